/*
 * Reformats DDL text for display: the public entry point splits the incoming statements, then
 * reshapes each executable one by matching its leading clause against a fixed sequence of regular
 * expressions, falling back to plain word-wrapping. Each statement first has its whitespace
 * collapsed and its commas and semicolons normalised. The first formatter whose header pattern
 * matches then lays out the header, puts each column descriptor on its own line indented four
 * spaces, and wraps the rest at about 64 characters with a two-space indent. The compiled patterns
 * sit in static fields filled lazily, once, under a lock, and must exist before preprocessing or
 * any header formatter runs.
 */
package com.elnetec.fileaid.ex.loader.model.impl.util;

import com.elnetec.fileaid.common.model.core.exceptions.FileAIDModelException;
import com.elnetec.fileaid.common.util.regex.PatternManager;
import com.elnetec.fileaid.ex.loader.model.core.ILoaderModelFactory;
import com.elnetec.fileaid.ex.loader.model.core.loadaction.object.IObjectActionItem;
import com.elnetec.fileaid.ex.loader.model.core.loadaction.object.IObjectStatement;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Holds no instance state; all methods are static and share the lazily built Pattern fields below.
 */
@SuppressWarnings("nls")
public class LoaderSqlAutoFormat
{

    /**
     * Set only after every pattern below is built, so a failed build leaves it false and the next
     * call tries again.
     */
    private static boolean autoFormattingInitialized = false;
    /**
     * Guards the one-time pattern build; the flag is re-checked inside it so concurrent first
     * calls build the patterns once.
     */
    private static Object autoFormattingInitializationLock = new Object();

    /**
     * The (?<=^) lookbehind ties the match to the start of the statement, and the match runs
     * through the first opening parenthesis, e.g. "CREATE TABLE T1 (". "CREATE TABLESPACE" does
     * not match because TABLE must be followed by whitespace.
     */
    private static final String REGEX_DDL_STMT_CREATE_TABLE_HEADER                      = "(?<=^)(?i)(CREATE\\s+TABLE\\s[^(]+\\()";
    /**
     * One column descriptor: text free of commas and parentheses, at most one parenthesised group
     * such as a length, more such text, then the closing comma or parenthesis and trailing
     * whitespace; "B DECIMAL(7 , 2), " is one match. The index and foreign-key lists use the same
     * expression.
     */
    private static final String REGEX_DDL_STMT_CREATE_TABLE_FIELD                       = "[^,()]*(\\([^)]*\\))?[^,()]*[,)]\\s*";
    /**
     * Null until initAutoFormattingIfNeeded fills them; the formatters use them without null
     * checks.
     */
    private static Pattern      ddlCreateTableHeaderPattern                             = null;
    private static Pattern      ddlCreateTableFieldPattern                              = null;

    /**
     * Allows words such as UNIQUE between CREATE and INDEX but no parenthesis, and runs through
     * the first "(" after the index name and ON clause, e.g. "CREATE UNIQUE INDEX IX1 ON T1 (".
     */
    private static final String REGEX_DDL_STMT_CREATE_INDEX_HEADER                      = "(?<=^)(?i)(CREATE\\s[^()]*INDEX\\s[^(]+\\()";
    private static final String REGEX_DDL_STMT_CREATE_INDEX_FIELD                       = "[^,()]*(\\([^)]*\\))?[^,()]*[,)]\\s*";
    private static Pattern      ddlCreateIndexHeaderPattern                             = null;
    private static Pattern      ddlCreateIndexFieldPattern                              = null;

    /**
     * Matches through the "(" that opens the key column list, allowing an optional clause such as
     * "CONSTRAINT FK1" between ADD and FOREIGN KEY, e.g. "ALTER TABLE T2 ADD CONSTRAINT FK1
     * FOREIGN KEY (".
     */
    private static final String REGEX_DDL_STMT_ALTER_TABLE_ADD_FK_HEADER                = "(?<=^)(?i)(ALTER\\s[^()]*TABLE\\s[^(]+ADD\\s([^(]*\\s)?FOREIGN\\s+KEY(\\s[^(]*)?\\()";
    private static final String REGEX_DDL_STMT_ALTER_TABLE_ADD_FK_FIELD                 = "[^,()]*(\\([^)]*\\))?[^,()]*[,)]\\s*";
    private static Pattern      ddlAlterTableAddFKHeaderPattern                         = null;
    private static Pattern      ddlAlterTableAddFKFieldPattern                          = null;

