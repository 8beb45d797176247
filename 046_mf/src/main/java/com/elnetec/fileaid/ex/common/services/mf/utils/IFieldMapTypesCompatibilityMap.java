/*
 * Contract for deciding whether source and target field types, with their origins, can be
 * associated or mapped.
 */
package com.elnetec.fileaid.ex.common.services.mf.utils;

import com.elnetec.fileaid.common.model.core.IFieldSummary;
import com.elnetec.fileaid.common.model.core.Origin;

public interface IFieldMapTypesCompatibilityMap {

	boolean areTypesAssociable(Origin sourceOrigin, IFieldSummary source, Origin targetOrigin, IFieldSummary target);

	boolean areTypesSrcTgtMappable(Origin sourceOrigin, IFieldSummary source, Origin targetOrigin,
			IFieldSummary target);
}
