/*
 * Tests how constructing MoreStructuresMod loads the config file and fills the static config.
 * Before each test the file is deleted and its directory recreated. Each test then constructs the
 * mod and checks the file, the parsed values or the exception.
 */
package net.dorromex.morestructuresmodreforged;

import static org.junit.Assert.*;

import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;

import org.junit.Before;
import org.junit.Test;

public class MoreStructuresModTest {
	/**
	 * Relative path, so it resolves against the working directory the tests run in.
	 */
	private static final Path CONFIG = Paths.get("config", "more-structures.json");

	@Before
	public void clearConfig() throws Exception {
		Files.deleteIfExists(CONFIG);
		Files.createDirectories(CONFIG.getParent());
	}

	@Test
	public void firstLaunchWritesBundledDefault() throws Exception {
		// The directory is empty because the setup just deleted the file, so this succeeds and the
		// constructor must create the directory itself.
		Files.delete(CONFIG.getParent());
		new MoreStructuresMod();
		assertArrayEquals(getClass().getResourceAsStream("/more-structures-default-config.json").readAllBytes(), Files.readAllBytes(CONFIG));
		assertEquals(1.0, MoreStructuresMod.config.densityFactor, 0);
		assertTrue(MoreStructuresMod.config.customDensityFactors.isEmpty());
	}

	@Test
	public void existingConfigIsReadAndKept() throws Exception {
		String json = "{\"densityFactor\": 2.5, \"customDensityFactors\": [{\"structure\": \"a:b\", \"factor\": 0.5}, {\"structure\": \"c:d\", \"factor\": 3}]}";
		Files.writeString(CONFIG, json);
		new MoreStructuresMod();
		assertEquals(2.5, MoreStructuresMod.config.densityFactor, 0);
		DenstiyFactors first = MoreStructuresMod.config.customDensityFactors.get(0), second = MoreStructuresMod.config.customDensityFactors.get(1);
		// The integer 3 written in the JSON is read back as 3.0.
		assertEquals("a:b 0.5 c:d 3.0", first.structure() + " " + first.factor() + " " + second.structure() + " " + second.factor());
		// The existing file must stay byte-for-byte unchanged.
		assertEquals(json, Files.readString(CONFIG));
	}

	@Test
	public void incorrectConfigStopsLoading() throws Exception {
		Files.writeString(CONFIG, "{\"densityFactor\": \"high\"}");
		assertTrue(assertThrows(RuntimeException.class, MoreStructuresMod::new).getMessage().startsWith("MoreStructures's config file is Inccorect!"));
	}
}
