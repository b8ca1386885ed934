// Stand-in for Minecraft's Husk.
package net.minecraft.world.entity.monster;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

/**
 * Extends Entity directly; Minecraft's Husk extends Zombie.
 */
public class Husk extends Entity {
	public Husk(LevelAccessor level, double x, double y, double z) {
		super(level, x, y, z);
	}
}
