/*
 * Marker interface with no members that sets ConverterPro specification monikers apart from other
 * legacy monikers.
 */
package com.elnetec.fileaid.ex.legacy.converterpro.model.core;

import com.elnetec.fileaid.ex.legacy.model.core.ILegacySpecificationMoniker;

public interface IConverterProSpecificationMoniker extends
    ILegacySpecificationMoniker {

}
