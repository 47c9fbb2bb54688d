/*
 * Runs the mod end to end in a small in-memory level. The static block calls Launch.load before
 * any field is created, join adds the owner and a tame dragon with one ability, and tickTo
 * advances the whole level so that ability timers are counted in dragon ticks. Each test then
 * checks plain fields such as health, effects, sentParticles and removal.
 */
package com.pelvitix.dragonmountsrem.moredragonsrem;

import static com.pelvitix.dragonmountsrem.moredragonsrem.AbilityRegistry.*;
import static org.junit.jupiter.api.Assertions.*;

import com.mojang.blaze3d.vertex.PoseStack;
import com.pelvitix.bjornlib.client.particle.GenericParticleData;
import com.pelvitix.dragonmountsrem.moredragonsrem.particles.ParticleRegistry;
import com.pelvitix.dragonmountsrem.moredragonsrem.particles.SnowParticle;

import dmr.DragonMounts.registry.DragonAbilities;
import dmr.DragonMounts.server.entity.TameableDragonEntity;
import dmr.DragonMounts.types.abilities.types.Ability;
import dmr.DragonMounts.types.dragonBreeds.DragonBreed;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.particle.ParticleProvider;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.entity.projectile.Projectile;

import org.junit.jupiter.api.Test;

import standin.Launch;

class MoreDragonsRemasteredTest {

	static { Launch.load(); }

	final ServerLevel level = new ServerLevel();
	final Player owner = new Player(level);
	TameableDragonEntity dragon;

	// A tame adult dragon whose breed holds the ability joins the level, its owner beside it.
	void join(Ability ability) {
		dragon = new TameableDragonEntity(level, new DragonBreed(List.of(ability)));
		dragon.owner = owner;
		level.addFreshEntity(owner);
		level.addFreshEntity(dragon);
	}

	/**
	 * Ticks the whole level until the current dragon has ticked that many times since it joined;
	 * it never returns if that dragon stops ticking.
	 */
	void tickTo(int tick) {
		while (dragon.tickCount < tick)
			level.tick();
	}

	@Test
	void loadRegistersAbilitiesAndSnowParticle() {
		// Map equality means exactly these seven abilities, under these type names, and no others.
		assertEquals(Map.of("cherry", CHERRY, "sculk", SCULK, "soul_sand", SOUL_SAND, "warped", WARPED, "specter", SPECTER, "deer", DEER, "jack_lantern", JACK_LANTERN), DragonAbilities.REGISTRY);
		assertTrue(Launch.particles.providers.containsKey(ParticleRegistry.SNOW_PARTICLE.get()));
	}

	@Test
	void mobsFleeFromDragonsButDragonsDoNot() {
		join(JACK_LANTERN);
		var other = dragon;
		var mob = new PathfinderMob(level);
		// The first dragon, kept in other, sits at z 10 and the mob at x 10, so each is exactly 10
		// from the new dragon at the origin; the first dragon is still 10 away after the tick.
		mob.x = other.z = 10;
		join(JACK_LANTERN);
		level.addFreshEntity(mob);
		tickTo(1);
		assertTrue(mob.distanceTo(dragon) > 10);
		assertEquals(10, other.distanceTo(dragon));
	}

	@Test
	void deerSaturatesOwnerAndSendsSnowThatSpinsFadesAndDies() {
		join(DEER);
		tickTo(1);
		assertTrue(owner.effects.containsKey(MobEffects.SATURATION));
		var data = (GenericParticleData) level.sentParticles.get(0);
		var snow = (SnowParticle) ((ParticleProvider<GenericParticleData>) Launch.particles.providers.get(data.getType())).createParticle(data, new ClientLevel(), 0, 0, 0, 0, 0, 0);
		assertNotNull(snow.sprite);
		assertEquals(0.12f, snow.quadSize);
		assertEquals(50, snow.lifetime);
		for (int i = 0; i < 10; i++)
			snow.tick();
		// Roll rises by the spin each tick, so 1.3 after ten ticks means a spin of 0.13.
		assertEquals(1.3f, snow.roll, 1e-5);
		// After ten of 50 ticks t is 0.2, so red lies strictly between the start red and a lower
		// end red.
		assertTrue(snow.rCol < data.colors[0] && snow.rCol > data.colors[3] && snow.isAlive());
		while (snow.age < 50)
			snow.tick();
		assertFalse(snow.isAlive());
	}

	@Test
	void hornsAndHatAreDrawnOnlyOnDeerDragons() {
		List<String> textures = new ArrayList<>();
		// Records each requested texture path and returns a consumer that ignores vertices.
		MultiBufferSource buffers = type -> {
			textures.add(type.texture().path());
			return (x, y, z) -> null;
		};
		join(CHERRY);
		Launch.renderer.render(dragon, new PoseStack(), buffers, 0);
		join(DEER);
		Launch.renderer.render(dragon, new PoseStack(), buffers, 0);
		// The cherry dragon requests nothing; the deer dragon requests the horns, then the hat.
		assertEquals(List.of("textures/entity/deer_horns.png", "textures/entity/santa_hat.png"), textures);
	}

	@Test
	void cherryHealsAHurtOwnerAndShieldsAWholeOne() {
		join(CHERRY);
		owner.health = 10;
		tickTo(500);
		assertEquals(16, owner.health);
		tickTo(2000);
		// setAbsorptionAmount caps at the sum of the max-absorption modifiers, which start empty,
		// so reaching 5 needs modifiers adding up to at least 5.
		assertEquals(5, owner.absorption);
	}

	@Test
	void sculkGivesExperienceToARidingOwner() {
		join(SCULK);
		dragon.rider = owner;
		tickTo(500);
		assertEquals(3, owner.totalExperience);
	}

	@Test
	void soulSandSlowsMobsButNotPlayers() {
		join(SOUL_SAND);
		// The mob joins after tick 79, so its effect must come from the dragon's 80th tick.
		tickTo(79);
		var mob = new PathfinderMob(level);
		level.addFreshEntity(mob);
		tickTo(80);
		assertEquals(new MobEffectInstance(MobEffects.MOVEMENT_SLOWDOWN, 85, 1), mob.effects.get(MobEffects.MOVEMENT_SLOWDOWN));
		assertTrue(owner.effects.isEmpty());
	}

	@Test
	void specterHurtsTheDragonsTarget() {
		join(SPECTER);
		dragon.target = new PathfinderMob(level);
		tickTo(60);
		// The target starts at 20 health, so 12 means 8 damage within the first 60 ticks.
		assertEquals(12, dragon.getTarget().health);
	}

	@Test
	void warpedRemovesOnlyAStrangersProjectiles() {
		join(WARPED);
		var stranger = new Projectile(level);
		var own = new Projectile(level);
		stranger.owner = new Player(level);
		own.owner = owner;
		level.addFreshEntity(stranger);
		level.addFreshEntity(own);
		tickTo(1);
		assertTrue(stranger.isRemoved());
		assertFalse(own.isRemoved());
	}
}
