// Stand-in for Minecraft's PlayerEntity, not the real thing.
package net.minecraft;

public abstract class class_1657 {
}
