/*
 * Checks the loader's rules directly, outside any job. LoaderSqlUtil splits SQL text into
 * statement items and parses them against a target table. LoaderSqlAutoFormat lays DDL out again.
 * The "RL" validation provider checks whole specifications. Legacy conversion, together with the
 * feature detector, handles older load XML. Every test builds its own specification from
 * LoaderSpecs, so the only state shared between tests is what the singleton registries hold.
 */
package com.elnetec.fileaid.itest.loader;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.extension.ExtendWith;

import com.elnetec.fileaid.common.services.core.validation.IValidationProvider;
import com.elnetec.fileaid.common.services.core.validation.ValidationProviderRegistry;
import com.elnetec.fileaid.ex.loader.model.core.IDataInstanceLoadDefinition;
import com.elnetec.fileaid.ex.loader.model.core.IDataInstanceLoadOptionSet.ObjectStatus;
import com.elnetec.fileaid.ex.loader.model.core.IDataInstanceLoadOptionSet.RecordStatus;
import com.elnetec.fileaid.ex.loader.model.core.ILoaderModelFactory;
import com.elnetec.fileaid.ex.loader.model.core.ILoaderSpecification;
import com.elnetec.fileaid.ex.loader.model.core.ITargetDataInstance;
import com.elnetec.fileaid.ex.loader.model.core.loadaction.object.IObjectActionItem;
import com.elnetec.fileaid.ex.loader.model.core.loadaction.object.IObjectNoAction;
import com.elnetec.fileaid.ex.loader.model.core.loadaction.object.IObjectStatement;
import com.elnetec.fileaid.ex.loader.model.core.loadaction.record.IRecordInsertAction;
import com.elnetec.fileaid.ex.loader.model.core.loadoptions.IGeneralLoadOptions;
import com.elnetec.fileaid.ex.loader.model.impl.loadoptions.BaseInsertLoadOptions;
import com.elnetec.fileaid.ex.loader.model.impl.util.LoaderSqlAutoFormat;
import com.elnetec.fileaid.ex.loader.model.impl.util.LoaderSqlUtil;
import com.elnetec.fileaid.ex.loader.model.impl.util.sql.exceptions.Ddl_AnalysisException;
import com.elnetec.fileaid.ex.loader.model.impl.util.sql.exceptions.Ddl_MultipleCreateTargetTableStatementsException;
import com.elnetec.fileaid.ex.loader.model.impl.util.sql.exceptions.Ddl_UnexpectedAlterStatementForTargetTableException;
import com.elnetec.fileaid.ex.loader.model.impl.util.sql.exceptions.Ddl_UnexpectedCreateIndexForTargetTableException;
import com.elnetec.fileaid.ex.loader.services.conversions.LoaderConversionProvider;
import com.elnetec.fileaid.ex.loader.services.validation.exceptions.CommitSizeValidationException;
import com.elnetec.fileaid.ex.loader.services.validation.exceptions.DiscardThresholdValidationException;
import com.elnetec.fileaid.ex.loader.services.validation.exceptions.InvalidFieldMappingException;
import com.elnetec.fileaid.ex.loader.services.validation.exceptions.MinimumTargetsValidationException;
import com.elnetec.fileaid.ex.loader.util.LoaderLegacyFeatureDetector;
import com.elnetec.fileaid.itest.InFramework;

/** The rules under the loader jobs: statement splitting, DDL analysis errors and the validators' checks. */
@ExtendWith(InFramework.class)
class LoaderRulesTest
{
    /**
     * Turns split items back into their SQL text, in order, so that a whole split can be compared
     * with one list. The cast to IObjectStatement means it must only be given lists that hold
     * statements only; any other item kind fails with a ClassCastException.
     */
    private static List<String> statements(List<IObjectActionItem> items)
    {
        return items.stream().map(i -> ((IObjectStatement) i).getStatement()).collect(java.util.stream.Collectors.toList());
    }

    /** Semicolons in literals, quoted names and comments do not end a statement; leading comments stand alone. */
    @Test
    void splitKeepsLiteralsAndCommentsTogether() throws Exception
    {
        ILoaderModelFactory factory = LoaderSpecs.factory();
        // Semicolons appear inside a block comment, a single-quoted literal, a literal with a
        // doubled quote ('it''s;'), a double-quoted name and a line comment, and the text ends in
        // blanks after the last real semicolon.
        String sql = "/* header; */INSERT INTO T VALUES ('a;b', 'it''s;', \"x;y\"); -- after; \nSELECT 1 /* in; */ FROM T;  ";
        List<IObjectActionItem> items = LoaderSqlUtil.splitSql(sql, factory);
        // Five pieces come out, and joined together they give back the input character for
        // character. The leading comment, the trailing line comment with its newline, and the
        // final blanks each become an item of their own. Each statement keeps its own semicolon.
        assertEquals(List.of("/* header; */", "INSERT INTO T VALUES ('a;b', 'it''s;', \"x;y\");", " -- after; \n",
            "SELECT 1 /* in; */ FROM T;", "  "), statements(items));
        // Items holding only a comment are marked non-executable, so they can be kept in the list
        // without being run.
        assertFalse(((IObjectStatement) items.get(0)).isExecutable());
        assertTrue(((IObjectStatement) items.get(3)).isExecutable());
        // The trailing whitespace item is kept, but it is also non-executable.
        assertFalse(((IObjectStatement) items.get(4)).isExecutable());
        // Text without a final semicolon is still one executable statement.
        assertTrue(((IObjectStatement) LoaderSqlUtil.splitSql("DROP TABLE T", factory).get(0)).isExecutable());
        // Empty text gives an empty list, not one empty statement.
        assertTrue(LoaderSqlUtil.splitSql("", factory).isEmpty());
    }

