/*
 * Defines a creative-menu tab with the key "tabcommunityitem", built when initElements runs and
 * kept in the static tab field. Its icon is a single DiamondSaberItem.block stack, and it shows no
 * search bar.
 */
package net.mcreator.aftermine.itemgroup;

import net.mcreator.aftermine.AftermineElements;
import net.mcreator.aftermine.item.DiamondSaberItem;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@AftermineElements.ModElement.Tag
public class CommunityItemItemGroup extends AftermineElements.ModElement {
	/**
	 * This stays null until initElements assigns it, so any code that reads it before then gets
	 * null.
	 */
	public static ItemGroup tab;
	public CommunityItemItemGroup(AftermineElements instance) {
		super(instance, 365);
	}

	@Override
	public void initElements() {
		tab = new ItemGroup("tabcommunityitem") {
			@OnlyIn(Dist.CLIENT)
			@Override
			public ItemStack func_78016_d() {
				// The icon is built on the client only, as a one-count stack of the saber item.
				return new ItemStack(DiamondSaberItem.block, (int) (1));
			}

			@OnlyIn(Dist.CLIENT)
			public boolean hasSearchBar() {
				return false;
			}
		};
	}
}
