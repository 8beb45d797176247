/*
 * Runs four loader scenarios on specifications built fresh by LoaderSpecs.customerLoad, so edits
 * in one test never reach another. The scenarios are editing options, mappings and actions and
 * copying the result; splitting and parsing DDL; validating; and saving, reopening and exporting.
 * The DDL constant feeds the split-and-parse test and, cut to its first statement, the create
 * action of the save test. Saved specifications are handed to FileStoreReadBack, and the tests
 * inspect the specification it returns.
 */
package com.elnetec.fileaid.itest.loader;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.extension.ExtendWith;

import com.elnetec.fileaid.common.model.core.IDataKey;
import com.elnetec.fileaid.common.model.core.IIndex;
import com.elnetec.fileaid.common.model.core.ISpecification;
import com.elnetec.fileaid.common.services.core.persistence.IPersistenceProvider;
import com.elnetec.fileaid.common.services.core.persistence.IPersistentStore;
import com.elnetec.fileaid.common.services.core.persistence.IStoredEntity;
import com.elnetec.fileaid.common.services.core.persistence.PersistenceProviderRegistry;
import com.elnetec.fileaid.common.services.core.validation.IValidationProvider;
import com.elnetec.fileaid.common.services.core.validation.ValidationProviderRegistry;
import com.elnetec.fileaid.common.services.impl.persistence.file.FileStoreFactory;
import com.elnetec.fileaid.ex.common.model.core.ExPersistableObjectType;
import com.elnetec.fileaid.ex.loader.model.core.IDataInstanceLoadDefinition;
import com.elnetec.fileaid.ex.loader.model.core.IDataInstanceLoadOptionSet.ObjectStatus;
import com.elnetec.fileaid.ex.loader.model.core.IDataInstanceLoadOptionSet.RecordStatus;
import com.elnetec.fileaid.ex.loader.model.core.ILoaderModelFactory;
import com.elnetec.fileaid.ex.loader.model.core.ILoaderSpecification;
import com.elnetec.fileaid.ex.loader.model.core.ITargetDataInstance;
import com.elnetec.fileaid.ex.loader.model.core.LoadSpecType;
import com.elnetec.fileaid.ex.loader.model.core.fieldmapping.IExpressionFieldMapping;
import com.elnetec.fileaid.ex.loader.model.core.fieldmapping.ISourceFieldMapping;
import com.elnetec.fileaid.ex.loader.model.core.loadaction.object.IObjectActionItem;
import com.elnetec.fileaid.ex.loader.model.core.loadaction.object.IObjectCreateAction;
import com.elnetec.fileaid.ex.loader.model.core.loadaction.object.IObjectStatement;
import com.elnetec.fileaid.ex.loader.model.core.loadaction.record.IRecordNoAction;
import com.elnetec.fileaid.ex.loader.model.core.loadaction.record.IRecordUpdateAction;
import com.elnetec.fileaid.ex.loader.model.core.loadoptions.IGeneralLoadOptions;
import com.elnetec.fileaid.ex.loader.model.core.loadoptions.db.IDb2BulkLoadOptions;
import com.elnetec.fileaid.ex.loader.model.core.loadoptions.db.IDb2SqlInsertOptions;
import com.elnetec.fileaid.ex.loader.model.core.loadoptions.db.IGenericSqlInsertOptions;
import com.elnetec.fileaid.ex.loader.model.impl.util.LoaderSqlUtil;
import com.elnetec.fileaid.ex.loader.model.jaxb.MarshallableLoadModelFactory;
import com.elnetec.fileaid.itest.FileStoreReadBack;
import com.elnetec.fileaid.itest.InFramework;

/** The load specification jobs, each through the bundles as the started program has them. */
@ExtendWith(InFramework.class)
class LoaderJobsTest
{
    /**
     * Splits into five items: the first CREATE TABLE, the comment line, the index, the unique
     * constraint and the second table. The index sorts NAME descending and gives REGION no order,
     * which the parse test expects to come out ascending.
     */
    private static final String DDL = "CREATE TABLE SALES.CUSTOMER (CUST_ID CHAR(8) NOT NULL, NAME VARCHAR(40), "
        + "REGION CHAR(2), PRIMARY KEY (CUST_ID));\n-- the name index\n"
        + "CREATE INDEX CUST_NAME ON SALES.CUSTOMER (NAME DESC, REGION);\n"
        + "ALTER TABLE SALES.CUSTOMER ADD CONSTRAINT CUST_UK UNIQUE (NAME);\n"
        + "CREATE TABLE SALES.OTHER (X CHAR(1));";

