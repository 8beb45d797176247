/*
 * Supplies the fixed communication attributes for File-AID/RDX: the started task name FARDX, the
 * command set name and the FA_RDX API type.
 */
package com.elnetec.fileaid.common.commandset.commandsets.rdx;

import com.elnetec.fileaid.common.commandset.commands.version.IProductApiType;
import com.elnetec.fileaid.common.commandset.commands.version.ProductApiType;
import com.elnetec.fileaid.common.commandset.commandsets.ProductCommAttributes;

/**
 * Implementation of {@link IProductCommAttributes} for File-AID/RDX.
 */
public class RdxCommAttributes extends ProductCommAttributes
{
    /** Name of the File-AID/RDX started task. */
    public static final String RDX_TASK_NAME = "FARDX";

    /**
     * Constructor. 
     */
    public RdxCommAttributes()
    {
        // The name "RdxCommandSet" must match the literal RdxCommandSet passes to its own super
        // constructor and returns from getCommandSetName.
        super(RDX_TASK_NAME, "RdxCommandSet");
    }

    /* (non-Javadoc)
     * @see com.elnetec.fileaid.common.commandset.core.IProductCommAttributes#getProductType()
     */
    @Override
    public IProductApiType getProductType()
    {
        // This is the same for every instance.
        return ProductApiType.FA_RDX;
    }

}
