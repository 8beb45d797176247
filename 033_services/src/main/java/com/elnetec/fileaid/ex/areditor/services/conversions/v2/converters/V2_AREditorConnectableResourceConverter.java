/*
 * Reuses V2_ExConnectableResourceConverter unchanged for the AR editor. It only reports the
 * AR-specific connectable resource class and serves one shared instance.
 */
package com.elnetec.fileaid.ex.areditor.services.conversions.v2.converters;

import com.elnetec.fileaid.common.model.core.versions.IVersionableObject;
import com.elnetec.fileaid.ex.areditor.model.jaxb.versions.v2.impl.MarshallableAREditorConnectableResource;
import com.elnetec.fileaid.ex.common.services.conversions.v2.converters.V2_ExConnectableResourceConverter;

public class V2_AREditorConnectableResourceConverter extends V2_ExConnectableResourceConverter
{
	private final static V2_AREditorConnectableResourceConverter instance = new V2_AREditorConnectableResourceConverter();
	
	public static final V2_AREditorConnectableResourceConverter getInstance()
	{
		// There is one instance per class loader, created eagerly when the class is initialised.
		return instance;
	}
	
	private V2_AREditorConnectableResourceConverter()
	{
		// Nothing
	}
	
	/**
	 * The conversion logic is all inherited, and only the handled source type differs here.
	 */
	@Override
	public Class<? extends IVersionableObject> getVersionableClass() {
		return MarshallableAREditorConnectableResource.class;
	}

}
