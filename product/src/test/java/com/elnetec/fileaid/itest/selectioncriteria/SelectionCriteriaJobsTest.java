/*
 * Runs the selection criteria jobs end to end under the InFramework extension, using the SCSpecs
 * fixtures. The jobs are: building a specification, validating it through the "SC" provider,
 * generating the WHERE condition for four databases, and fetching a table's metadata skeleton
 * through the EX and RDX engines. They also cover saving and loading .fasel files, including a
 * legacy format, and formatting the RDX form. Most tests start from the plain factory, clone into
 * the marshallable or RDX factory when a job needs that form, and clone back for the checks. The
 * metadata, mainframe and store tests read or write files under folders named by system
 * properties.
 */
package com.elnetec.fileaid.itest.selectioncriteria;

import static org.junit.jupiter.api.Assertions.assertAll;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.List;
import java.util.stream.Collectors;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.extension.ExtendWith;

import com.elnetec.fileaid.common.commandset.commands.hcimarshall.HciFormatter;
import com.elnetec.fileaid.common.commandset.commands.version.rdx.RdxApiVersion;
import com.elnetec.fileaid.common.jaxb.factory.JaxbServiceFactory;
import com.elnetec.fileaid.common.model.core.EngineCompatibilityType;
import com.elnetec.fileaid.common.model.core.IDataInstance;
import com.elnetec.fileaid.common.model.core.IFieldSummary;
import com.elnetec.fileaid.common.model.core.IMetadataSkeleton;
import com.elnetec.fileaid.common.model.core.ISpecification;
import com.elnetec.fileaid.common.model.core.Origin;
import com.elnetec.fileaid.common.model.core.ResourceType;
import com.elnetec.fileaid.common.model.impl.utils.ModelUtils;
import com.elnetec.fileaid.common.services.core.persistence.IPersistenceProvider;
import com.elnetec.fileaid.common.services.core.persistence.IPersistentStore;
import com.elnetec.fileaid.common.services.core.persistence.IStoredEntity;
import com.elnetec.fileaid.common.services.core.persistence.PersistenceProviderRegistry;
import com.elnetec.fileaid.common.services.core.validation.IValidationProvider;
import com.elnetec.fileaid.common.services.core.validation.ValidationProviderRegistry;
import com.elnetec.fileaid.common.services.impl.persistence.PersistableObjectMoniker;
import com.elnetec.fileaid.common.services.impl.persistence.file.FileDirectoryStoreFactory;
import com.elnetec.fileaid.ex.common.model.core.ExPersistableObjectType;
import com.elnetec.fileaid.ex.common.model.core.IExDataInstance;
import com.elnetec.fileaid.ex.common.model.rdx.beans.RdxDataInstanceMarshallingContext;
import com.elnetec.fileaid.ex.common.model.rdx.core.RdxModelFactoryRegistry;
import com.elnetec.fileaid.ex.common.services.impl.execution.MfrmDpPreferences;
import com.elnetec.fileaid.ex.common.services.impl.execution.MfrmRdxExecutorPreferences;
import com.elnetec.fileaid.ex.selectioncriteria.model.core.ISelectionCriteria;
import com.elnetec.fileaid.ex.selectioncriteria.model.core.ISelectionCriteriaModelFactory;
import com.elnetec.fileaid.ex.selectioncriteria.model.core.ISelectionCriteriaSpecification;
import com.elnetec.fileaid.ex.selectioncriteria.model.core.SqlGenerationContext;
import com.elnetec.fileaid.ex.selectioncriteria.model.core.conditiontypes.ConditionTypeEnum;
import com.elnetec.fileaid.ex.selectioncriteria.model.core.exceptions.InvalidStartingRecordValidationException;
import com.elnetec.fileaid.ex.selectioncriteria.model.core.exceptions.SelectionCriteriaModelValidationException;
import com.elnetec.fileaid.ex.selectioncriteria.model.core.fields.FieldTypeEnum;
import com.elnetec.fileaid.ex.selectioncriteria.model.core.nodes.IConditionGroupNode;
import com.elnetec.fileaid.ex.selectioncriteria.model.core.nodes.IConditionNode;
import com.elnetec.fileaid.ex.selectioncriteria.model.jaxb.MarshallableSelectionCriteriaModelFactory;
import com.elnetec.fileaid.ex.selectioncriteria.model.jaxb.jaxbfactory.ObjectFactory;
import com.elnetec.fileaid.ex.selectioncriteria.model.rdx.SelectionCriteriaRdxModelFactory;
import com.elnetec.fileaid.ex.selectioncriteria.model.rdx.core.IRdxSelectionCriteriaSpecification;
import com.elnetec.fileaid.ex.selectioncriteria.services.SCMetadataHelper;
import com.elnetec.fileaid.itest.FileStoreReadBack;
import com.elnetec.fileaid.itest.InFramework;
import com.elnetec.fileaid.itest.StandInFolders;
import com.elnetec.fileaid.itest.api.ApiEnvironmentAccess;