    /** Job 1: create and edit a load specification: origin, target, load definition, mappings, options, actions. */
    @Test
    void createsAndEditsALoadSpecification() throws Exception
    {
        ILoaderModelFactory factory = LoaderSpecs.factory();
        ILoaderSpecification spec = LoaderSpecs.customerLoad(factory);

        assertEquals("RL", spec.getExecutionType());
        // The built specification is a DB2 load, so its insert and bulk options are the DB2 kinds.
        assertEquals(LoadSpecType.DB2, spec.getLoadOptions().getSpecType());
        assertTrue(spec.getLoadOptions().getInsertLoadOptions() instanceof IDb2SqlInsertOptions);
        assertTrue(spec.getLoadOptions().getBulkLoadOptions() instanceof IDb2BulkLoadOptions);
        // Options of another spec type keep the shared general settings.
        spec.getLoadOptions().getGeneralLoadOptions().setLoadMethod(IGeneralLoadOptions.LoadMethod.BULK_LOAD);
        // createLoadOptions builds options for the new type from the old ones: UNKNOWN gets
        // generic SQL insert options and no bulk options, while the BULK_LOAD method set just
        // above survives.
        spec.setLoadOptions(factory.createLoadOptions(spec.getLoadOptions(), LoadSpecType.UNKNOWN));
        assertTrue(spec.getLoadOptions().getInsertLoadOptions() instanceof IGenericSqlInsertOptions);
        assertNull(spec.getLoadOptions().getBulkLoadOptions());
        assertEquals(IGeneralLoadOptions.LoadMethod.BULK_LOAD, spec.getLoadOptions().getGeneralLoadOptions().getLoadMethod());

        IDataInstanceLoadDefinition definition = spec.getDataInstanceLoadDefinitionList().get(0);
        // The map is keyed by target field id: REGION maps to the expression "EU", a quoted
        // literal, and NAME maps to the source field of the same name.
        assertEquals(3, definition.getFieldMappingSet().getMap().size());
        assertEquals("\"EU\"", ((IExpressionFieldMapping) definition.getFieldMappingSet().getMap()
            .get(LoaderSpecs.field(definition.getTargetDataInstance(), "REGION").getFieldId())).getExpression());
        ISourceFieldMapping name = (ISourceFieldMapping) definition.getFieldMappingSet().getMap()
            .get(LoaderSpecs.field(definition.getTargetDataInstance(), "NAME").getFieldId());
        assertEquals(LoaderSpecs.field(definition.getSourceDataInstance(), "NAME").getFieldId(), name.getSourceFieldId());
        // The region is looked up instead of computed.
        ITargetDataInstance target = definition.getTargetDataInstance();
        // put replaces the REGION entry, so the copy compared below carries the lookup mapping.
        definition.getFieldMappingSet().put(LoaderSpecs.field(target, "REGION").getFieldId(),
            factory.createLookupFieldKeyMapping(LoaderSpecs.field(target, "REGION")));

        // Default actions: an existing table is left, a missing one created; rows updated or inserted.
        assertTrue(definition.getDataInstanceLoadOptionSet().getObjectAction(ObjectStatus.NOT_EXIST) instanceof IObjectCreateAction);
        assertTrue(definition.getDataInstanceLoadOptionSet().getRecordAction(RecordStatus.EXIST) instanceof IRecordUpdateAction);
        // These EXIST edits are what the copy must carry over; the NOT_EXIST actions stay at their
        // defaults.
        definition.getDataInstanceLoadOptionSet().putObjectAction(ObjectStatus.EXIST, factory.createObjectClearAction());
        definition.getDataInstanceLoadOptionSet().putRecordAction(RecordStatus.EXIST, factory.createRecordNoAction());

        // createSpecification(spec) builds a copy equal to the edited spec; the definition is then
        // found in it by target moniker, not by position.
        ILoaderSpecification copy = (ILoaderSpecification) factory.createSpecification(spec);
        assertEquals(spec, copy);
        IDataInstanceLoadDefinition copied = copy.getDataInstanceLoadDefinitionList()
            .lookupByTargetDataInstanceMoniker(target.getDataInstanceMoniker());
        assertTrue(copied.getDataInstanceLoadOptionSet().getRecordAction(RecordStatus.EXIST) instanceof IRecordNoAction);
        assertEquals(definition.getFieldMappingSet(), copied.getFieldMappingSet());
    }

