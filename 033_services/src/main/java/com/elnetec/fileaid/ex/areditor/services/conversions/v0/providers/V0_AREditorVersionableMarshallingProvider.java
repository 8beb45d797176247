/*
 * Supplies the one shared marshalling provider for AR editor model version 0. Its behaviour comes
 * from BaseVersionableMarshallingProvider.
 */
package com.elnetec.fileaid.ex.areditor.services.conversions.v0.providers;

import com.elnetec.fileaid.common.services.conversions.BaseVersionableMarshallingProvider;
import com.elnetec.fileaid.common.services.core.versions.IVersionableMarshallingProvider;
import com.elnetec.fileaid.ex.areditor.model.jaxb.versions.v0.factory.V0_AREditorVersionableObjectFactory;

public class V0_AREditorVersionableMarshallingProvider extends BaseVersionableMarshallingProvider 
{
	/**
     * The singleton instance of this converter
     */
    private static final IVersionableMarshallingProvider instance = new V0_AREditorVersionableMarshallingProvider();
	
	/**
     * @return the singleton instance
     */
    public static final IVersionableMarshallingProvider getInstance()
    {
        // The instance is exposed only as IVersionableMarshallingProvider.
        return instance;                
    }

	/**
	 * Hidden constructor
	 */
	private V0_AREditorVersionableMarshallingProvider() 
	{
		// The base class receives model version 0 and the v0 JAXB object factory class.
		super(0, V0_AREditorVersionableObjectFactory.class);
	}
}
