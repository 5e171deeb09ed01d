/*
 * Pairs a structure name string with a double factor, held in public fields and readable through
 * record-style accessors.
 */
package net.dorromex.morestructuresmodreforged;

public class DenstiyFactors {
    public String structure;
    public double factor;
    public DenstiyFactors(String structure, double factor){
        this.structure = structure;
        this.factor = factor;
    }

    public String structure() {
        return this.structure;
    }

    public double factor() {
        return this.factor;
    }
}
