/*
 * Supplies one shared provider that pairs format version 2 with the V2 selection criteria
 * versionable object factory by passing both to the base provider. The private constructor and
 * eager static field leave getInstance as the only way to reach it, and it always returns the same
 * object.
 */
package com.elnetec.fileaid.ex.selectioncriteria.services.conversions.v2.providers;

import com.elnetec.fileaid.common.services.conversions.BaseVersionableMarshallingProvider;
import com.elnetec.fileaid.common.services.core.versions.IVersionableMarshallingProvider;
import com.elnetec.fileaid.ex.selectioncriteria.model.jaxb.versions.v2.factory.V2_SelectionCriteriaVersionableObjectFactory;

/**
 * V2_SelectionCriteriaVersionableMarshallingProvider singleton class.
 * 
 */
public class V2_SelectionCriteriaVersionableMarshallingProvider extends BaseVersionableMarshallingProvider
{
    /**
     * Built once during class initialization, so no locking is needed to keep it single.
     */
    private static final IVersionableMarshallingProvider instance = new V2_SelectionCriteriaVersionableMarshallingProvider();

    /**
     * @return the one and only V2_SelectionCriteriaVersionableMarshallingProvider instance.
     */
    public static final IVersionableMarshallingProvider getInstance()
    {
        return instance;
    }

    /*
     * @see com.elnetec.fileaid.common.services.conversions.BaseVersionableMarshallingProvider.BaseVersionableMarshallingProvider(int, 
     *		Class)
     */
    private V2_SelectionCriteriaVersionableMarshallingProvider()
    {
        super(2, V2_SelectionCriteriaVersionableObjectFactory.class);
    }
}
