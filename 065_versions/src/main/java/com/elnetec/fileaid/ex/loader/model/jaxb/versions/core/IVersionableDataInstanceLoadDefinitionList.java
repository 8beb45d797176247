/*
 * Versionable holder for a list of load definitions; the setter replaces the list as a whole.
 * Implementations decide how isEmpty treats a null or zero-size list.
 */
package com.elnetec.fileaid.ex.loader.model.jaxb.versions.core;

import com.elnetec.fileaid.common.model.core.versions.IVersionableObject;

import java.util.List;

import javax.xml.bind.annotation.XmlTransient;

@XmlTransient
public interface IVersionableDataInstanceLoadDefinitionList
	extends IVersionableObject {
	public List<IVersionableDataInstanceLoadDefinition> getDataInstanceLoadDefinitions();
	
	public void setDataInstanceLoadDefinitions(List<IVersionableDataInstanceLoadDefinition> dataInstanceLoadDefinitions);
	
	public boolean isEmpty();
}
