/*
 * Builds the shared selection criteria fixtures: a SALES.ORDERS table with a fixed column set, a
 * condition tree combining AND and OR groups, and a named specification that joins the two. Every
 * builder takes the factory as a parameter, and spec() calls orders() and criteria(), so each
 * specification carries the same table and tree. Two path helpers serve tests that write files:
 * the metadata folder under the manager folder, and an emptied folder under the itest.dir system
 * property.
 */
package com.elnetec.fileaid.itest.selectioncriteria;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;

import com.elnetec.fileaid.common.model.core.IConnectableResource;
import com.elnetec.fileaid.common.model.core.IDataInstance;
import com.elnetec.fileaid.common.model.core.IMetadataSkeleton;
import com.elnetec.fileaid.common.model.core.ResourceType;
import com.elnetec.fileaid.common.model.impl.ModelFactoryRegistry;
import com.elnetec.fileaid.ex.selectioncriteria.model.core.ISelectionCriteria;
import com.elnetec.fileaid.ex.selectioncriteria.model.core.ISelectionCriteriaModelFactory;
import com.elnetec.fileaid.ex.selectioncriteria.model.core.ISelectionCriteriaSpecification;
import com.elnetec.fileaid.ex.selectioncriteria.model.core.conditiontypes.ConditionTypeEnum;
import com.elnetec.fileaid.ex.selectioncriteria.model.core.conditiontypes.ICondition;
import com.elnetec.fileaid.ex.selectioncriteria.model.core.fields.DateTimeTypeEnum;
import com.elnetec.fileaid.ex.selectioncriteria.model.core.fields.FieldTypeEnum;
import com.elnetec.fileaid.ex.selectioncriteria.model.core.fields.IConditionField;
import com.elnetec.fileaid.ex.selectioncriteria.model.core.fields.values.IValueObject;
import com.elnetec.fileaid.ex.selectioncriteria.model.core.nodes.ConditionGroupNodeTypeEnum;
import com.elnetec.fileaid.ex.selectioncriteria.model.core.nodes.IConditionGroupNode;
import com.elnetec.fileaid.ex.selectioncriteria.model.core.nodes.IConditionNode;
import com.elnetec.fileaid.itest.StandInFolders;

/** Test setup for selection criteria, built through the registered "Selection Criteria" factory. */
final class SCSpecs
{
    /**
     * The host URI used by orders(); tests compare a specification's host URI string against it.
     */
    static final String EX_HOST = "jdbc:db2://localhost:50000/SALESDB";

    /**
     * No instances; the class offers only static helpers.
     */
    private SCSpecs()
    {
    }

    static ISelectionCriteriaModelFactory factory()
    {
        // Looks the factory up by its registry name; the cast fails if the registered object is
        // not a selection criteria factory.
        return (ISelectionCriteriaModelFactory) ModelFactoryRegistry.getInstance().getFactory("Selection Criteria");
    }

    /** SALES.ORDERS with ORDER_ID (DECIMAL), STATUS (CHAR) and SHIPPED (TIMESTAMP). */
    static IMetadataSkeleton ordersSkeleton(ISelectionCriteriaModelFactory factory, String... columnsAndTypes) throws Exception
    {
        IMetadataSkeleton skeleton = factory.createMetadataSkeleton("SALES", "ORDERS", false);
        // The arguments alternate column name and type and must come in pairs; an odd count fails
        // at columns[i + 1] on the last name. For example, ("ORDER_ID", "DECIMAL", "STATUS",
        // "CHAR") runs with i = 0 and 2 and gives two fields. With no arguments, the three default
        // columns are used.
        String[] columns = columnsAndTypes.length > 0 ? columnsAndTypes
            : new String[] {"ORDER_ID", "DECIMAL", "STATUS", "CHAR", "SHIPPED", "TIMESTAMP"};
        for (int i = 0; i < columns.length; i += 2)
        {
            // Each field summary is created with the skeleton as its parent and then added, so
            // node order follows argument order.
            skeleton.addNode(factory.createFieldSummary(columns[i], columns[i + 1], skeleton));
        }
        return skeleton;
    }

    static IDataInstance orders(ISelectionCriteriaModelFactory factory) throws Exception
    {
        // Locates the table through a connection to EX_HOST and a DB_TABLE resource SALES/ORDERS,
        // then pairs it with the default three-column skeleton.
        IConnectableResource locator = factory.createConnectableResource(
            factory.createConnection("SALES connection", factory.createHost(EX_HOST)),
            factory.createHostResource(ResourceType.DB_TABLE, "SALES/ORDERS"));
        return factory.createDataInstance(locator, ordersSkeleton(factory));
    }

