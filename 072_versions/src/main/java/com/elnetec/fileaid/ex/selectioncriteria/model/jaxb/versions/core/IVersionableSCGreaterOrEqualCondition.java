package com.elnetec.fileaid.ex.selectioncriteria.model.jaxb.versions.core;

import com.elnetec.fileaid.common.model.core.versions.IVersionableObject;

/**
 * The Concrete Condition object which represents the condition <codE>fieldname GE value</code>
 */
public interface IVersionableSCGreaterOrEqualCondition extends IVersionableObject {
}
