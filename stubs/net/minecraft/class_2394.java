// Stand-in for Minecraft's ParticleEffect, not the real thing.
package net.minecraft;

public interface class_2394 {
}
