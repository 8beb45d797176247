package com.elnetec.fileaid.ex.common.services.conversions.v0.core;

import com.elnetec.fileaid.common.model.core.versions.ConversionException;
import com.elnetec.fileaid.common.model.core.versions.IVersionableModelFactory;
import com.elnetec.fileaid.common.model.jaxb.versions.core.IVersionableConnection;
import com.elnetec.fileaid.common.model.jaxb.versions.core.IVersionableDataInstance;
import com.elnetec.fileaid.ex.common.model.jaxb.versions.v0.impl.RecordDef;
import com.elnetec.fileaid.ex.common.model.jaxb.versions.v0.impl.RecordInstance;

/**
 * Represents a FileAid DataInstance converter to be used by the version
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
public interface IV0_DataInstanceConverter extends
		IV0_Converter {

	/**
	 * Converts a FileAid v0 RecordDef and RecordInstance to the current model.  
	 * @param recordDef to convert.
	 * @param recordInstance to convert.
	 * @param connection of the converted recordInstance.  Note, assumes conversion of recordInstance's fields not needed (may be invoked by recordInstance's converter).
	 * @param factory for creating models instances for the current
	 * DataInstance model
	 * 
	 * @return converted DataInstance model instance.
	 * 
	 * @throws ConversionException when conversion can't be done
	 */
	public abstract IVersionableDataInstance convert(RecordDef recordDef, RecordInstance recordInstance, IVersionableConnection connection, IVersionableModelFactory factory)
			throws ConversionException;

}
