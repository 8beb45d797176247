/*
 * Factory contract with one no-argument method per versionable loader model type, plus one for
 * IVersionableFieldId from the common model. Callers obtain model nodes from the factory instead
 * of instantiating classes, which keeps the concrete classes behind these interfaces.
 * Implementations must also provide everything declared by IV2_VersionableExModelFactory. Most
 * types in this package have a creator here; the bulk-load, discard-rows, plain field-mapping,
 * insert-load and Rdx insert option types do not.
 */
package com.elnetec.fileaid.ex.loader.model.jaxb.versions.core;

import com.elnetec.fileaid.common.model.jaxb.versions.core.IVersionableFieldId;
import com.elnetec.fileaid.ex.common.model.jaxb.versions.v2.core.IV2_VersionableExModelFactory;

public interface IVersionableLoaderModelFactory
	extends IV2_VersionableExModelFactory {
	public IVersionableDataInstanceLoadDefinition createDataInstanceLoadDefinition();
	
	public IVersionableDataInstanceLoadDefinitionList createDataInstanceLoadDefinitionList();
	
	public IVersionableExtractedDataOrigin createExtractedDataOrigin();
	
	/**
	 * Returns a type from the common model package rather than this one, so implementations depend
	 * on both packages.
	 */
	public IVersionableFieldId createFieldId();
	
	/**
	 * The method name includes Load, but the return type is IVersionableFieldMappingSet; search by
	 * return type when looking for this type's creator.
	 */
	public IVersionableFieldMappingSet createLoadFieldMappingSet();
	
	public IVersionableObjectAction createObjectAction();
	
	public IVersionableObjectClearAction createObjectClearAction();
	
	public IVersionableObjectCreateAction createObjectCreateAction();
	
	public IVersionableObjectNoAction createObjectNoAction();
	
	public IVersionableObjectStatement createObjectStatement();
	
	public IVersionableRecordAction createRecordAction();
	
	public IVersionableRecordInsertAction createRecordInsertAction();
	
	public IVersionableRecordNoAction createRecordNoAction();
	
	public IVersionableRecordUpdateAction createRecordUpdateAction();
	
	public IVersionableLoadTargetDataInstance createLoadTargetDataInstance();
	
	public IVersionableDataInstanceLoadOptionSet createDataInstanceLoadOptionSet();
	
	public IVersionableLoadOptions createLoadOptions();
	
	public IVersionableGeneralLoadOptions createGeneralLoadOptions();
	
	/**
	 * Named createSqlInsertOptions, yet it returns IVersionableSqlInsertLoadOptions.
	 */
	public IVersionableSqlInsertLoadOptions createSqlInsertOptions();
	
	public IVersionableOracleSqlInsertOptions createOracleSqlInsertOptions();
	
	public IVersionableDb2SqlInsertOptions createDb2SqlInsertOptions();
	
	public IVersionableSqlServerSqlInsertOptions createSqlServerSqlInsertOptions();
	
	public IVersionableSybaseSqlInsertOptions createSybaseSqlInsertOptions();
	
	public IVersionableOracleBulkLoadOptions createOracleBulkLoadOptions();
	
	public IVersionableDb2BulkLoadOptions createDb2BulkLoadOptions();
	
	public IVersionableExpressionFieldMapping createExpressionFieldMapping();
	
	public IVersionableLookupFieldMapping createLookupFieldMapping();
	
	public IVersionableSourceFieldMapping createSourceFieldMapping();
}
