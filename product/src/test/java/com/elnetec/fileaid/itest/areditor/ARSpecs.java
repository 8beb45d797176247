package com.elnetec.fileaid.itest.areditor;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.List;

import com.elnetec.fileaid.common.jaxb.factory.JaxbServiceFactory;
import com.elnetec.fileaid.common.model.core.IAssociationMoniker;
import com.elnetec.fileaid.common.model.core.IConnectableResource;
import com.elnetec.fileaid.common.model.core.IDataInstance;
import com.elnetec.fileaid.common.model.core.IMetadataSkeleton;
import com.elnetec.fileaid.common.model.core.IModelFactory;
import com.elnetec.fileaid.common.model.core.IRelationshipSkeleton;
import com.elnetec.fileaid.common.model.core.ResourceType;
import com.elnetec.fileaid.common.model.impl.ModelFactoryRegistry;
import com.elnetec.fileaid.common.model.impl.utils.ModelUtils;
import com.elnetec.fileaid.ex.areditor.model.core.IAREditorModelFactory;
import com.elnetec.fileaid.ex.areditor.model.core.IAREditorSpecification;
import com.elnetec.fileaid.ex.areditor.model.jaxb.MarshallableAREditorModelFactory;
import com.elnetec.fileaid.ex.areditor.model.jaxb.jaxbfactory.ObjectFactory;
import com.elnetec.fileaid.itest.StandInFolders;

/** Test setup for application relationship specifications, built through the registered AR factory. */
final class ARSpecs
{
    /**
     * JDBC host on which CUSTOMER and ORDERS are placed in the sales specification.
     */
    static final String EX_HOST = "jdbc:db2://localhost:50000/SALESDB";
    /**
     * Host on which ITEMS is placed, apart from the other two tables.
     */
    static final String RDX_HOST = "hci://localhost:16196";

    /**
     * Only static helpers, so the class is never instantiated.
     */
    private ARSpecs()
    {
    }

    static IAREditorModelFactory factory()
    {
        // The registry returns the factory registered under the AR factory type, and it is cast to
        // the AR factory interface.
        return (IAREditorModelFactory) ModelFactoryRegistry.getInstance().getFactory(IAREditorModelFactory.FACTORY_TYPE);
    }

    /** A table data instance on the given host, with its columns as field summaries. */
    static IDataInstance table(IModelFactory factory, String host, String schema, String table, String... columns)
        throws Exception
    {
        // The connection is named "<schema> connection", and the resource path is schema/table, so
        // schema SALES and table ORDERS give "SALES connection" and SALES/ORDERS.
        IConnectableResource locator = factory.createConnectableResource(
            factory.createConnection(schema + " connection", factory.createHost(host)),
            factory.createHostResource(ResourceType.DB_TABLE, schema + "/" + table));
        IMetadataSkeleton skeleton = factory.createMetadataSkeleton(schema, table, false);
        for (String column : columns)
        {
            // Every column becomes a CHAR field summary; with no columns the skeleton stays
            // without nodes.
            skeleton.addNode(factory.createFieldSummary(column, "CHAR", skeleton));
        }
        // The factory passed in makes the instance, so a selection criteria factory here yields a
        // data instance foreign to the AR model.
        return factory.createDataInstance(locator, skeleton);
    }

    /** A relationship from parent to child joined on same-named columns. */
    static IRelationshipSkeleton relationship(IAREditorModelFactory factory, String name, IDataInstance parent,
        IDataInstance child, String... columns) throws Exception
    {
        List<IAssociationMoniker> associations = new ArrayList<>();
        for (String column : columns)
        {
            // Each column is matched to the field of the same name on both sides, so both tables
            // must have a column by that name.
            associations.add(factory.createAssociationMoniker(factory.createFieldId(column), factory.createFieldId(column)));
        }
        // The relationship refers to the parent and child by their monikers, so callers pass the
        // instances the specification returned from adding them.
        return factory.createRelationshipSkeleton(name, parent.getDataInstanceMoniker(), child.getDataInstanceMoniker(),
            associations);
    }

