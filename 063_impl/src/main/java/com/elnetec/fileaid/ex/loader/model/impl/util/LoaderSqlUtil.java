package com.elnetec.fileaid.ex.loader.model.impl.util;

import com.elnetec.fileaid.common.model.core.FieldTypeCategory;
import com.elnetec.fileaid.common.model.core.IDataInstance;
import com.elnetec.fileaid.common.model.core.IDataKey;
import com.elnetec.fileaid.common.model.core.IDataKeyList;
import com.elnetec.fileaid.common.model.core.IFieldId;
import com.elnetec.fileaid.common.model.core.IFieldSummary;
import com.elnetec.fileaid.common.model.core.IIndex;
import com.elnetec.fileaid.common.model.core.IIndexList;
import com.elnetec.fileaid.common.model.core.IMetadataInfo;
import com.elnetec.fileaid.common.model.core.IMetadataSkeleton;
import com.elnetec.fileaid.common.model.core.Origin;
import com.elnetec.fileaid.common.model.core.datatypes.DataTypeUtil;
import com.elnetec.fileaid.common.model.core.exceptions.FileAIDModelException;
import com.elnetec.fileaid.common.model.impl.utils.ModelUtils;
import net.sf.jsqlparser.JSQLParserException;
import net.sf.jsqlparser.parser.CCJSqlParserManager;
import net.sf.jsqlparser.schema.Table;
import net.sf.jsqlparser.statement.Statement;
import net.sf.jsqlparser.statement.alter.Alter;
import net.sf.jsqlparser.statement.alter.AlterExpression;
import net.sf.jsqlparser.statement.alter.AlterOperation;
import net.sf.jsqlparser.statement.create.index.CreateIndex;
import net.sf.jsqlparser.statement.create.table.ColumnDefinition;
import net.sf.jsqlparser.statement.create.table.CreateTable;
import net.sf.jsqlparser.statement.create.table.Index;
import net.sf.jsqlparser.statement.create.table.Index.ColumnParams;
import com.elnetec.fileaid.ex.common.model.impl.util.SqlUtil;
import com.elnetec.fileaid.ex.loader.model.core.ILoaderModelFactory;
import com.elnetec.fileaid.ex.loader.model.core.ITargetDataInstance;
import com.elnetec.fileaid.ex.loader.model.core.loadaction.object.IObjectActionItem;
import com.elnetec.fileaid.ex.loader.model.core.loadaction.object.IObjectStatement;
import com.elnetec.fileaid.ex.loader.model.impl.util.sql.exceptions.Ddl_AnalysisException;
import com.elnetec.fileaid.ex.loader.model.impl.util.sql.exceptions.Ddl_MultipleCreateTargetTableStatementsException;
import com.elnetec.fileaid.ex.loader.model.impl.util.sql.exceptions.Ddl_UnexpectedAlterStatementForTargetTableException;
import com.elnetec.fileaid.ex.loader.model.impl.util.sql.exceptions.Ddl_UnexpectedCreateIndexForTargetTableException;

