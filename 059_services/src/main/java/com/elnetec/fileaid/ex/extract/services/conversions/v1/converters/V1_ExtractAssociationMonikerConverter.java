/*
 * Upgrades a version 1 extract association moniker by copying its parent and child field names
 * into a new moniker made by the model factory of the base converter. One shared instance, built
 * when the class loads, serves all callers.
 */
package com.elnetec.fileaid.ex.extract.services.conversions.v1.converters;

import com.elnetec.fileaid.common.model.core.versions.ConversionException;
import com.elnetec.fileaid.common.model.core.versions.IVersionableObject;
import com.elnetec.fileaid.common.model.jaxb.versions.core.IVersionableAssociationMoniker;
import com.elnetec.fileaid.common.services.conversions.v1.converters.V1_BaseVersionConverter;
import com.elnetec.fileaid.ex.extract.model.jaxb.versions.v1.impl.MarshallableExtractAssociationMoniker;

public class V1_ExtractAssociationMonikerConverter extends V1_BaseVersionConverter {
	// Singleton style
	private static final V1_ExtractAssociationMonikerConverter instance = new V1_ExtractAssociationMonikerConverter();

	public static final V1_ExtractAssociationMonikerConverter getInstance() {
		return instance;
	}

	private V1_ExtractAssociationMonikerConverter() {
	}	

	@Override
	public Class<? extends IVersionableObject> getVersionableClass() {
		return MarshallableExtractAssociationMoniker.class;
	}

	@Override
	public IVersionableObject convert(IVersionableObject from) throws ConversionException {
		// instanceof is false for null, so a null source also ends here, and the message then
		// reads null instead of a class name.
		if (!(from instanceof IVersionableAssociationMoniker)) {
			throw new ConversionException("Invalid source object for association moniker: " + (from != null ? from.getClass().getName() : "null"));
		}
		
		MarshallableExtractAssociationMoniker mFrom = (MarshallableExtractAssociationMoniker)from;
		// getModelFactory comes from the base converter; its result is cast to the version 2
		// extract moniker so that its member setters can be reached.
		com.elnetec.fileaid.ex.extract.model.jaxb.versions.v2.impl.MarshallableExtractAssociationMoniker mTo =
				(com.elnetec.fileaid.ex.extract.model.jaxb.versions.v2.impl.MarshallableExtractAssociationMoniker)getModelFactory().createAssociationMoniker();
		
		// Basic fields
		mTo.setParentFieldNameMember(mFrom.getParentFieldName());
		mTo.setChildFieldNameMember(mFrom.getChildFieldName());
	
		return mTo;
	}
}
