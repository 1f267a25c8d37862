// Stand-in for Minecraft's ShapeContext, not the real thing.
package net.minecraft;

public interface class_3726 {
}