/** The selection criteria jobs, each through the bundles as the started program has them. */
@ExtendWith(InFramework.class)
class SelectionCriteriaJobsTest
{
    /** Job 1: a specification with its reference table, AND/OR groups, the condition types and options. */
    @Test
    void buildsSelectionCriteria() throws Exception
    {
        ISelectionCriteriaModelFactory factory = SCSpecs.factory();
        ISelectionCriteriaSpecification spec = SCSpecs.spec(factory);

        // The qualified name joins schema and table with a dot.
        assertEquals("SALES.ORDERS", ModelUtils.getQualifiedName(spec.getDataInstanceMoniker()));
        assertEquals(SCSpecs.EX_HOST, spec.getConnection().getHost().getHostURI().toURIString());
        IConditionGroupNode root = spec.getSelectionCriteria().getConditionTree();
        // The root holds the ORDER_ID condition and the OR group, in that order; the OR group's
        // first child is the STATUS IN_LIST condition, whose second value is "HELD".
        assertEquals(2, root.getChildNodes().size());
        IConditionGroupNode or = (IConditionGroupNode) root.getChildNodes().get(1);
        IConditionNode status = (IConditionNode) or.getChildNodes().get(0);
        assertEquals(ConditionTypeEnum.IN_LIST, status.getCondition().getType());
        assertEquals("HELD", status.getCondition().getArgumentValues().get(1).getValue());

        // Creates one condition for each type except UNDEFINED and records the type each one
        // reports.
        List<ConditionTypeEnum> created = new ArrayList<>();
        for (ConditionTypeEnum type : ConditionTypeEnum.values())
        {
            if (type != ConditionTypeEnum.UNDEFINED)
            {
                created.add(factory.createCondition(type).getType());
            }
        }
        assertEquals(14, created.size());
        // Together with the size check, this holds only if ConditionTypeEnum has exactly 15
        // constants with UNDEFINED last: 14 created types equal values()[0..13] in order.
        assertEquals(List.of(ConditionTypeEnum.values()).subList(0, 14), created);

        // The start record is set before copying, so the checks below show the options are copied
        // along with the condition tree.
        spec.getSelectionCriteria().getSelectionCriteriaOptions().setStartRecordNumber(5);
        ISelectionCriteria copy = factory.createSelectionCriteria(spec.getSelectionCriteria());
        assertEquals(5, copy.getSelectionCriteriaOptions().getStartRecordNumber());
        assertEquals(2, copy.getConditionTree().getChildNodes().size());
    }

    /** Job 2: the "SC" validation provider, the options and the refresh against the table's fields. */
    @Test
    void validatesSelectionCriteria() throws Exception
    {
        ISelectionCriteriaModelFactory factory = SCSpecs.factory();
        ISelectionCriteriaSpecification spec = SCSpecs.spec(factory);
        IValidationProvider validation = ValidationProviderRegistry.getInstance().getValidationProvider("SC");
        // The specification as built passes validation without any refresh.
        validation.validate(spec);

        // A refresh against the full skeleton succeeds, and the specification still validates
        // afterwards.
        spec.getSelectionCriteria().refreshForDataInstance(Origin.DB2, SCSpecs.ordersSkeleton(factory));
        validation.validate(spec);
        // Without SHIPPED in the skeleton, the refresh throws and names the field it cannot find.
        SelectionCriteriaModelValidationException missing = assertThrows(SelectionCriteriaModelValidationException.class,
            () -> spec.getSelectionCriteria().refreshForDataInstance(Origin.DB2,
                SCSpecs.ordersSkeleton(factory, "ORDER_ID", "DECIMAL", "STATUS", "CHAR")));
        assertEquals("The field SHIPPED does not exist in the table", missing.getMessage());

        // A start record of 0 is below the minimum of 1 given in the message, so validate throws
        // the specific subclass.
        spec.getSelectionCriteria().getSelectionCriteriaOptions().setStartRecordNumber(0);
        InvalidStartingRecordValidationException start = assertThrows(InvalidStartingRecordValidationException.class,
            () -> validation.validate(spec));
        assertEquals("The starting record must be 1 or greater", start.getMessage());
    }

