package com.elnetec.fileaid.ex.legacy.comparepro.model.core;

import com.elnetec.fileaid.ex.legacy.model.core.ILegacyModelFactory;

/**
 * This is the special API cover for the Compare Pro model objects. If any legacy Compare Pro model objects are needed, they should be gotten
 * through the methods in here.
 * @see ILegacyModelFactory
 */
public interface ICompareProModelFactory extends ILegacyModelFactory
{
	/** The type for compare specs. */
    public static final String FACTORY_TYPE = "Compare";
}
