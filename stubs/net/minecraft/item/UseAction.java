// Stand-in for Minecraft 1.14.4's UseAction: how an item is used while held down.
package net.minecraft.item;

public enum UseAction {
	NONE, EAT, DRINK, BLOCK, BOW, SPEAR, CROSSBOW
}
