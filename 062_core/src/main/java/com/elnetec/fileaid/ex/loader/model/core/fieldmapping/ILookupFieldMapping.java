/*
 * Field mapping subtype that adds no members to IFieldMapping.
 */
package com.elnetec.fileaid.ex.loader.model.core.fieldmapping;

import com.elnetec.fileaid.ex.loader.model.core.IFieldMapping;

public interface ILookupFieldMapping extends IFieldMapping {

}