    /** Job 3: the WHERE condition of the criteria for each database. */
    @Test
    void generatesSqlForATable() throws Exception
    {
        ISelectionCriteriaModelFactory factory = SCSpecs.factory();
        ISelectionCriteria criteria = SCSpecs.criteria(factory);
        IMetadataSkeleton orders = SCSpecs.ordersSkeleton(factory);

        // Only the literals differ per database, so the template has three slots: the IN list and
        // the two BETWEEN bounds. The parentheses, spacing and trailing newlines are the same for
        // all four.
        String where = "( \"ORDER_ID\" > 1000 AND ( \"STATUS\" IN (%s) OR \"SHIPPED\" BETWEEN %s AND %s )\n )\n";
        // assertAll runs all four comparisons, so one mismatch does not hide the others. DB2
        // separates list items with " , ". Oracle and MSSQL prefix them with N. Oracle wraps
        // timestamps in TO_TIMESTAMP, and Sybase uses plain quotes with no spaces. Each call gets
        // a new SqlGenerationContext.
        assertAll(
            () -> assertEquals(String.format(where, "'OPEN' , 'HELD'", "'2024-01-01 00:00:00.000000'", "'2024-12-31 23:59:59.000000'"),
                criteria.toSql(Origin.DB2, orders, new SqlGenerationContext())),
            () -> assertEquals(String.format(where, "N'OPEN',N'HELD'",
                "TO_TIMESTAMP('2024-01-01 00:00:00.000000', 'YYYY-MM-DD HH24:MI:SS.FF9')",
                "TO_TIMESTAMP('2024-12-31 23:59:59.000000', 'YYYY-MM-DD HH24:MI:SS.FF9')"),
                criteria.toSql(Origin.ORACLE, orders, new SqlGenerationContext())),
            () -> assertEquals(String.format(where, "N'OPEN',N'HELD'", "'2024-01-01 00:00:00.000000'", "'2024-12-31 23:59:59.000000'"),
                criteria.toSql(Origin.MSSQL, orders, new SqlGenerationContext())),
            () -> assertEquals(String.format(where, "'OPEN','HELD'", "'2024-01-01 00:00:00.000000'", "'2024-12-31 23:59:59.000000'"),
                criteria.toSql(Origin.SYBASE, orders, new SqlGenerationContext())));
    }

    /** Job 4: the table's metadata skeleton from the File-AID Manager (EX engine), ready for the criteria. */
    @Test
    void fetchesTheMetadataSkeletonOfTheTable() throws Exception
    {
        ISelectionCriteriaModelFactory factory = SCSpecs.factory();
        // The table's definition as the manager stand-in keeps it: <manager folder>/metadata/SALES.ORDERS.xml
        IMetadataSkeleton stored = SCSpecs.ordersSkeleton(factory, "ORDER_ID", "DECIMAL", "STATUS", "CHAR", "SHIPPED", "TIMESTAMP",
            "NOTE", "CLOB");
        // The skeleton is cloned into the marshallable factory before JAXB writes it, encoded as
        // UTF-8; Files.write replaces any earlier file of that name.
        Files.write(SCSpecs.managerMetadata().resolve("SALES.ORDERS.xml"), JaxbServiceFactory.getInstance().createJaxbService()
            .convertJavaToXml(stored.cloneByFactory(MarshallableSelectionCriteriaModelFactory.getInstance()), ObjectFactory.class)
            .getBytes(StandardCharsets.UTF_8));

        // The EX engine is called with null preferences and finds the definition from the
        // SALES/ORDERS data instance.
        IMetadataSkeleton fetched = SCMetadataHelper.getInstance().getMetadataSkeleton(EngineCompatibilityType.EX, null,
            SCSpecs.orders(factory));

        assertEquals("ORDERS", fetched.getObjectName());
        // The four nodes keep their stored order, so NOTE comes last at index 3.
        assertEquals(4, fetched.getNodes().size());
        assertEquals("NOTE", ((IFieldSummary) fetched.getNodes().get(3)).getFieldName());
        ISelectionCriteria criteria = SCSpecs.criteria(factory);
        // Refresh and validate succeed only if every field the criteria uses exists in the fetched
        // skeleton.
        criteria.refreshForDataInstance(Origin.DB2, fetched);
        criteria.validate();
    }

