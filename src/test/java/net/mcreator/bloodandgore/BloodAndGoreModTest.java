/*
 * Loads the mod once, then checks its registries, what each registered provider makes and how
 * those particles tick, and which particles hits and deaths of five kinds of entity produce. made
 * empties the shared engine list, runs an action, checks positions and counts particles by sprite
 * path; post runs one event per entity through made. The engine and level are static and shared,
 * so every count relies on made clearing the list first.
 */
package net.mcreator.bloodandgore;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.function.Function;
import java.util.stream.Collectors;
import java.util.stream.Stream;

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
import net.minecraft.world.level.LevelAccessor;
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
		// Entities stand at x = 10, so this fails for any particle spawned more than 2 away in x.
		assertTrue(engine.particles.stream().allMatch(particle -> Math.abs(particle.x - 10) < 2));
		return engine.particles.stream().collect(Collectors.groupingBy(particle -> ((TextureSheetParticle) particle).sprite.path(), Collectors.counting()));
	}

	static List<Map<String, Long>> post(Function<Entity, Event> event, LevelAccessor world) {
		// The order is skeleton, stray, wither skeleton, husk, then a plain entity, all at (10,
		// 64, 0); the expected lists below follow it.
		return Stream.of(new Skeleton(world, 10, 64, 0), new Stray(world, 10, 64, 0), new WitherSkeleton(world, 10, 64, 0), new Husk(world, 10, 64, 0), new Entity(world, 10, 64, 0)).map(mob -> made(() -> MinecraftForge.EVENT_BUS.post(event.apply(mob)))).toList();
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
			// The provider keeps a tenth of the speed: an xSpeed of 2 gives 0.2.
			assertEquals(0.2, particle.f_107215_, 1e-9);
			int lifetime = particle.f_107225_;
			// The constructor's 15 + (nextInt(30) - 15), lifted to at least 1, can only fall in
			// 1..29.
			assertTrue(lifetime >= 1 && lifetime <= 29);
			while (engine.particles.contains(particle))
				engine.tick();
			float turn = name.path().contains("cloth") ? 0.15f : 0f;
			// The particle is ticked until removed, lifetime ticks in all; cloth particles add
			// 0.15 per tick, so lifetime 10 gives 1.5 here and 1.35 for the prior value, while
			// others stay 0.
			assertEquals(turn * lifetime, particle.f_107231_, 1e-4);
			assertEquals(turn * (lifetime - 1), particle.f_107204_, 1e-4);
		}
	}

	@Test
	void aHitSendsBonesAndOneOfEachCloth() {
		assertEquals(List.of(Map.of("bones_1", 3L, "bones_2", 3L), Map.of("bones_1", 3L, "bones_2", 3L, "straycloth_1", 4L, "straycloth_2", 4L, "straycloth_3", 4L), Map.of("witherbones_1", 3L, "witherbones_2", 3L), Map.of("huskcloth_1", 4L, "huskcloth_2", 4L, "huskcloth_3", 4L), Map.of()), post(LivingAttackEvent::new, level));
	}

	@Test
	void aDeathSendsMoreBonesAndTwoOfEachCloth() {
		// Deaths send 4 of each bone sprite instead of 3 and 8 of each cloth instead of 4; the
		// plain entity still gets none.
		assertEquals(List.of(Map.of("bones_1", 4L, "bones_2", 4L), Map.of("bones_1", 4L, "bones_2", 4L, "straycloth_1", 8L, "straycloth_2", 8L, "straycloth_3", 8L), Map.of("witherbones_1", 4L, "witherbones_2", 4L), Map.of("huskcloth_1", 8L, "huskcloth_2", 8L, "huskcloth_3", 8L), Map.of()), post(LivingDeathEvent::new, level));
	}

	@Test
	void noServerLevelAndNoEntitySendNothing() {
		// A client-side level, a null entity, or a direct procedure call with a null entity must
		// each yield no particles.
		assertEquals(Collections.nCopies(5, Map.of()), post(LivingAttackEvent::new, new ClientLevel()));
		assertEquals(Map.of(), made(() -> MinecraftForge.EVENT_BUS.post(new LivingDeathEvent(null))));
		assertEquals(Map.of(), made(() -> ExtraProcedure.execute(level, 10, 64, 0, null)));
	}
}