    /** Auto-formatting a foreign key puts its key columns one a line and keeps the REFERENCES clause after them. */
    @Test
    void autoFormatKeepsTheReferencesOfAForeignKey() throws Exception
    {
        // One ALTER statement with a two-column foreign key is formatted, and the resulting items
        // are joined so the layout can be checked as one string.
        String formatted = String.join("", statements(LoaderSqlAutoFormat.autoFormatDdlStatements(List.of(LoaderSpecs.factory()
            .createObjectStatement("ALTER TABLE SALES.ORDERS ADD CONSTRAINT FK1 FOREIGN KEY (CUST_ID, REGION)"
                + " REFERENCES SALES.CUSTOMER (CUST_ID, REGION) ON DELETE RESTRICT;")))));
        // The table stays on the first line and ADD CONSTRAINT is indented by two. Each key column
        // gets its own line, indented by four, with the closing parenthesis after the last column.
        // REFERENCES starts a new two-space line and keeps its own column list on one line. The
        // statement ends in a newline.
        assertEquals("ALTER TABLE SALES.ORDERS\n  ADD CONSTRAINT FK1 FOREIGN KEY (\n    CUST_ID,\n    REGION)\n"
            + "  REFERENCES SALES.CUSTOMER (CUST_ID, REGION) ON DELETE RESTRICT;\n", formatted);
    }

    /** Statements for the target must start with its CREATE TABLE; other tables are ignored; bad SQL names its position. */
    @Test
    void ddlAnalysisRejectsStatementsOutOfOrder() throws Exception
    {
        ILoaderModelFactory factory = LoaderSpecs.factory();
        // The target is the single table of LoaderSpecs.customerLoad, and every statement below is
        // analysed against it.
        ITargetDataInstance target = LoaderSpecs.customerLoad(factory).getDataInstanceLoadDefinitionList().get(0)
            .getTargetDataInstance();
        // The schema and table names are quoted here, while the target was built without quotes;
        // the last part of the test relies on this difference.
        String create = "CREATE TABLE \"SALES\".\"CUSTOMER\" (CUST_ID CHAR(8));";

        // An index on the target that comes before the target's CREATE TABLE is rejected with its
        // own exception type.
        assertThrows(Ddl_UnexpectedCreateIndexForTargetTableException.class, () -> LoaderSqlUtil.parseObjectStatements(
            LoaderSqlUtil.splitSql("CREATE INDEX I1 ON SALES.CUSTOMER (CUST_ID);" + create, factory), target));
        // An ALTER of the target that comes before its CREATE TABLE is rejected in the same way.
        assertThrows(Ddl_UnexpectedAlterStatementForTargetTableException.class, () -> LoaderSqlUtil.parseObjectStatements(
            LoaderSqlUtil.splitSql("ALTER TABLE SALES.CUSTOMER ADD CONSTRAINT U1 UNIQUE (CUST_ID);" + create, factory), target));
        Ddl_MultipleCreateTargetTableStatementsException twice = assertThrows(Ddl_MultipleCreateTargetTableStatementsException.class,
            () -> LoaderSqlUtil.parseObjectStatements(LoaderSqlUtil.splitSql(create + "\n" + create, factory), target));
        // The reported index is 1, not 0, because the first CREATE TABLE was accepted and the
        // fault lies in the statement after it.
        assertEquals(Integer.valueOf(1), twice.getNonParsableStatementIndex());
        // The second statement is missing its closing parenthesis. assertThrows would also accept
        // a subclass of Ddl_AnalysisException here.
        Ddl_AnalysisException broken = assertThrows(Ddl_AnalysisException.class, () -> LoaderSqlUtil.parseObjectStatements(
            LoaderSqlUtil.splitSql(create + "CREATE TABLE SALES.CUSTOMER (X CHAR(1);", factory), target));
        // A parse error reports its position the same way as a rule error, pointing past the
        // first, valid statement.
        assertEquals(Integer.valueOf(1), broken.getNonParsableStatementIndex());

        // Quoted names match the target; another schema's table and its index change nothing.
        ITargetDataInstance parsed = LoaderSqlUtil.parseObjectStatements(LoaderSqlUtil.splitSql(create
            + "CREATE TABLE OTHER.CUSTOMER (X CHAR(1));CREATE INDEX I2 ON OTHER.CUSTOMER (X);", factory), target);
        // The quoted CREATE TABLE matched the unquoted target, so its column was read into the
        // returned target.
        assertEquals("CUST_ID", LoaderSpecs.field(parsed, "CUST_ID").getFieldName());
        // The index on OTHER.CUSTOMER is not attached to the target, so the target's index list
        // stays null rather than becoming an empty list.
        assertNull(parsed.getDataDefinition().getIndexList());
        // When no statement creates the target, the analysis returns null instead of throwing.
        assertNull(LoaderSqlUtil.parseObjectStatements(LoaderSqlUtil.splitSql("CREATE TABLE OTHER.T (X CHAR(1));", factory), target));
    }

