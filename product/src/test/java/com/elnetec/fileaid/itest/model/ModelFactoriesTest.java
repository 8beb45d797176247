/*
 * Checks that model objects built by the plain model factory can be cloned into the marshallable
 * factory and back without losing their connection, host or resource data. It also checks that a
 * marshallable copy survives a round trip through the JAXB service, and that connection and
 * relationship lists keep their entries when copied or read back from XML. The private helpers
 * build every table on the same fixed DB2 host, so two tables differ only in their resource name.
 * Each test runs under the InFramework JUnit extension.
 */
package com.elnetec.fileaid.itest.model;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNotSame;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.List;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.extension.ExtendWith;

import com.elnetec.fileaid.common.jaxb.core.IJaxbService;
import com.elnetec.fileaid.common.jaxb.factory.JaxbServiceFactory;
import com.elnetec.fileaid.common.model.core.IConnectableResource;
import com.elnetec.fileaid.common.model.core.IConnection;
import com.elnetec.fileaid.common.model.core.IConnectionList;
import com.elnetec.fileaid.common.model.core.IDataInstanceMoniker;
import com.elnetec.fileaid.common.model.core.IModelFactory;
import com.elnetec.fileaid.common.model.core.IModelFactoryClonable;
import com.elnetec.fileaid.common.model.core.IModelObject;
import com.elnetec.fileaid.common.model.core.IRelationshipListSkeleton;
import com.elnetec.fileaid.common.model.core.IRelationshipSkeleton;
import com.elnetec.fileaid.common.model.core.ResourceType;
import com.elnetec.fileaid.common.model.core.exceptions.FileAIDModelException;
import com.elnetec.fileaid.common.model.core.hostresourceuri.IHostResourceURI;
import com.elnetec.fileaid.common.model.impl.ConnectableResource;
import com.elnetec.fileaid.common.model.impl.FileAidModelFactory;
import com.elnetec.fileaid.common.model.jaxb.impl.MarshallableCommonConnectableResource;
import com.elnetec.fileaid.common.model.jaxb.impl.MarshallableFileAidCommonModelFactory;
import com.elnetec.fileaid.common.model.jaxb.impl.jaxbfactory.ObjectFactory;
import com.elnetec.fileaid.ex.extract.model.jaxb.MarshallableExtractModelFactory;
import com.elnetec.fileaid.itest.InFramework;

/** Model objects built by the factories, moved between them, and marshalled through 012's JAXB service. */
@ExtendWith(InFramework.class)
class ModelFactoriesTest
{
    /**
     * Each call builds new objects, so two calls give distinct but equal-content SALES/CUSTOMER
     * resources.
     */
    private static IConnectableResource customerTable() throws FileAIDModelException
    {
        return table("SALES/CUSTOMER");
    }

    /**
     * Builds the resource in three steps from the FileAidModelFactory singleton: a host from the
     * fixed DB2 URI, a connection named "Test DB2" on that host, then a DB_TABLE host resource
     * with the given name.
     */
    private static IConnectableResource table(String name) throws FileAIDModelException
    {
        IModelFactory model = FileAidModelFactory.getInstance();
        IConnection connection = model.createConnection("Test DB2", model.createHost("fadb2://localhost:16196/DB2A/LOC1", "DB2A", "test subsystem"));
        return model.createConnectableResource(connection, model.createHostResource(ResourceType.DB_TABLE, name));
    }

    /**
     * Passes the table's host resource URI as both arguments, so the moniker's two URIs are the
     * same; a new table is built on each call, so two monikers of one table are separate objects.
     */
    private static IDataInstanceMoniker moniker(String table) throws FileAIDModelException
    {
        IHostResourceURI uri = table(table).getHostResource().getHostResourceURI();
        return FileAidModelFactory.getInstance().createDataInstanceMoniker(uri, uri);
    }

    @Test
    void objectsMoveBetweenTheModelAndTheMarshallableFactory() throws Exception
    {
        IConnectableResource resource = customerTable();
        // The plain resource reports the factory that made it; the cloning steps below are checked
        // by this same property.
        assertSame(FileAidModelFactory.getInstance(), ((IModelObject) resource).getFactory());

        IModelFactory marshallable = MarshallableFileAidCommonModelFactory.getInstance();
        // cloneByFactory rebuilds the resource in the target factory.
        IConnectableResource copy = (IConnectableResource) ((IModelFactoryClonable) resource).cloneByFactory(marshallable);
        assertInstanceOf(MarshallableCommonConnectableResource.class, copy);
        // Both the resource and its nested connection must belong to the marshallable factory, so
        // the clone reaches into children and not only the top object.
        assertSame(marshallable, ((IModelObject) copy).getFactory());
        assertSame(marshallable, ((IModelObject) copy.getConnection()).getFactory());
        // Hosts are compared by URI, since the host objects come from different factories.
        assertEquals(resource.getConnection().getHost().getHostURI(), copy.getConnection().getHost().getHostURI());
        assertEquals("DB2A", copy.getConnection().getHost().getDisplayName());
        assertEquals("dbtable:///SALES/CUSTOMER", copy.getHostResource().getHostResourceURIAsString());

        IConnectableResource back = (IConnectableResource) ((IModelFactoryClonable) copy).cloneByFactory(FileAidModelFactory.getInstance());
        assertInstanceOf(ConnectableResource.class, back);
        // The round trip yields a new object that still equals the original, so equals compares
        // content rather than identity.
        assertNotSame(resource, back);
        assertEquals(resource, back);
    }

