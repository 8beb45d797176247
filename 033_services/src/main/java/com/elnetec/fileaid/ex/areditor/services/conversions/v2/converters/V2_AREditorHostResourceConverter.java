/*
 * Adapts the common V2 host resource conversion to the AR editor. It names the AR editor host
 * resource class as its source type and keeps one shared instance.
 */
package com.elnetec.fileaid.ex.areditor.services.conversions.v2.converters;

import com.elnetec.fileaid.common.model.core.versions.IVersionableObject;
import com.elnetec.fileaid.ex.areditor.model.jaxb.versions.v2.impl.MarshallableAREditorHostResource;
import com.elnetec.fileaid.ex.common.services.conversions.v2.converters.V2_ExHostResourceConverter;

public class V2_AREditorHostResourceConverter extends V2_ExHostResourceConverter 
{
	
	private final static V2_AREditorHostResourceConverter instance = new V2_AREditorHostResourceConverter();
	
	public static final V2_AREditorHostResourceConverter getInstance()
	{
		// There is a single instance, built when the class loads.
		return instance;
	}
	
	private V2_AREditorHostResourceConverter()
	{  
		// Nothing
	}

	/**
	 * Only the source type is specialised, and the conversion itself is inherited.
	 */
	@Override
	public Class<? extends IVersionableObject> getVersionableClass() 
	{
		return MarshallableAREditorHostResource.class;
	}

}
