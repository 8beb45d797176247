package com.elnetec.fileaid.ex.loader.model.rdx.impl.fieldmapping;

import com.elnetec.fileaid.common.model.core.IFieldSummary;
import com.elnetec.fileaid.common.model.core.exceptions.FileAIDModelException;
import com.elnetec.fileaid.ex.loader.model.core.ILoaderModelFactory;
import com.elnetec.fileaid.ex.loader.model.core.fieldmapping.ISourceFieldMapping;
import com.elnetec.fileaid.ex.loader.model.rdx.impl.LoaderRdxModelFactory;

/**
 * Implements operations related to map a target field definition with a source field definition
 * and a specific source record from the loader specification
 * 
 */
public class SourceFieldMapping extends com.elnetec.fileaid.ex.loader.model.impl.fieldmapping.SourceFieldMapping
{
    /**
     * Creates and instance of a source field mapping by providing the target field summary and the source field summary
     * 
     * @param targetField (mandatory) the target field summary to map
     * @param sourceField (mandatory) the source field summary to associate
     */
    public SourceFieldMapping(IFieldSummary targetField, IFieldSummary sourceField) throws FileAIDModelException
    {
        // All field mapping state lives in the generic parent; this subclass only changes which
        // factory the object reports.
        super(targetField, sourceField);
    }

    /**
     * Creates and instance of a source field mapping by providing another source field definition mapping
     * 
     * @param mapping (mandatory)
     * @throws FileAIDModelException
     */
    public SourceFieldMapping(ISourceFieldMapping mapping) throws FileAIDModelException
    {
        // Copies the generic mapping through the parent so an existing mapping can be rebound to
        // the RDX factory.
        super(mapping);
    }

    /*
     * (non-Javadoc)
     * 
     * @see com.elnetec.fileaid.ex.loader.model.core.ILoaderModelObject#getFactory()
     */
    @Override
    public ILoaderModelFactory getFactory()
    {
        // Returning the RDX factory makes objects derived from this mapping come out as RDX
        // variants instead of generic ones.
        return LoaderRdxModelFactory.getInstance();
    }

}
