package net.mcreator.bloodandgore;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Map;
import java.util.Set;
import java.util.stream.Collectors;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.mcreator.bloodandgore.procedures.ExtraProcedure;
import net.minecraft.client.Minecraft;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.particle.ParticleEngine;
import net.minecraft.client.particle.TextureSheetParticle;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.monster.*;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.living.LivingAttackEvent;
import net.minecraftforge.event.entity.living.LivingDeathEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.ForgeRegistries;

class BloodAndGoreModTest {
	static final ParticleEngine engine = Minecraft.m_91087_().f_91061_;
	static final ServerLevel level = new ServerLevel();

	@BeforeAll
	static void load() throws Exception {
		ModLoader.load();
	}

	static Map<String, Long> made(Runnable action) {
		engine.particles.clear();
		action.run();
		assertTrue(engine.particles.stream().allMatch(particle -> Math.abs(particle.x - 10) < 2));
		return engine.particles.stream().collect(Collectors.groupingBy(particle -> particle.getClass().getSimpleName(), Collectors.counting()));
	}

	static Map<String, Long> post(Event event) {
		return made(() -> MinecraftForge.EVENT_BUS.post(event));
	}

	@Test
	void loadingRegistersParticleTypesAndSounds() {
		assertEquals(14, ForgeRegistries.PARTICLE_TYPES.getKeys().size());
		assertEquals(Set.of(new ResourceLocation("blood_and_gore:blood.splatter.ogg"), new ResourceLocation("blood_and_gore:axe.thrashes.ogg")), ForgeRegistries.SOUND_EVENTS.getKeys());
	}

	@Test
	void providersMakeTheParticlesOfTheirType() {
		for (ResourceLocation name : ForgeRegistries.PARTICLE_TYPES.getKeys()) {
			TextureSheetParticle particle = (TextureSheetParticle) engine.add((SimpleParticleType) ForgeRegistries.PARTICLE_TYPES.getValue(name), 10, 0, 0, 2, 0, 0);
			assertEquals(name.path().replace("_", "") + "particle", particle.getClass().getSimpleName().toLowerCase());
			assertEquals(name, particle.sprite);
			assertEquals(0.2, particle.f_107215_, 1e-9);
			int lifetime = particle.f_107225_;
			assertTrue(lifetime >= 1 && lifetime <= 29);
			while (engine.particles.contains(particle))
				engine.tick();
			float turn = name.path().contains("cloth") ? 0.15f : 0f;
			assertEquals(turn * lifetime, particle.f_107231_, 1e-4);
			assertEquals(turn * (lifetime - 1), particle.f_107204_, 1e-4);
		}
	}

	@Test
	void aHitSendsBonesAndOneOfEachCloth() {
		assertEquals(Map.of("Bones1Particle", 3L, "Bones2Particle", 3L, "Straycloth1Particle", 4L, "Straycloth2Particle", 4L, "Straycloth3Particle", 4L), post(new LivingAttackEvent(new Stray(level, 10, 64, 0))));
		assertEquals(Map.of("Witherbones1Particle", 3L, "Witherbones2Particle", 3L), post(new LivingAttackEvent(new WitherSkeleton(level, 10, 64, 0))));
	}

	@Test
	void aDeathSendsMoreBonesAndTwoOfEachCloth() {
		assertEquals(Map.of("Bones1Particle", 4L, "Bones2Particle", 4L), post(new LivingDeathEvent(new Skeleton(level, 10, 64, 0))));
		assertEquals(Map.of("Huskcloth1Particle", 8L, "Huskcloth2Particle", 8L, "Huskcloth3Particle", 8L), post(new LivingDeathEvent(new Husk(level, 10, 64, 0))));
	}

	@Test
	void otherMobsLevelsAndNoEntitySendNothing() {
		assertEquals(Map.of(), post(new LivingDeathEvent(new Entity(level, 10, 64, 0))));
		assertEquals(Map.of(), post(new LivingAttackEvent(new Stray(new ClientLevel(), 10, 64, 0))));
		assertEquals(Map.of(), post(new LivingDeathEvent(null)));
		assertEquals(Map.of(), made(() -> ExtraProcedure.execute(level, 10, 64, 0, null)));
	}
}
