// Stand-in.
package net.minecraft.client.particle;

import net.minecraft.client.multiplayer.ClientLevel;

public class TextureSheetParticle extends Particle {
	public Object sprite;
	protected TextureSheetParticle(ClientLevel level, double x, double y, double z, double xd, double yd, double zd) { super(level, x, y, z, xd, yd, zd); }
	/**
	 * No random choice, unlike Minecraft.
	 */
	public void pickSprite(SpriteSet sprites) { sprite = sprites.get(); }
}
