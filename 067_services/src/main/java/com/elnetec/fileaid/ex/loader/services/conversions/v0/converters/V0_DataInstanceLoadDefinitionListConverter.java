/*
 * Converts one legacy load group into a load definition made of a source data instance, a target
 * data instance, a field mapping set and a load option set. convert builds these in order: the
 * source and target instances are each resolved by record name to a connectable resource and
 * handed to converters from the shared V0 loader converter factory. The field mappings are parsed
 * out of the legacy assignment expressions, and the create, alter and insert options of the target
 * record are turned into object and record actions. The object holds no mutable state, so one
 * instance can convert many groups.
 */
package com.elnetec.fileaid.ex.loader.services.conversions.v0.converters;

import com.elnetec.fileaid.common.model.core.versions.ConversionException;
import com.elnetec.fileaid.common.model.jaxb.versions.core.IVersionableConnectableResource;
import com.elnetec.fileaid.common.model.jaxb.versions.core.IVersionableConnection;
import com.elnetec.fileaid.common.model.jaxb.versions.core.IVersionableDataInstance;
import com.elnetec.fileaid.common.model.jaxb.versions.core.IVersionableFieldId;
import com.elnetec.fileaid.common.model.jaxb.versions.v2.impl.MarshallableDataDefinition;
import com.elnetec.fileaid.common.model.jaxb.versions.v2.impl.MarshallableDataInstance;
import com.elnetec.fileaid.ex.common.model.jaxb.versions.v0.impl.AlterOptions;
import com.elnetec.fileaid.ex.common.model.jaxb.versions.v0.impl.CreateOptions;
import com.elnetec.fileaid.ex.common.model.jaxb.versions.v0.impl.InsertOptions;
import com.elnetec.fileaid.ex.common.model.jaxb.versions.v0.impl.Mapping;
import com.elnetec.fileaid.ex.common.model.jaxb.versions.v0.impl.Mapto;
import com.elnetec.fileaid.ex.common.model.jaxb.versions.v0.impl.RecordDef;
import com.elnetec.fileaid.ex.common.model.jaxb.versions.v0.impl.RecordInstance;
import com.elnetec.fileaid.ex.common.model.jaxb.versions.v0.impl.SqlStatement;
import com.elnetec.fileaid.ex.common.services.conversions.v0.core.IV0_ConverterFactory;
import com.elnetec.fileaid.ex.common.services.conversions.v0.core.IV0_DataInstanceConverter;
import com.elnetec.fileaid.ex.loader.model.jaxb.versions.core.IVersionableDataInstanceLoadDefinition;
import com.elnetec.fileaid.ex.loader.model.jaxb.versions.core.IVersionableDataInstanceLoadOptionSet;
import com.elnetec.fileaid.ex.loader.model.jaxb.versions.core.IVersionableFieldMapping;
import com.elnetec.fileaid.ex.loader.model.jaxb.versions.core.IVersionableFieldMappingSet;
import com.elnetec.fileaid.ex.loader.model.jaxb.versions.core.IVersionableLoadTargetDataInstance;
import com.elnetec.fileaid.ex.loader.model.jaxb.versions.core.IVersionableLoaderModelFactory;
import com.elnetec.fileaid.ex.loader.model.jaxb.versions.core.IVersionableObjectAction;
import com.elnetec.fileaid.ex.loader.model.jaxb.versions.core.IVersionableObjectStatement;
import com.elnetec.fileaid.ex.loader.model.jaxb.versions.core.IVersionableRecordAction;
import com.elnetec.fileaid.ex.loader.model.jaxb.versions.v0.impl.LoadGroupElement;
import com.elnetec.fileaid.ex.loader.model.jaxb.versions.v2.impl.MarshallableDataInstanceLoadDefinition;
import com.elnetec.fileaid.ex.loader.model.jaxb.versions.v2.impl.MarshallableDataInstanceLoadOptionSet;
import com.elnetec.fileaid.ex.loader.model.jaxb.versions.v2.impl.MarshallableExpressionFieldMapping;
import com.elnetec.fileaid.ex.loader.model.jaxb.versions.v2.impl.MarshallableLoadConnectableResource;
import com.elnetec.fileaid.ex.loader.model.jaxb.versions.v2.impl.MarshallableLoadFieldId;
import com.elnetec.fileaid.ex.loader.model.jaxb.versions.v2.impl.MarshallableLoadFieldMappingSet;
import com.elnetec.fileaid.ex.loader.model.jaxb.versions.v2.impl.MarshallableLoadTargetDataInstance;
import com.elnetec.fileaid.ex.loader.model.jaxb.versions.v2.impl.MarshallableObjectClearAction;
import com.elnetec.fileaid.ex.loader.model.jaxb.versions.v2.impl.MarshallableObjectCreateAction;
import com.elnetec.fileaid.ex.loader.model.jaxb.versions.v2.impl.MarshallableObjectNoAction;
import com.elnetec.fileaid.ex.loader.model.jaxb.versions.v2.impl.MarshallableObjectStatement;
import com.elnetec.fileaid.ex.loader.model.jaxb.versions.v2.impl.MarshallableRecordInsertAction;
import com.elnetec.fileaid.ex.loader.model.jaxb.versions.v2.impl.MarshallableRecordNoAction;
import com.elnetec.fileaid.ex.loader.model.jaxb.versions.v2.impl.MarshallableRecordUpdateAction;
import com.elnetec.fileaid.ex.loader.model.jaxb.versions.v2.impl.MarshallableSourceFieldMapping;
import com.elnetec.fileaid.ex.loader.services.conversions.v0.core.IV0_DataInstanceLoadDefinitionConverter;
import com.elnetec.fileaid.ex.loader.services.conversions.v0.core.IV0_TargetDataInstanceConverter;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Pattern;

