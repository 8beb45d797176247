package com.elnetec.fileaid.common.services.core.versions;

import com.elnetec.fileaid.common.model.core.versions.ConversionException;
import com.elnetec.fileaid.common.model.core.versions.IVersionableObject;

/**
 * Model marshalling provider.<br>
 * This provider marshals/unmarshals {@link IVersionableObject}s.
 * 
 *		
 */
public interface IVersionableMarshallingProvider {
    
    /**
     * Get the version this provider can marshal/unmarshal.
     * 
     * @return the model version.
     */
    public int getModelVersion();
    
	/**
	 * Marshal the given {@link IVersionableObject} to xml.
	 * 
	 * @param versionableObject The versionable object to marshal.
	 * @return The xml
	 * @throws ConversionException if the marshalling fails.
	 */
	public String toXml(IVersionableObject versionableObject)
	throws ConversionException;
	
	/**
	 * Unmarshal the given xml to a {@link IVersionableObject}.
	 * 
	 * @param xml The xml to unmarshal
	 * @return The {@link IVersionableObject} from this marshalling provider's version.
	 * @throws ConversionException if the unmarshalling fails.
	 */
	public IVersionableObject fromXml(String xml)
	throws ConversionException;

}
