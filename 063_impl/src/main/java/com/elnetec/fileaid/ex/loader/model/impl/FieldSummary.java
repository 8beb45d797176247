package com.elnetec.fileaid.ex.loader.model.impl;

import com.elnetec.fileaid.common.model.core.IField;
import com.elnetec.fileaid.common.model.core.IFieldSummary;
import com.elnetec.fileaid.common.model.core.IMetadataSkeletonNodeContainer;
import com.elnetec.fileaid.common.model.core.exceptions.FileAIDModelException;
import com.elnetec.fileaid.ex.loader.model.core.ILoaderModelFactory;

/**
 * Loader implementation for the FieldSummary model object
 * 
 *
 */
public class FieldSummary extends com.elnetec.fileaid.ex.common.model.impl.FieldSummary 
{
    /**
     * Builds a summary from a field name and output name, leaving the member field number to the
     * superclass default.
     */
    public FieldSummary(String fldName, String outputName, IMetadataSkeletonNodeContainer parent) 
   {
       super(fldName, outputName, parent);
   }
    
    
    
    /**
    * Implementation Constructor
    *
    * @param fldName
    * @param outputName
    * @param memFldNum
    */
	public FieldSummary(String fldName, Integer memFldNum, String outputName, IMetadataSkeletonNodeContainer parent) 
	{
		super(fldName, memFldNum, outputName, parent);
	}
   
	/**
    * Implementation Constructor from IFieldSummary object
    *
    * @param fieldSummary
    * @throws FileAIDModelException
    */
	public FieldSummary(IFieldSummary fieldSummary, IMetadataSkeletonNodeContainer parent) throws FileAIDModelException
	{
		super(fieldSummary, parent);
	}
    
	/**
    * Implementation Constructor from IField object
    *
    * @param field
    * @throws FileAIDModelException
    */
	public FieldSummary(IField field, IMetadataSkeletonNodeContainer parent) throws FileAIDModelException
	{
		super(field, parent);
	}

	/**
	 * Clones of this summary are made by the loader factory.
	 */
	@Override
	public ILoaderModelFactory getFactory()
	{
		return LoaderModelFactory.getInstance();
	}
}