    /** Job 3: split DDL text into statements, then parse them into the target's fields, keys and indexes. */
    @Test
    void splitsAndParsesDdl() throws Exception
    {
        ILoaderModelFactory factory = LoaderSpecs.factory();
        List<IObjectActionItem> items = LoaderSqlUtil.splitSql(DDL, factory);
        assertEquals(5, items.size());
        StringBuilder joined = new StringBuilder();
        List<Boolean> executable = new ArrayList<>();
        for (IObjectActionItem item : items)
        {
            joined.append(((IObjectStatement) item).getStatement());
            executable.add(((IObjectStatement) item).isExecutable());
        }
        // Joining the statements gives back the DDL exactly, so splitting keeps every separator,
        // every newline and the comment text.
        assertEquals(DDL, joined.toString());
        // Only the comment line is marked not executable.
        assertEquals(List.of(true, false, true, true, true), executable);

        ITargetDataInstance target = LoaderSpecs.customerLoad(factory).getDataInstanceLoadDefinitionList().get(0)
            .getTargetDataInstance();
        // Parses the statements against the target of a fresh customer load and returns the target
        // the assertions read.
        ITargetDataInstance parsed = LoaderSqlUtil.parseObjectStatements(items, target);
        assertEquals(List.of("CUST_ID", "NAME", "REGION"), List.of(LoaderSpecs.field(parsed, "CUST_ID").getFieldName(),
            LoaderSpecs.field(parsed, "NAME").getFieldName(), LoaderSpecs.field(parsed, "REGION").getFieldName()));
        // The map type of NAME is VARCHAR, the type of VARCHAR(40) without its length.
        assertEquals("VARCHAR", LoaderSpecs.field(parsed, "NAME").getMapType());
        List<IDataKey> keys = new ArrayList<>(parsed.getDataDefinition().getDataKeyList().getDataKeys());
        // There are two keys: the primary key from the table's PRIMARY KEY clause and the unique
        // one from the ALTER TABLE constraint; the index is kept in a separate list.
        assertEquals(2, keys.size());
        IDataKey primary = keys.stream().filter(IDataKey::isPrimary).findFirst().get();
        IDataKey unique = keys.stream().filter(IDataKey::isUnique).findFirst().get();
        // The primary key's only field is CUST_ID, compared as a factory-made field id.
        assertEquals(List.of(factory.createFieldId("CUST_ID")), primary.getFieldIds());
        assertEquals("CUST_UK", unique.getName());
        IIndex index = parsed.getDataDefinition().getIndexList().getIndexes().iterator().next();
        assertEquals("CUST_NAME", index.getName());
        // NAME DESC is not ascending, while REGION, with no order given, is.
        assertFalse(index.getFields().get(0).isSortAscending());
        assertTrue(index.getFields().get(1).isSortAscending());
    }

    /** Job 4: the "RL" and "RDX_RL" validation providers, with the expression mapping checked by the parser. */
    @Test
    void validatesASpecification() throws Exception
    {
        ILoaderSpecification spec = LoaderSpecs.customerLoad(LoaderSpecs.factory());
        // The registry supplies two providers under the keys RL and RDX_RL; the valid
        // specification passes both, and validate throws on failure.
        IValidationProvider ex = ValidationProviderRegistry.getInstance().getValidationProvider("RL");
        IValidationProvider rdx = ValidationProviderRegistry.getInstance().getValidationProvider("RDX_RL");
        ex.validate(spec);
        rdx.validate(spec);

        IDataInstanceLoadDefinition definition = spec.getDataInstanceLoadDefinitionList().get(0);
        ((IExpressionFieldMapping) definition.getFieldMappingSet().getMap()
            .get(LoaderSpecs.field(definition.getTargetDataInstance(), "REGION").getFieldId())).setExpression("\"EU\" +");
        // The trailing + makes the expression invalid, and the message names the field by its
        // qualified name SALES.CUSTOMER.REGION.
        Exception badExpression = assertThrows(Exception.class, () -> ex.validate(spec));
        assertTrue(badExpression.getMessage().startsWith("The expression mapped to the field SALES.CUSTOMER.REGION is not valid: "),
            badExpression.getMessage());

        spec.setLoadTargetConnection(null);
        // The bad expression is still in place, yet the reported message is about the missing
        // connection.
        Exception noTarget = assertThrows(Exception.class, () -> ex.validate(spec));
        assertEquals("A load target connection is required", noTarget.getMessage());
    }

