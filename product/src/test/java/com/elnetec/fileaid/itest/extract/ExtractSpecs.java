/*
 * Builds extract test fixtures through the model factory registered as "Extract". The fixtures are
 * table data instances, a two-table specification with a driving table, relationships between
 * instances, a lookup of an instance by table name and emptied work folders. A table joins a host
 * connection, a DB_TABLE resource and a metadata skeleton of CHAR field summaries. salesSpec
 * builds both of its instances with table, and dataInstance matches names only under the SALES
 * schema, which is the schema salesSpec uses.
 */
package com.elnetec.fileaid.itest.extract;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.List;

import com.elnetec.fileaid.common.model.core.IAssociationMoniker;
import com.elnetec.fileaid.common.model.core.IConnectableResource;
import com.elnetec.fileaid.common.model.core.IDataInstance;
import com.elnetec.fileaid.common.model.core.IMetadataSkeleton;
import com.elnetec.fileaid.common.model.core.IModelFactory;
import com.elnetec.fileaid.common.model.core.IRelationshipSkeleton;
import com.elnetec.fileaid.common.model.core.ResourceType;
import com.elnetec.fileaid.common.model.impl.ModelFactoryRegistry;
import com.elnetec.fileaid.common.model.impl.utils.ModelUtils;
import com.elnetec.fileaid.ex.extract.model.core.IExtractDataInstance;
import com.elnetec.fileaid.ex.extract.model.core.IExtractModelFactory;
import com.elnetec.fileaid.ex.extract.model.core.IExtractSpecification;

/** Test setup for extract specifications, built through the registered extract factory. */
final class ExtractSpecs
{
    /**
     * A JDBC URL that callers can pass as the host string to table and salesSpec; table hands it
     * to createHost unchanged.
     */
    static final String EX_HOST = "jdbc:db2://localhost:50000/SALESDB";

    private ExtractSpecs()
    {
    }

    static IExtractModelFactory factory()
    {
        // The cast assumes the factory registered under "Extract" implements IExtractModelFactory;
        // any other type fails here with a ClassCastException.
        return (IExtractModelFactory) ModelFactoryRegistry.getInstance().getFactory("Extract");
    }

    /** A table data instance on the given host, with its columns as field summaries. */
    static IDataInstance table(IModelFactory factory, String host, String schema, String table, String... columns)
        throws Exception
    {
        // The locator pairs a connection named after the schema, for example "SALES connection",
        // with a DB_TABLE resource whose path is schema/table, for example SALES/CUSTOMER.
        IConnectableResource locator = factory.createConnectableResource(
            factory.createConnection(schema + " connection", factory.createHost(host)),
            factory.createHostResource(ResourceType.DB_TABLE, schema + "/" + table));
        IMetadataSkeleton skeleton = factory.createMetadataSkeleton(schema, table, false);
        for (String column : columns)
        {
            // Columns become CHAR field summaries in argument order; with no columns the skeleton
            // stays without nodes.
            skeleton.addNode(factory.createFieldSummary(column, "CHAR", skeleton));
        }
        return factory.createDataInstance(locator, skeleton);
    }

    /** CUSTOMER (driving) and ORDERS on the EX host, extracted to /extract/sales. */
    static IExtractSpecification salesSpec(IExtractModelFactory factory, String host) throws Exception
    {
        IExtractSpecification spec = (IExtractSpecification) factory.createSpecification("SALES_EXTRACT", "customers and orders");
        // The list records its driving table when the instance is added.
        IExtractDataInstance customers = (IExtractDataInstance) table(factory, host, "SALES", "CUSTOMER", "CUST_ID", "NAME");
        // The flag is set before the instance goes into the list, so that the list sees CUSTOMER
        // as driving at that point.
        customers.setDrivingTable(true);
        spec.getDataInstanceList().addClonedDataInstance(customers);
        // ORDERS shares the CUST_ID column with CUSTOMER, so relationship(factory, name,
        // customers, orders, "CUST_ID") can join the two.
        spec.getDataInstanceList().addClonedDataInstance(table(factory, host, "SALES", "ORDERS", "ORDER_ID", "CUST_ID"));
        spec.getOptions().setExtractDir("/extract/sales");
        spec.getOptions().setTotalRowsToExtract(100);
        return spec;
    }

    /** A relationship from parent to child joined on same-named columns. */
    static IRelationshipSkeleton relationship(IExtractModelFactory factory, String name, IDataInstance parent,
        IDataInstance child, String... columns) throws Exception
    {
        List<IAssociationMoniker> associations = new ArrayList<>();
        for (String column : columns)
        {
            // Parent and child field ids are built from the same name, so each association pairs a
            // column with its namesake, such as CUST_ID to CUST_ID.
            associations.add(factory.createAssociationMoniker(factory.createFieldId(column), factory.createFieldId(column)));
        }
        // Associations keep the order of the columns given; passing no columns gives an empty
        // association list.
        return factory.createRelationshipSkeleton(name, parent.getDataInstanceMoniker(), child.getDataInstanceMoniker(),
            associations);
    }

    static IExtractDataInstance dataInstance(IExtractSpecification spec, String table) throws Exception
    {
        for (IDataInstance dataInstance : spec.getDataInstanceList().getDataInstances())
        {
            // Only SALES-qualified names match, so dataInstance(spec, "ORDERS") finds
            // SALES.ORDERS; a table not found fails the test with an AssertionError instead of
            // returning null.
            if (ModelUtils.getQualifiedName(dataInstance.getDataInstanceMoniker()).equals("SALES." + table))
            {
                return (IExtractDataInstance) dataInstance;
            }
        }
        throw new AssertionError("no data instance " + table);
    }

    /** An empty folder under the test work folder. */
    static Path folder(String name) throws IOException
    {
        // The itest.dir system property must be set; without it Paths.get receives null and throws
        // a NullPointerException.
        Path folder = Paths.get(System.getProperty("itest.dir"), "extract", name);
        if (Files.exists(folder))
        {
            try (java.util.stream.Stream<Path> walk = Files.walk(folder))
            {
                // Reverse order deletes the deepest paths first, so each directory is already
                // empty when its own delete runs.
                walk.sorted(java.util.Comparator.reverseOrder()).forEach(p -> p.toFile().delete());
            }
        }
        // Creates the folder and any missing parents, both on first use and after the deletion
        // above.
        Files.createDirectories(folder);
        return folder;
    }
}
