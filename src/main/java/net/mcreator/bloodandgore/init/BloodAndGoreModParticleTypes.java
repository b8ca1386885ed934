/*
 * Declares the mod's fourteen particle types in a DeferredRegister under the blood_and_gore
 * namespace. Each RegistryObject is resolved by BloodAndGoreModParticles when it pairs a type with
 * its client provider.
 */
package net.mcreator.bloodandgore.init;

import net.minecraft.core.particles.ParticleType;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class BloodAndGoreModParticleTypes {
	/**
	 * Entries exist only once this register has been attached to the mod event bus and the
	 * particle-type registry event has run; calling get() on any of the RegistryObjects before
	 * then fails.
	 */
	public static final DeferredRegister<ParticleType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.PARTICLE_TYPES, "blood_and_gore");
	/**
	 * Suppliers defer construction until registration. Every one builds a SimpleParticleType,
	 * which is what lets BloodAndGoreModParticles cast the ParticleType<?> back to
	 * SimpleParticleType; the string, with the namespace, forms the type's id.
	 */
	public static final RegistryObject<ParticleType<?>> BLOODPARTICLES = REGISTRY.register("bloodparticles", () -> new SimpleParticleType(false));
	public static final RegistryObject<ParticleType<?>> SLIMEPARTICLES = REGISTRY.register("slimeparticles", () -> new SimpleParticleType(false));
	public static final RegistryObject<ParticleType<?>> MAGMAPARTICLES = REGISTRY.register("magmaparticles", () -> new SimpleParticleType(false));
	public static final RegistryObject<ParticleType<?>> BLAZEPARTICLES = REGISTRY.register("blazeparticles", () -> new SimpleParticleType(false));
	public static final RegistryObject<ParticleType<?>> BONES_1 = REGISTRY.register("bones_1", () -> new SimpleParticleType(false));
	public static final RegistryObject<ParticleType<?>> BONES_2 = REGISTRY.register("bones_2", () -> new SimpleParticleType(false));
	public static final RegistryObject<ParticleType<?>> WITHERBONES_1 = REGISTRY.register("witherbones_1", () -> new SimpleParticleType(false));
	public static final RegistryObject<ParticleType<?>> WITHERBONES_2 = REGISTRY.register("witherbones_2", () -> new SimpleParticleType(false));
	public static final RegistryObject<ParticleType<?>> STRAYCLOTH_1 = REGISTRY.register("straycloth_1", () -> new SimpleParticleType(false));
	public static final RegistryObject<ParticleType<?>> STRAYCLOTH_2 = REGISTRY.register("straycloth_2", () -> new SimpleParticleType(false));
	public static final RegistryObject<ParticleType<?>> STRAYCLOTH_3 = REGISTRY.register("straycloth_3", () -> new SimpleParticleType(false));
	public static final RegistryObject<ParticleType<?>> HUSKCLOTH_1 = REGISTRY.register("huskcloth_1", () -> new SimpleParticleType(false));
	public static final RegistryObject<ParticleType<?>> HUSKCLOTH_2 = REGISTRY.register("huskcloth_2", () -> new SimpleParticleType(false));
	/**
	 * Each constant here needs a matching m_107378_ line in BloodAndGoreModParticles, or the type
	 * gets no client provider.
	 */
	public static final RegistryObject<ParticleType<?>> HUSKCLOTH_3 = REGISTRY.register("huskcloth_3", () -> new SimpleParticleType(false));
}