/**
 * This class encapsulates the logic used for converting from a legacy
 * &lt;loadGroup&gt; element to a
 * {@link IVersionableDataInstanceLoadDefinition }
 * object.
 */ 
public class V0_DataInstanceLoadDefinitionListConverter implements IV0_DataInstanceLoadDefinitionConverter {

	/**
	 * Names of the legacy record definitions looked up for the source and target sides; record
	 * instances are looked up by the shorter SOURCE and TARGET names instead.
	 */
	private static final String RECORD_NAME_SOURCE = "SOURCE_DEF";
	private static final String RECORD_NAME_TARGET = "TARGET_DEF";
	/**
	 * These two names serve both as record instance names and as the middle segment of expression
	 * qualifiers such as "Q.Source." and "Q.Target.".
	 */
	private static final String SOURCE = "Source";
	private static final String TARGET = "Target";
	/**
	 * Used to split a legacy mapping expression of the form
	 * qualifier.Target.field=qualifier.Source.field.
	 */
	private static final String SEPARATOR = ".";
	private static final String ASSIGNMENT_OPERATOR = "=";

	/**
	 * A comma followed by three or more spaces becomes a comma and a line break, so "a INT,   b
	 * INT" becomes "a INT,\nb INT".
	 */
	private static final Pattern CreateStatementFormatPattern1 = Pattern.compile(",[ ]{3,}");
	/**
	 * Three or more spaces before an opening parenthesis become a line break and the parenthesis.
	 * This runs after the comma pattern, so spaces already consumed after a comma are not matched
	 * again.
	 */
	private static final Pattern CreateStatementFormatPattern2 = Pattern.compile("[ ]{3,}\\(");
	/**
	 * Layout rules for alter statements, applied in this order. A closing parenthesis followed by
	 * six or more spaces becomes ")" plus a line break and two tabs. A comma followed by two or
	 * more spaces becomes a line break and a tab. Any remaining run of four or more spaces becomes
	 * a line break and a tab. Running the parenthesis rule first keeps its spaces from being taken
	 * by the generic four-space rule.
	 */
	private static final Pattern AlterStatementFormatPattern1 = Pattern.compile("\\)[ ]{6,}");
	private static final Pattern AlterStatementFormatPattern2 = Pattern.compile(",[ ]{2,}");
	private static final Pattern AlterStatementFormatPattern3 = Pattern.compile("[ ]{4,}");

