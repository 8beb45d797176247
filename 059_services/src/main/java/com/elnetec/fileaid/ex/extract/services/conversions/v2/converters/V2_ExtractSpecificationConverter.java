/*
 * Spec converter that takes the extract specification from version 2 to version 3, reached through
 * one shared instance. It reports the source class, a spec version pair and a model version pair
 * of 2 to 3, and is always valid. It declares no convertSpecification of its own, so whatever the
 * base class provides is what runs.
 */
package com.elnetec.fileaid.ex.extract.services.conversions.v2.converters;

import com.elnetec.fileaid.common.model.core.versions.IVersionableObject;
import com.elnetec.fileaid.common.services.core.versions.BaseSpecificationConverter;
import com.elnetec.fileaid.common.services.core.versions.ISpecificationConverter;
import com.elnetec.fileaid.ex.extract.model.jaxb.versions.v2.impl.MarshallableExtractSpecification;

// 2.0 - > 3.0: null implementation.
public class V2_ExtractSpecificationConverter extends BaseSpecificationConverter
{
	/**
	 * The one shared instance; the private constructor below stops other code from creating more.
	 */
	private static final ISpecificationConverter instance = new V2_ExtractSpecificationConverter();

	private V2_ExtractSpecificationConverter()
	{
	}

	public static final ISpecificationConverter getInstance()
	{
		return instance;
	}

	@Override
	public Class<? extends IVersionableObject> getVersionableClass()
	{
		return MarshallableExtractSpecification.class;
	}

	/**
	 * Spec versions go from 2 to 3, following the version 1 converter's 1 to 2.
	 */
	@Override
	public int getSpecVersionFrom()
	{
		return 2;
	}

	@Override
	public int getSpecVersionTo()
	{
		return 3;
	}

	/**
	 * Model versions also go from 2 to 3, matching the spec versions.
	 */
	@Override
	public int getModelVersionFrom()
	{
		return 2;
	}

	@Override
	public int getModelVersionTo()
	{
		return 3;
	}

	@Override
	public boolean isValid()
	{
		return true;
	}
}
