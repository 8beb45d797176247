/*
 * Builds, through the loader model factory registered as "Load", a DB2 load specification for
 * SALES.CUSTOMER and the connections, resources and metadata skeletons it needs, and prepares
 * empty work folders for loader tests. customerLoad assembles the specification from target,
 * extractFile, customerTable and customerSkeleton, then uses field to look up source and target
 * fields by name so it can map them. Each helper call makes new model objects, so two calls never
 * share a connection, skeleton or resource. The factory must be registered before any helper runs,
 * and the itest.dir system property must be set before folder is called.
 */
package com.elnetec.fileaid.itest.loader;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.HashMap;
import java.util.Map;

import com.elnetec.fileaid.common.model.core.FieldTypeCategory;
import com.elnetec.fileaid.common.model.core.IConnectableResource;
import com.elnetec.fileaid.common.model.core.IConnection;
import com.elnetec.fileaid.common.model.core.IDataInstance;
import com.elnetec.fileaid.common.model.core.IFieldId;
import com.elnetec.fileaid.common.model.core.IFieldSummary;
import com.elnetec.fileaid.common.model.core.IMetadataSkeleton;
import com.elnetec.fileaid.common.model.core.ResourceType;
import com.elnetec.fileaid.common.model.impl.ModelFactoryRegistry;
import com.elnetec.fileaid.ex.loader.model.core.IDataInstanceLoadDefinition;
import com.elnetec.fileaid.ex.loader.model.core.IFieldMapping;
import com.elnetec.fileaid.ex.loader.model.core.ILoaderModelFactory;
import com.elnetec.fileaid.ex.loader.model.core.ILoaderSpecification;
import com.elnetec.fileaid.ex.loader.model.core.ITargetDataInstance;
import com.elnetec.fileaid.ex.loader.model.core.LoadSpecType;

/** Test setup for load specifications, built through the registered loader factory ("Load"). */
final class LoaderSpecs
{
    /**
     * Every host created here, for both the load target and the extract file connection, uses this
     * JDBC URL.
     */
    static final String HOST = "jdbc:db2://localhost:50000/SALESDB";

    private LoaderSpecs()
    {
    }

    static ILoaderModelFactory factory()
    {
        // The cast assumes the factory registered under "Load" implements ILoaderModelFactory, and
        // it throws ClassCastException otherwise.
        return (ILoaderModelFactory) ModelFactoryRegistry.getInstance().getFactory("Load");
    }

    static IConnection target(ILoaderModelFactory factory) throws Exception
    {
        // Each call makes a new host and a new connection, so callers that need one shared target
        // must keep the result and pass it on.
        return factory.createConnection("SALES target", factory.createHost(HOST));
    }

    static IConnectableResource extractFile(ILoaderModelFactory factory, String path) throws Exception
    {
        // The extract file sits on its own connection, named "extract files", but on the same host
        // URL as the target.
        return factory.createConnectableResource(factory.createConnection("extract files", factory.createHost(HOST)),
            factory.createHostResource(ResourceType.FILE, path));
    }

    /** SALES.CUSTOMER with the given columns (CHAR, character category). */
    static IMetadataSkeleton customerSkeleton(ILoaderModelFactory factory, String... columns) throws Exception
    {
        // Every column gets identical metadata: the CHAR type name, the CHARACTER category, not
        // nullable, and a length-limited meta info of 8. With no columns the skeleton is returned
        // without nodes.
        IMetadataSkeleton skeleton = factory.createMetadataSkeleton("SALES", "CUSTOMER", false);
        for (String column : columns)
        {
            IFieldSummary field = factory.createFieldSummary(column, "CHAR", skeleton);
            field.setCategory(FieldTypeCategory.CHARACTER);
            field.setNullable(false);
            field.addMetaInfo(factory.createBasicLengthLimitedFieldMetaInfo(8, true));
            // A field is created against the skeleton but only becomes one of its nodes here, and
            // field() later finds it among those nodes.
            skeleton.addNode(field);
        }
        return skeleton;
    }

    static IConnectableResource customerTable(ILoaderModelFactory factory, IConnection connection) throws Exception
    {
        // The table path is written as schema and table joined by a slash, so "SALES/CUSTOMER"
        // names SALES.CUSTOMER.
        return factory.createConnectableResource(connection, factory.createHostResource(ResourceType.DB_TABLE, "SALES/CUSTOMER"));
    }