    /** CUSTOMER -> ORDERS (RI, on CUST_ID) on the EX host, and ITEMS on the RDX host, related to nothing. */
    static IAREditorSpecification salesSpec(IAREditorModelFactory factory) throws Exception
    {
        IAREditorSpecification spec = (IAREditorSpecification) factory.createSpecification("SALES_AR", "orders of customers");
        // The instance returned by addClonedDataInstance, not the one built by table, is kept so
        // the relationship points into the specification.
        IDataInstance customers = spec.getDataInstanceList().addClonedDataInstance(
            table(factory, EX_HOST, "SALES", "CUSTOMER", "CUST_ID", "NAME"));
        IDataInstance orders = spec.getDataInstanceList().addClonedDataInstance(
            table(factory, EX_HOST, "SALES", "ORDERS", "ORDER_ID", "CUST_ID"));
        // ITEMS is not kept, since no relationship refers to it.
        spec.getDataInstanceList().addClonedDataInstance(table(factory, RDX_HOST, "SALES", "ITEMS", "ITEM_ID", "ORDER_ID"));
        // CUST_ORDERS joins CUSTOMER (parent) to ORDERS (child) on CUST_ID and goes into the RI
        // relationship list.
        spec.getRIRelationshipListSkeleton().addClonedRelationshipSkeleton(
            relationship(factory, "CUST_ORDERS", customers, orders, "CUST_ID"));
        return spec;
    }

    /**
     * Finds a data instance by table name within the SALES schema only, by a linear scan of the
     * specification's list.
     */
    static IDataInstance dataInstance(IAREditorSpecification spec, String table) throws Exception
    {
        for (IDataInstance dataInstance : spec.getDataInstanceList().getDataInstances())
        {
            // The qualified name of the moniker must equal "SALES." + table exactly, so table
            // "ORDERS" matches SALES.ORDERS.
            if (ModelUtils.getQualifiedName(dataInstance.getDataInstanceMoniker()).equals("SALES." + table))
            {
                return dataInstance;
            }
        }
        // A missing table fails the calling test at once, not returning null.
        throw new AssertionError("no data instance " + table);
    }

    /**
     * Writes the table of the data instance, as the File-AID Manager stand-in keeps it, to its metadata folder
     * (setting fileaid.stub.manager.dir): metadata/SCHEMA.TABLE.xml.
     */
    static void managerMetadata(IDataInstance table) throws Exception
    {
        Path metadata = StandInFolders.manager().resolve("metadata");
        // The data definition's info is cloned by the marshallable AR factory so that JAXB can
        // convert the skeleton to XML.
        IMetadataSkeleton skeleton = (IMetadataSkeleton) ((IMetadataSkeleton) table.getDataDefinition().getDataInfo())
            .cloneByFactory(MarshallableAREditorModelFactory.getInstance());
        // The file is named by qualified name, for example SALES.ORDERS.xml, and replaces any file
        // already there, written as UTF-8.
        Files.write(metadata.resolve(skeleton.getQualifiedName() + ".xml"), JaxbServiceFactory.getInstance()
            .createJaxbService().convertJavaToXml(skeleton, ObjectFactory.class).getBytes(StandardCharsets.UTF_8));
    }

    /** An empty folder under the test work folder. */
    static Path folder(String name) throws IOException
    {
        // If itest.dir is not set, Paths.get receives null and throws a NullPointerException.
        Path folder = Paths.get(System.getProperty("itest.dir"), "areditor", name);
        if (Files.exists(folder))
        {
            try (java.util.stream.Stream<Path> walk = Files.walk(folder))
            {
                // Reverse order deletes children before their parents, and it includes the folder
                // itself; failed deletes are ignored.
                walk.sorted(java.util.Comparator.reverseOrder()).forEach(p -> p.toFile().delete());
            }
        }
        // The folder is recreated even when it was just deleted, and missing parents are created
        // too.
        Files.createDirectories(folder);
        return folder;
    }
}
