/*
 * Holds a loader source-definition summary in a form JAXB can marshal. It has an extract spec name
 * attribute, a list of data definitions and two relationship skeletons. The definitions and
 * skeletons are each kept inside a MarshallableObjectWrapper, so JAXB can marshal the fields
 * directly. Setters wrap incoming interface objects and getters unwrap and cast them back, so
 * callers only see the interface types while the XML holds the wrappers.
 */
package com.elnetec.fileaid.ex.loader.model.jaxb;

import com.elnetec.fileaid.common.model.core.IDataDefinition;
import com.elnetec.fileaid.common.model.core.IRelationshipListSkeleton;
import com.elnetec.fileaid.common.model.jaxb.MarshallableObjectWrapper;
import com.elnetec.fileaid.ex.loader.model.core.IMarshallableLoadSourceDefinitionSummary;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlRootElement(name="LOADER_SOURCE_DEFINITION_SUMMARY")
public class MarshallableLoadSourceDefinitionSummary implements IMarshallableLoadSourceDefinitionSummary 
{
	/**
	 * Defaults to an empty string, so a new summary reports "" rather than null until
	 * setExtractSpecName is called.
	 */
	@XmlAttribute(name = "ExtractSpecName")
	private String extractSpecName = "";
	
	@XmlElement(name = "DATA_DEFINITION_LIST")
	private List<MarshallableObjectWrapper> dataDefinitionList = null;	
	
	@XmlElement(name = "RI_RELATIONSHIP_LIST_SKELETON")
	private MarshallableObjectWrapper riRelationshipListSkeleton = null;
	
	@XmlElement(name = "AR_RELATIONSHIP_LIST_SKELETON")
	private MarshallableObjectWrapper arRelationshipListSkeleton = null;
	
	@Override
	public String getExtractSpecName() 
	{
		return extractSpecName;
	}
	
	@Override
	public List<IDataDefinition> getDataDefinitionList() 
	{
		// Null stays null rather than becoming an empty list, so callers can tell an unset list
		// from an empty one. A fresh list is built on every call, so adding to or removing from
		// the result leaves the stored wrappers untouched.
		if (dataDefinitionList != null) {
			List<IDataDefinition> dataDefnList = new ArrayList<>();
			for(MarshallableObjectWrapper dataDefnWrapper : dataDefinitionList) {
				// The cast throws ClassCastException if a wrapper read from XML holds something
				// other than an IDataDefinition.
				dataDefnList.add((IDataDefinition) dataDefnWrapper.getObject());
			}
			return dataDefnList;
		}
		return null;
	}
	
	@Override
	public IRelationshipListSkeleton getRIRelationshipListSkeleton()
	{
		return (IRelationshipListSkeleton) (riRelationshipListSkeleton != null ? riRelationshipListSkeleton.getObject() : null);
	}
	
	@Override
	public IRelationshipListSkeleton getARRelationshipListSkeleton() 
	{
		return (IRelationshipListSkeleton) (arRelationshipListSkeleton != null ? arRelationshipListSkeleton.getObject() : null);
	}

	@Override
	public void setDataDefinitionList(List<IDataDefinition> dataDefinitionList) 
	{
		// Each element is wrapped one by one, so the stored list keeps the order and length of the
		// input. Passing null clears the list.
		if (dataDefinitionList != null) {
			List<MarshallableObjectWrapper> dataDefnWrapper = new ArrayList<>();
			for(IDataDefinition dataDefn : dataDefinitionList) {
				dataDefnWrapper.add(new MarshallableObjectWrapper(dataDefn));
			}
			this.dataDefinitionList = dataDefnWrapper;
		} else {
			this.dataDefinitionList = null;
		}
	}

	@Override
	public void setExtractSpecName(String extractSpecName) 
	{
		this.extractSpecName = extractSpecName;
	}
	
	@Override
	public void setARRelationshipListSkeleton(IRelationshipListSkeleton arRelationshipListSkeleton) 
	{
		this.arRelationshipListSkeleton = (arRelationshipListSkeleton != null ? new MarshallableObjectWrapper(arRelationshipListSkeleton) : null);
	}
	
	@Override
	public void setRIRelationshipListSkeleton(IRelationshipListSkeleton riRelationshipListSkeleton) 
	{
		this.riRelationshipListSkeleton = (riRelationshipListSkeleton != null ? new MarshallableObjectWrapper(riRelationshipListSkeleton) : null);
	}

}
