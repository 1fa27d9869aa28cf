/*
 * Records a craft by moving the DevilsAnguishCrafted map variable from 0 to 1 and syncing it. Only
 * world is needed, and if it is missing the procedure logs and returns.
 */
package net.mcreator.aftermine.procedures;

import java.util.HashMap;

import net.mcreator.aftermine.AftermineElements;
import net.mcreator.aftermine.AftermineVariables;
import net.minecraft.world.World;

@AftermineElements.ModElement.Tag
public class DevilsAnguishProProcedure extends AftermineElements.ModElement {
	public DevilsAnguishProProcedure(AftermineElements instance) {
		super(instance, 381);
	}

	public static void executeProcedure(HashMap<String, Object> dependencies) {
		if (dependencies.get("world") == null) {
			System.err.println("Failed to load dependency world for procedure DevilsAnguishPro!");
			return;
		}
		World world = (World) dependencies.get("world");
		// Only the value 0 is changed, so any other value is left as is and no sync is sent.
		if (0 == (AftermineVariables.MapVariables.get(world).DevilsAnguishCrafted)) {
			{
				AftermineVariables.MapVariables _vars = AftermineVariables.MapVariables.get(world);
				_vars.DevilsAnguishCrafted = 1;
				_vars.syncData(world);
			}
		}
	}
}
