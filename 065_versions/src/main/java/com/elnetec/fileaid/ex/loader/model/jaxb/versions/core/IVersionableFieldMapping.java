/*
 * Versionable field mapping whose only property is the target field identifier, typed as
 * IVersionableFieldId from the common model package.
 */
package com.elnetec.fileaid.ex.loader.model.jaxb.versions.core;

import com.elnetec.fileaid.common.model.core.versions.IVersionableObject;
import com.elnetec.fileaid.common.model.jaxb.versions.core.IVersionableFieldId;

import javax.xml.bind.annotation.XmlTransient;

@XmlTransient
public interface IVersionableFieldMapping
	extends IVersionableObject {
	public IVersionableFieldId getTargetFieldId();
	
	public void setTargetFieldId(IVersionableFieldId targetFieldId);
}
