package com.elnetec.fileaid.ex.loader.model.core.loadoptions;

/**
 * Allows to create custom Load Options for specific Database type. e.g Oracle, SqlServer,
 * DB2, etc...
 */
public interface ILoadOptionsFactory {

	/**
	 * Each no-argument create builds default options for this factory's database type.
	 */
	public IGeneralLoadOptions createGeneralLoadOptions();

	public IInsertLoadOptions createInsertLoadOptions();

	public IBulkLoadOptions createBulkLoadOptions();

	/**
	 * Each create that takes an options object builds new options from it for this factory's
	 * database type.
	 */
	public IGeneralLoadOptions createGeneralLoadOptions(IGeneralLoadOptions generalLoadOptions);

	public IBulkLoadOptions createBulkLoadOptions(IBulkLoadOptions bulkLoadOptions);

	public IInsertLoadOptions createInsertLoadOptions(IInsertLoadOptions insertLoadOptions);

}
