/*
 * Holds settings for two thread pools, read and database, each with a configuration mode plus a
 * maximum count used in manual mode, and the database name and schema for temporary tables. Values
 * start at BY_SERVER mode with a count of 1 and no temp table location. They can be copied from
 * any IDbChaserOptions through the copy constructor or cloned through a factory. toString,
 * hashCode and equals all cover the same six values, with toString showing a count only when its
 * mode is MANUAL.
 */
package com.elnetec.fileaid.ex.extract.model.impl;

import com.elnetec.fileaid.common.model.core.IModelFactory;
import com.elnetec.fileaid.common.model.core.IModelFactoryClonable;
import com.elnetec.fileaid.common.model.core.exceptions.FileAIDModelException;
import com.elnetec.fileaid.ex.extract.model.core.IDbChaserOptions;
import com.elnetec.fileaid.ex.extract.model.core.IExtractModelFactory;
import com.elnetec.fileaid.ex.extract.model.core.exceptions.ExtractModelException;

import java.util.Objects;

public class DbChaserOptions implements IDbChaserOptions
{
   /**
    * Default mode for read threads; the manual count below is stored independently and is kept
    * even when this mode is not MANUAL.
    */
   private THREAD_POOL_CONFIG_MODE readThreadsConfigMode = THREAD_POOL_CONFIG_MODE.BY_SERVER;
   private Integer readThreadsManualModeMaxCount = 1;
   private THREAD_POOL_CONFIG_MODE dbThreadsConfigMode = THREAD_POOL_CONFIG_MODE.BY_SERVER;
   private Integer dbThreadsManualModeMaxCount = 1;
   /**
    * Null until set; toString prints null for it and hashCode adds 0.
    */
   private String  tempTablesDbName = null;
   private String  tempTablesDbSchema = null;

   public DbChaserOptions()
   {
   }

   /**
    * Copies all six values field by field; the Integer counts and Strings are shared references,
    * which cannot change under either object since Integer and String are immutable.
    */
   public DbChaserOptions(IDbChaserOptions opts)
   {
      this.readThreadsConfigMode = opts.getReadThreadsConfigMode();
      this.readThreadsManualModeMaxCount = opts.getReadThreadsManualModeMaxCount();
      this.dbThreadsConfigMode = opts.getDbThreadsConfigMode();
      this.dbThreadsManualModeMaxCount = opts.getDbThreadsManualModeMaxCount();
      this.tempTablesDbName = opts.getTempTablesDbName();
      this.tempTablesDbSchema = opts.getTempTablesDbSchema();
   }

   public THREAD_POOL_CONFIG_MODE getReadThreadsConfigMode()
   {
      return readThreadsConfigMode;
   }

   public void setReadThreadsConfigMode(THREAD_POOL_CONFIG_MODE readThreadsConfigMode)
   {
      this.readThreadsConfigMode = readThreadsConfigMode;
   }

   public Integer getReadThreadsManualModeMaxCount()
   {
      return readThreadsManualModeMaxCount;
   }

   public void setReadThreadsManualModeMaxCount(Integer readThreadsManualModeMaxCount)
   {
      this.readThreadsManualModeMaxCount = readThreadsManualModeMaxCount;
   }

   public THREAD_POOL_CONFIG_MODE getDbThreadsConfigMode()
   {
      return dbThreadsConfigMode;
   }

   public void setDbThreadsConfigMode(THREAD_POOL_CONFIG_MODE dbThreadsConfigMode)
   {
      this.dbThreadsConfigMode = dbThreadsConfigMode;
   }

   public Integer getDbThreadsManualModeMaxCount()
   {
      return dbThreadsManualModeMaxCount;
   }

   public void setDbThreadsManualModeMaxCount(Integer dbThreadsManualModeMaxCount)
   {
      this.dbThreadsManualModeMaxCount = dbThreadsManualModeMaxCount;
   }

   public String getTempTablesDbName()
   {
      return this.tempTablesDbName;
   }

   public void setTempTablesDbName(String tempTablesDbName)
   {
      this.tempTablesDbName = tempTablesDbName;
   }

