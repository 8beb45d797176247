/*
 * Converts a legacy version 0 LOADCRITERION XML document through LoaderConversionProvider into the
 * current loader model. The result is then wrapped by the loader factory so that it can be read
 * through the editing interfaces. LEGACY holds one source and one target record instance, three
 * field mappings (one of them an expression), create and insert options, and SQL insert options.
 * The tests build variants of it with String.replace and check that names, the connection, the
 * load options, mappings, object and record actions, the create statement, keys and indexes all
 * survive conversion.
 */
package com.elnetec.fileaid.itest.loader;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.extension.ExtendWith;

import com.elnetec.fileaid.common.model.core.IDataDefinition;
import com.elnetec.fileaid.ex.loader.model.core.IDataInstanceLoadDefinition;
import com.elnetec.fileaid.ex.loader.model.core.IDataInstanceLoadOptionSet.ObjectStatus;
import com.elnetec.fileaid.ex.loader.model.core.IDataInstanceLoadOptionSet.RecordStatus;
import com.elnetec.fileaid.ex.loader.model.core.ILoaderSpecification;
import com.elnetec.fileaid.ex.loader.model.core.LoadSpecType;
import com.elnetec.fileaid.ex.loader.model.core.fieldmapping.IExpressionFieldMapping;
import com.elnetec.fileaid.ex.loader.model.core.loadaction.object.IObjectClearAction;
import com.elnetec.fileaid.ex.loader.model.core.loadaction.object.IObjectCreateAction;
import com.elnetec.fileaid.ex.loader.model.core.loadaction.object.IObjectStatement;
import com.elnetec.fileaid.ex.loader.model.core.loadaction.record.IRecordUpdateAction;
import com.elnetec.fileaid.ex.loader.model.core.loadoptions.db.IDb2SqlInsertOptions;
import com.elnetec.fileaid.ex.loader.services.conversions.LoaderConversionProvider;
import com.elnetec.fileaid.itest.InFramework;

/** Job 5: a legacy (v0) LOADCRITERION converted through the loader's versions to the current model. */
@ExtendWith(InFramework.class)
class LoaderLegacyJobTest
{
    /**
     * Every mapping expression qualifies its fields with this prefix, and the expected expression
     * in the first test repeats it, so the two must change together.
     */
    private static final String Q = "OLDLOAD.G.G_0.";