    /** A condition node on the field with the given values. */
    static IConditionNode condition(ISelectionCriteriaModelFactory factory, IConditionField field, ConditionTypeEnum type,
        String... values)
    {
        IConditionNode node = factory.createConditionNode();
        node.setConditionField(field);
        // The field supplies both the compare options and each value object, so the condition's
        // values are built by the field it tests.
        node.setValueCompareOptions(field.createValueCompareOptions());
        ICondition condition = node.createNewCondition(type);
        for (String value : values)
        {
            // Each value gets its own value object tied to the condition and is appended in
            // argument order, so IN_LIST and BETWEEN read them by index. With no values, the
            // argument list stays empty.
            IValueObject valueObject = field.createValueObject(condition);
            valueObject.setValue(value);
            condition.getArgumentValues().add(valueObject);
        }
        return node;
    }

    /** ORDER_ID > 1000 AND (STATUS IN ('OPEN','HELD') OR SHIPPED BETWEEN two timestamps). */
    static ISelectionCriteria criteria(ISelectionCriteriaModelFactory factory) throws Exception
    {
        ISelectionCriteria criteria = factory.createSelectionCriteria();
        // The new criteria already has a root group node; here it becomes the AND group.
        IConditionGroupNode root = criteria.getConditionTree();
        root.setConditionGroupNodeType(ConditionGroupNodeTypeEnum.AND);
        root.addChildNode(condition(factory, factory.createGeneralConditionField(FieldTypeEnum.NUMERIC, "ORDER_ID", "ORDERS"),
            ConditionTypeEnum.GREATER, "1000"));
        // The OR group is added after the ORDER_ID condition, so the root holds that condition at
        // index 0 and this group at index 1. The tests read children by these positions.
        IConditionGroupNode or = factory.createConditionGroupNode();
        or.setConditionGroupNodeType(ConditionGroupNodeTypeEnum.OR);
        or.addChildNode(condition(factory, factory.createGeneralConditionField(FieldTypeEnum.STRING, "STATUS", "ORDERS"),
            ConditionTypeEnum.IN_LIST, "OPEN", "HELD"));
        or.addChildNode(condition(factory, factory.createDateTimeConditionField(DateTimeTypeEnum.TIMESTAMP, "SHIPPED", "ORDERS"),
            ConditionTypeEnum.BETWEEN, "2024-01-01 00:00:00.000000", "2024-12-31 23:59:59.000000"));
        root.addChildNode(or);
        return criteria;
    }

    static ISelectionCriteriaSpecification spec(ISelectionCriteriaModelFactory factory) throws Exception
    {
        ISelectionCriteriaSpecification spec = (ISelectionCriteriaSpecification) factory.createSpecification("OPEN_ORDERS",
            "large open or shipped orders");
        // Attaches the ORDERS table built by orders() as the reference data instance.
        spec.setRefDataInstance(orders(factory));
        spec.setSelectionCriteria(criteria(factory));
        return spec;
    }

    /**
     * The metadata folder of the File-AID Manager stand-in (setting fileaid.stub.manager.dir, by default under
     * the test work folder).
     */
    static Path managerMetadata() throws IOException
    {
        // Only resolves the metadata subfolder of the folder StandInFolders.manager() returns;
        // nothing is created here.
        return StandInFolders.manager().resolve("metadata");
    }

    /** An empty folder under the test work folder. */
    static Path folder(String name) throws IOException
    {
        // Paths.get throws NullPointerException if the itest.dir system property is not set.
        Path folder = Paths.get(System.getProperty("itest.dir"), "selectioncriteria", name);
        if (Files.exists(folder))
        {
            try (java.util.stream.Stream<Path> walk = Files.walk(folder))
            {
                // Files.walk lists a folder before its contents. Sorting in reverse puts children
                // before their parents, so each directory is already empty when its own delete is
                // tried. The try block closes the stream.
                walk.sorted(java.util.Comparator.reverseOrder()).forEach(p -> p.toFile().delete());
            }
        }
        // Creates any missing parents too, and does nothing if the folder is still there.
        Files.createDirectories(folder);
        return folder;
    }
}
