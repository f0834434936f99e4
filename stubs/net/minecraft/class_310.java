// Stand-in for the game's client; its main plays the host.
package net.minecraft;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.client.rendering.v1.HudRenderCallback;

public class class_310 {
	private static final class_310 INSTANCE = new class_310();
	public Object field_1765;
	public class_1309 field_1724 = new class_1309(null, 20, 20, 0);
	public TextRenderer field_1772 = new TextRenderer();

	public static class_310 method_1551() {
		return INSTANCE;
	}

	public Window method_22683() {
		return new Window(854);
	}

	public record Window(int method_4486) {
	}

	public static class TextRenderer {
		public int method_1727(String text) {
			// This stub counts a fixed 6 per character, unlike the game's font, which measures
			// each glyph's own width.
			return text.length() * 6;
		}

		public void method_30883(class_4587 matrixStack, class_2561 text, int x, int y, int color) {
			// This stub prints the position, colour and text to standard output instead of drawing
			// them.
			System.out.printf("%d,%d #%06X %s%n", x, y, color, text.getString());
		}
	}

	public static void main(String[] args) throws Exception {
		String json = new String(class_310.class.getResourceAsStream("/fabric.mod.json").readAllBytes());
		var entrypoint = java.util.regex.Pattern.compile("\"(main|client)\": \\[\"([^\"]+)").matcher(json);
		while (entrypoint.find()) {
			Object mod = Class.forName(entrypoint.group(2)).getDeclaredConstructor().newInstance();
			if (mod instanceof ModInitializer main) {
				main.onInitialize();
			} else {
				((ClientModInitializer) mod).onInitializeClient();
			}
		}
		for (int i = 0; i + 3 < args.length; i += 4) {
			INSTANCE.field_1765 = new class_3966(new class_1309(class_2561.method_30163(args[i]), Float.parseFloat(args[i + 1]), Float.parseFloat(args[i + 2]), Double.parseDouble(args[i + 3])));
			for (int frame = 0; frame < 3; frame++) {
				HudRenderCallback.EVENT.forEach(callback -> callback.onHudRender(new class_4587(), 0.5f));
			}
		}
	}
}
