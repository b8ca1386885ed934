/*
 * Spawns a client-only textured particle that turns as it moves: Straycloth2ParticleProvider
 * builds one instance per spawn request from the SpriteSet it holds, and the constructor scales
 * size and motion, draws a random value for f_107225_ and picks a sprite. Each m_5989_ call runs
 * the superclass step before advancing f_107231_.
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

@OnlyIn(value = Dist.CLIENT)
public class Straycloth2Particle extends TextureSheetParticle {
	private final SpriteSet spriteSet;

	private float angularVelocity;
	private float angularAcceleration;

	/**
	 * Target of Straycloth2Particle::provider in BloodAndGoreModParticles, which hands in the
	 * SpriteSet.
	 */
	public static Straycloth2ParticleProvider provider(SpriteSet spriteSet) {
		return new Straycloth2ParticleProvider(spriteSet);
	}

	public static class Straycloth2ParticleProvider implements ParticleProvider<SimpleParticleType> {
		private final SpriteSet spriteSet;

		public Straycloth2ParticleProvider(SpriteSet spriteSet) {
			this.spriteSet = spriteSet;
		}

		@Override
		public Particle m_6966_(SimpleParticleType typeIn, ClientLevel worldIn, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed) {
			return new Straycloth2Particle(worldIn, x, y, z, xSpeed, ySpeed, zSpeed, this.spriteSet);
		}
	}

	protected Straycloth2Particle(ClientLevel world, double x, double y, double z, double vx, double vy, double vz, SpriteSet spriteSet) {
		super(world, x, y, z);
		this.spriteSet = spriteSet;
		this.m_107250_(0.2f, 0.2f); // hitbox
		this.f_107663_ *= 2.5f;
		// Reduces to nextInt(30), so 0 to 29; a draw of 0 gives 15 + (0 - 15) = 0, which Math.max
		// raises to 1.
		this.f_107225_ = Math.max(1, 15 + (this.f_107223_.nextInt(30) - 15));
		this.f_107226_ = 0.55f;
		this.f_107219_ = true;
		// An xSpeed of 0.5 is stored as 0.05.
		this.f_107215_ = vx * 0.1;
		this.f_107216_ = vy * 0.1;
		this.f_107217_ = vz * 0.1;
		this.angularVelocity = 0.15f;
		this.angularAcceleration = 0f;
		this.m_108335_(spriteSet);
	}

	@Override
	public ParticleRenderType m_7556_() {
		return ParticleRenderType.f_107430_;
	}

	@Override
	public void m_5989_() {
		super.m_5989_();
		// Copying before adding keeps f_107204_ one step behind f_107231_; with zero acceleration
		// that step stays 0.15, so ten calls add about 1.5.
		this.f_107204_ = this.f_107231_;
		this.f_107231_ += this.angularVelocity;
		this.angularVelocity += this.angularAcceleration;
	}
}
