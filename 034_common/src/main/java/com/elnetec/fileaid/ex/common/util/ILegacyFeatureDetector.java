package com.elnetec.fileaid.ex.common.util;

public interface ILegacyFeatureDetector
{
    /**
     * Scan supplied rule spec for unsupported features.
     *
     * This method scans only for legacy features. These features may be in one
     * of the layer rules or part of the global rule set.
     *
     * @param rawSpec
     *            Specification file contents as a string. Can be a layer rule or global
     *            rule set.
     *
     */
    void scan(String rawSpec);

    /**
     * Concatenate list of any of the unsupported features found such that they can
     * later be displayed to the user. Returns an empty string if no unsupported
     * features were found.
     *
     * @param perLineSpaceCount the number of preceding spaces to include at the start of each line
     *
     * @return Concatenated list of one or more unsupported features found versus an
     *         empty string if none were found.
     */
    String getUnsupportedFeatureNames(int perLineSpaceCount);

    /**
     * True when the last scan found at least one legacy feature; stays false until scan has run.
     */
    boolean containsLegacyFeature();
}