    /**
     * Has no column list; it matches only up to the object name, e.g. "CREATE TABLESPACE TS1 IN
     * DB1" or "CREATE DATABASE DB1", and everything after it is wrapped.
     */
    private static final String REGEX_DDL_STMT_CREATE_DB_OR_TABLESPACE_HEADER           = "(?<=^)(?i)(CREATE\\s+(TABLESPACE\\s+[^\\s]+\\s+IN|DATABASE)\\s+[^\\s]+)";
    private static Pattern      ddlCreateDbOrTablespaceHeaderPattern                    = null;

    /**
     * Indent unit: wrapped lines get one, column descriptor lines get two.
     */
    private static final String DDL_TAB                                                 = "  ";

    private static final String NEW_LINE_STR                                            = "\n";

    /**
     * Added as its own statement between formatted statements, giving one blank line between them.
     */
    private static final String DDL_STMT_SEPARATOR                                      = NEW_LINE_STR + NEW_LINE_STR;
    private static final String COMMA_STR                                               = ",";
    private static final String SEMICOLON_STR                                           = ";";
    private static final char   SPACE                                                   = ' ';

    /**
     * These three pairs insert a line break inside a header, moving the ON clause of CREATE INDEX,
     * or the ADD FOREIGN KEY or ADD CONSTRAINT clause of ALTER TABLE, onto an indented line.
     */
    private static final String REGEX_ON_TABLE                                          = "(?i)(\\s+ON\\s+)";
    private static final String ON_TABLE_LINE_SPLIT_REPLACEMENT                         = NEW_LINE_STR + DDL_TAB + "ON ";
    private static final String REGEX_ADD_FK                                            = "(?i)(\\s+ADD\\s+FOREIGN\\s+KEY\\s+)";
    private static final String ADD_FK_LINE_SPLIT_REPLACEMENT                           = NEW_LINE_STR + DDL_TAB + "ADD FOREIGN KEY ";
    private static final String REGEX_ADD_CONSTRAINT                                    = "(?i)(\\s+ADD\\s+CONSTRAINT\\s+)";
    private static final String ADD_CONSTRAINT_LINE_SPLIT_REPLACEMENT                   = NEW_LINE_STR + DDL_TAB + "ADD CONSTRAINT ";

    /**
     * Matches a comma with whitespace before it unless it sits after an opening parenthesis
     * followed by at most ten digits, spaces and commas, so "A INT , B" becomes "A INT, B" while a
     * precision list is left alone. A comma with no space before it does not match.
     */
    private static final String REGEX_DDL_STMT_NON_DECIMAL_FIELD_DESCRIPTOR_SEPARATING_COMMA       = "(?<!\\([\\d\\s,]{1,10})(\\s,\\s*)";
    /**
     * Matches a comma that follows "(" plus one to ten digits, spaces or commas, as in a precision
     * list; it is replaced with " , ", so "DECIMAL(7,2)" becomes "DECIMAL(7 , 2)".
     */
    private static final String REGEX_DDL_STMT_DECIMAL_FIELD_DESCRIPTOR_SEPARATING_COMMA           = "(?<=\\([\\d\\s,]{1,10})(,\\s*)";
    private static Pattern ddlNonDecimalFieldDescriptorSeparatingComma                             = null;
    private static Pattern ddlDecimalFieldDescriptorSeparatingComma                                = null;

    /**
     * Wrap threshold for autoFormatRemainder; the comparison leaves out the separating space, so a
     * line can reach 65 characters.
     */
    private static final int AUTO_FORMAT_TARGET_LINE_LEN                                = 64;

