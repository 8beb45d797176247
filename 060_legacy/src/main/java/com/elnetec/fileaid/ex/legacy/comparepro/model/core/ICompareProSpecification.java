package com.elnetec.fileaid.ex.legacy.comparepro.model.core;

import com.elnetec.fileaid.ex.legacy.model.core.ILegacySpecification;

/**
 * This is the special API cover for the Compare Pro model objects. If any legacy Compare Pro model objects are needed, they should be gotten through
 * their {@link ICompareProModelFactory}.
 * @see ICompareProModelFactory
 */
public interface ICompareProSpecification extends ILegacySpecification
{
}
