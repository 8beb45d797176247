package com.elnetec.fileaid.ex.selectioncriteria.services.marshalling;

import com.elnetec.fileaid.common.services.core.marshalling.BaseMarshallingProvider;
import com.elnetec.fileaid.ex.selectioncriteria.model.jaxb.jaxbfactory.ObjectFactory;

/**
 * SelectionCriteriaMarshallingProvider singleton class.
 * Such marshalling providers simplify how to create "marshallable" wrapper objects based on 
 * a (JAXB) object factory.
 * 
 */
public class SelectionCriteriaMarshallingProvider extends BaseMarshallingProvider
{
    /**
     * Built once during class initialization. The private constructor keeps this the only
     * instance.
     */
    private static SelectionCriteriaMarshallingProvider instance = new SelectionCriteriaMarshallingProvider();

    /*
     * @see com.elnetec.fileaid.common.services.core.marshalling.BaseMarshallingProvider.BaseMarshallingProvider(Class)
     */
    private SelectionCriteriaMarshallingProvider()
    {
        // Marshallable wrappers are built from the JAXB ObjectFactory for selection criteria.
        super(ObjectFactory.class);
    }

    /**
     * @return the one and only SelectionCriteriaMarshallingProvider instance.
     */
    public static final SelectionCriteriaMarshallingProvider getInstance()
    {
        return instance;
    }

    /*
     * @see com.elnetec.fileaid.common.services.core.marshalling.BaseMarshallingProvider.getType()
     */
    @Override
    public String getType()
    {
        // Fixed type code for this provider, returned unchanged on every call.
        return "SC";
    }
}