    /**
     * Initializes the various Patterns needed for DDL auto-formatting
     * 
     * @throws FileAIDModelException
     */
    private static final void initAutoFormattingIfNeeded() throws FileAIDModelException
    {
        // Once the flag is set, later calls skip the lock entirely.
        if (!autoFormattingInitialized)
        {
            synchronized (autoFormattingInitializationLock)
            {
                // Re-checked under the lock because another thread may have finished the build
                // while this one waited.
                if (!autoFormattingInitialized)
                {
                    try
                    {
                        // Each expression is requested from PatternManager in turn; a thrown
                        // exception becomes a FileAIDModelException and the first failure stops
                        // the build.
                        ddlCreateTableHeaderPattern = PatternManager.getInstance().getPattern(REGEX_DDL_STMT_CREATE_TABLE_HEADER);
                    }
                    catch (Exception ex)
                    {
                        throw new FileAIDModelException("Failed to build a pattern for CREATE TABLE statement header", ex); //$NON-NLS-1$
                    }
                    // A null result counts as a failure too, since every formatter dereferences
                    // these fields.
                    if (ddlCreateTableHeaderPattern == null)
                    {
                        throw new FileAIDModelException("Failed to build a pattern for CREATE TABLE statement header"); //$NON-NLS-1$
                    }

                    try
                    {
                        ddlCreateTableFieldPattern = PatternManager.getInstance().getPattern(REGEX_DDL_STMT_CREATE_TABLE_FIELD);
                    }
                    catch (Exception ex)
                    {
                        throw new FileAIDModelException("Failed to build a pattern for CREATE TABLE statement field descriptor", ex); //$NON-NLS-1$
                    }
                    if (ddlCreateTableFieldPattern == null)
                    {
                        throw new FileAIDModelException("Failed to build a pattern for CREATE TABLE statement field descriptor"); //$NON-NLS-1$
                    }

                    try
                    {
                        ddlCreateIndexHeaderPattern = PatternManager.getInstance().getPattern(REGEX_DDL_STMT_CREATE_INDEX_HEADER);
                    }
                    catch (Exception ex)
                    {
                        throw new FileAIDModelException("Failed to build a pattern for CREATE INDEX statement header", ex); //$NON-NLS-1$
                    }
                    if (ddlCreateIndexHeaderPattern == null)
                    {
                        throw new FileAIDModelException("Failed to build a pattern for CREATE INDEX statement header"); //$NON-NLS-1$
                    }

                    try
                    {
                        ddlCreateIndexFieldPattern = PatternManager.getInstance().getPattern(REGEX_DDL_STMT_CREATE_INDEX_FIELD);
                    }
                    catch (Exception ex)
                    {
                        throw new FileAIDModelException("Failed to build a pattern for CREATE INDEX statement field descriptor", ex); //$NON-NLS-1$
                    }
                    if (ddlCreateIndexFieldPattern == null)
                    {
                        throw new FileAIDModelException("Failed to build a pattern for CREATE INDEX statement field descriptor"); //$NON-NLS-1$
                    }

                    try
                    {
                        ddlAlterTableAddFKHeaderPattern = PatternManager.getInstance().getPattern(REGEX_DDL_STMT_ALTER_TABLE_ADD_FK_HEADER);
                    }
                    catch (Exception ex)
                    {
                        throw new FileAIDModelException("Failed to build a pattern for ALTER TABLE ... ADD FOREIGN KEY statement header", ex); //$NON-NLS-1$
                    }
                    if (ddlAlterTableAddFKHeaderPattern == null)
                    {
                        throw new FileAIDModelException("Failed to build a pattern for ALTER TABLE ... ADD FOREIGN KEY statement header"); //$NON-NLS-1$
                    }

                    try
                    {
                        ddlAlterTableAddFKFieldPattern = PatternManager.getInstance().getPattern(REGEX_DDL_STMT_ALTER_TABLE_ADD_FK_FIELD);
                    }
                    catch (Exception ex)
                    {
                        throw new FileAIDModelException("Failed to build a pattern for ALTER TABLE ... ADD FOREIGN KEY statement field descriptor", ex); //$NON-NLS-1$
                    }
                    if (ddlAlterTableAddFKFieldPattern == null)
                    {
                        throw new FileAIDModelException("Failed to build a pattern for ALTER TABLE ... ADD FOREIGN KEY statement field descriptor"); //$NON-NLS-1$
                    }

                    try
                    {
                        ddlCreateDbOrTablespaceHeaderPattern = PatternManager.getInstance().getPattern(REGEX_DDL_STMT_CREATE_DB_OR_TABLESPACE_HEADER);
                    }
                    catch (Exception ex)
                    {
                        throw new FileAIDModelException("Failed to build a pattern for CREATE DATABASE/TABLESPACE statement header", ex); //$NON-NLS-1$
                    }
                    if (ddlCreateDbOrTablespaceHeaderPattern == null)
                    {
                        throw new FileAIDModelException("Failed to build a pattern for CREATE DATABASE/TABLESPACE statement header"); //$NON-NLS-1$
                    }

                    try
                    {
                        ddlDecimalFieldDescriptorSeparatingComma = PatternManager.getInstance().getPattern(REGEX_DDL_STMT_DECIMAL_FIELD_DESCRIPTOR_SEPARATING_COMMA);
                    }
                    catch (Exception ex)
                    {
                        throw new FileAIDModelException("Failed to build a pattern for decimal field descriptor separator statement field descriptor", ex); //$NON-NLS-1$
                    }
                    if (ddlDecimalFieldDescriptorSeparatingComma == null)
                    {
                        throw new FileAIDModelException("Failed to build a pattern for decimal field descriptor separator statement field descriptor"); //$NON-NLS-1$
                    }

                    try
                    {
                        ddlNonDecimalFieldDescriptorSeparatingComma = PatternManager.getInstance().getPattern(REGEX_DDL_STMT_NON_DECIMAL_FIELD_DESCRIPTOR_SEPARATING_COMMA);
                    }
                    catch (Exception ex)
                    {
                        throw new FileAIDModelException("Failed to build a pattern for comma separator statement header", ex); //$NON-NLS-1$
                    }
                    if (ddlNonDecimalFieldDescriptorSeparatingComma == null)
                    {
                        throw new FileAIDModelException("Failed to build a pattern for comma separator statement header"); //$NON-NLS-1$
                    }

                    // Reached only after all nine patterns are non-null.
                    autoFormattingInitialized = true;
                }
            }
        }
    }

