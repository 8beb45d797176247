/*
 * Upgrades an AR editor specification from model 2 and spec 1 to model 3 and spec 2. convert
 * checks the source and asks the conversion provider for this converter's model factory, from
 * which it creates an empty v3 specification. It copies the name, description, owner, and create
 * and update dates, then stamps the target versions. Each child part is upgraded by calling its
 * own upgrade with target version 3 and the same conversion provider, so that provider handles the
 * child conversions.
 */
package com.elnetec.fileaid.ex.areditor.services.conversions.v2.converters;

import com.elnetec.fileaid.common.model.core.versions.ConversionException;
import com.elnetec.fileaid.common.model.core.versions.IVersionableObject;
import com.elnetec.fileaid.common.model.core.versions.IVersionableSpecification;
import com.elnetec.fileaid.common.model.jaxb.versions.core.IVersionableDataInstanceList;
import com.elnetec.fileaid.common.model.jaxb.versions.core.IVersionableRelationshipListSkeleton;
import com.elnetec.fileaid.common.model.jaxb.versions.v3.core.IV3_VersionableModelFactory;
import com.elnetec.fileaid.common.services.core.versions.BaseSpecificationConverter;
import com.elnetec.fileaid.ex.areditor.model.jaxb.versions.v2.impl.MarshallableAREditorSpecification;

/**
 * A V2 Converter that converts a V2 AREditorSpecification to the v3 model JAXB.
 *
 */
public class V2_AREditorSpecificationConverter extends BaseSpecificationConverter {

	private final static V2_AREditorSpecificationConverter instance = 
			new V2_AREditorSpecificationConverter();
	
	public static final V2_AREditorSpecificationConverter getInstance()
	{
		return instance;
	}
	
	private V2_AREditorSpecificationConverter()
	{  
		// Nothing
	}

	@Override
	public Class<? extends IVersionableObject> getVersionableClass() {
		return MarshallableAREditorSpecification.class;
	}

	@Override
	public int getModelVersionFrom() {
		return 2;
	}

	@Override
	public int getModelVersionTo() {
		return 3;
	}

	@Override
	public boolean isValid() {
		return true;
	}
	
	@Override
	public int getSpecVersionFrom() {
		return 1;
	}

	@Override
	public int getSpecVersionTo() {
		return 2;
	}


	@Override
	public IVersionableObject convert(IVersionableObject from)
			throws ConversionException {
		// instanceof is false for null, so a null source reaches the exception and the message
		// names it "null" instead of a class.
		if (!(from instanceof IVersionableSpecification)) {
			throw new ConversionException("Invalid source object for Relationship Set v2-converter: " +
				(((from != null) ? from.getClass().getName() : "null") ));
		}
		
		// A specification of another type passes the check above but fails this cast with
		// ClassCastException.
		MarshallableAREditorSpecification mFrom = (MarshallableAREditorSpecification) from;
        // This relies on the provider's factory for this converter creating v3 AR editor
        // specifications.
        com.elnetec.fileaid.ex.areditor.model.jaxb.versions.v3.impl.MarshallableAREditorSpecification mTo = 
        		(com.elnetec.fileaid.ex.areditor.model.jaxb.versions.v3.impl.MarshallableAREditorSpecification) getModelFactory().createSpecification();
        
        mTo.setName(mFrom.getName());
        mTo.setDescription(mFrom.getDescription());
        mTo.setModelVersion(getModelVersionTo());
        mTo.setModelSpecVersion(getSpecVersionTo());
        mTo.setOwner(mFrom.getOwner());
        mTo.setCreateDate(mFrom.getCreateDate());
        mTo.setUpdateDate(mFrom.getUpdateDate());
        
        // A missing data instance list is skipped, leaving the target's list unset rather than
        // failing.
        if (mFrom.getDataInstanceList() != null) {
        	mTo.setDataInstanceList((IVersionableDataInstanceList)mFrom.getDataInstanceList().upgrade(getModelVersionTo(), getConversionProvider()));
        }
        
        // The skeleton is upgraded the same way and stored through the v3 setter
        // setARRelationshipListSkeleton.
        if (mFrom.getRelationshipListSkeleton() != null) {
        	mTo.setARRelationshipListSkeleton((IVersionableRelationshipListSkeleton)mFrom.getRelationshipListSkeleton().upgrade(getModelVersionTo(), getConversionProvider()));
        }
		
		return mTo;
	}
	
	
	/**
	 * The factory is looked up from the conversion provider on every call, keyed by this
	 * converter.
	 */
	protected IV3_VersionableModelFactory getModelFactory() {
		return (IV3_VersionableModelFactory)getConversionProvider().getModelFactory(this);
	}

}
