/*
 * On the client mod event bus, binds each of the fourteen particle types declared in
 * BloodAndGoreModParticleTypes to the provider factory of its particle class when
 * ParticleFactoryRegisterEvent fires. The types must already be registered by then, since each
 * line calls get() on its RegistryObject. Each ::provider reference takes a SpriteSet and returns
 * a provider, as the Straycloth and Witherbones classes define it.
 */
package net.mcreator.bloodandgore.init;

import net.mcreator.bloodandgore.client.particle.BlazeparticlesParticle;
import net.mcreator.bloodandgore.client.particle.BloodparticlesParticle;
import net.mcreator.bloodandgore.client.particle.Bones1Particle;
import net.mcreator.bloodandgore.client.particle.Bones2Particle;
import net.mcreator.bloodandgore.client.particle.Huskcloth1Particle;
import net.mcreator.bloodandgore.client.particle.Huskcloth2Particle;
import net.mcreator.bloodandgore.client.particle.Huskcloth3Particle;
import net.mcreator.bloodandgore.client.particle.MagmaparticlesParticle;
import net.mcreator.bloodandgore.client.particle.SlimeparticlesParticle;
import net.mcreator.bloodandgore.client.particle.Straycloth1Particle;
import net.mcreator.bloodandgore.client.particle.Straycloth2Particle;
import net.mcreator.bloodandgore.client.particle.Straycloth3Particle;
import net.mcreator.bloodandgore.client.particle.Witherbones1Particle;
import net.mcreator.bloodandgore.client.particle.Witherbones2Particle;
import net.minecraft.client.Minecraft;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.ParticleFactoryRegisterEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * Dist.CLIENT keeps this subscriber off dedicated servers, where the client-only particle classes
 * it references are not available.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = {Dist.CLIENT})
public class BloodAndGoreModParticles {
	@SubscribeEvent
	public static void registerParticles(ParticleFactoryRegisterEvent event) {
		// The cast is needed because the registry objects are typed as ParticleType<?>; it
		// succeeds because every supplier in BloodAndGoreModParticleTypes builds a
		// SimpleParticleType.
		Minecraft.m_91087_().f_91061_.m_107378_((SimpleParticleType) BloodAndGoreModParticleTypes.BLOODPARTICLES.get(), BloodparticlesParticle::provider);
		Minecraft.m_91087_().f_91061_.m_107378_((SimpleParticleType) BloodAndGoreModParticleTypes.SLIMEPARTICLES.get(), SlimeparticlesParticle::provider);
		Minecraft.m_91087_().f_91061_.m_107378_((SimpleParticleType) BloodAndGoreModParticleTypes.MAGMAPARTICLES.get(), MagmaparticlesParticle::provider);
		Minecraft.m_91087_().f_91061_.m_107378_((SimpleParticleType) BloodAndGoreModParticleTypes.BLAZEPARTICLES.get(), BlazeparticlesParticle::provider);
		// Pairs must line up name for name: binding BONES_1 to Bones2Particle::provider would
		// still compile but give that type the other class's particles.
		Minecraft.m_91087_().f_91061_.m_107378_((SimpleParticleType) BloodAndGoreModParticleTypes.BONES_1.get(), Bones1Particle::provider);
		Minecraft.m_91087_().f_91061_.m_107378_((SimpleParticleType) BloodAndGoreModParticleTypes.BONES_2.get(), Bones2Particle::provider);
		Minecraft.m_91087_().f_91061_.m_107378_((SimpleParticleType) BloodAndGoreModParticleTypes.WITHERBONES_1.get(), Witherbones1Particle::provider);
		Minecraft.m_91087_().f_91061_.m_107378_((SimpleParticleType) BloodAndGoreModParticleTypes.WITHERBONES_2.get(), Witherbones2Particle::provider);
		Minecraft.m_91087_().f_91061_.m_107378_((SimpleParticleType) BloodAndGoreModParticleTypes.STRAYCLOTH_1.get(), Straycloth1Particle::provider);
		// Straycloth2Particle and Straycloth3Particle set identical values, so STRAYCLOTH_2 and
		// STRAYCLOTH_3 differ only by the SpriteSet each type receives.
		Minecraft.m_91087_().f_91061_.m_107378_((SimpleParticleType) BloodAndGoreModParticleTypes.STRAYCLOTH_2.get(), Straycloth2Particle::provider);
		Minecraft.m_91087_().f_91061_.m_107378_((SimpleParticleType) BloodAndGoreModParticleTypes.STRAYCLOTH_3.get(), Straycloth3Particle::provider);
		Minecraft.m_91087_().f_91061_.m_107378_((SimpleParticleType) BloodAndGoreModParticleTypes.HUSKCLOTH_1.get(), Huskcloth1Particle::provider);
		Minecraft.m_91087_().f_91061_.m_107378_((SimpleParticleType) BloodAndGoreModParticleTypes.HUSKCLOTH_2.get(), Huskcloth2Particle::provider);
		// A type declared in BloodAndGoreModParticleTypes with no line here gets no provider on
		// the client.
		Minecraft.m_91087_().f_91061_.m_107378_((SimpleParticleType) BloodAndGoreModParticleTypes.HUSKCLOTH_3.get(), Huskcloth3Particle::provider);
	}
}
