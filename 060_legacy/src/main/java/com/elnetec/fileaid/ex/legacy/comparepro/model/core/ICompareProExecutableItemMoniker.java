/*
 * Marks Compare Pro monikers as executable item monikers.
 */
package com.elnetec.fileaid.ex.legacy.comparepro.model.core;

import com.elnetec.fileaid.common.model.core.IExecutableItemMoniker;

/**
 * Adds no members of its own.
 */
public interface ICompareProExecutableItemMoniker extends IExecutableItemMoniker
{
}