    @Test
    void aModelMarshalsToXmlAndBack() throws Exception
    {
        // The plain object is cloned into the marshallable factory first, because that is the form
        // handed to the JAXB service.
        IConnectableResource copy = (IConnectableResource) ((IModelFactoryClonable) customerTable())
            .cloneByFactory(MarshallableFileAidCommonModelFactory.getInstance());
        IJaxbService jaxb = JaxbServiceFactory.getInstance().createJaxbService();

        // The common model's ObjectFactory is given for writing, and the same class must be given
        // when reading back.
        String xml = jaxb.convertJavaToXml(copy, ObjectFactory.class);
        assertTrue(xml.contains("<CONNECTABLE_RESOURCE"), xml);
        assertTrue(xml.contains("fadb2://localhost:16196/DB2A/LOC1"), xml);
        assertTrue(xml.contains("dbtable:///SALES/CUSTOMER"), xml);

        // Reading back yields a marshallable resource equal to the one written, with the host
        // display name intact.
        Object read = jaxb.convertXmlToJava(xml, ObjectFactory.class);
        assertInstanceOf(MarshallableCommonConnectableResource.class, read);
        assertEquals(copy, read);
        assertEquals("DB2A", ((IConnectableResource) read).getConnection().getHost().getDisplayName());
    }

    @Test
    void listsKeepTheirEntriesWhenCopiedOrReadBack() throws Exception
    {
        IModelFactory model = FileAidModelFactory.getInstance();
        IConnectionList connections = model.createConnectionList();
        // The first entry is the customer table's connection, and the second is added as the
        // default. The list therefore holds two entries, with DB2B as the default.
        connections.addConnection(customerTable().getConnection());
        connections.addDefaultConnection(model.createConnection("Test DB2B", model.createHost("fadb2://localhost:16196/DB2B/LOC1", "DB2B", "other subsystem")));
        // Passing an existing list makes a copy, which must keep both entries and the default
        // choice.
        IConnectionList connectionsCopy = model.createConnectionList(connections);
        assertEquals(2, connectionsCopy.getConnectionEntries().size());
        assertEquals("Test DB2B", connectionsCopy.getDefaultConnection().getConnection().getDisplayName());

        // a relationship list read back from XML knows the data instances it holds, until their relationship is dropped
        IRelationshipListSkeleton relationships = MarshallableExtractModelFactory.getInstance().createRelationshipListSkeleton();
        // A relationship built in the plain factory is added to a marshallable list, with CUSTOMER
        // as parent and ORDERS as child.
        relationships.addClonedRelationshipSkeleton(model.createRelationshipSkeleton("CUSTORD", moniker("SALES/CUSTOMER"), moniker("SALES/ORDERS"), new ArrayList<>()));
        // CUSTOMER is also registered as unrelated, so it stays known to the list after the
        // relationship is dropped; the final assertion relies on this.
        relationships.addClonedUnrelatedDataInstanceMoniker(moniker("SALES/CUSTOMER"));
        IJaxbService jaxb = JaxbServiceFactory.getInstance().createJaxbService();
        // Written and read with the extract model's own ObjectFactory, since the relationship list
        // belongs to that model and not to the common one.
        IRelationshipListSkeleton read = (IRelationshipListSkeleton) jaxb.convertXmlToJava(
            jaxb.convertJavaToXml(relationships, com.elnetec.fileaid.ex.extract.model.jaxb.jaxbfactory.ObjectFactory.class),
            com.elnetec.fileaid.ex.extract.model.jaxb.jaxbfactory.ObjectFactory.class);
        // The same checks run on the list read from XML and on a plain-factory copy of it. List.of
        // creates the copy before the loop starts, so the first iteration's drop happens after the
        // copy exists.
        for (IRelationshipListSkeleton list : List.of(read, model.createRelationshipListSkeleton(read)))
        {
            // Index 0 is the only relationship added, CUSTORD.
            IRelationshipSkeleton customerOrders = list.getRelationshipSkeletons().get(0);
            IDataInstanceMoniker customers = customerOrders.getParentDataInstanceMoniker();
            IDataInstanceMoniker orders = customerOrders.getChildDataInstanceMoniker();
            assertTrue(list.hasRelationshipForDataInstance(orders));
            // Before the drop, ORDERS is known only through the relationship. After it, ORDERS is
            // gone, while CUSTOMER remains through its unrelated entry.
            list.dropRelationship(customerOrders);
            assertFalse(list.hasRelationshipForDataInstance(orders));
            assertTrue(list.hasRelationshipForDataInstance(customers));
        }
    }
}