   public String getTempTablesDbSchema()
   {
      return this.tempTablesDbSchema;
   }

   public void setTempTablesDbSchema(String tempTablesDbSchema)
   {
      this.tempTablesDbSchema = tempTablesDbSchema;
   }

   @Override
   public IExtractModelFactory getFactory()
   {
      return ExtractModelFactory.getInstance();
   }

   @Override
   public IModelFactoryClonable cloneByFactory(IModelFactory factory) throws FileAIDModelException
   {
      if (!(factory instanceof IExtractModelFactory))
      {
         throw new ExtractModelException("Unexpected model factory type: " + factory.toString());
      }

      return ((IExtractModelFactory)factory).createDbChaserOptions(this);
   }

   @Override
   public String toString()
   {
      // Example: MANUAL database threads with count 4, BY_SERVER read threads, name DB1 and schema
      // S give DbChaserOptions: {DbThreads:MANUAL(4), ReadThreads:BY_SERVER, TmpTables:DB1\S}.
      StringBuilder sb = new StringBuilder("DbChaserOptions: {DbThreads:").append(getDbThreadsConfigMode().name());
      if(getDbThreadsConfigMode() == THREAD_POOL_CONFIG_MODE.MANUAL)
         sb.append("(").append(getDbThreadsManualModeMaxCount()).append(")");
      sb.append(", ReadThreads:").append(getReadThreadsConfigMode().name());
      if(getReadThreadsConfigMode() == THREAD_POOL_CONFIG_MODE.MANUAL)
         sb.append("(").append(getReadThreadsManualModeMaxCount()).append(")");
      // The backslash literal is a single character, placed between the temp table name and
      // schema.
      sb.append(", TmpTables:").append(getTempTablesDbName()).append("\\").append(getTempTablesDbSchema()).append("}");
      return sb.toString();
   }

   @Override
   public int hashCode()
   {
      // Folds the six values in a fixed order with multiplier 13; null counts and null or empty
      // names add 0. If both modes had ordinal 0, both counts were 1 and the names were null, the
      // steps give 0, 1, 13, 170, 2210, 28730.
      int hc = this.dbThreadsConfigMode.ordinal();

      hc = 13 * hc + (this.dbThreadsManualModeMaxCount != null ? this.dbThreadsManualModeMaxCount.intValue() : 0);
      hc = 13 * hc + this.readThreadsConfigMode.ordinal();
      hc = 13 * hc + (this.readThreadsManualModeMaxCount != null ? this.readThreadsManualModeMaxCount.intValue() : 0);
      hc = 13 * hc + (this.getTempTablesDbName() == null || this.getTempTablesDbName().isEmpty() ? 0 : this.getTempTablesDbName().hashCode());
      hc = 13 * hc + (this.getTempTablesDbSchema() == null || this.getTempTablesDbSchema().isEmpty() ? 0 : this.getTempTablesDbSchema().hashCode());
      return hc;
   }

   @Override
   public boolean equals(Object o)
   {
      // check the object type
      if(!(o instanceof IDbChaserOptions))
         return false;

      IDbChaserOptions other = (IDbChaserOptions)o;
      // Each value is read through the getters, so any IDbChaserOptions implementation holding the
      // same six values counts as equal; Objects.equals treats two nulls as equal.
      if (!Objects.equals(this.getDbThreadsConfigMode(), other.getDbThreadsConfigMode()))
         return false;
      if (!Objects.equals(this.getDbThreadsManualModeMaxCount(), other.getDbThreadsManualModeMaxCount()))
         return false;
      if (!Objects.equals(this.getReadThreadsConfigMode(), other.getReadThreadsConfigMode()))
         return false;
      if (!Objects.equals(this.getReadThreadsManualModeMaxCount(), other.getReadThreadsManualModeMaxCount()))
         return false;
      if (!Objects.equals(this.getTempTablesDbName(), other.getTempTablesDbName()))
         return false;
      if (!Objects.equals(this.getTempTablesDbSchema(), other.getTempTablesDbSchema()))
         return false;

      return true;
   }
}
