/*
 * Specification converter for selection criteria that declares, for MarshallableSCSpecification
 * objects, a step from model version 2 to 3 and from specification version 2 to 3. All other
 * behaviour is inherited from BaseSpecificationConverter.
 */
package com.elnetec.fileaid.ex.selectioncriteria.services.conversions.v2.converters;

import com.elnetec.fileaid.common.model.core.versions.IVersionableObject;
import com.elnetec.fileaid.common.services.core.versions.BaseSpecificationConverter;
import com.elnetec.fileaid.ex.selectioncriteria.model.jaxb.versions.v2.impl.MarshallableSCSpecification;

public class V2_SelectionCriteriaSpecificationConverter extends BaseSpecificationConverter {

	private static final V2_SelectionCriteriaSpecificationConverter instance = new V2_SelectionCriteriaSpecificationConverter();
	
	public static final V2_SelectionCriteriaSpecificationConverter getInstance()
	{
		return instance;
    }
	
	private V2_SelectionCriteriaSpecificationConverter() {
	
	}

	@Override
	public Class<? extends IVersionableObject> getVersionableClass() {
		return MarshallableSCSpecification.class;
	}

	/**
	 * The model and specification version pairs are kept equal here, both moving from 2 to 3.
	 */
	@Override
	public int getModelVersionFrom() {
		return 2;
	}

	@Override
	public int getModelVersionTo() {
		return 3;
	}

	/**
	 * Reports valid unconditionally, without checking any state.
	 */
	@Override
	public boolean isValid() {
		return true;
	}

	@Override
	public int getSpecVersionFrom() {
		return 2;
	}

	@Override
	public int getSpecVersionTo() {
		return 3;
	}
}
