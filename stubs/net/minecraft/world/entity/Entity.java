// Stand-in for Minecraft's Entity.
package net.minecraft.world.entity;

import net.minecraft.world.level.LevelAccessor;

public class Entity {
	public final LevelAccessor f_19853_;
	private final double x;
	private final double y;
	private final double z;

	/**
	 * Concrete and positioned directly, unlike Minecraft's abstract Entity.
	 */
	public Entity(LevelAccessor level, double x, double y, double z) {
		this.f_19853_ = level;
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public double m_20185_() {
		return x;
	}

	public double m_20186_() {
		return y;
	}

	public double m_20189_() {
		return z;
	}
}
