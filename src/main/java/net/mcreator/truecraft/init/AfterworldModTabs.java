/*
 * Places the mod's items and one block into vanilla creative tabs while each tab's contents are
 * being built. The game fires the build event once per tab. The handler checks the tab key and
 * adds only the entries for that tab, in the order they are accepted.
 */
package net.mcreator.truecraft.init;

import net.minecraft.core.registries.Registries;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.CreativeModeTabs;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.BuildCreativeModeTabContentsEvent;
import net.neoforged.neoforge.registries.DeferredRegister;

/**
 * Without a bus argument, the annotation registers the static handler below on the game event bus
 * automatically.
 */
@EventBusSubscriber
public class AfterworldModTabs {
	/**
	 * No tab is added to this register in this class. Only the vanilla tabs below receive entries.
	 */
	public static final DeferredRegister<CreativeModeTab> REGISTRY = DeferredRegister.create(Registries.CREATIVE_MODE_TAB, "afterworld");

	@SubscribeEvent
	public static void buildTabContentsVanilla(BuildCreativeModeTabContentsEvent tabData) {
		// The tab key is compared by reference with the vanilla key constants. At most one branch
		// runs per event, so each entry lands in exactly one tab.
		if (tabData.getTabKey() == CreativeModeTabs.BUILDING_BLOCKS) {
			// A block is shown through its item form, so asItem() is called after the block holder
			// resolves.
			tabData.accept(AfterworldModBlocks.CUTSCENESTARTER.get().asItem());
		} else if (tabData.getTabKey() == CreativeModeTabs.INGREDIENTS) {
			tabData.accept(AfterworldModItems.EVOLUTION_CRYSTAL.get());
			tabData.accept(AfterworldModItems.SCRAPS.get());
			tabData.accept(AfterworldModItems.SCRAP_PLATE.get());
			tabData.accept(AfterworldModItems.WIRE.get());
			tabData.accept(AfterworldModItems.SMALL_SIRCUT_BOARD.get());
			tabData.accept(AfterworldModItems.SHOTGUN_SHELL.get());
			tabData.accept(AfterworldModItems.SMM.get());
			tabData.accept(AfterworldModItems.TOXICWATER_BUCKET.get());
			tabData.accept(AfterworldModItems.CONSENTRATIONCRYSTAL.get());
			tabData.accept(AfterworldModItems.ACIDICBATERY.get());
		} else if (tabData.getTabKey() == CreativeModeTabs.TOOLS_AND_UTILITIES) {
			tabData.accept(AfterworldModItems.AK_47.get());
			tabData.accept(AfterworldModItems.SHOTGUNE.get());
			tabData.accept(AfterworldModItems.SCRUPGUN.get());
			tabData.accept(AfterworldModItems.GLOCK.get());
			tabData.accept(AfterworldModItems.COS.get());
			tabData.accept(AfterworldModItems.TESLAGUN.get());
		} else if (tabData.getTabKey() == CreativeModeTabs.COMBAT) {
			tabData.accept(AfterworldModItems.A_KV_2.get());
			tabData.accept(AfterworldModItems.SHOTGUN.get());
		} else if (tabData.getTabKey() == CreativeModeTabs.SPAWN_EGGS) {
			tabData.accept(AfterworldModItems.TR_1_SPAWN_EGG.get());
			tabData.accept(AfterworldModItems.PFANTASMA_SPAWN_EGG.get());
			tabData.accept(AfterworldModItems.ENERGYBEAMUNACTIVE_1_SPAWN_EGG.get());
			tabData.accept(AfterworldModItems.ENERGYBEAMACTIVE_1_SPAWN_EGG.get());
		}
	}
}
