/*
 * Holds one global density factor and a list of per-structure factor pairs, filled by Gson from
 * same-named JSON keys.
 */
package net.dorromex.morestructuresmodreforged;

import java.util.List;

public class MoreStructuresConfig {
    public double densityFactor;
    public List<DenstiyFactors> customDensityFactors;
    public MoreStructuresConfig(double densityFactor, List<DenstiyFactors> customDensityFactors){
        this.densityFactor = densityFactor;
        this.customDensityFactors = customDensityFactors;
    }
}
