package com.elnetec.fileaid.common.services.core.versions;

import com.elnetec.fileaid.common.model.core.versions.ConversionException;
import com.elnetec.fileaid.common.model.core.versions.IVersionableSpecification;

/**
 * Specification converter.<br>
 * Specifications might require an extra step during conversions.
 * 
 *		
 */
public interface ISpecificationConverter extends IVersionConverter {
	
	/**
	 * Get the version from
	 * 
	 * @return The version that is being converted from.
	 */
	public int getSpecVersionFrom();
	
	/**
	 * Get the version to convert to
	 * 
	 * @return The version to convert to
	 */
	public int getSpecVersionTo();
	
	/**
	 * Convert the given specification
	 * 
	 * @param versionableSpecification The specification to convert
	 * @return the converted specification
	 * @throws ConversionException if conversion fails
	 */
	public IVersionableSpecification convertSpecification(IVersionableSpecification versionableSpecification)
	throws ConversionException;

}
