/*
 * Adds no members; marks a moniker as belonging to selection-criteria specifications.
 */
package com.elnetec.fileaid.ex.selectioncriteria.model.core;

import com.elnetec.fileaid.ex.common.model.core.IExSpecificationMoniker;

public interface ISelectionCriteriaSpecificationMoniker extends IExSpecificationMoniker
{
}
