// Stand-in for Forge's LivingAttackEvent.
package net.minecraftforge.event.entity.living;

import net.minecraft.world.entity.Entity;
import net.minecraftforge.event.entity.EntityEvent;

/**
 * Carries no damage source or amount, unlike Forge's event.
 */
public class LivingAttackEvent extends EntityEvent {
	public LivingAttackEvent(Entity entity) {
		super(entity);
	}
}