    /** Job 4 (RDX): the DB2 table's metadata skeleton from the mainframe (RDX request 1008), ready for the criteria. */
    @Test
    void fetchesTheMetadataSkeletonOfTheTableFromTheMainframe() throws Exception
    {
        // Both environment steps run before any model object is built.
        StandInFolders.mainframe();
        ApiEnvironmentAccess.setUp();
        ISelectionCriteriaModelFactory factory = SCSpecs.factory();
        // The data instance starts with an empty SYSADM.EMPLOYEE skeleton; the fetch below
        // supplies its columns. The host URI uses the loopback address from ApiEnvironmentAccess.
        IDataInstance employees = factory.createDataInstance(factory.createConnectableResource(
            factory.createConnection("DB2A", factory.createHost("fadb2://" + ApiEnvironmentAccess.loopback() + ":16196/DB2A/LOCA")),
            factory.createHostResource(ResourceType.DB_TABLE, "SYSADM/EMPLOYEE")), factory.createMetadataSkeleton("SYSADM", "EMPLOYEE", false));
        // The RDX path is given executor preferences with default DP preferences attached.
        MfrmRdxExecutorPreferences prefs = new MfrmRdxExecutorPreferences();
        prefs.setDpPreferences(new MfrmDpPreferences());

        IMetadataSkeleton fetched = SCMetadataHelper.getInstance().getMetadataSkeleton(EngineCompatibilityType.RDX, prefs, employees);

        assertEquals("EMPLOYEE", fetched.getObjectName());
        // the columns of the table as the host holds it (db2/DB2A/SYSADM/EMPLOYEE: its first line)
        String header = Files.readAllLines(Paths.get(System.getProperty("fileaid.stub.mainframe.dir"), "db2", "DB2A", "SYSADM",
            "EMPLOYEE"), StandardCharsets.UTF_8).get(0);
        // The header is split on commas without trimming, so the field names must match it exactly
        // and in order.
        assertEquals(List.of(header.split(",")), fetched.getNodes().stream().map(n -> ((IFieldSummary) n).getFieldName())
            .collect(Collectors.toList()));
        ISelectionCriteria criteria = factory.createSelectionCriteria();
        // A single EQUAL condition on WORKDEPT goes straight under the root, whose group type is
        // left as created.
        criteria.getConditionTree().addChildNode(SCSpecs.condition(factory, factory.createGeneralConditionField(FieldTypeEnum.STRING,
            "WORKDEPT", "EMPLOYEE"), ConditionTypeEnum.EQUAL, "A00"));
        // Passes only if WORKDEPT is among the fetched columns.
        criteria.refreshForDataInstance(Origin.DB2, fetched);
        criteria.validate();
    }

    /** Job 5: save to a .fasel file and load it back. */
    @Test
    void savesAndLoadsSelectionCriteria() throws Exception
    {
        ISelectionCriteriaSpecification spec = SCSpecs.spec(SCSpecs.factory());
        // Saving takes the marshallable form of the specification.
        ISpecification marshallable = (ISpecification) spec.cloneByFactory(MarshallableSelectionCriteriaModelFactory.getInstance());
        Path folder = SCSpecs.folder("store");

        // The specification read back from the store is cloned into the plain factory, so the
        // checks use the same kind of object as the original.
        ISelectionCriteriaSpecification loaded = (ISelectionCriteriaSpecification) ((ISpecification) FileStoreReadBack
            .saveListAndOpen("Directory", folder, marshallable)).cloneByFactory(SCSpecs.factory());

        // The file is named after the specification, OPEN_ORDERS, with the .fasel extension.
        String xml = new String(Files.readAllBytes(folder.resolve("OPEN_ORDERS.fasel")), StandardCharsets.UTF_8);
        assertTrue(xml.contains("<SC_SPECIFICATION "), xml);
        assertEquals("large open or shipped orders", loaded.getDescription());
        assertEquals("SALES.ORDERS", ModelUtils.getQualifiedName(loaded.getDataInstanceMoniker()));
        IMetadataSkeleton orders = SCSpecs.ordersSkeleton(SCSpecs.factory());
        // Matching SQL on the same skeleton shows the condition tree came through the save and
        // load unchanged.
        assertEquals(spec.getSelectionCriteria().toSql(Origin.DB2, orders, new SqlGenerationContext()),
            loaded.getSelectionCriteria().toSql(Origin.DB2, orders, new SqlGenerationContext()));
    }