    /**
     * Each ConnectionName of a record instance is the load name followed by a CONNECTION Name. The
     * expression mapping for REGION carries IsExpression="1", and its &quot; entities stand for
     * double quotes around the literal.
     */
    static final String LEGACY = "<LOADCRITERION Name=\"OLDLOAD\" LoadName=\"OLDLOAD\" Description=\"legacy load\""
        + " InputType=\"5\" ExtractName=\"SALES_EXTRACT\">"
        + "<LOADOPTIONS><SQLINSERTOPTIONS UseCommitFrequency=\"1\" CommitFrequency=\"500\" AlterBeforeInsert=\"0\""
        + " LockTables=\"1\" SaveDiscards=\"0\" UseMaxDiscards=\"0\"/></LOADOPTIONS>"
        + "<CONNECTION_SET>"
        + "<CONNECTION Name=\"SALES\" AccessModule=\"JDBC\" DataType=\"DB2UDB\" IPAddress=\"dbhost\" Port=\"50000\""
        + " ConnectString=\"jdbc:db2://dbhost:50000/SALESDB\" TrustedConnection=\"1\"/>"
        + "<CONNECTION Name=\"EXTRACT\" AccessModule=\"FLATFILE\" DataType=\"FLATFILE\"/>"
        + "</CONNECTION_SET><USER_SET/>"
        + "<LOADGROUPSET><LOADGROUPELEMENT>"
        + "<RECORD_DEF Name=\"SOURCE_DEF\"><FIELD Name=\"CUST_ID\" TrueName=\"CUST_ID\" OriginType=\"CHAR\" Type=\"String\" Length=\"8\" FixedLength=\"1\" Nullable=\"0\"/>"
        + "<FIELD Name=\"NAME\" TrueName=\"NAME\" OriginType=\"CHAR\" Type=\"String\" Length=\"8\" FixedLength=\"1\" Nullable=\"0\"/></RECORD_DEF>"
        + "<RECORD_DEF Name=\"TARGET_DEF\"><FIELD Name=\"CUST_ID\" TrueName=\"CUST_ID\" OriginType=\"CHAR\" Type=\"String\" Length=\"8\" FixedLength=\"1\" Nullable=\"0\"/>"
        + "<FIELD Name=\"NAME\" TrueName=\"NAME\" OriginType=\"CHAR\" Type=\"String\" Length=\"8\" FixedLength=\"1\" Nullable=\"0\"/>"
        + "<FIELD Name=\"REGION\" TrueName=\"REGION\" OriginType=\"CHAR\" Type=\"String\" Length=\"8\" FixedLength=\"1\" Nullable=\"0\"/></RECORD_DEF>"
        + "<RECORD_INSTANCE Name=\"SOURCE\" ConnectionName=\"OLDLOAD.EXTRACT\" TrueName=\"SALES.CUSTOMER\"/>"
        + "<RECORD_INSTANCE Name=\"TARGET\" ConnectionName=\"OLDLOAD.SALES\" TrueName=\"SALES.CUSTOMER\">"
        + "<CREATE_OPTIONS TargetTableFound=\"ClearRecords\" TargetTableNotFound=\"Create\">"
        + "<SQL_STATEMENT>CREATE TABLE SALES.CUSTOMER (CUST_ID CHAR(8),   NAME CHAR(40),   REGION CHAR(2))</SQL_STATEMENT>"
        + "</CREATE_OPTIONS><INSERT_OPTIONS TargetKeyFound=\"Update\"/></RECORD_INSTANCE>"
        + "<MAPTO>"
        + "<MAPPING IsExpression=\"0\" IsLookup=\"0\" Expression=\"" + Q + "Target.CUST_ID=" + Q + "Source.CUST_ID\"/>"
        + "<MAPPING IsExpression=\"0\" IsLookup=\"0\" Expression=\"" + Q + "Target.NAME=" + Q + "Source.NAME\"/>"
        + "<MAPPING IsExpression=\"1\" IsLookup=\"0\" Expression=\"" + Q + "Target.REGION=&quot;EU&quot;\"/>"
        + "</MAPTO></LOADGROUPELEMENT></LOADGROUPSET></LOADCRITERION>";

