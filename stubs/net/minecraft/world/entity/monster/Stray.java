// Stand-in for Minecraft's Stray.
package net.minecraft.world.entity.monster;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

/**
 * Extends Entity directly; Minecraft's Stray extends AbstractSkeleton.
 */
public class Stray extends Entity {
	public Stray(LevelAccessor level, double x, double y, double z) {
		super(level, x, y, z);
	}
}