    /**
     * Takes a list of DDL statements and auto-formats each of the statements.
     * 
     * @param objDdlStatements - an in memory list of DDL statements
     * @return an in memory list of formatted DDL statements
     * @throws FileAIDModelException
     */
    public static List<IObjectActionItem> autoFormatDdlStatements(List<IObjectActionItem> objDdlStatements) throws FileAIDModelException
    {
        // Always returned; for null or empty input it stays empty.
        List<IObjectActionItem> autoFormattedDdlStatements = new ArrayList<IObjectActionItem>();
        if ((objDdlStatements != null) && !objDdlStatements.isEmpty())
        {
            // The factory of the first item builds every output statement, including separators;
            // the cast requires it to be an ILoaderModelFactory.
            ILoaderModelFactory factory = (ILoaderModelFactory) objDdlStatements.get(0).getFactory();
            // The input goes through LoaderSqlUtil.splitSql and the items it returns are formatted
            // one by one; a null result leaves the output empty.
            List<IObjectActionItem> splitDdlStatements = LoaderSqlUtil.splitSql(objDdlStatements, factory);
            if (splitDdlStatements != null)
            {
                boolean first = true;
                for (IObjectActionItem ddlStmt : splitDdlStatements)
                {
                    // A separator goes before every statement except the first, so n statements
                    // get n-1 separators.
                    if (!first)
                    {
                        autoFormattedDdlStatements.add(factory.createObjectStatement(DDL_STMT_SEPARATOR, Boolean.FALSE));
                    }
                    if ((ddlStmt != null) && (ddlStmt instanceof IObjectStatement))
                    {
                        autoFormatDdlStatement((IObjectStatement) ddlStmt, autoFormattedDdlStatements, factory);
                    }
                    else
                    {
                        // Any null or non-statement item aborts the whole call, and the partly
                        // built list is not returned.
                        throw new FileAIDModelException("Invalid list of DDL statements"); //$NON-NLS-1$
                    }

                    first = false;
                }
                // A final newline statement follows the last statement.
                autoFormattedDdlStatements.add(factory.createObjectStatement(NEW_LINE_STR, Boolean.FALSE));
            }
        }
        return autoFormattedDdlStatements;
    }

