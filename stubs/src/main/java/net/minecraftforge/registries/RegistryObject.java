// Stand-in for Forge 47 (not served here): a registry entry that DeferredRegister fills when its registry is built.
package net.minecraftforge.registries;

import java.util.Objects;
import java.util.function.Supplier;

import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;

public final class RegistryObject<T> implements Supplier<T> {
	private final ResourceKey<T> key;
	T value;

	RegistryObject(ResourceKey<T> key) {
		this.key = key;
	}

	/** Throws until the registry event has registered this entry. */
	@Override
	public T get() {
		return Objects.requireNonNull(value, () -> "Registry Object not present: " + getId());
	}

	public ResourceLocation getId() {
		return key.location();
	}

	public ResourceKey<T> getKey() {
		return key;
	}
}
