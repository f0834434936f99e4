/*
 * Runs the mod through the stub client and checks its printed HUD output. start captures standard
 * output and error once for the class, and the second test relies on the HUD callback that this
 * boot registered.
 */
package com.example;

import static java.nio.charset.StandardCharsets.UTF_8;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import net.fabricmc.fabric.api.client.rendering.v1.HudRenderCallback;
import net.minecraft.class_1309;
import net.minecraft.class_310;
import net.minecraft.class_3966;
import org.junit.BeforeClass;
import org.junit.Test;

public class BossBarEntityHealthIndicatorClientTest {
	private static final ByteArrayOutputStream out = new ByteArrayOutputStream();
	private static String started;

	@BeforeClass
	public static void start() throws Exception {
		System.setOut(new PrintStream(out, true, UTF_8));
		System.setErr(System.out);
		// The arguments form one group of name, health, maximum health and x position. The stub
		// player stands at x 0, so this target is 3 away.
		class_310.main(new String[] {"Zombie", "7.5", "20", "3"});
		started = out.toString(UTF_8);
	}

	@Test
	public void loadsTheModAndDrawsTheAimedAtHealth() {
		assertTrue(started.contains("Hello Fabric world!"));
		assertTrue(started.contains("§fZombie§r: §73.8 §8/ §720.0\n"));
		assertEquals(18 + 28 + 32, started.split("#FFFFFF \\|").length - 1);
		assertEquals(300 - 78, started.split("#000000 \\|").length - 1);
	}

	@Test
	public void drawsNothingTooFarNotLivingOrWithoutTarget() {
		// The three cases are a target 1001 away, a hit on something that is not a living entity,
		// and no hit at all.
		for (Object target : new Object[] {new class_3966(new class_1309(null, 1, 1, 1001)), new class_3966("a block"), null}) {
			class_310.method_1551().field_1765 = target;
			out.reset();
			HudRenderCallback.EVENT.get(0).onHudRender(null, 1);
			assertEquals(0, out.size());
		}
	}
}
