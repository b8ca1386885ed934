// Stand-in for the game: loads the mod, then hits or kills mobs and prints the particles.
package example;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.Minecraft;
import net.minecraft.client.particle.Particle;
import net.minecraft.client.particle.ParticleEngine;
import net.minecraft.client.particle.TextureSheetParticle;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.monster.Husk;
import net.minecraft.world.entity.monster.Skeleton;
import net.minecraft.world.entity.monster.Stray;
import net.minecraft.world.entity.monster.WitherSkeleton;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.living.LivingAttackEvent;
import net.minecraftforge.event.entity.living.LivingDeathEvent;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.ForgeRegistries;

public class GameExample {
	public static void main(String[] args) throws Exception {
		ModLoader.load();
		System.out.println("particle types: " + ForgeRegistries.PARTICLE_TYPES.getKeys());
		System.out.println("sounds: " + ForgeRegistries.SOUND_EVENTS.getKeys());
		ServerLevel level = new ServerLevel() {
			@Override
			public void m_8767_(SimpleParticleType type, double x, double y, double z, int count, double xOffset, double yOffset, double zOffset, double speed) {
				System.out.printf("sent %s x%d at %.1f %.1f %.1f%n", type.getRegistryName(), count, x, y, z);
				super.m_8767_(type, x, y, z, count, xOffset, yOffset, zOffset, speed);
			}
		};
		ParticleEngine engine = Minecraft.m_91087_().f_91061_;
		for (int i = 0; i + 4 < args.length; i += 5) {
			double x = Double.parseDouble(args[i + 2]), y = Double.parseDouble(args[i + 3]), z = Double.parseDouble(args[i + 4]);
			Entity mob = switch (args[i + 1]) {
				case "skeleton" -> new Skeleton(level, x, y, z);
				case "stray" -> new Stray(level, x, y, z);
				case "wither_skeleton" -> new WitherSkeleton(level, x, y, z);
				case "husk" -> new Husk(level, x, y, z);
				default -> new Entity(level, x, y, z);
			};
			System.out.println("== " + args[i] + " " + args[i + 1]);
			MinecraftForge.EVENT_BUS.post(args[i].equals("death") ? new LivingDeathEvent(mob) : new LivingAttackEvent(mob));
			List<Particle> made = new ArrayList<>(engine.particles);
			for (Particle particle : made)
				System.out.println("made " + particle.getClass().getSimpleName() + " sprite " + ((TextureSheetParticle) particle).sprite);
			while (!engine.particles.isEmpty())
				engine.tick();
			for (Particle particle : made)
				System.out.printf("%s lifetime %d final roll %.2f%n", particle.getClass().getSimpleName(), particle.f_107225_, particle.f_107231_);
		}
	}
}
