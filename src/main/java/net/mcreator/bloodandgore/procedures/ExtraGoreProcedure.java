/*
 * On an entity's death, emits bone particles for skeleton-type mobs and cloth particles for strays
 * and husks at the given position, but only when the level is a ServerLevel. The Forge handler
 * reads the level and coordinates from the dying entity and passes them to the private execute,
 * which the public overload also reaches with a null event. Each mob kind has its own separate if
 * block rather than an else chain, so one entity can match more than one block, and a stray gets
 * both bones and cloth. Nothing is kept between calls.
 */
package net.mcreator.bloodandgore.procedures;

import javax.annotation.Nullable;

import net.mcreator.bloodandgore.init.BloodAndGoreModParticleTypes;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.monster.Husk;
import net.minecraft.world.entity.monster.Skeleton;
import net.minecraft.world.entity.monster.Stray;
import net.minecraft.world.entity.monster.WitherSkeleton;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.event.entity.living.LivingDeathEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * Registers the static handler below on the Forge event bus, so no instance of this class is
 * needed.
 */
@Mod.EventBusSubscriber
public class ExtraGoreProcedure {
	@SubscribeEvent
	public static void onEntityDeath(LivingDeathEvent event) {
		// Skips events with no entity, because every argument passed to execute is read from that
		// entity.
		if (event != null && event.getEntity() != null) {
			execute(event, event.getEntity().f_19853_, event.getEntity().m_20185_(), event.getEntity().m_20186_(), event.getEntity().m_20189_(), event.getEntity());
		}
	}

	/**
	 * Lets callers that have no event reach the same branches by passing null for the event.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		execute(null, world, x, y, z, entity);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, double x, double y, double z, Entity entity) {
		// A null entity returns here, before any instanceof test or world access.
		if (entity == null)
			return;
		// Stray is named here as well, so strays get the bone pair whatever their class hierarchy:
		// four passes of two calls make eight calls.
		if (entity instanceof Skeleton || entity instanceof Stray) {
			for (int index0 = 0; index0 < 4; index0++) {
				if (world instanceof ServerLevel _level)
					_level.m_8767_((SimpleParticleType) BloodAndGoreModParticleTypes.BONES_1.get(), x, y, z, 1, 0.2, 1, 0.2, 0.35);
				if (world instanceof ServerLevel _level)
					_level.m_8767_((SimpleParticleType) BloodAndGoreModParticleTypes.BONES_2.get(), x, y, z, 1, 0.2, 1, 0.2, 0.35);
			}
		}
		// Wither skeletons get their own particle pair, also eight calls per death.
		if (entity instanceof WitherSkeleton) {
			for (int index1 = 0; index1 < 4; index1++) {
				if (world instanceof ServerLevel _level)
					_level.m_8767_((SimpleParticleType) BloodAndGoreModParticleTypes.WITHERBONES_1.get(), x, y, z, 1, 0.2, 1, 0.2, 0.35);
				if (world instanceof ServerLevel _level)
					_level.m_8767_((SimpleParticleType) BloodAndGoreModParticleTypes.WITHERBONES_2.get(), x, y, z, 1, 0.2, 1, 0.2, 0.35);
			}
		}
		// Strays reach this block after the bone block above, and four passes of three cloth calls
		// add twelve more, so a dying stray makes twenty calls in total.
		if (entity instanceof Stray) {
			for (int index2 = 0; index2 < 4; index2++) {
				// Cloth calls pass 2 as the fifth argument where the bone calls pass 1; the other
				// numbers match.
				if (world instanceof ServerLevel _level)
					_level.m_8767_((SimpleParticleType) BloodAndGoreModParticleTypes.STRAYCLOTH_1.get(), x, y, z, 2, 0.2, 1, 0.2, 0.35);
				if (world instanceof ServerLevel _level)
					_level.m_8767_((SimpleParticleType) BloodAndGoreModParticleTypes.STRAYCLOTH_2.get(), x, y, z, 2, 0.2, 1, 0.2, 0.35);
				if (world instanceof ServerLevel _level)
					_level.m_8767_((SimpleParticleType) BloodAndGoreModParticleTypes.STRAYCLOTH_3.get(), x, y, z, 2, 0.2, 1, 0.2, 0.35);
			}
		}
		// Husks match only this block, twelve calls per death; the ServerLevel test repeats for
		// each call, so on any other level every pass does nothing.
		if (entity instanceof Husk) {
			for (int index3 = 0; index3 < 4; index3++) {
				if (world instanceof ServerLevel _level)
					_level.m_8767_((SimpleParticleType) BloodAndGoreModParticleTypes.HUSKCLOTH_1.get(), x, y, z, 2, 0.2, 1, 0.2, 0.35);
				if (world instanceof ServerLevel _level)
					_level.m_8767_((SimpleParticleType) BloodAndGoreModParticleTypes.HUSKCLOTH_2.get(), x, y, z, 2, 0.2, 1, 0.2, 0.35);
				if (world instanceof ServerLevel _level)
					_level.m_8767_((SimpleParticleType) BloodAndGoreModParticleTypes.HUSKCLOTH_3.get(), x, y, z, 2, 0.2, 1, 0.2, 0.35);
			}
		}
	}
}
