// Stands in for Forge at game start: constructs the @Mod class, then prints the config as a mod reading it sees it.
package net.minecraftforge.fml;

import net.dorromex.morestructuresmodreforged.DenstiyFactors;
import net.dorromex.morestructuresmodreforged.MoreStructuresMod;
import net.minecraftforge.fml.common.Mod;

public class GameStart {
	public static void main(String[] args) {
		System.out.println("Loading mod " + MoreStructuresMod.class.getAnnotation(Mod.class).value());
		new MoreStructuresMod();
		System.out.println("densityFactor " + MoreStructuresMod.config.densityFactor);
		for (DenstiyFactors factor : MoreStructuresMod.config.customDensityFactors) {
			System.out.println(factor.structure() + " " + factor.factor());
		}
	}
}
