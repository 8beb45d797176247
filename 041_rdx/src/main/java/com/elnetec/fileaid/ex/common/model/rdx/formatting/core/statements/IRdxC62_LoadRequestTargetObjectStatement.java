package com.elnetec.fileaid.ex.common.model.rdx.formatting.core.statements;

import com.elnetec.fileaid.ex.common.model.rdx.formatting.core.RdxObjectType;
import com.elnetec.fileaid.ex.common.model.rdx.formatting.core.RdxRequestComponentType;
import com.elnetec.fileaid.ex.common.model.rdx.formatting.core.RdxRequestObjectType;
import com.elnetec.fileaid.ex.common.model.rdx.formatting.core.beans.IRdxObjectName;

/**
 * Representation of C62 statement in request for load objects. This represents the
 * generic statement for each table. Additional parameters overridable in
 * User Routines can be derived using the META ID.
 * 
 * 
 */
public interface IRdxC62_LoadRequestTargetObjectStatement extends IRdxStatement
{
    /**
     * Returns the META ID.
     * 
     * @return the META ID
     */
    String getMetadataId();

    /**
     * Returns the object indicator.
     * 
     * @return the object indicator
     */
   RdxRequestObjectType getObjectIndicator();

    /**
     * Returns the object type.
     * 
     * @return the object type
     */
    RdxObjectType getObjectType();

    /**
     * Returns the RDX object name.
     * 
     * @return the RDX object name
     */
    IRdxObjectName getObjectName();

    /**
     * Returns true if the target is a GDG.
     * 
     * @return true if the target is a GDG
     */
    boolean isTargetGDG();

    /**
     * Set the Target as GDG.
     * 
     * @param targetAsGDG
     *            flag.
     */
    void setTargetAsGDG(boolean targetAsGDG);

    /**
     * Returns true if the target is an excluded object.
     * 
     * @return true if the target is an excluded object
     */
    boolean isTargetExcluded();

    /**
     * Set the target as an excluded object.
     * 
     * @param targetAsExcluded
     *            flag
     */
    void setTargetAsExcluded(boolean targetAsExcluded);

    /**
     * Returns the database name.
     * 
     * @return the database name
     */
    String getDatabaseName();

    /**
     * Set the database name.
     * 
     * @param databaseName
     */
    void setDatabaseName(String databaseName);

    /**
     * Returns the table space name.
     * 
     * @return the table space name
     */
    String getTableSpaceName();

    /**
     * Set the table space name.
     * 
     * @param tableSpaceName
     */
    void setTableSpaceName(String tableSpaceName);

    /**
     * Returns true if the reuse is true.
     * 
     * @return true if the reuse is true
     */
    boolean isReuseEnabled();

    /**
     * Sets the reuse flag.
     * 
     * @param reuseEnabled
     *            flag
     */
    void setReuseEnabled(boolean reuseEnabled);

    /**
     * Returns true if the delete enabled is true.
     * 
     * @return true if the delete enabled is true
     */
    boolean isDeleteEnabled();

    /**
     * Sets the delete enabled flag.
     * 
     * @param deleteEnabled
     *            flag
     */
    void setDeleteEnabled(boolean deleteEnabled);

    /**
     * Returns true if the replace duplicate keys flag is turned on.
     * 
     * @return true if the replace duplicate keys flag is turned on
     */
    boolean isReplaceDuplicateKeysEnabled();

    /**
     * Sets the replace duplicate keys flag.
     * 
     * @param replaceDupKeysEnabled
     *            flag
     */
    void setReplaceDuplicateKeysEnabled(boolean replaceDupKeysEnabled);

    /**
     * Returns the request component type string.
     * 
     * @return the request component type string
     */
   RdxRequestComponentType getComponentType();

    /**
     * Sets the request component type.
     * 
     * @param comptType
     */
  void setComponentType(RdxRequestComponentType comptType);
}
