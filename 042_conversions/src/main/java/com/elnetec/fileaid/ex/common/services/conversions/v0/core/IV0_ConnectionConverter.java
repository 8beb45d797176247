package com.elnetec.fileaid.ex.common.services.conversions.v0.core;

import com.elnetec.fileaid.common.model.core.versions.ConversionException;
import com.elnetec.fileaid.common.model.jaxb.versions.core.IVersionableConnection;
import com.elnetec.fileaid.common.model.jaxb.versions.v1.core.IV1_VersionableModelFactory;
import com.elnetec.fileaid.ex.common.model.jaxb.versions.v0.impl.Connection;
import com.elnetec.fileaid.ex.common.model.jaxb.versions.v0.impl.UserSet;

/**
 * Represents a FileAid Connection converter to be used by the version
 * SPIs whose data model versions are less than the current model
 * version.  The idea is there can be multiple converters but only one
 * of them is written by the data model authors.  The rest are
 * actually provided by the data model consumers.  Therefore, this
 * interface is limited to those methods that must be implemented by
 * all such converters.  For example, converters that are only needed
 * by implementors of a given model version converter need not be part
 * of this interface.
 * 
 *
 */
public interface IV0_ConnectionConverter extends
		IV0_Converter {

	/**
	 * Converts a FileAid v0 Connection to the current model.  
	 * @param innerConnection to convert.
	 * @param userSet contains subfields of form instances, distributions (optional), etc.
	 * @param factory for creating models instances for the current
	 * Connections model
	 * 
	 * @return converted Connection model instance.
	 * 
	 * @throws ConversionException when conversion can't be done
	 */
	public IVersionableConnection convert(Connection innerConnection,
			UserSet userSet, IV1_VersionableModelFactory factory)
			throws ConversionException;

	/**
	 * Converts a given Connection's additional attributes such as
	 * whether to use secure connection or not to the current model.
	 * 
	 * @param connectionName to convert
	 * @param isSecure connection flag.
	 * @param factory for creating models instances for the current
	 * Connections model
	 * 
	 * @return converted Connection model instance.
	 * 
	 * @throws ConversionException when conversion can't be done
	 */
	public IVersionableConnection convert(String connectionName, boolean isSecure,
			IV1_VersionableModelFactory factory)
			throws ConversionException;

}
