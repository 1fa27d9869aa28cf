/*
 * Defines the "tabepicmode" creative tab, created in initElements and stored in the static tab
 * field. It uses a one-count EpicModeUnleashItem.block stack as its icon and has no search bar.
 */
package net.mcreator.aftermine.itemgroup;

import net.mcreator.aftermine.AftermineElements;
import net.mcreator.aftermine.item.EpicModeUnleashItem;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@AftermineElements.ModElement.Tag
public class EpicModeItemGroup extends AftermineElements.ModElement {
	/**
	 * This holds null until initElements runs, so readers must come after that call.
	 */
	public static ItemGroup tab;
	public EpicModeItemGroup(AftermineElements instance) {
		super(instance, 343);
	}

	@Override
	public void initElements() {
		tab = new ItemGroup("tabepicmode") {
			@OnlyIn(Dist.CLIENT)
			@Override
			public ItemStack func_78016_d() {
				return new ItemStack(EpicModeUnleashItem.block, (int) (1));
			}

			@OnlyIn(Dist.CLIENT)
			public boolean hasSearchBar() {
				return false;
			}
		};
	}
}
