/*
 * Upgrades a selection-criteria data instance by creating a new instance from the model factory
 * and filling it with upgraded parts of the source. The data locator is required and is upgraded
 * through its own upgrade call, using this converter's target version and conversion provider. The
 * data definition is upgraded if present and freshly created otherwise. When the resulting
 * definition has no data info, a metadata skeleton is derived from the upgraded locator's host
 * resource URI. getSCModelFactory narrows the inherited model factory for these create calls.
 */
package com.elnetec.fileaid.ex.selectioncriteria.services.conversions.v2.converters;

import com.elnetec.fileaid.common.model.core.versions.ConversionException;
import com.elnetec.fileaid.common.model.core.versions.IVersionableObject;
import com.elnetec.fileaid.common.model.jaxb.versions.core.IVersionableDataInstance;
import com.elnetec.fileaid.common.services.conversions.v2.converters.V2_BaseVersionConverter;
import com.elnetec.fileaid.common.services.conversions.v2.util.V2_ModelUtil;
import com.elnetec.fileaid.ex.selectioncriteria.model.jaxb.versions.core.IVersionableSCModelFactory;
import com.elnetec.fileaid.ex.selectioncriteria.model.jaxb.versions.v2.impl.MarshallableSCConnectableResource;
import com.elnetec.fileaid.ex.selectioncriteria.model.jaxb.versions.v2.impl.MarshallableSCDataDefinition;
import com.elnetec.fileaid.ex.selectioncriteria.model.jaxb.versions.v2.impl.MarshallableSCDataInstance;
import com.elnetec.fileaid.ex.selectioncriteria.model.jaxb.versions.v3.impl.MarshallableSCHostResource;
import com.elnetec.fileaid.ex.selectioncriteria.model.jaxb.versions.v3.impl.MarshallableSCMetadataSkeleton;
import com.elnetec.fileaid.ex.selectioncriteria.services.conversions.v2.core.IV2_DataInstanceConverter;

public class V2_SelectionCriteriaDataInstanceConverter extends V2_BaseVersionConverter implements IV2_DataInstanceConverter {
	
	private static final V2_SelectionCriteriaDataInstanceConverter instance = new V2_SelectionCriteriaDataInstanceConverter();
	
	public static final V2_SelectionCriteriaDataInstanceConverter getInstance()
	{
		return instance;
    }
	
	private V2_SelectionCriteriaDataInstanceConverter() {
	
	}

	@Override
	public IVersionableObject convert(final IVersionableObject from) throws ConversionException {
		
		// Rejects null and any object not implementing IVersionableDataInstance, naming the
		// offending class, or "null", in the message.
		if (!(from instanceof IVersionableDataInstance))
		{
			throw new ConversionException(
					"Invalid source object for data instance: " + 
					(from != null ? from.getClass().getName() : "null"));
		}
		
		final MarshallableSCDataInstance mFrom = (MarshallableSCDataInstance) from;
		
		final MarshallableSCDataInstance mTo = (MarshallableSCDataInstance) getSCModelFactory().createDataInstance();
		
		final MarshallableSCConnectableResource v2DataLocator = (MarshallableSCConnectableResource) mFrom.getDataLocator();
		
		// A missing locator is fatal here because the later skeleton step reads the host resource
		// from the upgraded locator.
		if (v2DataLocator == null)
		{
			throw new ConversionException(
					"Invalid source object for data instance: " + 
					(from != null ? from.getClass().getName() : "null") + 
					"; dataLocator is null.");
		}
		
		// The upgraded locator is set on the new instance. If a skeleton is built below, the same
		// object is also reused as its layout definition resource, so both hold one shared
		// reference.
		final com.elnetec.fileaid.ex.selectioncriteria.model.jaxb.versions.v3.impl.MarshallableSCConnectableResource v3DataLocator = 
				(com.elnetec.fileaid.ex.selectioncriteria.model.jaxb.versions.v3.impl.MarshallableSCConnectableResource) v2DataLocator.upgrade(getModelVersionTo(), getConversionProvider());
		
		mTo.setDataLocator(v3DataLocator);
		
		MarshallableSCDataDefinition v3DataDef = null;
		
		final MarshallableSCDataDefinition v2DataDef = (MarshallableSCDataDefinition) mFrom.getDataDef();
		
		// With no source definition, an empty one comes from the factory and still gets a skeleton
		// below whenever its data info is null.
		if (v2DataDef != null)
		{
			v3DataDef = (MarshallableSCDataDefinition) v2DataDef.upgrade(getModelVersionTo(), getConversionProvider());
		}
		else
		{
			v3DataDef = (MarshallableSCDataDefinition) getSCModelFactory().createDataDefinition();
		}
		
		// Without data info, build a metadata skeleton from the data locator's host resource
		if (v3DataDef.getDataInfo() == null)
		{
			final MarshallableSCMetadataSkeleton v3MetadataSkeleton = (MarshallableSCMetadataSkeleton) getSCModelFactory().createMetadataSkeleton();
			
			final MarshallableSCHostResource v3HostResource = (MarshallableSCHostResource) v3DataLocator.getHostResource();
			
			// A null host resource throws here, before the URI string is read and split.
			if (v3HostResource == null)
			{
				throw new ConversionException(
						"Invalid source object for data instance: " + 
						(from != null ? from.getClass().getName() : "null") + 
						"; dataLocator hostResource is null.");
			}
			
			final String hostResourceUri = v3HostResource.getHostResourceURIAsString();
			
			// Both names come from the same host resource URI string; the second is stored as the
			// skeleton's object name.
			final String containerName = V2_ModelUtil.getContainerName(hostResourceUri);
			final String tableName = V2_ModelUtil.getObjectName(hostResourceUri);
			
			v3MetadataSkeleton.setContainerName(containerName);
			v3MetadataSkeleton.setObjectName(tableName);
			v3MetadataSkeleton.setLayoutDefResource(v3DataLocator);
			
			v3DataDef.setMetadataSkeleton(v3MetadataSkeleton);
		}
		
		mTo.setDataDef(v3DataDef);
		
		return mTo;
	}

	/**
	 * Casts the inherited factory; a model factory that is not an IVersionableSCModelFactory
	 * raises ClassCastException on first use.
	 */
	public IVersionableSCModelFactory getSCModelFactory() {
		return (IVersionableSCModelFactory) super.getModelFactory();
	}

	@Override
	public Class<? extends IVersionableObject> getVersionableClass() {
		return MarshallableSCDataInstance.class;
	}
}
