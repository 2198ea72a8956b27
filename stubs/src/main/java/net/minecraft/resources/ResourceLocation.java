// Stand-in for Minecraft 1.20.1 (not served here): an id, namespace:path.
package net.minecraft.resources;

public record ResourceLocation(String namespace, String path) {
	@Override
	public String toString() {
		return namespace + ":" + path;
	}
}
