package com.elnetec.fileaid.ex.loader.model.rdx.impl;

import com.elnetec.fileaid.common.model.core.ISpecification;
import com.elnetec.fileaid.common.model.core.ISpecificationMoniker;
import com.elnetec.fileaid.common.model.core.exceptions.FileAIDModelException;
import com.elnetec.fileaid.ex.loader.model.core.ILoaderModelFactory;

/**
 * Moniker for an RDX load specification, identifying a specification by name or copying another.
 */
public class SpecificationMoniker extends
        com.elnetec.fileaid.ex.loader.model.impl.SpecificationMoniker {
    /**
     * create a new SpecificationMoniker based on a name
     * 
     * @param name
     *            of the specification
     */
    public SpecificationMoniker(String name) {
        super(name);
    }

    /**
     * create a new SpecificationMoniker that holds the information for another
     * 
     * @param specificationMoniker
     *            another SpecificationMoniker
     */
    public SpecificationMoniker(ISpecificationMoniker specificationMoniker) {
        super(specificationMoniker);
    }

    /**
     * create a new SpecificationMoniker from a another Specification
     * 
     * @param specification
     *            another specification
     * @throws FileAIDModelException
     */
    public SpecificationMoniker(ISpecification specification)
            throws FileAIDModelException {
        super(specification);
    }

    /**
     * created a new empty SpecificationMoniker
     */
    public SpecificationMoniker() {
        super();
    }

    /**
     * Returns the RDX factory so objects resolved through this moniker stay RDX-typed.
     */
    @Override
    public ILoaderModelFactory getFactory() {
        return LoaderRdxModelFactory.getInstance();
    }

}
