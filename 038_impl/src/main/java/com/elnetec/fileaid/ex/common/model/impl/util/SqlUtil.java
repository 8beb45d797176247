package com.elnetec.fileaid.ex.common.model.impl.util;

import com.elnetec.fileaid.common.model.core.IMetadataMoniker;
import com.elnetec.fileaid.common.model.core.exceptions.FileAIDModelException;
import com.elnetec.fileaid.common.model.impl.utils.ModelUtils;
import com.elnetec.fileaid.common.util.regex.PatternManager;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class SqlUtil {

    private static final String SCHEMA_IN_INDEXES = "schema"; //$NON-NLS-1$

    /**
     * <p>
     * Replace the occurrences of schemas/tables in an SQL script (i.e. views/triggers...) with the
     * new names.
     * </p>
     * <p>
     * <b>Note:</b> In the end, the schema name and the table name would be surrounded by double quotes.
     *
     * @param srcSql srcSql Script containing the occurrences to be replaced.
     * @param oldMoniker old table information.
     * @param newMoniker new table information.
     * @return The script with the occurrences replaced (Always non-<code>null</code>)
     */
    public static String replaceSchemaOrTableInSQL(String srcSql, IMetadataMoniker oldMoniker, IMetadataMoniker newMoniker)
            throws FileAIDModelException {

        // 1. replace the schema.table.name in the indexes
        String newSql = replaceIndexesInSql(srcSql, oldMoniker, newMoniker);

        // 2. replace any other table occurrence in the SQL script
        newSql = replaceMetadataMonikerInSql(newSql, oldMoniker, newMoniker);

        // Indexes are rewritten first; step 2 then quotes any table references that remain, and
        // the index's own schema was already swapped in step 1.
        return newSql;
    }

    /**
     * <p>Create a regular expression pattern (represented as a string) for
     * matching table names used in SQL-based CREATE statements for a given DBMS database
     * environment (<code>dbName</code>), schema/database (<code>schema</code>), and
     * table name (<code>table</code>); the database and schema names can be null.
     *
     * @param dbName DBMS database/environment name; Can be <code>null</code>.
     * @param schema Schema/database name; Can be <code>null</code>.
     * @param table Table name.
     *
     * @return A regular expression-based string representing a pattern that identifies
     * a (possible fully) decorated table name, as found in an SQL CREATE, with matching groups
     * for the DBMS database environment, schema/database, and table name.
     */
    public static String createTableNameRegexPattern(String dbName, String schema, String table) {

        // Only word boundary characters(i.e., specifically spaces to the left and right and
        // periods to the right) will determine the schema name
        String escapedDbName = dbName != null ? Pattern.quote(dbName) : null;
        // Pattern.quote makes names containing regex characters such as "$" or "." match
        // literally.
        String escapedSchema = schema != null ? Pattern.quote(schema) : null;
        String escapedTable = Pattern.quote(table);

        // With a schema, each name part is one group of three alternatives: plain, "quoted" or
        // [bracketed]; the schema part is optional, so a bare table name also matches.
        StringBuilder matchingPatternStrBuilder = new StringBuilder("\\s*"); //$NON-NLS-1$

        if (escapedDbName != null) {
            // optional database name, plain, double-quoted or bracketed, followed by a period (.)
            matchingPatternStrBuilder.append("(((") //$NON-NLS-1$
                    .append(escapedDbName)
                    .append(")|\\\"(") //$NON-NLS-1$
                    .append(escapedDbName)
                    .append(")\\\"|\\[(") //$NON-NLS-1$
                    .append(escapedDbName)
                    .append(")\\])\\s*\\.\\s*)?"); //$NON-NLS-1$
        }

        if (escapedSchema != null) {
            // optional schema name, plain, double-quoted or bracketed, followed by a period (.)
            matchingPatternStrBuilder.append("(((") //$NON-NLS-1$
                    .append(escapedSchema)
                    .append(")|\\\"(") //$NON-NLS-1$
                    .append(escapedSchema)
                    .append(")\\\"|\\[(") //$NON-NLS-1$
                    .append(escapedSchema)
                    .append(")\\])\\s*\\.\\s*)?"); //$NON-NLS-1$
        }

        // table name appears last (followed by the end of input, a semicolon, whitespace, a parenthesis, or a period)
        matchingPatternStrBuilder.append("((") //$NON-NLS-1$
                .append(escapedTable)
                .append(")|\\\"(") //$NON-NLS-1$
                .append(escapedTable)
                .append(")\\\"|\\[(") //$NON-NLS-1$
                .append(escapedTable)
                .append(")\\])(?=($|;|\\s|\\(|\\)|\\.))"); //$NON-NLS-1$

        // Example for schema S and table T: matches S.T, "S"."T", [S].[T] or T, each followed by
        // end, ";", whitespace, "(", ")" or ".".
        return matchingPatternStrBuilder.toString();
    }

    /**
     * <p>
     * Replace the schema/table occurrences in an SQL String.
     * </p>
     * <p>
     * <b>Note:</b> The target schema and table name will appear quoted,
     * regardless of the original formatting of the SQL.
     *
     * @param srcSql Script containing the occurrences to be replaced.
     * @param oldMoniker IMetadataMoniker reference to the old schema/table name to be replaced.
     * @param newMoniker IMetadataMoniker reference to the new schema/table names to replace the old schema/table names.
     * @return The script with the occurrences replaced.
     * @throws FileAIDModelException
     */
    public static String replaceMetadataMonikerInSql(String srcSql, IMetadataMoniker oldMoniker, IMetadataMoniker newMoniker)
            throws FileAIDModelException {

        String schema = ModelUtils.getContainerName(oldMoniker);
        String table = ModelUtils.getObjectName(oldMoniker);

        // The lookbehind requires start of input or whitespace before the name, so a name glued to
        // other text such as "(S.T" or "xS.T" is left alone.
        StringBuilder matchingPatternStrBuilder = new StringBuilder("(?<=(^|\\s))") //$NON-NLS-1$
                .append(createTableNameRegexPattern(null, schema, table))
                .append("(?=($|;|\\s|\\(|\\)|\\.))"); //$NON-NLS-1$

        Pattern matchingPattern = null;
        try {
            matchingPattern = PatternManager.getInstance().getPattern(matchingPatternStrBuilder.toString());
        }
        catch (Exception e) {
            throw new FileAIDModelException("Failed to build a pattern for schema/table identification", e); //$NON-NLS-1$
        }

        if (matchingPattern == null) {
            throw new FileAIDModelException("Failed to build a pattern for schema/table identification"); //$NON-NLS-1$
        }

        // Matching is case-sensitive here, unlike replaceIndexesInSql, which adds (?i).
        Matcher matcher = matchingPattern.matcher(srcSql);

        StringBuffer result = new StringBuffer();
        String newName = null;
        while (matcher.find()) {
            // The replacement is built once, on the first match, so newMoniker is never read when
            // nothing matches.
            if (newName == null) {
                newName = new StringBuilder("\"") //$NON-NLS-1$
                        .append(Matcher.quoteReplacement(ModelUtils.getContainerName(newMoniker)))
                        .append("\".\"") //$NON-NLS-1$
                        .append(Matcher.quoteReplacement(ModelUtils.getObjectName(newMoniker)))
                        .append("\"") //$NON-NLS-1$
                        .toString();
            }
            // quoteReplacement keeps "$" and "\" in the new names literal when appendReplacement
            // processes them.
            matcher.appendReplacement(result, newName);
        }
        matcher.appendTail(result);
        return result.toString();
    }

    /**
     * <p>Create a regular expression pattern (represented as a string) for matching the beginning of
     * an index name with properly named (cased) matching groups for the options and schema name.</p>
     *
     * @param schema
     *            given schema name that can be <code>null</code>.
     * @param table
     *            given table name used exactly (without prefixes or surrounding quotes).
     * @return A regular expression-based string representing a pattern that identifies
     * a fully-qualified index name including schema.
     */
    public static String createIndexRegexPattern(String schema, String table) {

        // Only word boundary characters(i.e., specifically spaces to the left and right and
        // periods to the right) will determine the schema and table name
        String escapedSchema = schema != null ? Pattern.quote(schema) : null;

        // Optional index modifiers may repeat, e.g. "CREATE UNIQUE CLUSTERED INDEX".
        StringBuilder matchingPatternStrBuilder = new StringBuilder("\\s*" //$NON-NLS-1$
                + "(CREATE\\s+" //$NON-NLS-1$
                + "(UNIQUE\\s+|(NON)?CLUSTERED\\s+|BITMAP\\s+|TYPE\\s+\\d\\s+)*" + "INDEX)" + "\\s+"); //$NON-NLS-1$ //$NON-NLS-2$

        // the named group defined below ****MUST**** hold only the schema name, without quotation marks or whitespace
        matchingPatternStrBuilder.append("(((\"|\\[)?(?<").append(SCHEMA_IN_INDEXES).append(">").append(escapedSchema) //$NON-NLS-1$ //$NON-NLS-2$
                .append(")(\"|\\])?))\\s*\\..+"); //$NON-NLS-1$

        // ".+" is greedy and backtracks to the last " ON " that is followed by the table, so the
        // index name may itself contain periods.
        matchingPatternStrBuilder.append("\\s+ON\\s+") //$NON-NLS-1$
                .append(createTableNameRegexPattern(null, schema, table));

        return matchingPatternStrBuilder.toString();
    }

    /**
     * Replaces the schema.table.name occurrences of a CREATE INDEX statement with the name of the
     * table that will be added. The pattern should be applied to one index per call.
     *
     * @param srcSql SQL script
     * @param oldMoniker old table information.
     * @param newMoniker new name of the table (only the name).
     *
     * @return New SQL script or the received srcSql if it is not an index statement.
     */
    public static String replaceIndexesInSql(String srcSql, IMetadataMoniker oldMoniker, IMetadataMoniker newMoniker)
            throws FileAIDModelException {

        String schema = ModelUtils.getContainerName(oldMoniker);
        String table = ModelUtils.getObjectName(oldMoniker);

        // Anchored to the start and case-insensitive, so only a statement that begins with CREATE
        // ... INDEX is changed, and only its first match.
        StringBuilder matchingPatternStrBuilder = new StringBuilder("(?i)^") //$NON-NLS-1$
                .append(createIndexRegexPattern(schema, table));

        Pattern matchingPattern = null;
        try {
            matchingPattern = PatternManager.getInstance().getPattern(matchingPatternStrBuilder.toString());
        }
        catch (Exception e) {
            throw new FileAIDModelException("Failed to build a pattern for index identification", e); //$NON-NLS-1$
        }

        if (matchingPattern == null) {
            throw new FileAIDModelException("Failed to build a pattern for index identification"); //$NON-NLS-1$
        }

        Matcher matcher = matchingPattern.matcher(srcSql);

        if (matcher.find()) {

            // Only the index's schema characters are swapped, keeping any quotes around them; the
            // table after ON is left for replaceMetadataMonikerInSql.
            return new StringBuilder(srcSql.substring(0, matcher.start(SCHEMA_IN_INDEXES)))
            .append(ModelUtils.getContainerName(newMoniker))
            .append(srcSql.substring(matcher.end(SCHEMA_IN_INDEXES)))
            .toString();
        }

        return srcSql;
    }
}
