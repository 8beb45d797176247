package com.elnetec.fileaid.ex.common.model.rdx.formatting.core.statements;

import com.elnetec.fileaid.ex.common.model.rdx.formatting.core.RdxExcludeOption;
import com.elnetec.fileaid.ex.common.model.rdx.formatting.core.RdxRequestObjectType;

/**
 * Object to represent an RDX 'LoadRequestAutoCreateIndexSpec' command statement.
 */
public interface IRdxC64_LoadRequestAutoCreateIndexStatement extends IRdxStatement {

    /**
     * Metadata ID of the statement. Its presence marks the statement as a target indicator and its
     * absence as a source indicator, so isTarget depends on whether this value is set. No setter
     * exists, so the value is fixed once the statement is built.
     */
    String getMetadataId();

    /**
     * Property <i>objectIndicator</i> (field name: <i>objTypeI</i>):
     * <p>
     * Default value: TABLE
     * <p>
     * Object type.
     * Possible enumeration values:
     * TABLE - Table contained in Database.
     * VIEW  - View defined on a table.
     */
    RdxRequestObjectType getObjectIndicator();

    /**
     * Property <i>autoCreate</i> (field name: <i>AutoCrtInd</i>):
     * <p>
     * Default value: false
     * <p>
     * Auto Create Index
     * Valid enumeration values:  Yes, No
     */
    boolean isObjectAutoCreate();

    /**
     * Property <i>autoCreate</i> (field name: <i>AutoCrtInd</i>):
     * <p>
     * Default value: false
     * <p>
     * Auto Create Index
     * Valid enumeration values:  Yes, No
     */
    void setObjectAutoCreate(boolean objectAutoCreate);

    /**
     * Property <i>excludeIndexIndicator</i> (field name: <i>ExcludeIndI</i>):
     * <p>
     * Auto Exclude Invalid Index(es)
     *  Y = Exclude (default)
     *  N = Include
     */
    RdxExcludeOption getExcludeIndexIndicator();

    /**
     * Property <i>excludeIndexIndicator</i> (field name: <i>ExcludeIndI</i>):
     * <p>
     * Auto Exclude Invalid Index(es)
     *  Y = Exclude (default)
     *  N = Include
     */
    void setExcludeIndexIndicator(RdxExcludeOption excludeIndexIndicator);

    /**
     * Property <i>indexCreator</i> (field name: <i>CrtIdx</i>):
     * <p>
     * Indexes Creator. Can be a Creator name or NULL (means 'find any creator').
     */
    String getIndexCreator();

    /**
     * Property <i>indexCreator</i> (field name: <i>CrtIdx</i>):
     * <p>
     * Indexes Creator. Can be a Creator name or NULL (means 'find any creator').
     */
    void setIndexCreator(String indexCreator);

    /**
     * Property <i>indexName</i> (field name: <i>NamIdx</i>):
     * <p>
     * Index Name. Can be an Index name or NULL (means 'find any name').
     */
    String getIndexName();

    /**
     * Property <i>indexName</i> (field name: <i>NamIdx</i>):
     * <p>
     * Index Name. Can be an Index name or NULL (means 'find any name').
     */
    void setIndexName(String indexName);

    /**
     * Determines if the statement represents a 'target' indicator (implied by <i>metadataId</i>) or 'source' indicator (implied absence of <i>metadataId</i>).
     */
    boolean isTarget();

}
