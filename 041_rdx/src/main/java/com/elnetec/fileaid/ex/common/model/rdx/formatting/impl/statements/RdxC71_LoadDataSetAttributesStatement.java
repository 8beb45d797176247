package com.elnetec.fileaid.ex.common.model.rdx.formatting.impl.statements;

import com.elnetec.fileaid.common.commandset.commands.hcimarshall.HciToken;
import com.elnetec.fileaid.common.commandset.core.hcimarshall.IHciToken;
import com.elnetec.fileaid.ex.common.model.rdx.formatting.core.RdxDataSetCategoryType;
import com.elnetec.fileaid.ex.common.model.rdx.formatting.core.RdxRequestObjectType;
import com.elnetec.fileaid.ex.common.model.rdx.formatting.core.beans.IRdxDataSetAttributes;
import com.elnetec.fileaid.ex.common.model.rdx.formatting.core.statements.IRdxC71_LoadDataSetAttributesStatement;

/**
 * Statement C71. Load Data Set Attributes statement.
 * 
 */
public class RdxC71_LoadDataSetAttributesStatement extends RdxBaseStatement implements IRdxC71_LoadDataSetAttributesStatement {
    private static final int RDX_STMTID_LOAD_DATASET_ATTRIBUTES = 71;

    private final String metadataId;
    private final RdxRequestObjectType objectIndicator;
    private RdxDataSetCategoryType categoryType = RdxDataSetCategoryType.NON_VSAM;
    private IRdxDataSetAttributes dataSetAttributes = null;

    /**
     * Creates a Load Data Set Attributes Statement.
     * 
     * @param metadataId
     *            the metadata ID for the relationship
     *          
     */
    public RdxC71_LoadDataSetAttributesStatement(final String metadataId) {
        // When no object indicator is given, the statement defaults to the target object.
        this(metadataId, RdxRequestObjectType.TARGET);
    }

    /**
     * Creates a Load Data Set Attributes Statement.
     * 
     * @param metadataId
     *            the metadata ID for the relationship
     * @param objectIndicator 
     *              the object indicator           
     *          
     */
    public RdxC71_LoadDataSetAttributesStatement(final String metadataId, final RdxRequestObjectType objectIndicator) {
        super(RDX_STMTID_LOAD_DATASET_ATTRIBUTES);
        this.metadataId = metadataId;
        this.objectIndicator = objectIndicator;
    }
    
    /**
     * Gets the metadata ID.
     * 
     * @return the metadata ID if defined, null otherwise
     */
    @Override
    public String getMetadataId() {
        return metadataId;
    }

    /**
     * Gets the objectIndicator.
     *
     * @return the objectIndicator
     */
    @Override
    public RdxRequestObjectType getObjectIndicator() {
        return objectIndicator;
    }

    /**
     * Returns the categoryType.
     *
     * @return the categoryType
     */
    @Override
    public RdxDataSetCategoryType getCategoryType() {
        return categoryType;
    }

    /**
     * Sets the categoryType.
     *
     * @param categoryType the categoryType to set
     */
    @Override
    public void setCategoryType(final RdxDataSetCategoryType categoryType) {
        this.categoryType = categoryType;
    }

    /**
     * Returns the dataSetAttributes.
     *
     * @return the dataSetAttributes
     */
    @Override
    public IRdxDataSetAttributes getDataSetAttributes() {
        return dataSetAttributes;
    }

    /**
     * Sets the dataSetAttributes.
     *
     * @param dataSetAttributes the dataSetAttributes to set
     */
    @Override
    public void setDataSetAttributes(final IRdxDataSetAttributes dataSetAttributes) {
        // Setting the attributes also copies their category onto this statement, so the category
        // indicator matches the category-specific data that follows it. Passing null keeps the
        // earlier category, which is NON_VSAM by default.
        this.dataSetAttributes = dataSetAttributes;
        if (dataSetAttributes != null) {
              this.setCategoryType(dataSetAttributes.getCategoryType());
        }
    }

    /**
     * Fills the statement with the appropriate data.
     *       
     * @return the statement data
     */
    @Override
    public IHciToken[] getTokens() {
        // 1 byte = 0
        // 2-7 bytes
        // 8 = object indicator
        // 9 = category indicator
        // 10-n bytes = category specific data
        IHciToken[] tokens = concatenateContent(super.getTokens(),
                new HciToken(getMetadataId() != null ? getMetadataId() : 0, 6, IHciToken.ALIGN.RIGHT, IHciToken.PAD_ZERO), // metadata ID
                new HciToken(getObjectIndicator().getCharRepresentation()), // object indicator
                new HciToken(getCategoryType().getCharRepresentation()));

        // Add Category Specific Data
        tokens = concatenateContent(tokens, getDataSetAttributes().getTokens());
        return tokens;
    }
}
