/*
 * Collects sound events in a static map filled at class load and registers every entry, named by
 * its key, when the SoundEvent registry event fires.
 */
package net.mcreator.bloodandgore.init;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class BloodAndGoreModSounds {
	public static Map<ResourceLocation, SoundEvent> REGISTRY = new HashMap<>();
	static {
		// Key and event use the same location, the path ending in .ogg included; setRegistryName
		// later stamps that key onto the event.
		REGISTRY.put(new ResourceLocation("blood_and_gore", "blood.splatter.ogg"), new SoundEvent(new ResourceLocation("blood_and_gore", "blood.splatter.ogg")));
		REGISTRY.put(new ResourceLocation("blood_and_gore", "axe.thrashes.ogg"), new SoundEvent(new ResourceLocation("blood_and_gore", "axe.thrashes.ogg")));
	}

	@SubscribeEvent
	public static void registerSounds(RegistryEvent.Register<SoundEvent> event) {
		// HashMap iteration order is unspecified, so registration order need not follow the put
		// order above.
		for (Map.Entry<ResourceLocation, SoundEvent> sound : REGISTRY.entrySet()) {
			event.getRegistry().register(sound.getValue().setRegistryName(sound.getKey()));
		}
	}
}
