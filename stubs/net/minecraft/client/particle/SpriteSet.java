// Stand-in for Minecraft's SpriteSet.
package net.minecraft.client.particle;

import java.util.List;
import java.util.Random;

import net.minecraft.resources.ResourceLocation;

public record SpriteSet(List<ResourceLocation> sprites) {
	/**
	 * Returns a name here; Minecraft's SpriteSet gives a TextureAtlasSprite.
	 */
	public ResourceLocation get(Random random) {
		return sprites.get(random.nextInt(sprites.size()));
	}
}
