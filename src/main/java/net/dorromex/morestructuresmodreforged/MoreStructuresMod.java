/*
 * Loads the mod's JSON config when Forge constructs the mod class. If config/more-structures.json
 * is absent, the bundled default resource is copied there first. The file is then parsed with Gson
 * into the static config field for other code to read.
 */
package net.dorromex.morestructuresmodreforged;

import com.google.gson.Gson;

import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.nio.file.StandardCopyOption;

import net.minecraftforge.fml.common.Mod;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

@Mod(MoreStructuresMod.MOD_ID)
public class MoreStructuresMod {
	public static final String MOD_ID = "morestructuresmodreforged";
	public static final Logger LOGGER = LoggerFactory.getLogger(MoreStructuresMod.MOD_ID);
	private static final String CONFIG_RESOURCE_NAME = "more-structures-default-config.json";
	private static final String CONFIG_FILENAME = "more-structures.json";
	/**
	 * Relative path, so it resolves against the game's working directory.
	 */
	private static final Path CONFIG_FILE_PATH = Paths.get("config", CONFIG_FILENAME);
	/**
	 * Null until the constructor parses the config file.
	 */
	public static MoreStructuresConfig config = null;

	public MoreStructuresMod() {
		// Write the bundled default config on first launch
		if (!CONFIG_FILE_PATH.toFile().exists()) {
			try (InputStream in = getClass().getClassLoader().getResourceAsStream(CONFIG_RESOURCE_NAME)) {
				if (in == null) {
					// A missing bundled default aborts startup instead of leaving no file to read.
					throw new IllegalStateException("Failed to load MoreStructures's default config \"" + CONFIG_RESOURCE_NAME + "\"");
				}
				Files.createDirectories(CONFIG_FILE_PATH);
				Files.copy(in, CONFIG_FILE_PATH, StandardCopyOption.REPLACE_EXISTING);
			} catch (Exception e) {
				throw new RuntimeException(e);
			}
		}

		try (InputStream in = Files.newInputStream(CONFIG_FILE_PATH)) {
			config = new Gson().fromJson(new InputStreamReader(in), MoreStructuresConfig.class);
		} catch (Exception e) {
			// Any read or JSON error becomes fatal, and the message tells the user to delete the
			// file so the default is written again on the next launch.
			throw new RuntimeException("MoreStructures's config file is Inccorect! If you don't know what's causing this, delete the config file and restart the game.");
		}
	}
}
