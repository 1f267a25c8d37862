// Stand-in for Minecraft's BlockEntityType, not the real thing: only its identity is used,
// since blocks create their block entities themselves (method_10123).
package net.minecraft;

public class class_2591<T extends class_2586> {
}