	@Override
    public IVersionableDataInstanceLoadDefinition convert(LoadGroupElement legacyLoadGroupElement,
            List<IVersionableConnectableResource> connectableResourceList, IVersionableLoaderModelFactory factory,
            String legacyExprQualifier) throws ConversionException {

		// The steps run in this order because the field mapping step reads the data definition
		// from the source instance built just before it. That source instance must be a
		// MarshallableDataInstance, or the cast fails.
		MarshallableDataInstanceLoadDefinition diLoadDefn =
		        (MarshallableDataInstanceLoadDefinition) factory.createDataInstanceLoadDefinition();

		IVersionableDataInstance sourceDataInstance = getSourceDataInstance(legacyLoadGroupElement,
		        connectableResourceList, factory);
		diLoadDefn.setSourceDataInstance(sourceDataInstance);

		IVersionableLoadTargetDataInstance targetDataInstance = getTargetDataInstance(legacyLoadGroupElement,
		        connectableResourceList, factory);
		diLoadDefn.setTargetDataInstance(targetDataInstance);

		IVersionableFieldMappingSet fieldMappingSet = getFieldMappingSet(legacyLoadGroupElement.getMapto(),
		        (MarshallableDataDefinition) ((MarshallableDataInstance) sourceDataInstance).getDataDef(), factory,
		        legacyExprQualifier);
		diLoadDefn.setFieldMappingSet(fieldMappingSet);

		// Load options are derived only from the target record instance.
		IVersionableDataInstanceLoadOptionSet loadOptions = getDataInstanceLoadOptionsSet(legacyLoadGroupElement, factory);
		diLoadDefn.setDataInstanceLoadOptionSet(loadOptions);

		return diLoadDefn;
	}

	private IVersionableDataInstanceLoadOptionSet getDataInstanceLoadOptionsSet(LoadGroupElement legacyLoadGroupElement,
	        IVersionableLoaderModelFactory loaderModelFactory) throws ConversionException {

		// The target record instance is found by the name "Target". Its create and insert options
		// are read without a null check, so they must be present.
		RecordInstance legacyTargetRecordInstance = V0_LoaderConversionUtil
		        .getRecordInstanceByName(legacyLoadGroupElement.getRecordInstanceList(), TARGET);

		MarshallableDataInstanceLoadOptionSet diLoadOptionsSet =
		        (MarshallableDataInstanceLoadOptionSet) loaderModelFactory.createDataInstanceLoadOptionSet();

		Map<MarshallableDataInstanceLoadOptionSet.ObjectStatus, IVersionableObjectAction> objectLoadOptions = new HashMap<>();
		Map<MarshallableDataInstanceLoadOptionSet.RecordStatus, IVersionableRecordAction> recordLoadOptions = new HashMap<>();

		// Convert Create Options: Target Table Exists
		objectLoadOptions.put(MarshallableDataInstanceLoadOptionSet.ObjectStatus.EXIST,
		        getTargetTableFoundLoadOption(legacyTargetRecordInstance.getCreateOptions()));
		// Convert Create Options: Target Table does not exist
		objectLoadOptions.put(MarshallableDataInstanceLoadOptionSet.ObjectStatus.NOT_EXIST,
		        getTargetTableNotFoundLoadOption(legacyTargetRecordInstance.getCreateOptions(),
		                legacyTargetRecordInstance.getAlterOptions()));
		// Convert Insert Options: Target Record Exists
		recordLoadOptions.put(MarshallableDataInstanceLoadOptionSet.RecordStatus.EXIST,
		        getRecordLoadOption(legacyTargetRecordInstance.getInsertOptions()));
		// Convert Insert Options: Target Record does not exist
		// In legacy logic, when the record doesn't exist,
		// the record will always be inserted
		recordLoadOptions.put(MarshallableDataInstanceLoadOptionSet.RecordStatus.NOT_EXIST,
		        new MarshallableRecordInsertAction());

		diLoadOptionsSet.setObjectActions(objectLoadOptions);
		diLoadOptionsSet.setRecordActions(recordLoadOptions);

		return diLoadOptionsSet;
	}
    
	/**
	 * Converts <insertOptions> to IVersionableRecordAction
	 * @param insertOptions
	 * @return IVersionableRecordAction
	 */
	private IVersionableRecordAction getRecordLoadOption(InsertOptions insertOptions) {
		// Any value other than UPDATE or NO_ACTION, including ones not listed here or none, falls
		// back to insert.
		if (insertOptions.getTargetKeyFound() == null) {
			return new MarshallableRecordInsertAction();
		}
		switch (insertOptions.getTargetKeyFound()) {
		case UPDATE:
			return new MarshallableRecordUpdateAction();
		case NO_ACTION:
			return new MarshallableRecordNoAction();
		default:
			return new MarshallableRecordInsertAction();
		}
	}

