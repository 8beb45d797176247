/*
 * Refers to a loader specification by its specification name and can be built from a name, from
 * another moniker or from a specification. The inherited moniker handles all construction. This
 * class adds the loader factory, the type string taken from that factory, the LOAD_SPEC
 * persistable type that Specification also reports, and a name equal to the specification name.
 */
package com.elnetec.fileaid.ex.loader.model.impl;

import com.elnetec.fileaid.common.model.core.IPersistableObjectType;
import com.elnetec.fileaid.common.model.core.ISpecification;
import com.elnetec.fileaid.common.model.core.ISpecificationMoniker;
import com.elnetec.fileaid.common.model.core.exceptions.FileAIDModelException;
import com.elnetec.fileaid.ex.common.model.core.ExPersistableObjectType;
import com.elnetec.fileaid.ex.loader.model.core.ILoaderExecutableItemMoniker;
import com.elnetec.fileaid.ex.loader.model.core.ILoaderModelFactory;
import com.elnetec.fileaid.ex.loader.model.core.ILoaderSpecificationMoniker;

public class SpecificationMoniker extends com.elnetec.fileaid.ex.common.model.impl.SpecificationMoniker
        implements ILoaderExecutableItemMoniker, ILoaderSpecificationMoniker {
    public SpecificationMoniker(String specificationName) {
        super(specificationName);
    }

    public SpecificationMoniker(ISpecificationMoniker specificationMoniker) {
        super(specificationMoniker);
    }

    public SpecificationMoniker(ISpecification specification) throws FileAIDModelException {
        super(specification);
    }

    public SpecificationMoniker() {
        super();
    }


    @Override
    public ILoaderModelFactory getFactory() {
        return LoaderModelFactory.getInstance();
    }

    /**
     * The type string comes from the loader factory, not from any state of this moniker.
     */
    public String getType() throws FileAIDModelException {
        return getFactory().getType();
    }

    public IPersistableObjectType getPersistableObjectType() {
        return ExPersistableObjectType.LOAD_SPEC;
    }

    /**
     * The name of this moniker is exactly the specification name that the inherited moniker holds.
     */
    public String getName() {
        return getSpecificationName();
    }
}
