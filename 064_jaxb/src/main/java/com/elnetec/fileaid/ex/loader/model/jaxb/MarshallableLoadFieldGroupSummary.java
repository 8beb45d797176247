/*
 * Loader variant of the JAXB binding for a field group summary, written as FIELD_GROUP_SUMMARY.
 * Apart from the empty form used for unmarshalling, each constructor also takes a parent skeleton
 * node container. The summary itself is given as a name with a field number, as an existing
 * summary, or as a record definition. All arguments pass straight to the Ex superclass.
 */
package com.elnetec.fileaid.ex.loader.model.jaxb;

import com.elnetec.fileaid.common.model.core.IFieldGroupSummary;
import com.elnetec.fileaid.common.model.core.IMetadataSkeletonNodeContainer;
import com.elnetec.fileaid.common.model.core.IModelFactory;
import com.elnetec.fileaid.common.model.core.IRecordDef;
import com.elnetec.fileaid.common.model.core.exceptions.FileAIDModelException;
import com.elnetec.fileaid.ex.common.model.jaxb.MarshallableExFieldGroupSummary;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;

@XmlRootElement(name = "FIELD_GROUP_SUMMARY")
@XmlAccessorType(XmlAccessType.FIELD)
public class MarshallableLoadFieldGroupSummary extends MarshallableExFieldGroupSummary {

	/**
	 * Constructor
	 */
	public MarshallableLoadFieldGroupSummary() {
		super();
	}

	/**
	 * Constructor
	 * 
	 * @param fieldGroupName
	 * @param fieldNumber
	 * @param parent
	 */
	public MarshallableLoadFieldGroupSummary(String fieldGroupName, Integer fieldNumber, IMetadataSkeletonNodeContainer parent) {
		// This form declares no checked exception, unlike the copy and record-definition forms.
		super(fieldGroupName, fieldNumber, parent);
	}

	/**
	 * Constructor
	 * 
	 * @param fieldGroupSummary
	 * @param parent
	 * @throws FileAIDModelException
	 */
	public MarshallableLoadFieldGroupSummary(IFieldGroupSummary fieldGroupSummary, IMetadataSkeletonNodeContainer parent) throws FileAIDModelException {
		super(fieldGroupSummary, parent);
	}

	/**
	 * Constructor
	 * 
	 * @param recDef
	 * @param parent
	 * @throws FileAIDModelException
	 */
	public MarshallableLoadFieldGroupSummary(IRecordDef recDef, IMetadataSkeletonNodeContainer parent) throws FileAIDModelException {
		super(recDef, parent);
	}

	/**
	 * Reports the loader model factory instead of the inherited one.
	 */
	@Override
	public IModelFactory getFactory() {
		return MarshallableLoadModelFactory.getInstance();
	}

}