	/**
	 * Converts <createOptions> to IVersionableObjectAction
	 * @param createOptions
	 * @return IVersionableObjectAction
	 */
	private IVersionableObjectAction getTargetTableFoundLoadOption(CreateOptions createOptions) {
		// Only RECREATE and CLEAR_RECORDS change the object. Every other value, or none, maps to no
		// action.
		if (createOptions.getTargetTableFound() == null) {
			return new MarshallableObjectNoAction();
		}
		switch (createOptions.getTargetTableFound()) {
		case RECREATE:
			return new MarshallableObjectCreateAction();
		case CLEAR_RECORDS:
			return new MarshallableObjectClearAction();
		case NO_ACTION:
		default:
			return new MarshallableObjectNoAction();
		}
	}

	/**
	 * Converts <createOptions> to IVersionableObjectAction
	 * @param createOptions 
	 * @param alterOptions 
	 * @return IVersionableObjectAction
	 */
	private IVersionableObjectAction getTargetTableNotFoundLoadOption(CreateOptions createOptions,
	        AlterOptions alterOptions) {
		// Only CREATE carries statements. Any other value, including ones not listed here or none,
		// maps to no action.
		if (createOptions.getTargetTableNotFound() == null) {
			return new MarshallableObjectNoAction();
		}
		switch (createOptions.getTargetTableNotFound()) {
		case CREATE:
			MarshallableObjectCreateAction action = new MarshallableObjectCreateAction();

			List<IVersionableObjectStatement> createStatements = new ArrayList<>();
			MarshallableObjectStatement statement;
			String statementString;
			for (SqlStatement sqlStatenment : createOptions.getSqlStatementList()) {

				statement = new MarshallableObjectStatement();
				// normalizeStatement runs before the layout patterns, so every statement that is
				// not blank ends in ";\n" before any spaces are replaced.
				statementString = normalizeStatement(sqlStatenment.getStatement().trim());

				//format statement for display in the create statement field
				statementString = CreateStatementFormatPattern1.matcher(statementString).replaceAll(",\n");
				statementString = CreateStatementFormatPattern2.matcher(statementString).replaceAll("\n(");

				statement.setStatement(statementString);
				createStatements.add(statement);
			}
			action.setCreateStatements(createStatements);

			// Alter statements are only read under CREATE. When the table is expected to exist or
			// no action is chosen, they are ignored.
			if (alterOptions != null) {
				List<IVersionableObjectStatement> postCreateStatements = new ArrayList<>();
				for (SqlStatement sqlStatenment : alterOptions.getSqlStatementList()) {

					statement = new MarshallableObjectStatement();
					statementString = normalizeStatement(sqlStatenment.getStatement().trim());
					
					//format statement for display in the post create statement field
					statementString = AlterStatementFormatPattern1.matcher(statementString).replaceAll(")\n\t\t");
					statementString = AlterStatementFormatPattern2.matcher(statementString).replaceAll("\n\t");
					statementString = AlterStatementFormatPattern3.matcher(statementString).replaceAll("\n\t");

					statement.setStatement(statementString);
					postCreateStatements.add(statement);
				}
				action.setPostCreateStatements(postCreateStatements);
			}
			return action;
		case NO_ACTION:
		default:
			return new MarshallableObjectNoAction();
		}
	}
	
	/**
	 * Given a statement, ensure that it ends with a ';' and line break
	 * @param ddlStmt The statement to normalize
	 * @return The normalized statement
	 */
	private static String normalizeStatement(String ddlStmt) {
		// Blank input stays empty: no semicolon or line break is added to it. For example, "CREATE
		// TABLE t (a INT)" becomes "CREATE TABLE t (a INT);\n", while "DROP TABLE t;" gains only
		// the trailing "\n".
		StringBuilder normalizedStmt = new StringBuilder(ddlStmt.trim());
		if (normalizedStmt.length() > 0) {
			if (normalizedStmt.charAt(normalizedStmt.length() - 1) != ';') {
				normalizedStmt.append(';');
			}
			normalizedStmt.append('\n');
		}
		return normalizedStmt.toString();
	}

