/*
 * Supplies the fixed communication attributes for File-AID/MVS: the started task name FAMVS, the
 * command set name and the FA_MVS API type.
 */
package com.elnetec.fileaid.common.commandset.commandsets.mvs;

import com.elnetec.fileaid.common.commandset.commands.version.IProductApiType;
import com.elnetec.fileaid.common.commandset.commands.version.ProductApiType;
import com.elnetec.fileaid.common.commandset.commandsets.ProductCommAttributes;

/**
 * Implements {@link IProductCommAttributes} for File-AID/MVS.
 */
public class MvsCommAttributes extends ProductCommAttributes
{
    /** Name of the File-AID/MVS started task. */
    public static final String MVS_TASK_NAME = "FAMVS";

    /**
     * Constructor.
     */
    public MvsCommAttributes()
    {
        // The name "MvsCommandSet" must match the literal MvsCommandSet passes to its own super
        // constructor and returns from getCommandSetName.
        super(MVS_TASK_NAME, "MvsCommandSet");
    }
    
    /* (non-Javadoc)
     * @see com.elnetec.fileaid.common.commandset.core.IProductCommAttributes#getProductType()
     */
    @Override
    public IProductApiType getProductType()
    {
        // This is the same for every instance.
        return ProductApiType.FA_MVS;
    }
    
}
