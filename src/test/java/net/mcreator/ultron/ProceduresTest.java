/*
 * Runs every procedure class by name through reflection with dependency maps that lack a usable
 * entity, and captures UltronMod.LOGGER output with a temporary appender. A map without the entity
 * key must log one warning per procedure, in PROCEDURES order; a key mapped to null must log
 * nothing and spawn nothing.
 */
package net.mcreator.ultron;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.apache.logging.log4j.Level;
import org.apache.logging.log4j.core.LogEvent;
import org.apache.logging.log4j.core.Logger;
import org.apache.logging.log4j.core.appender.AbstractAppender;
import org.apache.logging.log4j.core.config.Property;
import org.junit.jupiter.api.Test;

class ProceduresTest extends UltronTestBase {
	static final String[] PROCEDURES = {"Armor", "DeathStoneItemInInventoryTick", "DoubleSidedSpearRightClickedInAir", "InfinityArmorDrop",
			"InfinitySwordRightClickedInAir", "InfinitySwordToolInInventoryTick", "MindBullet", "RealityBullet", "SoulBullet", "TimeBullet",
			"TimeItemInInventoryTick"};

	/**
	 * Class names are built as name plus "Procedure" in the procedures package, so each entry must
	 * match a class with a static executeProcedure(Map).
	 */
	static void runAll(Map<String, Object> dependencies) throws Exception {
		for (String name : PROCEDURES)
			Class.forName("net.mcreator.ultron.procedures." + name + "Procedure").getMethod("executeProcedure", Map.class).invoke(null, dependencies);
	}

	@Test
	void everyProcedureWarnsWithoutAnEntityKeyAndIsSilentForANullEntity() throws Exception {
		List<String> warnings = new ArrayList<>();
		// Records level and message as one string, for example "WARN Failed to load dependency
		// entity for procedure Armor!".
		AbstractAppender appender = new AbstractAppender("warnings", null, null, true, Property.EMPTY_ARRAY) {
			public void append(LogEvent event) {
				warnings.add(event.getLevel() + " " + event.getMessage().getFormattedMessage());
			}
		};
		appender.start();
		Logger logger = (Logger) UltronMod.LOGGER;
		logger.addAppender(appender);
		// WARN level lets the warnings reach the appender.
		logger.setLevel(Level.WARN);
		try {
			runAll(new HashMap<>());
			assertEquals(PROCEDURES.length, warnings.size());
			for (int i = 0; i < PROCEDURES.length; i++)
				assertEquals("WARN Failed to load dependency entity for procedure " + PROCEDURES[i] + "!", warnings.get(i));
			warnings.clear();
			// singletonMap allows a null value, so containsKey is true while get returns null.
			runAll(Collections.singletonMap("entity", null));
			assertEquals(Collections.emptyList(), warnings);
			assertEquals(0, world.entities.size());
		} finally {
			// Removing the appender in finally keeps it from catching log output of later tests,
			// even when an assertion fails.
			logger.removeAppender(appender);
		}
	}
}