	/**
	 * Builds a map from target field id to mapping, one entry per usable legacy mapping. Lookup
	 * mappings are skipped. A plain mapping whose expression has no source qualifier is also
	 * dropped, because no entry is put for it.
	 */
	private IVersionableFieldMappingSet getFieldMappingSet(Mapto mapto, MarshallableDataDefinition sourceDataDefinition,
	        IVersionableLoaderModelFactory loaderModelFactory, String legacyExprQualifier) {
		MarshallableLoadFieldMappingSet fieldMappingSet =
		        (MarshallableLoadFieldMappingSet) loaderModelFactory.createLoadFieldMappingSet();
		MarshallableSourceFieldMapping fieldMapping;
		MarshallableExpressionFieldMapping exprFieldMapping;
		MarshallableLoadFieldId fieldId;
		MarshallableLoadFieldId targetFieldId;
		String exprString;
		String fieldName;
		List<Mapping> mappingList = mapto.getMappingList();

		Map<IVersionableFieldId, IVersionableFieldMapping> fieldMap = new HashMap<>();
		
		// Mappings are keyed by field id, so a later mapping with an equal key replaces an earlier
		// one. Expression mappings and source mappings are both keyed by the target field.
		for (Mapping mapping : mappingList) {
			exprString = mapping.getExpression();
			// An expression mapping keeps the whole legacy expression text and extracts only the
			// target field name from it.
			if (mapping.getIsExpression()) {
				targetFieldId = (MarshallableLoadFieldId) loaderModelFactory.createFieldId();
				targetFieldId.setFieldName(getTargetFieldNameFromExpr(exprString, legacyExprQualifier));
				exprFieldMapping = (MarshallableExpressionFieldMapping) loaderModelFactory.createExpressionFieldMapping();
				exprFieldMapping.setExpression(exprString);
				exprFieldMapping.setTargetFieldId(targetFieldId);
				fieldMap.put(targetFieldId, exprFieldMapping);
			} else {
				// "LOOKUP" is not supported yet
				if (!mapping.getIsLookup()) {
					fieldMapping = (MarshallableSourceFieldMapping) loaderModelFactory.createSourceFieldMapping();
					
					fieldId = (MarshallableLoadFieldId) loaderModelFactory.createFieldId();
					fieldId.setFieldName(getTargetFieldNameFromExpr(exprString, legacyExprQualifier));
					fieldMapping.setTargetFieldId(fieldId);
					// The target id is kept in targetFieldId before fieldId is reused for the
					// source side, because it is later needed as the map key.
					targetFieldId = fieldId;
	
					fieldId = (MarshallableLoadFieldId) loaderModelFactory.createFieldId();
					fieldName = getSourceFieldNameFromExpr(exprString, legacyExprQualifier);
					// A null name means the expression has no "qualifier.Source." part, so the
					// mapping is left out of the map.
					if (fieldName != null) {
						fieldId.setFieldName(fieldName);
						fieldMapping.setSourceFieldId(fieldId);
						fieldMap.put(targetFieldId, fieldMapping);
					}
				}
			}
		}
		fieldMappingSet.setMap(fieldMap);
		return fieldMappingSet;
	}

	/**
	 * Assumes the expression starts with "qualifier.Target." and contains "=" after it. The name
	 * is the text between that prefix and the first "=". Example with qualifier "Q": for
	 * "Q.Target.NAME=Q.Source.CUST", the prefix length is 9 and "=" is at 13, giving "NAME".
	 * Without an "=", indexOf returns -1 and substring throws.
	 */
	private String getTargetFieldNameFromExpr(String exprString, String legacyExprQualifier) {
		String targetExprQualifierName = legacyExprQualifier + SEPARATOR + TARGET + SEPARATOR;
		int assignIndex = exprString.indexOf(ASSIGNMENT_OPERATOR);
		return exprString.substring(targetExprQualifierName.length(), assignIndex);
	}

