// Stand-in for Minecraft 1.16.5 (not served here): the cause of damage.
package net.minecraft.util;

public class DamageSource {
}