    /** Job 5: a legacy (repository 1.0) SELECTION_CRITERIA file loads as the current model. */
    @Test
    void convertsLegacySelectionCriteria() throws Exception
    {
        Path folder = SCSpecs.folder("legacy");
        // The lines are joined with &#10;, the XML character reference for a newline, so the
        // attribute keeps its line breaks after parsing. The two SET blocks are joined by AND.
        String expression = String.join("&#10;", "SET", "LAYOUT=SALES/ORDERS", "FIELD_NAME=ORDER_ID", "OPERATOR=GT", "TYPE=N",
            "VALUE=1000", "AND", "SET", "LAYOUT=SALES/ORDERS", "FIELD_NAME=STATUS", "OPERATOR=EQ", "TYPE=C", "VALUE=OPEN");
        // The legacy file is written as raw XML text, bypassing marshalling.
        Files.write(folder.resolve("OLD_SC.fasel"), ("<?xml version=\"1.0\" encoding=\"UTF-8\"?>\n"
            + "<SELECTION_CRITERIA Name=\"OLD_SC\" Comment=\"open orders\" ExpressionType=\"NAV_RECORD\" Expression=\""
            + expression + "\" Schema=\"SALES\" Table=\"ORDERS\" InitialSkipCount=\"4\" SaveWithUserIdPassword=\"false\">"
            + "</SELECTION_CRITERIA>").getBytes(StandardCharsets.UTF_8));
        // The SELECTION_CRITERIA provider reads the entry named OLD_SC from an XML directory store
        // over the folder.
        IPersistentStore store = FileDirectoryStoreFactory.getInstance().createStore(folder.toString(), IStoredEntity.StorageFormat.XML);
        IPersistenceProvider provider = PersistenceProviderRegistry.getInstance()
            .getPersistenceProvider(ExPersistableObjectType.SELECTION_CRITERIA);

        ISelectionCriteriaSpecification converted = (ISelectionCriteriaSpecification) ((ISpecification) provider.retrieve(store,
            new PersistableObjectMoniker("OLD_SC", ExPersistableObjectType.SELECTION_CRITERIA))).cloneByFactory(SCSpecs.factory());

        assertEquals("open orders", converted.getDescription());
        // The loaded specification is reported as version 3, although the file is legacy.
        assertEquals(Integer.valueOf(3), converted.getVersion());
        assertEquals("SALES.ORDERS", ModelUtils.getQualifiedName(converted.getDataInstanceMoniker()));
        // InitialSkipCount 4 becomes start record 5: skipping four records means starting at the
        // fifth.
        assertEquals(5, converted.getSelectionCriteria().getSelectionCriteriaOptions().getStartRecordNumber());
        // The two SET blocks become two conditions joined by AND with no nested group, with GT
        // giving > and EQ giving =.
        assertEquals("( \"ORDER_ID\" > 1000 AND \"STATUS\" = 'OPEN' )\n", converted.getSelectionCriteria().toSql(Origin.DB2, SCSpecs.ordersSkeleton(SCSpecs.factory()),
            new SqlGenerationContext()));
    }

    /** Job 6: the CSC statements of the RDX form (SELECT on the table, then the WHERE condition). */
    @Test
    void formatsTheRdxForm() throws Exception
    {
        // The RDX registry keeps its own "Selection Criteria" factory, distinct from the one
        // SCSpecs.factory() returns.
        ISelectionCriteriaModelFactory rdxFactory = (ISelectionCriteriaModelFactory) RdxModelFactoryRegistry.getInstance()
            .getFactory("Selection Criteria");
        assertInstanceOf(SelectionCriteriaRdxModelFactory.class, rdxFactory);
        // Cloning into the RDX factory gives the specification its format method.
        IRdxSelectionCriteriaSpecification spec = (IRdxSelectionCriteriaSpecification) SCSpecs.spec(SCSpecs.factory())
            .cloneByFactory(rdxFactory);

        // The same value 37 is passed to the formatter and to the marshalling context.
        HciFormatter formatter = new HciFormatter(37);
        // The API version is set before format is called.
        formatter.setProductApiVersion(RdxApiVersion.RDX_API_VERSION_EXTRACT_MVS_SUPPORT);
        spec.format(formatter, new RdxDataInstanceMarshallingContext(37, (IExDataInstance) spec.getRefDataInstance()));

        // The bytes are decoded with the IBM1047 EBCDIC code page so the text can be searched.
        String formatted = new String(formatter.getBytes(), Charset.forName("IBM1047"));
        int select = formatted.indexOf("SELECT * FROM SALES.ORDERS");
        int where = formatted.indexOf("WHERE ( \"ORDER_ID\" > 1000 AND ( \"STATUS\" IN ('OPEN' , 'HELD') OR \"SHIPPED\" BETWEEN "
            + "'2024-01-01 00:00:00.000000' AND '2024-12-31 23:59:59.000000' ) )");
        // SELECT must be present and WHERE must come after it. The WHERE text matches the DB2
        // output of toSql, but without the line breaks.
        assertTrue(select >= 0 && where > select, formatted);
    }
}
