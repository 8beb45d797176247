package com.elnetec.fileaid.common.services.core.versions;

import com.elnetec.fileaid.common.model.core.versions.ConversionException;
import com.elnetec.fileaid.common.model.core.versions.IVersionableObject;

/**
 * Version converter.<br>
 * Used for converting model objects versions.
 * 
 *		
 */
public interface IVersionConverter {
	
    /**
     * The {@link IVersionableObject} class this converter is used to convert.
     * 
     * @return the class of the versionable object this converter can be used on.
     */
    public Class<? extends IVersionableObject> getVersionableClass();
    
    /**
	 * The model version this converter converts from.
	 * 
	 * @return the logic version to convert.
	 */
	public int getModelVersionFrom();
	
	/**
	 * The model version this converter converts to.
	 * 
	 * @return the version to convert to.
	 */
	public int getModelVersionTo();
	
	/**
	 * Set the conversion provider
	 * 
	 * @param provider The conversion provider
	 */
	public void setConversionProvider(IConversionProvider provider);
	
	/**
	 * Get the conversion provider
	 * 
	 * @return The conversion provider
	 */
	public IConversionProvider getConversionProvider();

	/**
	 * Convert the given versionable object.
	 * 
	 * @param from The object to convert.
	 * @return The converted object.
	 * @throws ConversionException If the conversion fails.
	 */
	public IVersionableObject convert(IVersionableObject from)
	throws ConversionException;
	
	/**
	 * Determine if this converter is valid
	 * @return True if this converter is valid, False otherwise.
	 */
	public boolean isValid();
}