    /**
     * Formats one statement and appends the result to the output list; the pattern build runs
     * first, even for statements that are then copied through.
     */
    private static void autoFormatDdlStatement(IObjectStatement ddlStmt, List<IObjectActionItem> autoFormattedDdlStatements, ILoaderModelFactory factory) throws FileAIDModelException
    {
        // -- Initialize
        initAutoFormattingIfNeeded();

        // -- Get DDL
        String ddl = ddlStmt.getStatement();
        if ((ddl != null) && ddlStmt.isExecutable())
        {
            // -- Pre-process: Clean up white space
            ddl = ddl.trim().replaceAll("\\s+", " "); //$NON-NLS-1$ //$NON-NLS-2$

            // -- Pre-process: Add single space after comma separator
            ddl = ddlNonDecimalFieldDescriptorSeparatingComma.matcher(ddl).replaceAll(COMMA_STR + SPACE);
            // The non-decimal pass runs first. For "DECIMAL(7, 2)" it changes nothing, since no
            // space precedes the comma, and this pass then yields "DECIMAL(7 , 2)".
            ddl = ddlDecimalFieldDescriptorSeparatingComma.matcher(ddl).replaceAll(SPACE + COMMA_STR + SPACE);

            // -- Pre-process: Remove whitespace around semicolons
            ddl = ddl.replaceAll("\\s*;\\s*", SEMICOLON_STR); //$NON-NLS-1$

            // -- CREATE TABLE
            if (autoFormatCreateTableStmt(ddl, autoFormattedDdlStatements, factory))
            {
                // The formatters are tried in a fixed order and the first whose header matches
                // wins; a statement matching none falls through to the generic wrap.
                return;
            }

            // -- CREATE INDEX
            if (autoFormatCreateIndexStmt(ddl, autoFormattedDdlStatements, factory))
            {
                return;
            }

            // -- ALTER TABLE ... ADD Foreign Key
            if (autoFormatAlterTableAddFKStmt(ddl, autoFormattedDdlStatements, factory))
            {
                return;
            }

            // -- CREATE DATABASE/TABLESPACE
            if (autoFormatCreateDatabaseOrTablespaceStmt(ddl, autoFormattedDdlStatements, factory))
            {
                return;
            }

            // -- Generic DDL statement
            autoFormatGenericStmt(ddl, autoFormattedDdlStatements, factory);
        }
        else
        {
            // Null text or a non-executable statement is copied through unformatted, created with
            // Boolean.FALSE as the separators are.
            autoFormattedDdlStatements.add(factory.createObjectStatement(ddlStmt.getStatement(), Boolean.FALSE));
        }
    }

    /**
     * Returns false without output unless the statement starts with CREATE TABLE. Otherwise
     * header, descriptor lines and wrapped remainder become one statement: "CREATE TABLE T1 (A
     * INT, B DECIMAL(7 , 2)) IN DB1.TS1;" gives "CREATE TABLE T1 (", "    A INT,", "    B
     * DECIMAL(7 , 2))", then "  IN DB1.TS1;".
     */
    private static boolean autoFormatCreateTableStmt(String preProcessedDdl, List<IObjectActionItem> autoFormattedDdlStatements, ILoaderModelFactory factory) throws FileAIDModelException
    {
        int ddlLen = preProcessedDdl.length();

        // -- Look for CREATE TABLE header
        Matcher m = ddlCreateTableHeaderPattern.matcher(preProcessedDdl);
        if (m.find())
        {
            // -- Append CREATE TABLE header
            StringBuilder sb = new StringBuilder(m.group());

            // ----------------------------------------------------------------------
            // -- Append CREATE TABLE field descriptors, one per line
            int startIndex = m.end();
            // Each find starts where the previous descriptor ended; the loop stops at the end of
            // the text or when no further comma or closing parenthesis is found, as at "IN
            // DB1.TS1;".
            while (startIndex < ddlLen)
            {
                Matcher mField = ddlCreateTableFieldPattern.matcher(preProcessedDdl);
                if (mField.find(startIndex))
                {
                    sb.append(NEW_LINE_STR).append(DDL_TAB).append(DDL_TAB).append(mField.group().trim());
                    startIndex = mField.end();
                }
                else
                {
                    break;
                }
            }

            // ----------------------------------------------------------------------
            // -- Create remainder of SQL statement; break up into lines under max length
            String remainder = preProcessedDdl.substring(startIndex).trim();
            // Whatever follows the last descriptor, possibly empty, is wrapped; an empty or
            // one-character remainder is appended without a line break.
            autoFormatRemainder(remainder, sb);

            // Created with the one-argument factory method, unlike the separators and
            // copied-through items.
            autoFormattedDdlStatements.add(factory.createObjectStatement(sb.toString()));
            return true;
        }
        return false;
    }

