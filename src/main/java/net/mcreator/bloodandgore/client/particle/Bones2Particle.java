/*
 * Client-only textured particle and its provider. The provider keeps the sprite set handed to it
 * and passes that set, the spawn position and the speed into the constructor for each particle.
 * The constructor scales f_107663_ by 2.5, randomises f_107225_, keeps a tenth of the speed and
 * hands the set to m_108335_; later motion comes from the superclass.
 */
package net.mcreator.bloodandgore.client.particle;

import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.particle.Particle;
import net.minecraft.client.particle.ParticleProvider;
import net.minecraft.client.particle.ParticleRenderType;
import net.minecraft.client.particle.SpriteSet;
import net.minecraft.client.particle.TextureSheetParticle;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

/**
 * Loading this class on a dedicated server fails under Forge, so only client-side code may refer
 * to it.
 */
@OnlyIn(value = Dist.CLIENT)
public class Bones2Particle extends TextureSheetParticle {
	private final SpriteSet spriteSet;

	public static Bones2ParticleProvider provider(SpriteSet spriteSet) {
		return new Bones2ParticleProvider(spriteSet);
	}

	public static class Bones2ParticleProvider implements ParticleProvider<SimpleParticleType> {
		private final SpriteSet spriteSet;

		public Bones2ParticleProvider(SpriteSet spriteSet) {
			this.spriteSet = spriteSet;
		}

		@Override
		public Particle m_6966_(SimpleParticleType typeIn, ClientLevel worldIn, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed) {
			return new Bones2Particle(worldIn, x, y, z, xSpeed, ySpeed, zSpeed, this.spriteSet);
		}
	}

	protected Bones2Particle(ClientLevel world, double x, double y, double z, double vx, double vy, double vz, SpriteSet spriteSet) {
		super(world, x, y, z);
		this.spriteSet = spriteSet;
		this.m_107250_(0.2f, 0.2f); // hitbox
		this.f_107663_ *= 2.5f;
		this.f_107225_ = Math.max(1, 15 + (this.f_107223_.nextInt(30) - 15));
		this.f_107226_ = 0.55f;
		this.f_107219_ = true;
		// A tenth of the given speed, e.g. an xSpeed of 2 gives 0.2.
		this.f_107215_ = vx * 0.1;
		this.f_107216_ = vy * 0.1;
		this.f_107217_ = vz * 0.1;
		this.m_108335_(spriteSet);
	}

	@Override
	public ParticleRenderType m_7556_() {
		return ParticleRenderType.f_107430_;
	}
}
