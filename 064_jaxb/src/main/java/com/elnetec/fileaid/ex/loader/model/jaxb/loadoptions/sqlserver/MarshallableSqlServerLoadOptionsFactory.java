package com.elnetec.fileaid.ex.loader.model.jaxb.loadoptions.sqlserver;

import com.elnetec.fileaid.ex.loader.model.core.loadoptions.IBulkLoadOptions;
import com.elnetec.fileaid.ex.loader.model.core.loadoptions.IGeneralLoadOptions;
import com.elnetec.fileaid.ex.loader.model.core.loadoptions.IInsertLoadOptions;
import com.elnetec.fileaid.ex.loader.model.core.loadoptions.ILoadOptionsFactory;
import com.elnetec.fileaid.ex.loader.model.jaxb.loadoptions.MarshallableGeneralLoadOptions;

/**
 * Instantiate configuration classes for Bulk and Insert load options. The classes instantiated are used to generate the object graph for saving and
 * restoring for the relevant fileaid configuration and launch files. This factory is specific to sqlServer specific database options and for only
 * SqlServer.
 *
 */
public class MarshallableSqlServerLoadOptionsFactory implements ILoadOptionsFactory {

  /** {@inheritDoc} */
  @Override
  public IGeneralLoadOptions createGeneralLoadOptions() {
    // General options are shared across databases and have no SQL Server form.
    return new MarshallableGeneralLoadOptions();
  }

  /** {@inheritDoc} */
  @Override
  public IInsertLoadOptions createInsertLoadOptions() {
    // Insert is the only load kind SQL Server options are built for here.
    return new MarshallableSqlServerSqlInsertOptions();
  }

  /**
   * Returns null. This database does not support bulk loading here.
   */
  @Override
  public IBulkLoadOptions createBulkLoadOptions() {
    // Callers must handle null, since no SQL Server bulk options exist.
    return null;
  }

  /** {@inheritDoc} */
  @Override
  public IGeneralLoadOptions createGeneralLoadOptions(final IGeneralLoadOptions generalLoadOptions) {
    return new MarshallableGeneralLoadOptions(generalLoadOptions);
  }

  /**
   * Returns null. This database does not support bulk loading here.
   */
  @Override
  public IBulkLoadOptions createBulkLoadOptions(IBulkLoadOptions bulkLoadOptions) {
    // The passed options are ignored, and callers must handle null here too.
    return null;
  }

  /** {@inheritDoc} */
  @Override
  public IInsertLoadOptions createInsertLoadOptions(final IInsertLoadOptions sqlInsertOptions) {
    // Input that is not SQL Server insert options gets identity insert switched off.
    return new MarshallableSqlServerSqlInsertOptions(sqlInsertOptions);
  }

}
