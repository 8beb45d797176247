package com.elnetec.fileaid.ex.loader.model.jaxb.loadoptions.oracle;

import com.elnetec.fileaid.ex.loader.model.core.loadoptions.IBulkLoadOptions;
import com.elnetec.fileaid.ex.loader.model.core.loadoptions.IGeneralLoadOptions;
import com.elnetec.fileaid.ex.loader.model.core.loadoptions.IInsertLoadOptions;
import com.elnetec.fileaid.ex.loader.model.core.loadoptions.ILoadOptionsFactory;
import com.elnetec.fileaid.ex.loader.model.jaxb.loadoptions.MarshallableGeneralLoadOptions;

/**
 * Instantiate configuration classes for Bulk and Insert load options. The classes instantiated are used to generate the object graph for
 * saving and restoring for the relevant fileaid configuration and launch files. This factory is specific to Oracle specific database options
 * and for only Oracle.
 *
 */
public class MarshallableOracleLoadOptionsFactory implements ILoadOptionsFactory {

	/** {@inheritDoc} */
	@Override
	public IGeneralLoadOptions createGeneralLoadOptions() {
		// General options are the same for every database, so the shared class is used rather than
		// an Oracle one.
		return new MarshallableGeneralLoadOptions();
	}

	/** {@inheritDoc} */
	@Override
	public IInsertLoadOptions createInsertLoadOptions() {
		// Returns the Oracle insert options, whose extra field is the table lock flag.
		return new MarshallableOracleSqlInsertOptions();
	}
	
	/** {@inheritDoc} */
	@Override
	public IBulkLoadOptions createBulkLoadOptions() {
		// Oracle is the only factory shown here that builds bulk options; the others return null.
		return new MarshallableOracleBulkLoadOptions();
	}

  /** {@inheritDoc} */
  @Override
  public IGeneralLoadOptions createGeneralLoadOptions(final IGeneralLoadOptions generalLoadOptions) {
    return new MarshallableGeneralLoadOptions(generalLoadOptions);
  }

  /**
   * Creates an object based on the passed IBulkLoadOptions. Some IBulkLoadOptions could be instances of IOracleBulkLoadOptions. If so the
   * appropriate data is carried over.
   *
   * @param bulkLoadOptions the object used to initialize the new object.
   */
  @Override
  public IBulkLoadOptions createBulkLoadOptions(final IBulkLoadOptions bulkLoadOptions) {
    // Non-Oracle input still keeps its base bulk fields; the Oracle fields stay at their defaults.
    return new MarshallableOracleBulkLoadOptions(bulkLoadOptions);
  }

	/** {@inheritDoc} */
	@Override
	public IInsertLoadOptions createInsertLoadOptions(final IInsertLoadOptions sqlInsertOptions) {
		// Input that is not Oracle insert options gets table locking switched off.
		return new MarshallableOracleSqlInsertOptions(sqlInsertOptions);
	}

}
