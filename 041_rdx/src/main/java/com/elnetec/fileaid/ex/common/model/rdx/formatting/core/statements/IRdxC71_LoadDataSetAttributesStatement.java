package com.elnetec.fileaid.ex.common.model.rdx.formatting.core.statements;

import com.elnetec.fileaid.ex.common.model.rdx.formatting.core.RdxDataSetCategoryType;
import com.elnetec.fileaid.ex.common.model.rdx.formatting.core.RdxRequestObjectType;
import com.elnetec.fileaid.ex.common.model.rdx.formatting.core.beans.IRdxDataSetAttributes;

/**
 * Object to represent an RDX 'LoadDataSetAttributesSpec' command statement.
 * <p>
 * Note: This statement makes no sense if the SC is specified manually because a SC creates a SELECT statement; however, it is needed 
 * to load RE objects into a controller area.
 */
public interface IRdxC71_LoadDataSetAttributesStatement extends IRdxStatement {

    /**
     * Metadata ID is used to control targeting to a specific layout in Xpediter (e.g., AGGR, LOCAL)
     */
    String getMetadataId();

    /**
     * Object type indicator. Valid enumeration values: TABLE or VIEW.
     */
    RdxRequestObjectType getObjectIndicator();

    /**
     * Data Set Category Type. Possible enumeration values: GV for Global Variables, CA for Controller Area.
     */
    RdxDataSetCategoryType getCategoryType();

    /**
     * Data Set Category Type. Possible enumeration values: GV for Global Variables, CA for Controller Area.
     */
    void setCategoryType(RdxDataSetCategoryType categoryType);

    /**
     * Data Set Attributes
     */
    IRdxDataSetAttributes getDataSetAttributes();

    /**
     * Data Set Attributes
     */
    void setDataSetAttributes(IRdxDataSetAttributes dataSetAttributes);

}
