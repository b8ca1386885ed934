// Stand-in for Minecraft's Particle.
package net.minecraft.client.particle;

import java.util.Random;

import net.minecraft.client.multiplayer.ClientLevel;

public abstract class Particle {
	protected final Random f_107223_ = new Random();
	public double x;
	public double y;
	public double z;
	public double f_107215_;
	public double f_107216_;
	public double f_107217_;
	private int age;
	public int f_107225_;
	public float f_107226_;
	public boolean f_107219_;
	public float f_107231_;
	public float f_107204_;
	public boolean removed;

	protected Particle(ClientLevel level, double x, double y, double z) {
		this.x = x;
		this.y = y;
		this.z = z;
	}

	protected void m_107250_(float width, float height) {
	}

	public abstract ParticleRenderType m_7556_();

	/**
	 * Unlike Minecraft's tick, this skips friction and collision and still moves when removed.
	 */
	public void m_5989_() {
		if (++this.age >= this.f_107225_)
			this.removed = true;
		this.f_107216_ -= 0.04 * this.f_107226_;
		this.x += this.f_107215_;
		this.y += this.f_107216_;
		this.z += this.f_107217_;
	}
}
