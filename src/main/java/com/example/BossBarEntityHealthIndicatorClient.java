/*
 * On each HUD render, when client.field_1765 is a class_3966 whose method_17782() is a class_1309
 * within range, this draws that target's name and health above a centered row of "|" segments. The
 * filled part of the row follows a smoothed health value. That value is kept in displayHealth
 * between frames and is shared by every target, so it carries over when the target changes.
 */
package com.example;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.fabricmc.fabric.api.client.rendering.v1.HudRenderCallback;
import net.minecraft.class_1309;
import net.minecraft.class_2561;
import net.minecraft.class_310;
import net.minecraft.class_3966;
import net.minecraft.class_4587;

@Environment(EnvType.CLIENT)
public class BossBarEntityHealthIndicatorClient implements ClientModInitializer {
	private final class_310 client = class_310.method_1551();
	private static int totalSegments = 100;
	private float displayHealth = 0;
	

	@Override
	public void onInitializeClient() {
		HudRenderCallback.EVENT.register(this::onRenderHud);
	}

	private void onRenderHud(class_4587 matrixStack, float tickDelta) {
		if (client.field_1765 instanceof class_3966 hitResult && hitResult.method_17782() instanceof class_1309 livingEntity) {
			double distanceSquared = client.field_1724.method_5649(livingEntity.method_23317(), livingEntity.method_23318(), livingEntity.method_23321());
			// Comparing squared distance skips a square root; 1000000 means a radius of 1000.
			if (distanceSquared <= 1000000) {
				float currentHealth = livingEntity.method_6032();
				float maxHealth = livingEntity.method_6063();
				String entityName = livingEntity.method_5477().getString();

				// Anpassung des tatsächlichen Anzeigegesundheitswerts durch Interpolation, um animierte Übergänge zu erreichen
				displayHealth = lerp(tickDelta, displayHealth, currentHealth);
				// With displayHealth 10 and maxHealth 20 this fills 50 of the 100 segments.
				int healthSegments = (int) (totalSegments * (displayHealth / maxHealth));

				int screenWidth = client.method_22683().method_4486();
				// Each segment takes 3 pixels, so the bar is 300 wide; on a 400-wide screen x is
				// 50.
				int x = (screenWidth - totalSegments * 3) / 2;
				int y = 40;

				// Zeige den Namen und die Lebenspunkte über der Linie an
				String healthText = "§f" + entityName + "§r: §7" + String.format("%.1f", displayHealth) + " §8/ §7" + String.format("%.1f", maxHealth);
				client.field_1772.method_30883(matrixStack, class_2561.method_30163(healthText), x + (totalSegments * 3) / 2 - client.field_1772.method_1727(healthText) / 2, y - 10, 0xFFFFFF);

				// Zeichne die Linie der Segmente
				for (int i = 0; i < totalSegments; i++) {
					int color = i < healthSegments ? 0xFFFFFF : 0x000000;
					client.field_1772.method_30883(matrixStack, class_2561.method_30163("|"), x + i * 3, y, color);
				}
			}
		}
	}

	/**
	 * Called once per frame with tickDelta, this moves start that fraction toward end; with start
	 * 0, end 20 and delta 0.5 the result is 10.
	 */
	private float lerp(float delta, float start, float end) {
		return start + delta * (end - start);
	}
}
