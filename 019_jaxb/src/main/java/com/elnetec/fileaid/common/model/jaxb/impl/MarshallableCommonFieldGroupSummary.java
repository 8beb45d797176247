/*
 * Gives field group summaries a JAXB-bound XML form as FIELD_GROUP_SUMMARY and links them to the
 * common marshallable model factory. Each summary takes a parent skeleton node container and is
 * built from a group name and field number, from another field group summary or from a record
 * definition. The superclass does the building.
 */
package com.elnetec.fileaid.common.model.jaxb.impl;

import com.elnetec.fileaid.common.model.core.IFieldGroupSummary;
import com.elnetec.fileaid.common.model.core.IMetadataSkeletonNodeContainer;
import com.elnetec.fileaid.common.model.core.IModelFactory;
import com.elnetec.fileaid.common.model.core.IRecordDef;
import com.elnetec.fileaid.common.model.core.exceptions.FileAIDModelException;
import com.elnetec.fileaid.common.model.jaxb.MarshallableFieldGroupSummary;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;

@XmlRootElement( name = "FIELD_GROUP_SUMMARY" )
@XmlAccessorType( XmlAccessType.FIELD )
public class MarshallableCommonFieldGroupSummary extends MarshallableFieldGroupSummary
{
	public MarshallableCommonFieldGroupSummary() {}

    public MarshallableCommonFieldGroupSummary( String fieldGroupName, Integer fieldNumber, IMetadataSkeletonNodeContainer parent )
	{
		super( fieldGroupName, fieldNumber, parent );
	}

    public MarshallableCommonFieldGroupSummary(IFieldGroupSummary field, IMetadataSkeletonNodeContainer parent)
            throws FileAIDModelException
	{
		super(field, parent);
	}

    /**
     * Builds the summary from an IRecordDef rather than from another summary. The superclass
     * decides what it takes from the record definition.
     */
    public MarshallableCommonFieldGroupSummary(IRecordDef recDef, IMetadataSkeletonNodeContainer parent)
            throws FileAIDModelException
	{
		super(recDef, parent);
	}

    @Override
    public IModelFactory getFactory()
    {
    	return MarshallableFileAidCommonModelFactory.getInstance();
    }
}
