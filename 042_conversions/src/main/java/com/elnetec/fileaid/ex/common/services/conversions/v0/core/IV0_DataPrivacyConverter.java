package com.elnetec.fileaid.ex.common.services.conversions.v0.core;

import com.elnetec.fileaid.common.model.core.versions.ConversionException;
import com.elnetec.fileaid.common.model.jaxb.versions.core.IVersionableDataPrivacyContext;
import com.elnetec.fileaid.common.model.jaxb.versions.v1.core.IV1_VersionableModelFactory;
import com.elnetec.fileaid.ex.common.model.jaxb.versions.v0.impl.DPRProjectSet;

/**
 * Represents a FileAid DataPrivacy context converter to be used by the version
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
public interface IV0_DataPrivacyConverter extends IV0_Converter {

	/**
	 * Converts a FileAid v0 DataPrivacy DPR Projects model to the current model.  
	 * @param dprProjects wrapper object to convert.
	 * @param selectedProjectName of project to populate selected project
	 * @param factory for creating models instances for the current
	 * DataPrivacy model
	 * 
	 * @return converted DataPrivacy context model instance.
	 * 
	 * @throws ConversionException when conversion can't be done
	 */
	public IVersionableDataPrivacyContext convert(DPRProjectSet dprProjects, String selectedProjectName,
			IV1_VersionableModelFactory factory)
			throws ConversionException;

}
