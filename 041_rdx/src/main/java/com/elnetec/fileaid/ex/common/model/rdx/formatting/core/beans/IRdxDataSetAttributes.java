package com.elnetec.fileaid.ex.common.model.rdx.formatting.core.beans;

import com.elnetec.fileaid.common.commandset.core.hcimarshall.IHciFormattable;
import com.elnetec.fileaid.ex.common.model.rdx.formatting.core.RdxDataSetCategoryType;

/**
 * Represents the generic data set attributes structure.
 * 
 */
public interface IRdxDataSetAttributes extends IHciFormattable
{
    
    /**
     * Returns the category type.
     * 
     * @return the category type
     */
    RdxDataSetCategoryType getCategoryType();
    
}
