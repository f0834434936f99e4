// Stand-in for the loader API's HUD render event.
package net.fabricmc.fabric.api.client.rendering.v1;

import java.util.ArrayList;
import net.minecraft.class_4587;

public interface HudRenderCallback {
	Event EVENT = new Event();

	void onHudRender(class_4587 matrixStack, float tickDelta);

	/**
	 * A plain list here; the loader's Event is fired through invoker().
	 */
	class Event extends ArrayList<HudRenderCallback> {
		public void register(HudRenderCallback callback) {
			add(callback);
		}
	}
}
