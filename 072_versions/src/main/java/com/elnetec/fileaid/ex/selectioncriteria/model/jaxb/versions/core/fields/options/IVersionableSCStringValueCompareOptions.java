/*
 * Marker type for versionable string compare options, adding no members beyond IVersionableObject.
 */
package com.elnetec.fileaid.ex.selectioncriteria.model.jaxb.versions.core.fields.options;

import com.elnetec.fileaid.common.model.core.versions.IVersionableObject;

public interface IVersionableSCStringValueCompareOptions extends IVersionableObject
{

}
