package com.elnetec.fileaid.common.model.impl.datasource.mf.dataset;

import com.elnetec.fileaid.common.model.core.datasource.mf.dataset.AllocationUnit;

/**
 * A set of utilities for managing datasets
 */
public class DatasetUtil {

    /**
     * Converts a {@link String} into an {@link AllocationUnit} object
     * 
     * @param allocUnit The allocUnit to convert or the null value
     * @return the {@link AllocationUnit} enumeration value for the given {@link String} value
     */
    public static AllocationUnit toAllocationUnit(String allocUnit) {
        // Any value other than the three exact upper-case words, including null, an empty string
        // or a different case, gives null rather than an error.
        if (allocUnit != null) {
            switch (allocUnit) {
                case "BLOCKS":
                    return AllocationUnit.BLOCK;
                case "CYLINDERS":
                    return AllocationUnit.CYLINDER;
                case "TRACKS":
                    return AllocationUnit.TRACK;
            }
        }
        return null;
    }
}
