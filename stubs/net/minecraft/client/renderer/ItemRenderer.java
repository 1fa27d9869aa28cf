// Stand-in for Minecraft 1.14.4's ItemRenderer: the client's item renderer; draws nothing.
package net.minecraft.client.renderer;

public class ItemRenderer {
}
