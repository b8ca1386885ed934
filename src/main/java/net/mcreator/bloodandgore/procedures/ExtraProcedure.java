/*
 * When an entity is attacked, emits the same bone and cloth particle families as the death handler
 * at the given position, only on a ServerLevel, with fewer bone passes and a smaller fifth
 * argument on cloth calls. The Forge attack handler reads the level and coordinates from the
 * attacked entity and forwards them with the event to the private execute, which the public
 * overload reaches with a null event. The mob checks are separate if blocks, so a stray passes
 * through both the bone block and its cloth block. No state is kept between calls.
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
import net.minecraftforge.event.entity.living.LivingAttackEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * Registers the static attack handler on the Forge event bus, so it runs for attack events and not
 * only for deaths.
 */
@Mod.EventBusSubscriber
public class ExtraProcedure {
	@SubscribeEvent
	public static void onEntityAttacked(LivingAttackEvent event) {
		// Skips events with no entity, because the level, the coordinates and the target all come
		// from it.
		if (event != null && event.getEntity() != null) {
			execute(event, event.getEntity().f_19853_, event.getEntity().m_20185_(), event.getEntity().m_20186_(), event.getEntity().m_20189_(), event.getEntity());
		}
	}

	/**
	 * Lets other code trigger the effect without an event; the null event changes nothing in the
	 * branches below.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		execute(null, world, x, y, z, entity);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// Bone loops run three passes here against four in the death handler, so a skeleton hit
		// makes six calls instead of eight.
		if (entity instanceof Skeleton || entity instanceof Stray) {
			for (int index0 = 0; index0 < 3; index0++) {
				if (world instanceof ServerLevel _level)
					_level.m_8767_((SimpleParticleType) BloodAndGoreModParticleTypes.BONES_1.get(), x, y, z, 1, 0.2, 1, 0.2, 0.35);
				if (world instanceof ServerLevel _level)
					_level.m_8767_((SimpleParticleType) BloodAndGoreModParticleTypes.BONES_2.get(), x, y, z, 1, 0.2, 1, 0.2, 0.35);
			}
		}
		// Wither skeletons use their own bone pair with the same three-pass count, six calls per
		// hit.
		if (entity instanceof WitherSkeleton) {
			for (int index1 = 0; index1 < 3; index1++) {
				if (world instanceof ServerLevel _level)
					_level.m_8767_((SimpleParticleType) BloodAndGoreModParticleTypes.WITHERBONES_1.get(), x, y, z, 1, 0.2, 1, 0.2, 0.35);
				if (world instanceof ServerLevel _level)
					_level.m_8767_((SimpleParticleType) BloodAndGoreModParticleTypes.WITHERBONES_2.get(), x, y, z, 1, 0.2, 1, 0.2, 0.35);
			}
		}
		// Cloth loops keep four passes but pass 1 as the fifth argument where the death handler
		// passes 2; a stray hit makes six bone calls plus twelve cloth calls, eighteen in all.
		if (entity instanceof Stray) {
			for (int index2 = 0; index2 < 4; index2++) {
				if (world instanceof ServerLevel _level)
					_level.m_8767_((SimpleParticleType) BloodAndGoreModParticleTypes.STRAYCLOTH_1.get(), x, y, z, 1, 0.2, 1, 0.2, 0.35);
				if (world instanceof ServerLevel _level)
					_level.m_8767_((SimpleParticleType) BloodAndGoreModParticleTypes.STRAYCLOTH_2.get(), x, y, z, 1, 0.2, 1, 0.2, 0.35);
				if (world instanceof ServerLevel _level)
					_level.m_8767_((SimpleParticleType) BloodAndGoreModParticleTypes.STRAYCLOTH_3.get(), x, y, z, 1, 0.2, 1, 0.2, 0.35);
			}
		}
		// Husks get only cloth, four passes of three calls, twelve per hit, and each call is
		// skipped unless the world is a ServerLevel.
		if (entity instanceof Husk) {
			for (int index3 = 0; index3 < 4; index3++) {
				if (world instanceof ServerLevel _level)
					_level.m_8767_((SimpleParticleType) BloodAndGoreModParticleTypes.HUSKCLOTH_1.get(), x, y, z, 1, 0.2, 1, 0.2, 0.35);
				if (world instanceof ServerLevel _level)
					_level.m_8767_((SimpleParticleType) BloodAndGoreModParticleTypes.HUSKCLOTH_2.get(), x, y, z, 1, 0.2, 1, 0.2, 0.35);
				if (world instanceof ServerLevel _level)
					_level.m_8767_((SimpleParticleType) BloodAndGoreModParticleTypes.HUSKCLOTH_3.get(), x, y, z, 1, 0.2, 1, 0.2, 0.35);
			}
		}
	}
}
