// Stand-in for Minecraft's WitherSkeleton.
package net.minecraft.world.entity.monster;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

/**
 * Extends Entity directly; Minecraft's WitherSkeleton extends AbstractSkeleton.
 */
public class WitherSkeleton extends Entity {
	public WitherSkeleton(LevelAccessor level, double x, double y, double z) {
		super(level, x, y, z);
	}
}
