/*
 * Supplies one shared provider that pairs format version 3 with the V3 selection criteria
 * versionable object factory by passing both to the base provider. As with the version 2 provider,
 * the private constructor means getInstance is the only way to reach it, and it always returns the
 * same object.
 */
package com.elnetec.fileaid.ex.selectioncriteria.services.conversions.v3.providers;

import com.elnetec.fileaid.common.services.conversions.BaseVersionableMarshallingProvider;
import com.elnetec.fileaid.common.services.core.versions.IVersionableMarshallingProvider;
import com.elnetec.fileaid.ex.selectioncriteria.model.jaxb.versions.v3.factory.V3_SelectionCriteriaVersionableObjectFactory;

/**
 * V3_SelectionCriteriaVersionableMarshallingProvider singleton class.
 * 
 */
public class V3_SelectionCriteriaVersionableMarshallingProvider extends BaseVersionableMarshallingProvider
{
    /**
     * Built once during class initialization, so no locking is needed to keep it single.
     */
    private static final IVersionableMarshallingProvider instance = new V3_SelectionCriteriaVersionableMarshallingProvider();

    /**
     * @return the one and only V3_SelectionCriteriaVersionableMarshallingProvider instance.
     */
    public static final IVersionableMarshallingProvider getInstance()
    {
        return instance;
    }

    /*
     * @see com.elnetec.fileaid.common.services.conversions.BaseVersionableMarshallingProvider.BaseVersionableMarshallingProvider(int, 
     *		Class)
     */
    private V3_SelectionCriteriaVersionableMarshallingProvider()
    {
        super(3, V3_SelectionCriteriaVersionableObjectFactory.class);
    }
}
