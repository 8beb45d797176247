package com.elnetec.fileaid.ex.common.model.rdx.formatting.impl.beans;

import com.elnetec.fileaid.common.commandset.commands.hcimarshall.HciBaseFormattableObject;
import com.elnetec.fileaid.ex.common.model.rdx.formatting.core.RdxDataSetCategoryType;
import com.elnetec.fileaid.ex.common.model.rdx.formatting.core.beans.IRdxDataSetAttributes;

/**
 * An abstract class defining a host-client marshall payload for RDX DataSet Attributes
 */
public abstract class RdxBaseDataSetAttributes extends HciBaseFormattableObject implements IRdxDataSetAttributes {

    /**
     * Set once at construction and reported unchanged by getCategoryType.
     */
    private final RdxDataSetCategoryType type;

    public RdxBaseDataSetAttributes(RdxDataSetCategoryType type) {
        this.type = type;
    }

    /**
     * Get DataSet Category Type 
     * @return DataSet category type
     */
    @Override
    public RdxDataSetCategoryType getCategoryType() {
        return this.type;
    }

}
