/*
 * Names an Extract specification on top of the common SpecificationMoniker, taking its name from a
 * string, another moniker or a specification through the base constructors. It uses the
 * ExtractModelFactory instance, which also supplies the value returned by getType. It reports
 * EXTRACT_SPEC as its persistable type and the specification name as its name.
 */
package com.elnetec.fileaid.ex.extract.model.impl;

import com.elnetec.fileaid.common.model.core.IPersistableObjectType;
import com.elnetec.fileaid.common.model.core.ISpecification;
import com.elnetec.fileaid.common.model.core.ISpecificationMoniker;
import com.elnetec.fileaid.common.model.core.exceptions.FileAIDModelException;
import com.elnetec.fileaid.ex.common.model.core.ExPersistableObjectType;
import com.elnetec.fileaid.ex.extract.model.core.IExtractExecutableItemMoniker;
import com.elnetec.fileaid.ex.extract.model.core.IExtractModelFactory;
import com.elnetec.fileaid.ex.extract.model.core.IExtractSpecificationMoniker;

/**
 * Moniker for an Extract specification.
 */
public class SpecificationMoniker extends com.elnetec.fileaid.ex.common.model.impl.SpecificationMoniker
    implements IExtractExecutableItemMoniker, IExtractSpecificationMoniker {

    public SpecificationMoniker(String name) {
        super(name);
    }

    public SpecificationMoniker(ISpecificationMoniker specificationMoniker) {
        super(specificationMoniker);
    }


    public SpecificationMoniker(ISpecification specification)
        throws FileAIDModelException {
        super(specification);
    }

    public SpecificationMoniker() {
    }

    @Override
    public IExtractModelFactory getFactory() {
        return ExtractModelFactory.getInstance();
    }

    public String getType()
        throws FileAIDModelException {

        return getFactory().getType();
    }

    public IPersistableObjectType getPersistableObjectType() {
        return ExPersistableObjectType.EXTRACT_SPEC;
    }

    /**
     * Returns the base class's specification name rather than a separately stored value.
     */
    public String getName() {
        return getSpecificationName();
    }

}