    /** The load options, load definition and target-selection checks of the "RL" provider. */
    @Test
    void validatorsRejectIncompleteSettings() throws Exception
    {
        // Each case below starts from a fresh customerLoad, so the one setting it changes is the
        // only reason validation fails.
        IValidationProvider ex = ValidationProviderRegistry.getInstance().getValidationProvider("RL");

        ILoaderSpecification commit = LoaderSpecs.customerLoad(LoaderSpecs.factory());
        commit.getLoadOptions().getGeneralLoadOptions().setCommitSizeType(IGeneralLoadOptions.CommitSizeType.CUSTOM);
        // A CUSTOM commit size type with no size set fails, and the message says what is missing.
        assertEquals("A custom commit size requires a commit size value",
            assertThrows(CommitSizeValidationException.class, () -> ex.validate(commit)).getMessage());
        commit.getLoadOptions().getGeneralLoadOptions().setCommitSize(100);
        // Once a size of 100 is set, validation returns normally; if it threw, the test would
        // fail.
        ex.validate(commit);

        ILoaderSpecification discards = LoaderSpecs.customerLoad(LoaderSpecs.factory());
        ((BaseInsertLoadOptions) discards.getLoadOptions().getInsertLoadOptions()).setInvalidDiscardThreshold();
        assertThrows(DiscardThresholdValidationException.class, () -> ex.validate(discards));

        // Clearing the mapping map of the definition leaves it with no field mappings at all.
        ILoaderSpecification noMappings = LoaderSpecs.customerLoad(LoaderSpecs.factory());
        IDataInstanceLoadDefinition definition = noMappings.getDataInstanceLoadDefinitionList().get(0);
        definition.getFieldMappingSet().getMap().clear();
        assertEquals("At least one field mapping is required",
            assertThrows(InvalidFieldMappingException.class, () -> ex.validate(noMappings)).getMessage());

        ILoaderSpecification excluded = LoaderSpecs.customerLoad(LoaderSpecs.factory());
        excluded.getDataInstanceLoadDefinitionList().get(0).getTargetDataInstance().setExcluded(true);
        // Excluding the target leaves no load target selected, which gets its own exception and
        // message.
        assertEquals("At least one load target must be selected",
            assertThrows(MinimumTargetsValidationException.class, () -> ex.validate(excluded)).getMessage());
    }

    /**
     * A legacy load without its table and key options converts to the defaults (no action, insert); its lookup
     * mapping ("1" as well as "true"), which the conversion drops, is reported as a legacy feature.
     */
    @Test
    void legacyLoadsConvertWithoutOptionsAndReportTheirLookups() throws Exception
    {
        // The legacy XML loses its table-found, table-not-found and key-found attributes.
        // replaceFirst turns only the first lookup flag into "1", so exactly one mapping becomes a
        // lookup.
        String legacy = LoaderLegacyJobTest.LEGACY.replace(" TargetTableFound=\"ClearRecords\" TargetTableNotFound=\"Create\"", "")
            .replace(" TargetKeyFound=\"Update\"", "").replaceFirst("IsLookup=\"0\"", "IsLookup=\"1\"");
        // The converted specification is rebuilt through the loader model factory before its
        // definitions are read.
        ILoaderSpecification spec = (ILoaderSpecification) LoaderSpecs.factory().createSpecification(
            (ILoaderSpecification) LoaderConversionProvider.getInstance().convertSpecification(legacy, 0));

        IDataInstanceLoadDefinition definition = spec.getDataInstanceLoadDefinitionList().get(0);
        // With the table options gone, both the exists and not-exists cases default to no action.
        assertTrue(definition.getDataInstanceLoadOptionSet().getObjectAction(ObjectStatus.EXIST) instanceof IObjectNoAction);
        assertTrue(definition.getDataInstanceLoadOptionSet().getObjectAction(ObjectStatus.NOT_EXIST) instanceof IObjectNoAction);
        // With the key option gone, the record action for an existing key defaults to insert.
        assertTrue(definition.getDataInstanceLoadOptionSet().getRecordAction(RecordStatus.EXIST) instanceof IRecordInsertAction);
        // Two field mappings remain after conversion.
        assertEquals(2, definition.getFieldMappingSet().getMap().size());

        LoaderLegacyFeatureDetector detector = new LoaderLegacyFeatureDetector();
        // The detector scans the raw legacy XML, not the converted specification, so it can still
        // see the lookup flag that conversion dropped.
        detector.scan(legacy);
        // The result is a newline followed by a two-space dash entry for each unsupported feature;
        // here there is only the lookup entry.
        assertEquals("\n  - Lookup field mappings", detector.getUnsupportedFeatureNames(2));
    }
}