	private String getSourceFieldNameFromExpr(String exprString, String legacyExprQualifier) {
		String sourceExprQualifierName = legacyExprQualifier + SEPARATOR + SOURCE + SEPARATOR;
		// The check only tests that the source prefix appears somewhere in the expression. The
		// extraction assumes the prefix sits right after the first "=". For
		// "Q.Target.NAME=Q.Source.CUST", the index is 13 + 9 + 1 = 23, which yields "CUST". Any
		// spaces around "=" would shift this offset.
		if (exprString.contains(sourceExprQualifierName)) {
			int assignIndex = exprString.indexOf(ASSIGNMENT_OPERATOR);
			return exprString.substring(assignIndex + sourceExprQualifierName.length() + 1);
		} else {
			return null;
		}
	}

	/**
	 * Resolves the "TARGET_DEF" definition and the "Target" instance, finds the connectable
	 * resource that matches the instance, and converts them with the target converter from the
	 * shared factory. The resource must be a MarshallableLoadConnectableResource for its
	 * connection to be read.
	 */
	private IVersionableLoadTargetDataInstance getTargetDataInstance(LoadGroupElement legacyLoadGroupElement,
	        List<IVersionableConnectableResource> connectableResourceList, IVersionableLoaderModelFactory factory)
	        throws ConversionException {
		MarshallableLoadTargetDataInstance targetDataInstance;
		IVersionableConnectableResource targetConnectableResource;
		IVersionableConnection conn;

		RecordDef legacyTargetRecordDef = V0_LoaderConversionUtil
		        .getRecordDefByName(legacyLoadGroupElement.getRecordDefList(), RECORD_NAME_TARGET);
		RecordInstance legacyTargetRecordInstance = V0_LoaderConversionUtil
		        .getRecordInstanceByName(legacyLoadGroupElement.getRecordInstanceList(), TARGET);

		targetConnectableResource = V0_LoaderConversionUtil.findMatchingConnectableResource(connectableResourceList,
		        legacyTargetRecordInstance);
		conn = ((MarshallableLoadConnectableResource) targetConnectableResource).getConnection();
		IV0_TargetDataInstanceConverter targetDataInstanceConverter =
		        V0_LoaderLegacyConverterFactory.getInstance().createTargetDataInstanceConverter();
		targetDataInstance =
		        (MarshallableLoadTargetDataInstance) targetDataInstanceConverter.convertTarget(legacyTargetRecordDef,
		                legacyTargetRecordInstance, conn, factory);
		((MarshallableLoadConnectableResource) targetDataInstance.getDataLocator()).setConnection(conn);
		// Converted targets are always marked as included.
		targetDataInstance.setExcluded(false);
		return targetDataInstance;
	}

	/**
	 * Mirrors the target lookup using "SOURCE_DEF" and "Source", but uses the general data
	 * instance converter and does not touch the result's data locator afterwards.
	 */
	private IVersionableDataInstance getSourceDataInstance(LoadGroupElement legacyLoadGroupElement,
	        List<IVersionableConnectableResource> connectionResourceList, IVersionableLoaderModelFactory factory)
	        throws ConversionException {
		IVersionableDataInstance dataInstance;

		RecordDef legacySourceRecordDef = V0_LoaderConversionUtil
		        .getRecordDefByName(legacyLoadGroupElement.getRecordDefList(), RECORD_NAME_SOURCE);
		RecordInstance legacySourceRecordInstance = V0_LoaderConversionUtil
		        .getRecordInstanceByName(legacyLoadGroupElement.getRecordInstanceList(), SOURCE);
		IVersionableConnectableResource sourceConnectableResource = V0_LoaderConversionUtil.findMatchingConnectableResource(connectionResourceList,
		        legacySourceRecordInstance);
		IVersionableConnection conn =
		        ((MarshallableLoadConnectableResource) sourceConnectableResource).getConnection();

		IV0_DataInstanceConverter dataInstanceConverter =
		        V0_LoaderLegacyConverterFactory.getInstance().createDataInstanceConverter();
		dataInstance = dataInstanceConverter.convert(legacySourceRecordDef, legacySourceRecordInstance, conn, factory);

		return dataInstance;
	}

	/**
	 * Get the V0 converter factory
	 * @return the V0 converter factory
	 */
	public IV0_ConverterFactory getConverterFactory() {
		// Returns the same shared loader factory singleton that the target and source conversions
		// above use.
		return V0_LoaderLegacyConverterFactory.getInstance();
	}
}
