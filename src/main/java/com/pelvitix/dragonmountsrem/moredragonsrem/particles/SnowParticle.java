/*
 * A snow particle built from a GenericParticleData, which it keeps so that tick can reread the
 * spin and colours.
 */
package com.pelvitix.dragonmountsrem.moredragonsrem.particles;

import com.pelvitix.bjornlib.client.particle.GenericParticleData;

import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.particle.TextureSheetParticle;

public class SnowParticle extends TextureSheetParticle {
    private final GenericParticleData data;

    public SnowParticle(ClientLevel world, GenericParticleData data, double x, double y, double z, double mx, double my, double mz) {
        super(world, x, y, z, mx, my, mz);
        this.data = data;
        quadSize = data.scale;
        lifetime = data.lifetime;
        gravity = data.gravity;
        // colors must hold the start RGB at 0..2 and the end RGB at 3..5.
        setColor(data.colors[0], data.colors[1], data.colors[2]);
    }

    @Override
    public void tick() {
        super.tick();
        // Turns by the spin, and moves from the start colour to the end colour over its lifetime.
        roll += data.spin;
        float[] c = data.colors;
        // super.tick() has already advanced age, and the float cast avoids integer division: age
        // 10 of 50 gives t 0.2, which is 80% start colour plus 20% end colour.
        float t = (float) age / lifetime;
        setColor(c[0] + (c[3] - c[0]) * t, c[1] + (c[4] - c[1]) * t, c[2] + (c[5] - c[2]) * t);
    }
}
