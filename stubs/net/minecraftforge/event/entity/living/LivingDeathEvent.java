// Stand-in for Forge's LivingDeathEvent.
package net.minecraftforge.event.entity.living;

import net.minecraft.world.entity.Entity;
import net.minecraftforge.event.entity.EntityEvent;

/**
 * Carries no damage source, unlike Forge's event.
 */
public class LivingDeathEvent extends EntityEvent {
	public LivingDeathEvent(Entity entity) {
		super(entity);
	}
}
