package com.elnetec.fileaid.ex.common.services.conversions.v0.core;

import com.elnetec.fileaid.common.model.core.versions.ConversionException;
import com.elnetec.fileaid.common.model.jaxb.versions.core.IVersionableRelationshipListSkeleton;
import com.elnetec.fileaid.common.model.jaxb.versions.v1.core.IV1_VersionableModelFactory;
import com.elnetec.fileaid.ex.common.model.jaxb.versions.v0.impl.RecordInstance;
import com.elnetec.fileaid.ex.common.model.jaxb.versions.v0.impl.RelationshipSet;

import java.util.List;

/**
 * Represents a FileAid RelationshipSet converter to be used by the version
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
public interface IV0_RelationshipSetConverter extends IV0_Converter {
    
	/**
	 * Relationship list may contain relationships to resources
	 * that do not occur in the data instances list.  Provide a mechanism for how
	 * to handle such relationships.
	 */
	public enum Filter {
		
		/**
		 * Filter no relationships--the models might actually be consistent.
		 */
		NONE,
		
		/**
		 * Filter out relationships referring to data instances that aren't in the data instances list.
		 */
	    RI_ONLY,
	    
	    /**
	     * Filter out application references that aren't in the application reference list.
	     */
	    AR_ONLY,
	    
	    /**
	     * Filter out relationships referring to data instances and application references that
	     * aren't in their respective lists.
	     */
	    ALL
	}
    
	/**
	 * Converts a FileAid v0 RelationshipSet to the current model.  
	 * @param dataInstances to convert.
	 * @param relationshipSet to convert.
	 * @param relationshipFilterType to use for the relationships.
	 * @param factory for creating models instances for the current
	 * RelationshipListSkeleton model
	 * 
	 * @return converted IVersionableRelationshipListSkeleton instance.
	 * 
	 * @throws ConversionException when conversion can't be done
	 */
	 public IVersionableRelationshipListSkeleton convert(List<RecordInstance> dataInstances,
			RelationshipSet relationshipSet, 
			Filter relationshipFilterType,
			IV1_VersionableModelFactory factory)
	throws ConversionException;

}
