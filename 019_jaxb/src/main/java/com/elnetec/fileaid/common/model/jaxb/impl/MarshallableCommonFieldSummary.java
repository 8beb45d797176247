/*
 * Provides the JAXB mapping for field summaries under FIELD_SUMMARY and reports the common
 * marshallable model factory. A summary takes a parent skeleton node container and is built from a
 * name and map type, from another field summary or from a full IField. The superclass does the
 * work in each case.
 */
package com.elnetec.fileaid.common.model.jaxb.impl;

import com.elnetec.fileaid.common.model.core.IField;
import com.elnetec.fileaid.common.model.core.IFieldSummary;
import com.elnetec.fileaid.common.model.core.IMetadataSkeletonNodeContainer;
import com.elnetec.fileaid.common.model.core.IModelFactory;
import com.elnetec.fileaid.common.model.core.exceptions.FileAIDModelException;
import com.elnetec.fileaid.common.model.jaxb.MarshallableFieldSummary;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;

@XmlRootElement( name = "FIELD_SUMMARY" )
@XmlAccessorType( XmlAccessType.FIELD )
public class MarshallableCommonFieldSummary extends MarshallableFieldSummary
{
	public MarshallableCommonFieldSummary() {}

    public MarshallableCommonFieldSummary( String fieldSummaryName, String mapType, IMetadataSkeletonNodeContainer parent )
	{
		super( fieldSummaryName, mapType, parent );
	}

    public MarshallableCommonFieldSummary(IFieldSummary field, IMetadataSkeletonNodeContainer parent)
            throws FileAIDModelException
	{
		super(field, parent);
	}

    /**
     * Builds the summary from an IField rather than an IFieldSummary, with the same parent
     * container as the other forms.
     */
    public MarshallableCommonFieldSummary(IField field, IMetadataSkeletonNodeContainer parent)
            throws FileAIDModelException
	{
		super(field, parent);
	}

    @Override
    public IModelFactory getFactory()
    {
    	return MarshallableFileAidCommonModelFactory.getInstance();
    }
}
