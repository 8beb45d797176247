/*
 * Holds the DB Chaser settings as a JAXB-bindable value object under the DB_CHASER_OPTIONS
 * element. The settings are the configuration mode of the read and DB thread pools, each with an
 * optional manual maximum, plus the database name and schema used for temp tables. Every field is
 * an XML attribute, so a null field is left out of the written XML. The copy constructor and
 * cloneByFactory convert between this class and other IDbChaserOptions forms, while equals and
 * hashCode compare by value across any implementation.
 */
package com.elnetec.fileaid.ex.extract.model.jaxb;

import com.elnetec.fileaid.common.model.core.IModelFactory;
import com.elnetec.fileaid.common.model.core.IModelFactoryClonable;
import com.elnetec.fileaid.common.model.core.exceptions.FileAIDModelException;
import com.elnetec.fileaid.ex.extract.model.core.IDbChaserOptions;
import com.elnetec.fileaid.ex.extract.model.core.IExtractModelFactory;
import com.elnetec.fileaid.ex.extract.model.core.exceptions.ExtractModelException;

import java.util.Objects;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlRootElement;

/**
 * DB Chaser options.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlRootElement(name = "DB_CHASER_OPTIONS")
public class MarshallableExtractDbChaserOptions implements IDbChaserOptions
{
   /**
    * Paired with readThreadsManualModeMaxCount: toString prints that count only when this mode is
    * MANUAL, though equals and hashCode always include it.
    */
   @XmlAttribute(name = "ReadThreadsConfigMode")                         private IDbChaserOptions.THREAD_POOL_CONFIG_MODE readThreadsConfigMode;
   @XmlAttribute(name = "ReadThreadsManualModeMaxCount")                 private Integer readThreadsManualModeMaxCount;
   @XmlAttribute(name = "DbThreadsConfigMode")                           private IDbChaserOptions.THREAD_POOL_CONFIG_MODE dbThreadsConfigMode;
   /**
    * Nullable, like the read count above; hashCode counts a null here as 0.
    */
   @XmlAttribute(name = "DbThreadsManualModeMaxCount")                   private Integer dbThreadsManualModeMaxCount;
   // Temp table options
   @XmlAttribute(name = "TempTablesDbName")                              private String tempTablesDbName;
   @XmlAttribute(name = "TempTablesDbSchema")                            private String tempTablesDbSchema;

   /**
    * The default constructor.
    */
   public MarshallableExtractDbChaserOptions()
   {
      super();
   }

   /**
    * Copy constructor.
    *
    * @param opts a model instance to be copied
    */
   public MarshallableExtractDbChaserOptions(IDbChaserOptions opts)
   {
      // Copies the values field by field with no defaults filled in, so a null mode in the source
      // stays null here. A null opts throws NullPointerException at this first read.
      this.readThreadsConfigMode = opts.getReadThreadsConfigMode();
      this.readThreadsManualModeMaxCount = opts.getReadThreadsManualModeMaxCount();
      this.dbThreadsConfigMode = opts.getDbThreadsConfigMode();
      this.dbThreadsManualModeMaxCount = opts.getDbThreadsManualModeMaxCount();
      this.tempTablesDbName = opts.getTempTablesDbName();
      this.tempTablesDbSchema = opts.getTempTablesDbSchema();
   }

   /**
    * {@inheritDoc}
    */
   @Override
   public IDbChaserOptions.THREAD_POOL_CONFIG_MODE getReadThreadsConfigMode()
   {
      return this.readThreadsConfigMode;
   }

   public void setReadThreadsConfigMode(IDbChaserOptions.THREAD_POOL_CONFIG_MODE readThreadsConfigMode)
   {
      this.readThreadsConfigMode = readThreadsConfigMode;
   }

   /**
    * {@inheritDoc}
    */
   @Override
   public Integer getReadThreadsManualModeMaxCount()
   {
      return this.readThreadsManualModeMaxCount;
   }

   public void setReadThreadsManualModeMaxCount(Integer readThreadsManualModeMaxCount)
   {
      this.readThreadsManualModeMaxCount = readThreadsManualModeMaxCount;
   }

   /**
    * {@inheritDoc}
    */
   @Override
   public IDbChaserOptions.THREAD_POOL_CONFIG_MODE getDbThreadsConfigMode()
   {
      return this.dbThreadsConfigMode;
   }

   public void setDbThreadsConfigMode(IDbChaserOptions.THREAD_POOL_CONFIG_MODE dbThreadsConfigMode)
   {
      this.dbThreadsConfigMode = dbThreadsConfigMode;
   }

   /**
    * {@inheritDoc}
    */
   @Override
   public Integer getDbThreadsManualModeMaxCount()
   {
      return this.dbThreadsManualModeMaxCount;
   }

   public void setDbThreadsManualModeMaxCount(Integer dbThreadsManualModeMaxCount)
   {
      this.dbThreadsManualModeMaxCount = dbThreadsManualModeMaxCount;
   }

   @Override
   public String getTempTablesDbName() {
      return tempTablesDbName;
   }

   public void setTempTablesDbName(String tempTablesDbName) {
      this.tempTablesDbName = tempTablesDbName;
   }

   @Override
   public String getTempTablesDbSchema() {
      return tempTablesDbSchema;
   }

   public void setTempTablesDbSchema(String tempTablesDbSchema) {
      this.tempTablesDbSchema = tempTablesDbSchema;
   }

   /**
    * {@inheritDoc}
    */
   @Override
   public IExtractModelFactory getFactory()
   {
      return MarshallableExtractModelFactory.getInstance();
   }

   /**
    * {@inheritDoc}
    */
   @Override
   public IModelFactoryClonable cloneByFactory(IModelFactory factory) throws FileAIDModelException 
   {
      // Only an extract factory offers createDbChaserOptions, so any other factory type is refused
      // with ExtractModelException. The target factory then builds its own copy from this
      // instance.
      if (!(factory instanceof IExtractModelFactory))
      {
         throw new ExtractModelException("Unexpected model factory type: " + factory.toString());
      }
      
      return ((IExtractModelFactory)factory).createDbChaserOptions(this);
   }

   /**
    * {@inheritDoc}
    */
   @Override
   public String toString()
   {
      // Example: DB threads MANUAL with a maximum of 4, read threads in some other mode X, and
      // temp tables DB1 with schema S1 give "DbChaserOptions: {DbThreads:MANUAL(4), ReadThreads:X,
      // TmpTables:DB1\S1}". The escaped backslash writes a single backslash. Both modes must be
      // non-null because name() is called on them.
      final StringBuilder sb = new StringBuilder("DbChaserOptions: {DbThreads:");

      sb.append(this.getDbThreadsConfigMode().name());
      if (this.getDbThreadsConfigMode() == IDbChaserOptions.THREAD_POOL_CONFIG_MODE.MANUAL)
      {
         sb.append("(").append(this.getDbThreadsManualModeMaxCount()).append(")");
      }

      sb.append(", ReadThreads:").append(this.getReadThreadsConfigMode().name());
      if (this.getReadThreadsConfigMode() == IDbChaserOptions.THREAD_POOL_CONFIG_MODE.MANUAL)
      {
         sb.append("(").append(this.getReadThreadsManualModeMaxCount()).append(")");
      }

      sb.append(", TmpTables:").append(this.getTempTablesDbName()).append("\\").append(this.getTempTablesDbSchema());
      sb.append("}");

      return sb.toString();
   }

   /**
    * {@inheritDoc}
    */
   @Override
   public int hashCode()
   {
      // Folds the six fields in a fixed order with multiplier 13, starting from the DB mode's
      // ordinal, so both modes must be non-null. Null counts and null or empty temp-table strings
      // add 0. Example: ordinals 1 and 0, counts 4 and null, and no temp tables give 17, 221,
      // 2873, 37349, then 485537.
      int hc = dbThreadsConfigMode.ordinal();
      hc = 13*hc + (dbThreadsManualModeMaxCount != null ? dbThreadsManualModeMaxCount.intValue() : 0);
      hc = 13*hc + readThreadsConfigMode.ordinal();
      hc = 13*hc + (readThreadsManualModeMaxCount != null ? readThreadsManualModeMaxCount.intValue() : 0);
      hc = 13*hc + ((this.getTempTablesDbName() != null && !this.getTempTablesDbName().isEmpty()) ? this.getTempTablesDbName().hashCode() : 0);
      hc = 13*hc + ((this.getTempTablesDbSchema() != null && !this.getTempTablesDbSchema().isEmpty()) ? this.getTempTablesDbSchema().hashCode() : 0);
      return hc;
   }

   /**
    * {@inheritDoc}
    */
   @Override
   public boolean equals(Object o)
   {
      // Any IDbChaserOptions implementation can compare equal, not only this class. Null fails the
      // instanceof test and yields false.
      if (!(o instanceof IDbChaserOptions))
      {
         return false;
      }

      IDbChaserOptions other = (IDbChaserOptions)o;
      
      // Objects.equals tolerates nulls, so two instances with the same unset values are equal. A
      // null name differs from an empty one here, although hashCode gives both 0, which keeps the
      // two methods consistent.
      if (   Objects.equals(this.getDbThreadsConfigMode(), other.getDbThreadsConfigMode())
          && Objects.equals(this.getDbThreadsManualModeMaxCount(), other.getDbThreadsManualModeMaxCount())
          && Objects.equals(this.getReadThreadsConfigMode(), other.getReadThreadsConfigMode())
          && Objects.equals(this.getReadThreadsManualModeMaxCount(), other.getReadThreadsManualModeMaxCount())
          && Objects.equals(this.getTempTablesDbName(), other.getTempTablesDbName())
          && Objects.equals(this.getTempTablesDbSchema(), other.getTempTablesDbSchema()))
      {
         return true;
      }

      return false;
   }
}
