/*
 * Marker interface with no members that places ConverterPro specifications in the legacy
 * specification hierarchy.
 */
package com.elnetec.fileaid.ex.legacy.converterpro.model.core;

import com.elnetec.fileaid.ex.legacy.model.core.ILegacySpecification;

public interface IConverterProSpecification extends ILegacySpecification {

}
