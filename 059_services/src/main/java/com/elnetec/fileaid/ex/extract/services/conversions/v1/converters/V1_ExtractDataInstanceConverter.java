/*
 * Upgrades a version 1 extract data instance to version 2 by reshaping it. The metadata skeleton
 * and connection, which sit directly on the version 1 instance, become two objects. One is a data
 * definition holding the upgraded skeleton. The other is a data locator pairing the upgraded
 * connection with a database metadata resource named after that skeleton. The remaining flags and
 * names are copied, the process type is mapped by constant name, and the key file mapping set is
 * upgraded when present. All new objects come from the version 2 extract model factory.
 */
package com.elnetec.fileaid.ex.extract.services.conversions.v1.converters;

import com.elnetec.fileaid.common.model.core.versions.ConversionException;
import com.elnetec.fileaid.common.model.core.versions.IVersionableObject;
import com.elnetec.fileaid.common.model.jaxb.versions.core.IVersionableConnection;
import com.elnetec.fileaid.common.model.jaxb.versions.core.IVersionableDataInstance;
import com.elnetec.fileaid.common.model.jaxb.versions.v2.core.ResourceType;
import com.elnetec.fileaid.common.model.jaxb.versions.v2.impl.MarshallableDataDefinition;
import com.elnetec.fileaid.common.model.jaxb.versions.v2.impl.MarshallableMetadataResource;
import com.elnetec.fileaid.common.model.jaxb.versions.v2.impl.MarshallableMetadataSkeleton;
import com.elnetec.fileaid.common.services.core.versions.IVersionConverter;
import com.elnetec.fileaid.ex.extract.model.jaxb.versions.core.IVersionableKeyFileMappingSet;
import com.elnetec.fileaid.ex.extract.model.jaxb.versions.v1.impl.MarshallableExtractDataInstance;
import com.elnetec.fileaid.ex.extract.model.jaxb.versions.v2.impl.MarshallableExtractConnectableResource;

public class V1_ExtractDataInstanceConverter extends V1_ExtractBaseVersionConverter {
	// Singleton style
	private static final IVersionConverter instance = new V1_ExtractDataInstanceConverter();
	
	private V1_ExtractDataInstanceConverter() {}
	
	public static final IVersionConverter getInstance() {
		return instance;
	}

	@Override
	public Class<? extends IVersionableObject> getVersionableClass() {
		return MarshallableExtractDataInstance.class;
	}

	@Override
	public IVersionableObject convert(IVersionableObject from) throws ConversionException {
		if (!(from instanceof IVersionableDataInstance)) {
			throw new ConversionException("Invalid source object for conversion: " + (from != null ? from.getClass().getName() : "null"));
		}
		
		MarshallableExtractDataInstance mFrom = (MarshallableExtractDataInstance)from;
		com.elnetec.fileaid.ex.extract.model.jaxb.versions.v2.impl.MarshallableExtractDataInstance mTo =
				(com.elnetec.fileaid.ex.extract.model.jaxb.versions.v2.impl.MarshallableExtractDataInstance)getModelFactory().createDataInstance();
		
		// Data Definition Object=============================================================
		MarshallableMetadataSkeleton v2MetadataSkeleton = (MarshallableMetadataSkeleton)mFrom.getMetadataSkeleton().upgrade(getModelVersionTo(),
																												   		  getConversionProvider());
		
		// Create a MarshallableDataDefinition object out of the MetadataSkeleton.
		// Note that according to the extract XSD for version >= 1, the MetadataSkeleton object
		// has just been upgraded to MarshallableMetadataSkeleton!!!
		MarshallableDataDefinition v2DataDefinition = (MarshallableDataDefinition)getModelFactory().createDataDefinition();
		// The skeleton is upgraded first because both this data definition and the metadata
		// resource below read from the upgraded version. The source must carry a metadata
		// skeleton, since it is dereferenced without a null test.
		v2DataDefinition.setMetadataSkeleton(v2MetadataSkeleton);
		
		mTo.setDataDef(v2DataDefinition);
		
		// Data Locator Object ================================================================
		MarshallableMetadataResource v2MetadataResource = (MarshallableMetadataResource)getModelFactory().createMetadataResource();
		// The resource is typed as DB and takes the container and object names of the upgraded
		// skeleton, so it names the same object as the data definition.
		v2MetadataResource.init(ResourceType.DB, v2MetadataSkeleton.getContainerName(), v2MetadataSkeleton.getObjectName());
		
		// Like the skeleton, the connection is upgraded without a null test, so the source must
		// have one.
		IVersionableConnection v2Connection = (IVersionableConnection)mFrom.getConnection().upgrade(getModelVersionTo(),
																						 			getConversionProvider());
		
		// 	Create a MarshallableExtractConnectableResource object from the MetadataResource and Connection
		MarshallableExtractConnectableResource v2ConnectableResource = 
				(MarshallableExtractConnectableResource)getModelFactory().createConnectableResource();
		// The connection and the metadata resource together form the data locator that is set on
		// the target below.
		v2ConnectableResource.setConnection(v2Connection);
		v2ConnectableResource.setHostResource(v2MetadataResource);
		
		mTo.setDataLocator(v2ConnectableResource);
		
		// Remaining fields===================================================================
		mTo.setDrivingTable(mFrom.getDrivingTable());
		mTo.setExcluded(mFrom.getExcluded());
		mTo.setReachable(mFrom.getReachable());
		mTo.setUnrelated(mFrom.getUnrelated());
		mTo.setSatisfyRIandARinAdditionToSC(mFrom.getSatisfyRIandARinAdditionToSC());
		mTo.setSelectionCriteriaName(mFrom.getSelectionCriteriaName());
		
		// PROCESS_TYPE enums are identical so we can just use the string value name to set safely
		mTo.setProcessType(com.elnetec.fileaid.ex.extract.model.jaxb.versions.v2.impl.MarshallableExtractDataInstance.PROCESS_TYPE.valueOf(mFrom.getProcessType().name()));
		
		// The key file mapping set is optional. When it is null the target keeps none; otherwise
		// it is upgraded to version 2 like the other embedded objects.
		if (mFrom.getKeyFileMappingSet() != null) {
			mTo.setKeyFileMappingSet((IVersionableKeyFileMappingSet)mFrom.getKeyFileMappingSet().upgrade(getModelVersionTo(), getConversionProvider()));
		}
	
		return mTo;
	}
}
