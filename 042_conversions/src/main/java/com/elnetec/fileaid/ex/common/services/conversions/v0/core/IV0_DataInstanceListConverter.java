package com.elnetec.fileaid.ex.common.services.conversions.v0.core;

import com.elnetec.fileaid.common.model.core.versions.ConversionException;
import com.elnetec.fileaid.common.model.jaxb.versions.core.IVersionableConnection;
import com.elnetec.fileaid.common.model.jaxb.versions.core.IVersionableDataInstanceList;
import com.elnetec.fileaid.common.model.jaxb.versions.v1.core.IV1_VersionableModelFactory;
import com.elnetec.fileaid.ex.common.model.jaxb.versions.v0.impl.RecordDefSet;
import com.elnetec.fileaid.ex.common.model.jaxb.versions.v0.impl.RecordInstanceSet;

import java.util.List;

/**
 * Represents a FileAid DataInstanceList converter to be used by the version
 * SPIs whose data model versions are less than the current model
 * version.  The idea is there can be multiple converters but only one
 * of them is written by the data model authors.  The rest are
 * actually provided by the data model consumers.  Therefore, this
 * interface is limited to those methods that must be implemented by
 * all such converters.  For example, converters that are only needed
 * by implementors of a given model version converter need not be part
 * of this interface.
 * 
 */
public interface IV0_DataInstanceListConverter extends
		IV0_Converter {

	/**
	 * Converts a FileAid v0 RecordDefSet and RecordInstanceSet to the current model.  
	 * @param defSet to convert.
	 * @param instanceSet to convert.
	 * @param connectionList of converted connections with connection names that match the recordInstances.  Note, assumes conversion of recordInstance's fields not needed (may be invoked by recordInstance's converter).
	 * @param factory for creating models instances for the current
	 * DataInstanceList model
	 * 
	 * @return converted DataInstanceList model instance.
	 * 
	 * @throws ConversionException when conversion can't be done
	 */
	public abstract IVersionableDataInstanceList convert(RecordDefSet defSet, RecordInstanceSet instanceSet, List<IVersionableConnection> connectionList, IV1_VersionableModelFactory factory)
			throws ConversionException;

}
