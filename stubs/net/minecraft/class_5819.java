// Stand-in for Minecraft's Random, not the real thing.
package net.minecraft;

public interface class_5819 {
    double method_43058();
}
