/*
 * Checks the time stone's effects on a carrier and the death stone's effect on a player who holds
 * another stone too, each after one func_70071_h_ call.
 */
package net.mcreator.ultron;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

import net.mcreator.ultron.item.DeathStoneItem;
import net.mcreator.ultron.item.TimeItem;
import net.minecraft.item.Item;
import net.minecraft.potion.Effects;

class StonesTest extends UltronTestBase {
	@Test
	void timeStoneCarriedGivesFiveEffectsEachTick() {
		give(player, TimeItem.block);
		player.func_70071_h_();
		// Five effects, each lasting 99999 at amplifier 0 with no particles.
		assertEquals(5, player.func_70651_bq().size());
		assertEffect(player, Effects.field_76424_c, 99999, 0, false);
		assertEffect(player, Effects.field_76422_e, 99999, 0, false);
		assertEffect(player, Effects.field_76430_j, 99999, 0, false);
		assertEffect(player, Effects.field_76427_o, 99999, 0, false);
		assertEffect(player, Effects.field_206827_D, 99999, 0, false);
	}

	@Test
	void deathStoneKillsAPlayerCarryingAnyStone() {
		// One pass per stone, each in a new world; health must fall from 20 by 99999 to -99979,
		// with the stone's id as the failure message.
		for (Item stone : ArmorTest.STONES) {
			newWorld();
			give(player, DeathStoneItem.block);
			give(player, stone);
			player.func_70071_h_();
			assertEquals(20 - 99999, player.func_110143_aJ(), stone.getRegistryName().toString());
		}
	}

	@Test
	void deathStoneWithoutAStoneDoesNothing() {
		give(player, DeathStoneItem.block);
		player.func_70071_h_();
		// Alone, the death stone leaves health at 20 and func_70089_S true.
		assertEquals(20, player.func_110143_aJ());
		assertTrue(player.func_70089_S());
	}
}