    /**
     * Same layout as CREATE TABLE, except that the header's ON clause moves to its own line:
     * "CREATE UNIQUE INDEX IX1 ON T1 (A ASC, B DESC);" gives "CREATE UNIQUE INDEX IX1", "  ON T1
     * (", "    A ASC,", "    B DESC);".
     */
    private static boolean autoFormatCreateIndexStmt(String preProcessedDdl, List<IObjectActionItem> autoFormattedDdlStatements, ILoaderModelFactory factory) throws FileAIDModelException
    {
        int ddlLen = preProcessedDdl.length();

        // -- Look for CREATE INDEX header
        Matcher m = ddlCreateIndexHeaderPattern.matcher(preProcessedDdl);
        if (m.find())
        {
            // -- Add line-break before 'ON' keyword in CREATE INDEX...ON clause
            String header = m.group().trim();
            // replaceFirst splits only at the first ON in the header.
            header = header.replaceFirst(REGEX_ON_TABLE, ON_TABLE_LINE_SPLIT_REPLACEMENT);

            // -- Append CREATE INDEX header
            StringBuilder sb = new StringBuilder(header);

            // ----------------------------------------------------------------------
            // -- Append CREATE INDEX field descriptors, one per line
            int startIndex = m.end();
            while (startIndex < ddlLen)
            {
                Matcher mField = ddlCreateIndexFieldPattern.matcher(preProcessedDdl);
                if (mField.find(startIndex))
                {
                    sb.append(NEW_LINE_STR).append(DDL_TAB).append(DDL_TAB).append(mField.group().trim());
                    startIndex = mField.end();
                }
                else
                {
                    break;
                }
            }

            // ----------------------------------------------------------------------
            // -- Create remainder of SQL statement; break up into lines under max length
            String remainder = preProcessedDdl.substring(startIndex).trim();
            autoFormatRemainder(remainder, sb);

            autoFormattedDdlStatements.add(factory.createObjectStatement(sb.toString()));
            return true;
        }
        return false;
    }

    /**
     * Like CREATE TABLE, but the header is split before ADD FOREIGN KEY or ADD CONSTRAINT and only
     * the key column list becomes descriptor lines: "ALTER TABLE T2 ADD FOREIGN KEY (A, B)
     * REFERENCES T1;" gives "ALTER TABLE T2", "  ADD FOREIGN KEY (", "    A,", "    B)", "
     * REFERENCES T1;".
     */
    private static boolean autoFormatAlterTableAddFKStmt(String preProcessedDdl, List<IObjectActionItem> autoFormattedDdlStatements, ILoaderModelFactory factory) throws FileAIDModelException
    {
        int ddlLen = preProcessedDdl.length();

        // -- Look for ALTER TABLE ... ADD FOREIGN KEY header
        Matcher m = ddlAlterTableAddFKHeaderPattern.matcher(preProcessedDdl);
        if (m.find())
        {
            // -- Add line-break before 'ADD FOREIGN KEY' in ALTER TABLE ...
            // -- ADD FOREIGN KEY clause
            String header = m.group().trim();
            header = header.replaceFirst(REGEX_ADD_FK, ADD_FK_LINE_SPLIT_REPLACEMENT);
            // Both replacements are tried; for "ADD CONSTRAINT FK1 FOREIGN KEY (" only this one
            // matches, since ADD is not directly followed by FOREIGN KEY. The first needs
            // whitespace after KEY, so "KEY(" is not split.
            header = header.replaceFirst(REGEX_ADD_CONSTRAINT, ADD_CONSTRAINT_LINE_SPLIT_REPLACEMENT);

            // -- Append ALTER TABLE ... ADD FOREIGN KEY header
            StringBuilder sb = new StringBuilder(header);

            // ----------------------------------------------------------------------
            // -- Append ALTER TABLE ... ADD FOREIGN KEY field descriptors, one per
            // -- line
            int startIndex = m.end();
            while (startIndex < ddlLen)
            {
                Matcher mField = ddlAlterTableAddFKFieldPattern.matcher(preProcessedDdl);
                if (mField.find(startIndex))
                {
                    sb.append(NEW_LINE_STR).append(DDL_TAB).append(DDL_TAB).append(mField.group().trim());
                    startIndex = mField.end();
                    // -- A descriptor ending in ")" closes the key column list
                    if (mField.group().trim().endsWith(")"))
                    {
                        // Without this stop the loop would also turn the REFERENCES column list
                        // into descriptor lines; with it, that list stays in the wrapped
                        // remainder.
                        break;
                    }
                }
                else
                {
                    break;
                }
            }

            // ----------------------------------------------------------------------
            // -- Create remainder of SQL statement; break up into lines under max length
            String remainder = preProcessedDdl.substring(startIndex).trim();
            autoFormatRemainder(remainder, sb);

            autoFormattedDdlStatements.add(factory.createObjectStatement(sb.toString()));
            return true;
        }
        return false;
    }