    /**
     * A DB2 load of SALES.CUSTOMER from the extract file /extract/sales: CUST_ID and NAME mapped from the
     * source, REGION by an expression.
     */
    static ILoaderSpecification customerLoad(ILoaderModelFactory factory) throws Exception
    {
        // A fresh target connection is made for each call.
        return customerLoad(factory, target(factory));
    }

    /** The same load to the table on the given connection. */
    static ILoaderSpecification customerLoad(ILoaderModelFactory factory, IConnection target) throws Exception
    {
        // The result of createSpecification is cast, so the factory must return an
        // ILoaderSpecification for this call.
        ILoaderSpecification spec = (ILoaderSpecification) factory.createSpecification("SALES_LOAD", "customers");
        spec.setExtractedDataOrigin(factory.createExtractedDataOrigin(extractFile(factory, "/extract/sales")));
        // The extract specification name is set on the origin read back from the spec, so this
        // line must come after setExtractedDataOrigin.
        spec.getExtractedDataOrigin().setExtractSpecificationName("SALES_EXTRACT");
        spec.setLoadTargetConnection(target);
        spec.setLoadOptions(factory.createLoadOptions(LoadSpecType.DB2));

        // Source and target resolve to the same table on the target connection but use separate
        // skeletons. The source has CUST_ID and NAME, and the target also has REGION.
        IDataInstance source = factory.createDataInstance(customerTable(factory, target),
            customerSkeleton(factory, "CUST_ID", "NAME"));
        ITargetDataInstance targetInstance = factory.createTargetDataInstance(customerTable(factory, target),
            factory.createDataDefinition(customerSkeleton(factory, "CUST_ID", "NAME", "REGION")));
        // Mappings are keyed by target field id, so a second mapping to the same target field
        // would replace the first.
        Map<IFieldId, IFieldMapping> mappings = new HashMap<>();
        for (String column : new String[] { "CUST_ID", "NAME" })
        {
            // Both columns must exist in the source and the target skeletons, or field() fails the
            // test with an AssertionError.
            IFieldMapping mapping = factory.createSourceFieldKeyMapping(field(source, column), field(targetInstance, column));
            mappings.put(mapping.getTargetFieldId(), mapping);
        }
        // REGION has no source column and is filled by an expression whose text is the quoted
        // literal "EU".
        IFieldMapping region = factory.createExpressionKeyMapping(field(targetInstance, "REGION"), "\"EU\"");
        mappings.put(region.getTargetFieldId(), region);
        IDataInstanceLoadDefinition definition = factory.createDataInstanceLoadDefinition(source, targetInstance,
            factory.createFieldMappingSet(mappings));
        // The specification ends up with exactly one load definition, appended to the list the
        // spec returns.
        spec.getDataInstanceLoadDefinitionList().add(definition);
        return spec;
    }

    static IFieldSummary field(IDataInstance dataInstance, String name)
    {
        // Both casts assume the data info is an IMetadataSkeleton whose nodes are all
        // IFieldSummary, and anything else throws ClassCastException.
        IMetadataSkeleton skeleton = (IMetadataSkeleton) dataInstance.getDataDefinition().getDataInfo();
        // The first node with an exact, case-sensitive name match wins, and a missing name fails
        // the test instead of returning null.
        return skeleton.getNodes().stream().map(IFieldSummary.class::cast).filter(f -> f.getFieldName().equals(name))
            .findFirst().orElseThrow(() -> new AssertionError("no field " + name));
    }

    /** An empty folder under the test work folder. */
    static Path folder(String name) throws IOException
    {
        // Paths.get throws NullPointerException if the itest.dir property is unset.
        Path folder = Paths.get(System.getProperty("itest.dir"), "loader", name);
        if (Files.exists(folder))
        {
            try (java.util.stream.Stream<Path> walk = Files.walk(folder))
            {
                // The walk is sorted in reverse so children come before their parents, leaving
                // each directory empty when it is deleted. The folder itself goes too and is
                // recreated below.
                walk.sorted(java.util.Comparator.reverseOrder()).forEach(p -> p.toFile().delete());
            }
        }
        Files.createDirectories(folder);
        return folder;
    }
}
