// Stand-in for Minecraft's Packet, not the real thing.
package net.minecraft;

public interface class_2596<T> {
}
