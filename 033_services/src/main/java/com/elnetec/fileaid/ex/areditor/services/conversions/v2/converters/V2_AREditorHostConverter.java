/*
 * Applies the common V2 host conversion to AR editor hosts. It overrides only the handled
 * versionable class and serves one shared instance.
 */
package com.elnetec.fileaid.ex.areditor.services.conversions.v2.converters;

import com.elnetec.fileaid.common.model.core.versions.IVersionableObject;
import com.elnetec.fileaid.ex.areditor.model.jaxb.versions.v2.impl.MarshallableAREditorHost;
import com.elnetec.fileaid.ex.common.services.conversions.v2.converters.V2_ExHostConverter;

public class V2_AREditorHostConverter extends V2_ExHostConverter 
{
	private final static V2_AREditorHostConverter instance = new V2_AREditorHostConverter();
	
	
	public static final V2_AREditorHostConverter getInstance()
	{
		// The private constructor below makes this the only instance.
		return instance;
	}
	
	
	private V2_AREditorHostConverter()
	{  
		// Nothing
	}

	/**
	 * The returned class marks which model objects this converter is meant for.
	 */
	@Override
	public Class<? extends IVersionableObject> getVersionableClass() {
		return MarshallableAREditorHost.class;
	}

}
