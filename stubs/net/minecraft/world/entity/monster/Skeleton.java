// Stand-in for Minecraft's Skeleton.
package net.minecraft.world.entity.monster;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

/**
 * Extends Entity directly; Minecraft's Skeleton extends AbstractSkeleton.
 */
public class Skeleton extends Entity {
	public Skeleton(LevelAccessor level, double x, double y, double z) {
		super(level, x, y, z);
	}
}