    /** Job 5: save to a .faldr file, load it back, and export the DDL to a .sql file. */
    @Test
    void savesLoadsAndExportsASpecification() throws Exception
    {
        ILoaderModelFactory factory = LoaderSpecs.factory();
        ILoaderSpecification spec = LoaderSpecs.customerLoad(factory);
        IObjectCreateAction create = (IObjectCreateAction) spec.getDataInstanceLoadDefinitionList().get(0)
            .getDataInstanceLoadOptionSet().getObjectAction(ObjectStatus.NOT_EXIST);
        // DDL.indexOf('\n') + 1 ends the cut just after the newline that follows the first CREATE
        // TABLE, so the create action holds only that statement.
        create.setCreateActionItems(LoaderSqlUtil.splitSql(DDL.substring(0, DDL.indexOf('\n') + 1), factory));
        // The persistence provider and the file store receive this clone made by the marshallable
        // factory, not spec itself.
        ISpecification marshallable = (ISpecification) spec.cloneByFactory(MarshallableLoadModelFactory.getInstance());
        IPersistenceProvider provider = PersistenceProviderRegistry.getInstance().getPersistenceProvider(ExPersistableObjectType.LOAD_SPEC);

        Path folder = LoaderSpecs.folder("store");
        // The returned specification is the one read back; the saved file is SALES_LOAD.faldr,
        // which is also checked as XML text.
        ILoaderSpecification loaded = (ILoaderSpecification) FileStoreReadBack.saveListAndOpen("Directory", folder, marshallable);
        String xml = new String(Files.readAllBytes(folder.resolve("SALES_LOAD.faldr")), StandardCharsets.UTF_8);
        assertTrue(xml.contains("<LOAD_SPECIFICATION"), xml);
        assertEquals("customers", loaded.getDescription());
        assertEquals(LoadSpecType.DB2, loaded.getLoadOptions().getSpecType());
        assertEquals("SALES_EXTRACT", loaded.getExtractedDataOrigin().getExtractSpecificationName());
        // The field mappings survive the round trip, compared against those of the original spec.
        assertEquals(spec.getDataInstanceLoadDefinitionList().get(0).getFieldMappingSet(),
            loaded.getDataInstanceLoadDefinitionList().get(0).getFieldMappingSet());

        Path sqlFolder = LoaderSpecs.folder("sql");
        // A store in SQL format at a .sql path makes the same save call write the create action's
        // DDL, headed by a line naming the bracketed table.
        IPersistentStore sqlStore = FileStoreFactory.getInstance().createStore(sqlFolder.resolve("SALES_LOAD.sql").toString(),
            IStoredEntity.StorageFormat.SQL);
        provider.save(sqlStore, marshallable);
        String sql = new String(Files.readAllBytes(sqlFolder.resolve("SALES_LOAD.sql")), StandardCharsets.UTF_8);
        assertTrue(sql.contains("SALES].[CUSTOMER] Create Commands"), sql);
        // Only the first statement was put in the create action, so the check matches its start.
        assertTrue(sql.contains("CREATE TABLE SALES.CUSTOMER (CUST_ID CHAR(8) NOT NULL"), sql);

        // a new specification, saved before its source is resolved: no load definitions yet
        ISpecification empty = (ISpecification) factory.createSpecification("NEW_LOAD", "not resolved yet")
            .cloneByFactory(MarshallableLoadModelFactory.getInstance());
        // Saving works with no load definitions, and the reopened specification has an empty
        // definition list.
        assertTrue(((ILoaderSpecification) FileStoreReadBack.saveListAndOpen("Directory", LoaderSpecs.folder("new"), empty))
            .getDataInstanceLoadDefinitionList().isEmpty());
    }
}
