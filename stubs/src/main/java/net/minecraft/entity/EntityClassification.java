// Stand-in for Minecraft 1.16.5 (not served here): the kinds of entities.
package net.minecraft.entity;

public enum EntityClassification {
	MONSTER, AMBIENT, MISC
}
