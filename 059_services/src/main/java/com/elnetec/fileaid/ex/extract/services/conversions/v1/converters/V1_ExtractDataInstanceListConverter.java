/*
 * Upgrades a version 1 extract data instance list to version 2. It creates an empty common version
 * 2 list through the extract model factory, then appends each source instance after upgrading it
 * to version 2 with the shared conversion provider.
 */
package com.elnetec.fileaid.ex.extract.services.conversions.v1.converters;

import com.elnetec.fileaid.common.model.core.versions.ConversionException;
import com.elnetec.fileaid.common.model.core.versions.IVersionableObject;
import com.elnetec.fileaid.common.model.jaxb.versions.core.IVersionableDataInstance;
import com.elnetec.fileaid.common.model.jaxb.versions.core.IVersionableDataInstanceList;
import com.elnetec.fileaid.common.model.jaxb.versions.v1.impl.MarshallableDataInstanceList;
import com.elnetec.fileaid.common.services.core.versions.IVersionConverter;
import com.elnetec.fileaid.ex.extract.model.jaxb.versions.v1.impl.MarshallableExtractDataInstanceList;

public class V1_ExtractDataInstanceListConverter extends V1_ExtractBaseVersionConverter {
	// Singleton style
	private static final IVersionConverter instance = new V1_ExtractDataInstanceListConverter();
	
	private V1_ExtractDataInstanceListConverter() {}
	
	public static final IVersionConverter getInstance() {
		return instance;
	}

	@Override
	public Class<? extends IVersionableObject> getVersionableClass() {
		return MarshallableExtractDataInstanceList.class;
	}

	@Override
	public IVersionableObject convert(IVersionableObject from) throws ConversionException {
		if (!(from instanceof IVersionableDataInstanceList)) {
			throw new ConversionException("Invalid source object for conversion: " + (from != null ? from.getClass().getName() : "null"));
		}
		
		// The source is read as the common version 1 list class, even though the handled class is
		// the extract list.
		MarshallableDataInstanceList mFrom = (MarshallableDataInstanceList)from;
		com.elnetec.fileaid.common.model.jaxb.versions.v2.impl.MarshallableDataInstanceList mTo =
				(com.elnetec.fileaid.common.model.jaxb.versions.v2.impl.MarshallableDataInstanceList)getModelFactory().createDataInstanceList();
		
		// Instances are upgraded one by one in source order, and an empty source gives an empty
		// list. A ConversionException from any instance stops the loop and leaves this method
		// without returning a list.
		for (IVersionableDataInstance dataInstance : mFrom.getDataInstances()) {
			IVersionableDataInstance targetDataInstance = (IVersionableDataInstance)dataInstance.upgrade(getModelVersionTo(),
																										 getConversionProvider());
			
			mTo.addDataInstance(targetDataInstance);
		}
	
		return mTo;
	}
}
