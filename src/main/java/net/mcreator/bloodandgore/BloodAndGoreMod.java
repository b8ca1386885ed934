/*
 * Mod entry point, loaded under the id blood_and_gore; its constructor hands the mod event bus to
 * BloodAndGoreModParticleTypes.REGISTRY.
 */
package net.mcreator.bloodandgore;

import net.mcreator.bloodandgore.init.BloodAndGoreModParticleTypes;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

@Mod("blood_and_gore")
public class BloodAndGoreMod {
	public BloodAndGoreMod() {
		BloodAndGoreModParticleTypes.REGISTRY.register(FMLJavaModLoadingContext.get().getModEventBus());
	}
}