    /**
     * No descriptor lines: the header ends at the object name and the rest is wrapped, so "CREATE
     * DATABASE DB1 BUFFERPOOL BP1;" gives "CREATE DATABASE DB1" then "  BUFFERPOOL BP1;".
     */
    private static boolean autoFormatCreateDatabaseOrTablespaceStmt(String preProcessedDdl, List<IObjectActionItem> autoFormattedDdlStatements, ILoaderModelFactory factory) throws FileAIDModelException
    {
        // -- Look for CREATE DATABASE or CREATE TABLESPACE header
        Matcher m = ddlCreateDbOrTablespaceHeaderPattern.matcher(preProcessedDdl);
        if (m.find())
        {
            // -- Append CREATE DATABASE/TABLESPACE header
            StringBuilder sb = new StringBuilder(m.group());

            // ----------------------------------------------------------------------
            // -- Create remainder of SQL statement; break up into lines under max length
            int startIndex = m.end();
            String remainder = preProcessedDdl.substring(startIndex).trim();

            autoFormatRemainder(remainder, sb);

            autoFormattedDdlStatements.add(factory.createObjectStatement(sb.toString()));
            return true;
        }
        return false;
    }

    /**
     * Appends the text word by word, starting a new line indented two spaces before the first word
     * and before any word that would push the line past the target. A leading comma or semicolon
     * is written before the break test, so it stays on the current line. Example: "IN DB1.TS1;"
     * gives a newline, "  IN" (length 4), then " DB1.TS1;" since 4 + 8 stays within 64.
     */
    private static void autoFormatRemainder(String ddl, StringBuilder sb)
    {

        // -- Deal with possible empty string
        if (ddl.length() <= 1)
        {
            // Empty text or a single character such as ";" is appended as it is, with no line
            // break.
            sb.append(ddl);
            return;
        }

        // -- Now break up into sub-tokens and add to end of DDL statement;
        // -- add new lines as per max length requirement
        String[] tokens = ddl.split("\\s+"); //$NON-NLS-1$
        int curLineLen = 0;
        boolean firstToken = true;
        for (String token : tokens)
        {
            int curTokenLen = token.length();
            // A lone "," token, as produced by the precision-list spacing, is emptied here and the
            // empty rest is not appended.
            if (token.startsWith(COMMA_STR))
            {
                sb.append(COMMA_STR).append(SPACE);
                curLineLen += COMMA_STR.length() + 1;
                token = token.substring(COMMA_STR.length());
                curTokenLen = token.length();
            }
            if (token.startsWith(SEMICOLON_STR))
            {
                sb.append(SEMICOLON_STR);
                curLineLen += SEMICOLON_STR.length();
                token = token.substring(SEMICOLON_STR.length());
                curTokenLen = token.length();
            }

            // The first token always breaks, so the wrapped text starts on a fresh indented line
            // even when sb is empty, as in the generic case.
            if (firstToken || ((curLineLen + curTokenLen) > AUTO_FORMAT_TARGET_LINE_LEN))
            {
                // -- Break line; indent as per tab
                sb.append(NEW_LINE_STR).append(DDL_TAB);
                // The count restarts at the indent width; a token longer than 62 characters still
                // gets a line of its own that exceeds the target.
                curLineLen = DDL_TAB.length();
            }

            if (curTokenLen > 0)
            {
                // A space goes before a token only when the line already holds something past the
                // indent.
                if (curLineLen > DDL_TAB.length())
                {
                    sb.append(SPACE);
                    curLineLen += 1;
                }

                sb.append(token);
                curLineLen += curTokenLen;
            }

            firstToken = false;
        }
    }

    /**
     * Fallback for statements no header pattern matched: the whole text is wrapped, so the result
     * starts with a newline and a two-space indent, e.g. "DROP TABLE T1;" becomes a newline
     * followed by "  DROP TABLE T1;". Always returns true.
     */
    private static boolean autoFormatGenericStmt(String preProcessedDdl, List<IObjectActionItem> autoFormattedDdlStatements, ILoaderModelFactory factory) throws FileAIDModelException
    {
        // -- Create remainder of SQL statement; break up into lines under max
        // -- length
        StringBuilder sb = new StringBuilder();
        autoFormatRemainder(preProcessedDdl, sb);

        autoFormattedDdlStatements.add(factory.createObjectStatement(sb.toString()));
        return true;
    }

}