    @Test
    void convertsALegacyLoadCriterion() throws Exception
    {
        // The converted specification is in the marshallable model; it is edited through the loader factory.
        ILoaderSpecification spec = (ILoaderSpecification) LoaderSpecs.factory().createSpecification(
            (ILoaderSpecification) LoaderConversionProvider.getInstance().convertSpecification(LEGACY, 0));

        assertEquals("OLDLOAD", spec.getName());
        assertEquals("legacy load", spec.getDescription());
        assertEquals("SALES_EXTRACT", spec.getExtractedDataOrigin().getExtractSpecificationName());
        // The legacy ConnectString becomes the host URI of the target connection.
        assertEquals("jdbc:db2://dbhost:50000/SALESDB", spec.getLoadTargetConnection().getHost().getHostURI().toURIString());
        // The DB2 origin of the target gives DB2 options; the legacy commit frequency and table lock carry over.
        assertEquals(LoadSpecType.DB2, spec.getLoadOptions().getSpecType());
        // Because UseCommitFrequency is 1, CommitFrequency 500 becomes a commit size of 500.
        assertEquals(Integer.valueOf(500), spec.getLoadOptions().getGeneralLoadOptions().getCommitSize());
        // LockTables="1" becomes the lock-tables-during-load flag, and the cast requires that the
        // insert options are the DB2 kind.
        assertTrue(((IDb2SqlInsertOptions) spec.getLoadOptions().getInsertLoadOptions()).isLockTablesDuringLoad());

        IDataInstanceLoadDefinition definition = spec.getDataInstanceLoadDefinitionList().get(0);
        // Three MAPPING elements give three entries in the field mapping map.
        assertEquals(3, definition.getFieldMappingSet().getMap().size());
        // The XML parser turns &quot; into plain quotes, so the stored expression has "EU" in
        // double quotes.
        assertTrue(definition.getFieldMappingSet().getMap().values().stream().anyMatch(
            m -> m instanceof IExpressionFieldMapping && (Q + "Target.REGION=\"EU\"").equals(((IExpressionFieldMapping) m).getExpression())));
        // TargetTableFound ClearRecords becomes a clear action for an existing object, and
        // TargetKeyFound Update becomes an update action for an existing record.
        assertTrue(definition.getDataInstanceLoadOptionSet().getObjectAction(ObjectStatus.EXIST) instanceof IObjectClearAction);
        assertTrue(definition.getDataInstanceLoadOptionSet().getRecordAction(RecordStatus.EXIST) instanceof IRecordUpdateAction);
        // TargetTableNotFound Create becomes a create action whose first item holds the SQL
        // statement.
        IObjectCreateAction create = (IObjectCreateAction) definition.getDataInstanceLoadOptionSet()
            .getObjectAction(ObjectStatus.NOT_EXIST);
        // Each comma followed by a run of blanks in the legacy statement becomes a comma and a
        // newline, and a semicolon and newline are added at the end, so each column ends up on its
        // own line.
        assertEquals("CREATE TABLE SALES.CUSTOMER (CUST_ID CHAR(8),\nNAME CHAR(40),\nREGION CHAR(2));\n",
            ((IObjectStatement) create.getCreateActionItems().get(0)).getStatement());

        // The target's two-column key and index, and a key and an index without columns, each convert once.
        String keyed = LEGACY.replace("<INSERT_OPTIONS", "<KEY_SET><KEY Name=\"PK\" ConstraintName=\"PK_CUST\" DBMSType=\"1\""
            + " IsPrimary=\"true\" IsUnique=\"true\" NumColumns=\"2\" Column0=\"CUST_ID\" Column1=\"REGION\"/>"
            + "<KEY Name=\"UK\" ConstraintName=\"UK_NONE\" DBMSType=\"1\" IsPrimary=\"false\" IsUnique=\"true\" NumColumns=\"0\"/>"
            + "</KEY_SET><INDEX_SET><INDEX Name=\"IX\" IndexName=\"IX_CUST\" DBMSType=\"1\" UniqueRule=\"U\" NumColumns=\"2\""
            + " Column0=\"CUST_ID\" Column1=\"NAME\" Column1SortAscending=\"false\"/>"
            + "<INDEX Name=\"IX0\" IndexName=\"IX_NONE\" DBMSType=\"1\" UniqueRule=\"0\" NumColumns=\"0\"/></INDEX_SET><INSERT_OPTIONS");
        IDataDefinition target = ((ILoaderSpecification) LoaderSpecs.factory().createSpecification((ILoaderSpecification)
            LoaderConversionProvider.getInstance().convertSpecification(keyed, 0))).getDataInstanceLoadDefinitionList().get(0)
            .getTargetDataInstance().getDataDefinition();
        // Two keys in gives two keys out, so the column-less key is kept and nothing is converted
        // twice.
        assertEquals(2, target.getDataKeyList().getDataKeys().size());
        // A converted key is named by its ConstraintName, not its Name, and keeps both of its
        // columns.
        assertTrue(target.getDataKeyList().getDataKeys().stream().anyMatch(k -> "PK_CUST".equals(k.getName()) && k.getFieldIds().size() == 2));
        assertEquals(2, target.getIndexList().getIndexes().size());
        // A converted index is named by its IndexName and keeps both of its columns, including the
        // one that sorts descending.
        assertTrue(target.getIndexList().getIndexes().stream().anyMatch(i -> "IX_CUST".equals(i.getName()) && i.getFields().size() == 2));
    }

    /** One source field mapped to two target fields keeps both mappings. */
    @Test
    void convertsOneSourceFieldMappedToTwoTargets() throws Exception
    {
        // The NAME target now reads from source CUST_ID, so that one source field feeds two target
        // fields.
        String legacy = LEGACY.replace(Q + "Target.NAME=" + Q + "Source.NAME", Q + "Target.NAME=" + Q + "Source.CUST_ID");
        ILoaderSpecification spec = (ILoaderSpecification) LoaderSpecs.factory().createSpecification(
            (ILoaderSpecification) LoaderConversionProvider.getInstance().convertSpecification(legacy, 0));

        // The count stays at 3, so mappings are not keyed by source field alone, and the second
        // use of CUST_ID does not replace the first.
        assertEquals(3, spec.getDataInstanceLoadDefinitionList().get(0).getFieldMappingSet().getMap().size());
    }
}
