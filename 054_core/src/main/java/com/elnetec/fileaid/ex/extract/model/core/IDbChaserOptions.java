/*
 * Holds settings for two thread pools, one for reads and one for database work, plus the database
 * name and schema used for temporary tables. Each pool pairs a THREAD_POOL_CONFIG_MODE with an
 * Integer maximum count. The count is boxed, so callers must allow for null before unboxing.
 */
package com.elnetec.fileaid.ex.extract.model.core;

import com.elnetec.fileaid.common.model.core.IModelFactoryClonable;
import com.elnetec.fileaid.common.model.core.IModelObject;

public interface IDbChaserOptions extends IModelObject, IModelFactoryClonable {

    public THREAD_POOL_CONFIG_MODE getReadThreadsConfigMode();

    public void setReadThreadsConfigMode(THREAD_POOL_CONFIG_MODE readThreadsConfigMode);

    /**
     * Boxed Integer, so a null return fails if assigned straight to an int.
     */
    public Integer getReadThreadsManualModeMaxCount();

    public void setReadThreadsManualModeMaxCount(Integer readThreadsManualModeMaxCount);

    public THREAD_POOL_CONFIG_MODE getDbThreadsConfigMode();

    public void setDbThreadsConfigMode(THREAD_POOL_CONFIG_MODE dbThreadsConfigMode);

    public Integer getDbThreadsManualModeMaxCount();

    public void setDbThreadsManualModeMaxCount(Integer dbThreadsManualModeMaxCount);

    public String getTempTablesDbName();

    public void setTempTablesDbName(String tempTablesDbName);

    public String getTempTablesDbSchema();

    public void setTempTablesDbSchema(String tempTablesDbSchema);

    /**
     * Shared by both pools, so read and database threads choose from the same three modes.
     */
    public enum THREAD_POOL_CONFIG_MODE {
        AUTO, BY_SERVER, MANUAL,
    }
}
