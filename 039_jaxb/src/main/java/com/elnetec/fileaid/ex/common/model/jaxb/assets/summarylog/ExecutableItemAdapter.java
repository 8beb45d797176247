package com.elnetec.fileaid.ex.common.model.jaxb.assets.summarylog;

import com.elnetec.fileaid.common.model.core.IExecutableItemMoniker;
import com.elnetec.fileaid.common.model.core.IModelFactory;
import com.elnetec.fileaid.common.model.core.jaxb.MarshallableModelFactoryRegistry;

import javax.xml.bind.annotation.adapters.XmlAdapter;

/**
 * Adapts executable item monikers to and from their marshallable form.
 */
public class ExecutableItemAdapter
        extends XmlAdapter<MarshallableExecutableSpecificationMoniker, IExecutableItemMoniker> {
    @Override
    public MarshallableExecutableSpecificationMoniker marshal(IExecutableItemMoniker arg) throws Exception {
        return new MarshallableExecutableSpecificationMoniker(arg);
    }

    @Override
    public IExecutableItemMoniker unmarshal(MarshallableExecutableSpecificationMoniker itemMoniker)
            throws Exception {
        // A moniker with no Type attribute unmarshals as null, because without a type no factory
        // can be looked up.
        if (itemMoniker.getType() != null) {
            // Fails with a NullPointerException if the registry has no factory for the type.
            return (IExecutableItemMoniker) getFactory(itemMoniker.getType())
                    .createSpecificationMoniker(itemMoniker.getName());
        } else {
            return null;
        }
    }

    /**
     * Retrieve the model factory registered for a type.
     *
     * @param type
     *            A string containing the toString() representation of a persistable object type.
     * @return The marshallable model factory for the type, or null.
     */
    public IModelFactory getFactory(String type) {
        // Looked up by the type's string form in the shared registry of marshallable factories.
        return MarshallableModelFactoryRegistry.getInstance().getFactory(type);
    }
}