import java.io.StringReader;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class LoaderSqlUtil extends SqlUtil {

	/** Parsed index type PRIMARY KEY. */
	private static final String PARSED_INDEX_TYPE_PRIMARY_KEY = "PRIMARY KEY"; //$NON-NLS-1$
	/** Parsed index type UNIQUE KEY. */
	private static final String PARSED_INDEX_TYPE_UNIQUE_KEY = "UNIQUE"; //$NON-NLS-1$
	/** Parsed index type INDEX. */
	private static final String PARSED_INDEX_TYPE_INDEX = "INDEX"; //$NON-NLS-1$
	/** Parsed index type FOREIGN KEY. */
	private static final String PARSED_INDEX_TYPE_FOREIGN_KEY = "FOREIGN KEY"; //$NON-NLS-1$
	
	/** Asterisk character, used in multi-line comments in SQL statement. */
	private static final char ASTERISK = '*';
	/** Slash character, used in multi-line comments in SQL statement. */
	private static final char SLASH = '/';
	/** Back slash character, used in string literals in SQL statement. */
	private static final char BACK_SLASH = '\\';
	/** Dash character, used for single-line comments in SQL statement. */
	private static final char DASH = '-';
	/** Single quote character, used for string literals in SQL statement. */
	private static final char SINGLE_QUOTE = '\'';
	/** Double quote character, used for string literals in SQL statement. */
	private static final char DOUBLE_QUOTE = '"';
	/** Semicolon character. */
	private static final char SEMICOLON = ';';
	/** New Line character. */
	private static final char NEW_LINE = '\n';
	
	/**
	 * Splits passed string containing set of SQL statements into list of single one-statement strings. 
	 * @param	sql	string to be split
	 * @param   modelFactory	model factory
	 * @return	list of single one-statement strings
	 * @throws FileAIDModelException if error has been encountered
	 */
	public static List<IObjectActionItem> splitSql(String sql, ILoaderModelFactory modelFactory) throws FileAIDModelException {
		List<IObjectActionItem> ddlStmts = new ArrayList<IObjectActionItem>();
        
        int stmtStartPos = 0;
        
        int sqlLen = sql.length();
        
        IObjectStatement sqlStmt;
        // An empty string yields an empty list.
        while(stmtStartPos < sqlLen) {
        	sqlStmt = readSqlStatement(sql, stmtStartPos, modelFactory);
        	if(sqlStmt == null)
        		break;
        	ddlStmts.add(sqlStmt);
        	// Advances by the length of the returned text, which always starts at stmtStartPos, so
        	// statements are contiguous and concatenate back to the input; since each statement
        	// holds at least one character, the loop always moves forward.
        	stmtStartPos += sqlStmt.getStatement().length();
        }
        
        return ddlStmts;
	}
	
	/**
	 * Splits SQL statements found in passed list of Action Items that are instances of IObjectStatement.
	 * @param	sqlStmts	string to be split
	 * @param   modelFactory	model factory
	 * @return	list of single one-statement strings
	 * @throws FileAIDModelException if error has been encountered
	 */
	public static List<IObjectActionItem> splitSql(List<IObjectActionItem> sqlStmts, ILoaderModelFactory modelFactory) throws FileAIDModelException {
		List<IObjectActionItem> newDdlStmts = new ArrayList<IObjectActionItem>();
		
        // Non-statement action items are kept in their original position between the split
        // statements.
        for(IObjectActionItem objectActionItem: sqlStmts){
        	if(objectActionItem instanceof IObjectStatement) {
                List<IObjectActionItem> individualDdlStmts = splitSql(((IObjectStatement)objectActionItem).getStatement(), modelFactory);
                newDdlStmts.addAll(individualDdlStmts);
        	}
        	else
        		newDdlStmts.add(objectActionItem);
        }
        
		return newDdlStmts;
	}

	/**
	 * Reads a single statement from given SQL. Statement start position is passed as parameter.
	 * @param	sql	string with one or more statements
	 * @param   stmtStartPos	index of first character of statement in 'sql'
	 * @param   modelFactory	model factory
	 * @return	statement read from 'sql' starting at 'stmtStartPos'
	 * @throws FileAIDModelException if error has been encountered
	 */
	private static IObjectStatement readSqlStatement(String sql, int stmtStartPos, ILoaderModelFactory modelFactory) throws FileAIDModelException {
        boolean inExecutableStatement = false;

        boolean inSingleLineComment = false;
        boolean inMultiLineComment = false;
        boolean inSingleQuotedStringLiteral = false;
        boolean inDoubleQuotedStringLiteral = false;
        
        int len = sql.length();
        
        // Scans character by character, tracking whether it is inside a comment or a quoted
        // literal, so that a semicolon there never ends the statement; only a semicolon seen
        // outside all of them and after executable text ends it.
        for(int i = stmtStartPos; i < len; i++){
        	char curChar = sql.charAt(i);

        	if(!inSingleLineComment && !inMultiLineComment && !inSingleQuotedStringLiteral && !inDoubleQuotedStringLiteral) {
        		if(curChar == SEMICOLON && inExecutableStatement)
                    return modelFactory.createObjectStatement(sql.substring(stmtStartPos, i + 1));
        		else
        			if(curChar == SLASH && i + 1 < len && sql.charAt(i + 1) == ASTERISK) {
						inMultiLineComment = true;
						++i;
					}
					else
					    if(curChar == DASH && i + 1 < len && sql.charAt(i + 1) == DASH) {
						    inSingleLineComment = true;
						    ++i;
					    }
					    else
						    if(curChar == SINGLE_QUOTE) {
							    inSingleQuotedStringLiteral = true;
						        inExecutableStatement = true;
					        }
						    else
							    if(curChar == DOUBLE_QUOTE) {
								    inDoubleQuotedStringLiteral = true;
							        inExecutableStatement = true;
							    }
							    else
							        if(!Character.isWhitespace(curChar))
									    inExecutableStatement = true;
        	}
        	else
        		if(inMultiLineComment) {
					// A multi-line comment that closes before any executable text is returned as
					// its own non-executable statement, so leading comments become separate items;
					// once executable text has started, the comment stays part of that statement.
					if(curChar == ASTERISK && i + 1 < len && sql.charAt(i + 1) == SLASH){
						if(!inExecutableStatement)
							return modelFactory.createObjectStatement(sql.substring(stmtStartPos, i + 2), false/* Can be split later*/);
						inMultiLineComment = false;
						++i;
					}
				}
				else
					if(inSingleLineComment) {
						// Same rule for "--" comments: the line break closes the comment, and a
						// comment with no executable text before it is returned alone, newline
						// included.
						if(curChar == NEW_LINE){
							if(!inExecutableStatement)
								return modelFactory.createObjectStatement(sql.substring(stmtStartPos, i + 1), false/* Can be split later*/);
							inSingleLineComment = false;
						}
					}
					else
						if(inSingleQuotedStringLiteral) {
							// A quote preceded by a backslash does not close the literal, and a
							// doubled quote ('' or "") is read as an escaped quote and skipped as
							// a pair; any other matching quote ends the literal.
							if(curChar == SINGLE_QUOTE && sql.charAt(i - 1) != BACK_SLASH)
							    if(i + 1 < len && sql.charAt(i + 1) == SINGLE_QUOTE)
								    ++i;
								else inSingleQuotedStringLiteral = false;
						}
						else
						    if(inDoubleQuotedStringLiteral) {
							    if(curChar == DOUBLE_QUOTE && sql.charAt(i - 1) != BACK_SLASH)
							        if(i + 1 < len && sql.charAt(i + 1) == DOUBLE_QUOTE)
								        ++i;
							        else inDoubleQuotedStringLiteral = false;
						    }
        } // for

        // Reached when no terminating semicolon or closing comment was found: the remainder is
        // returned and marked executable only if non-whitespace text outside comments was seen, so
        // trailing whitespace or an unterminated comment yields a non-executable item.
        return modelFactory.createObjectStatement(sql.substring(stmtStartPos), inExecutableStatement);
	}

	/**
	 * Removes outer symbols trimming JSQL name of object (table, index, ...). 
	 * With JSQLParser library, if table name is enclosed in square brackets, then these square brackets are preserved.
	 * This method removes them.
	 * @param	jsqlObjName	string to return trimmed value of
	 * @return	trimmed value
	 */
	private static String getTrueName(String jsqlObjName) {
		if(jsqlObjName != null) {
			jsqlObjName = jsqlObjName.trim();
			// Only strips when both ends match, so a one-character name or an unbalanced quote or
			// bracket is returned trimmed but otherwise unchanged.
			if(jsqlObjName.length() >= 2) {
				char first = jsqlObjName.charAt(0);
				char last = jsqlObjName.charAt(jsqlObjName.length() - 1);
				if((first == DOUBLE_QUOTE && last == DOUBLE_QUOTE) || (first == '[' && last == ']'))
					return jsqlObjName.substring(1, jsqlObjName.length() - 1);
			}
		}
		return jsqlObjName;
	}
	
	/**
	 * Parse object statements into model.
	 * 
	 * @param actionItemList         list of object action items from loader action item list
	 * @param dataInstance           data instance, based on which is created target data instance
	 * @return target data instance metadata definition created based on object statemements
	 * @throws Ddl_AnalysisException in case of analysis error
	 */
	public static ITargetDataInstance parseObjectStatements(List<IObjectActionItem> actionItemList, IDataInstance dataInstance) throws Ddl_AnalysisException {
		// Parsed Target Data Instance. Null if no 'CREATE TABLE' statement had been parsed successfully for it.
		ITargetDataInstance parsedTargetDataInstance = null;

		CCJSqlParserManager parserManager = new CCJSqlParserManager();
		
		// index of action item in the list
		int stmtIndex = 0;

		Statement sqlStmt;
		
		// Statements are applied in list order, so the CREATE TABLE for the target must come
		// before any CREATE INDEX or ALTER on it; otherwise an exception is thrown. Statements for
		// other tables and other statement kinds are ignored.
		for(IObjectActionItem actionItem: actionItemList){
			if(actionItem instanceof IObjectStatement) {
				IObjectStatement stmt = (IObjectStatement)actionItem;
				if(stmt.isExecutable()) {
					try{
						sqlStmt = parserManager.parse(new StringReader(stmt.getStatement().trim()));
						if(sqlStmt instanceof CreateTable) {
							CreateTable createTableStmt = (CreateTable)sqlStmt;
							if(isTableSameAsDataInstance(createTableStmt.getTable(), dataInstance)) {
								// A second CREATE TABLE for the same target is rejected rather
								// than replacing the first.
								if(parsedTargetDataInstance != null)
									throw new Ddl_MultipleCreateTargetTableStatementsException(stmt, stmtIndex);
								// May still leave the result null if the statement has no column
								// definitions, in which case a later CREATE INDEX or ALTER for the
								// table throws.
								parsedTargetDataInstance = parseCreateTableStatement(createTableStmt, dataInstance);
							}
						}
						else
							if(sqlStmt instanceof CreateIndex) {
								CreateIndex createIndex = (CreateIndex)sqlStmt;
								if(isTableSameAsDataInstance(createIndex.getTable(), dataInstance)){
									if(parsedTargetDataInstance == null)
										throw new Ddl_UnexpectedCreateIndexForTargetTableException(stmt, stmtIndex);
									addParsedIndex(parsedTargetDataInstance, createIndex.getIndex());
								}
							}
							else
								if(sqlStmt instanceof Alter) {
									Alter alter = (Alter)sqlStmt;
									if(isTableSameAsDataInstance(alter.getTable(), dataInstance)){
										if(parsedTargetDataInstance == null)
											throw new Ddl_UnexpectedAlterStatementForTargetTableException(stmt, stmtIndex);
										processAlterStatement(parsedTargetDataInstance, alter);
									}
								}
					}
					catch(Ddl_AnalysisException ddle) {
						throw ddle;
					}
					catch(JSQLParserException | FileAIDModelException e) {
						// Parser and model errors are reported with the offending statement and
						// its position in the original action item list.
						throw new Ddl_AnalysisException("SQL parsing error: " + e.getMessage(), stmt, stmtIndex, e); //$NON-NLS-1$
					}
				}
			}
			// Counts every action item, including non-statements and non-executable ones, so the
			// index matches the caller's list position.
			++stmtIndex;
		}
		
		return parsedTargetDataInstance;
	}

	/**
	 * @param createTable    create table statement
	 * @param dataInstance   data instance, based on which is created target data instance
	 * @return target data instance metadata definition created based on create table statemement
	 * @throws FileAIDModelException in case of model error
	 */
	private static ITargetDataInstance parseCreateTableStatement(CreateTable createTable, IDataInstance dataInstance) throws FileAIDModelException {
		// Parsed Target Data Instance. Null if the statement has no column definitions.
		ITargetDataInstance parsedTargetDataInstance = null;
		
		ILoaderModelFactory modelFactory = (ILoaderModelFactory)dataInstance.getFactory();

		// When the origin cannot be determined, the type category is resolved against
		// Origin.UNKNOWN instead of failing the whole parse.
		Origin origin = null;
        try {
			origin = ModelUtils.getDataInstanceOrigin(dataInstance);
		} catch (FileAIDModelException e) {
			origin = Origin.UNKNOWN;
		}
		
		List<?> columnDefs = createTable.getColumnDefinitions();
		
		IMetadataInfo metadataInfo = (IMetadataInfo)dataInstance.getDataDefinition().getDataInfo();
		IMetadataSkeleton metadataSkeleton = modelFactory.createMetadataSkeleton(metadataInfo
				.getContainerName(), metadataInfo.getObjectName(), false);
		
		if(columnDefs != null) {
			for(Object columnDefObj: columnDefs) {
				ColumnDefinition columnDef = (ColumnDefinition)columnDefObj;
				// The column's declared data type is stored as the field's map type and also
				// determines its category for the data instance's origin.
				final String mapType = columnDef.getColDataType().getDataType();
				FieldTypeCategory fldTypeCategory = DataTypeUtil.getCategoryByMapType(mapType, origin);
				IFieldSummary fieldSummary = modelFactory.createFieldSummary(getTrueName(columnDef.getColumnName()), 
						mapType, metadataSkeleton);
				fieldSummary.setCategory(fldTypeCategory);
				metadataSkeleton.addClonedNode(fieldSummary);
			}

			parsedTargetDataInstance = modelFactory.createTargetDataInstance(
					dataInstance.getDataLocator(), metadataSkeleton);
			
			// Inline constraints and indexes from CREATE TABLE are added only after the target
			// instance exists, since they are attached to its data definition.
			if(createTable.getIndexes() != null)
				for(Index parsedIndex: createTable.getIndexes()) {
					processIndex(parsedTargetDataInstance, parsedIndex);
				}
		}		
		
		return parsedTargetDataInstance;
	}

	/**
	 * Method is used for index creation, including create table and alter statements. 
	 * @param parsedTargetDataInstance    target instance for which is index created
	 * @param parsedIndex    parsed index object analyzed by JSQL
	 * @throws FileAIDModelException in case of model error
	 */
	private static void processIndex(ITargetDataInstance parsedTargetDataInstance, Index parsedIndex) throws FileAIDModelException {
		// PRIMARY KEY, UNIQUE and FOREIGN KEY become data keys, while plain INDEX becomes an
		// index; any other parsed type is ignored.
		if(Objects.equals(PARSED_INDEX_TYPE_PRIMARY_KEY, parsedIndex.getType())
			|| Objects.equals(PARSED_INDEX_TYPE_UNIQUE_KEY, parsedIndex.getType())
			|| Objects.equals(PARSED_INDEX_TYPE_FOREIGN_KEY, parsedIndex.getType())) {
			addParsedDataKey(parsedTargetDataInstance, parsedIndex);
		}
		else
			if(Objects.equals(PARSED_INDEX_TYPE_INDEX, parsedIndex.getType())) {
				addParsedIndex(parsedTargetDataInstance, parsedIndex);
			}
	}

	/**
	 * @param parsedTargetDataInstance    target instance for which is index created
	 * @param parsedIndex    parsed index object analyzed by JSQL
	 * @throws FileAIDModelException in case of model error
	 */
	private static void addParsedIndex(ITargetDataInstance parsedTargetDataInstance, Index parsedIndex) throws FileAIDModelException {
		ILoaderModelFactory modelFactory = (ILoaderModelFactory)parsedTargetDataInstance.getFactory();
		
		IIndex index = modelFactory.createIndex();
		index.setName(getTrueName(parsedIndex.getName()));
		index.setType(IIndex.IndexType.COMMON);
		for(ColumnParams indexedFieldName: parsedIndex.getColumns()) {
			// Columns with no ASC or DESC keyword default to ascending.
			boolean asc = indexedFieldName.getParams() == null || !indexedFieldName.getParams().stream().anyMatch("DESC"::equalsIgnoreCase); //$NON-NLS-1$
			IFieldId indexedFieldId = modelFactory.createFieldId(getTrueName(indexedFieldName.getColumnName()));
			index.addField(indexedFieldId, asc);
		}
		
		IIndexList indexList = parsedTargetDataInstance.getDataDefinition().getIndexList();
		// The index list is created lazily on the first index, so a definition with no indexes
		// keeps a null list.
		if(indexList == null) {
			indexList = modelFactory.createIndexList();
			parsedTargetDataInstance.getDataDefinition().setIndexList(indexList);
		}
		indexList.addIndex(index);
	}

	/**
	 * @param parsedTargetDataInstance    target instance for which is index created
	 * @param parsedIndex    parsed index object analyzed by JSQL
	 * @throws FileAIDModelException in case of model error
	 */
	private static void addParsedDataKey(ITargetDataInstance parsedTargetDataInstance, Index parsedIndex) throws FileAIDModelException {
		ILoaderModelFactory modelFactory = (ILoaderModelFactory)parsedTargetDataInstance.getFactory();
		
		IDataKey parsedKey = null;
		if(Objects.equals(PARSED_INDEX_TYPE_PRIMARY_KEY, parsedIndex.getType())) {
			// The two boolean flags separate primary key (true, false), unique (false, true) and
			// foreign key (false, false).
			parsedKey = modelFactory.createDataKey(getTrueName(parsedIndex.getName()), true, false);
		}
		else
			if(Objects.equals(PARSED_INDEX_TYPE_UNIQUE_KEY, parsedIndex.getType())) {
				parsedKey = modelFactory.createDataKey(getTrueName(parsedIndex.getName()), false, true);
			}
			else
				if(Objects.equals(PARSED_INDEX_TYPE_FOREIGN_KEY, parsedIndex.getType())) {
					parsedKey = modelFactory.createDataKey(getTrueName(parsedIndex.getName()), false, false);
				}
				else
					return;
		
		parsedKey.setName(getTrueName(parsedIndex.getName()));
		for(ColumnParams indexedFieldName: parsedIndex.getColumns()) {
			IFieldId indexedFieldId = modelFactory.createFieldId(getTrueName(indexedFieldName.getColumnName()));
			parsedKey.addFieldId(indexedFieldId);
		}
		
		IDataKeyList dataKeyList = parsedTargetDataInstance.getDataDefinition().getDataKeyList();
		// Like the index list, the key list is created only when the first key is added.
		if(dataKeyList == null) {
			dataKeyList = modelFactory.createDataKeyList();
			parsedTargetDataInstance.getDataDefinition().setDataKeyList(dataKeyList);
		}
		dataKeyList.addDataKey(parsedKey);
	}

	/**
	 * @param parsedTargetDataInstance    target instance for which is index created
	 * @param alter    alter statement analyzed by SQL parser
	 * @throws FileAIDModelException in case of model error
	 */
	private static void processAlterStatement(ITargetDataInstance parsedTargetDataInstance, Alter alter) throws FileAIDModelException {
		List<AlterExpression> alterExpressions = alter.getAlterExpressions();
		if(alterExpressions != null) {
			for(AlterExpression alterExpression: alterExpressions) {
				processAlterExpression(parsedTargetDataInstance, alterExpression);
			}
		}
	}

	/**
	 * @param parsedTargetDataInstance    target instance for which is index created
	 * @param alterExpression    alter expression
	 * @throws FileAIDModelException in case of model error
	 */
	private static void processAlterExpression(ITargetDataInstance parsedTargetDataInstance, AlterExpression alterExpression) throws FileAIDModelException {
		// Only ADD operations carrying an index or constraint change the model; other alterations
		// are ignored.
		if(alterExpression.getOperation() == AlterOperation.ADD) {
			Index alterExpressionIndex = alterExpression.getIndex();
			if(alterExpressionIndex != null)
				processIndex(parsedTargetDataInstance, alterExpressionIndex);
		}
	}

	/**
	 * @param table  Table obtained by parsing
	 * @param dataInstance   data instance to check whether it matches passed JSQL table
	 * @return true, if data instance has same table name as parsed Table and its database and schema names, where both are given, do not differ
	 * @throws FileAIDModelException if model object processing fails
	 */
	private static boolean isTableSameAsDataInstance(Table table, IDataInstance dataInstance) throws FileAIDModelException {
		String diDbName = ModelUtils.getDataInstanceName(dataInstance);
		String tableDbName = table.getDatabase() != null ? getTrueName(table.getDatabase().getDatabaseName()) : null;
		// A database or schema name counts as a mismatch only when both sides have a non-empty
		// value and they differ ignoring case; an unqualified table name matches any database and
		// schema.
		if(diDbName != null && tableDbName != null && !diDbName.isEmpty() && !tableDbName.isEmpty() 
				&& !diDbName.equalsIgnoreCase(tableDbName))
			return false;
		
		String diSchemaName = ModelUtils.getContainerName(dataInstance);
		String tableSchemaName = table.getSchemaName() != null ? getTrueName(table.getSchemaName()) : null;
		if(diSchemaName != null && tableSchemaName != null && !diSchemaName.isEmpty() && !tableSchemaName.isEmpty() 
				&& !diSchemaName.equalsIgnoreCase(tableSchemaName))
			return false;
		
		String diTableName = ModelUtils.getObjectName(dataInstance);
		String tableTableName = getTrueName(table.getName());
		
		// The table name must always match, ignoring case; a data instance without a name never
		// matches.
		return diTableName == null ? false : diTableName.equalsIgnoreCase(tableTableName);
	}
}
