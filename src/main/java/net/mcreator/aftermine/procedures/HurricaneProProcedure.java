/*
 * Registers an element whose executeProcedure ignores its dependency map and returns at once, so
 * calling it has no effect.
 */
package net.mcreator.aftermine.procedures;

import java.util.HashMap;

import net.mcreator.aftermine.AftermineElements;

@AftermineElements.ModElement.Tag
public class HurricaneProProcedure extends AftermineElements.ModElement {
	public HurricaneProProcedure(AftermineElements instance) {
		super(instance, 609);
	}

	public static void executeProcedure(HashMap<String, Object> dependencies) {
		return;
	}
}
