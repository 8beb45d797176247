package com.elnetec.fileaid.itest.model;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNotSame;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.extension.ExtendWith;

import com.elnetec.fileaid.common.jaxb.core.IJaxbService;
import com.elnetec.fileaid.common.jaxb.factory.JaxbServiceFactory;
import com.elnetec.fileaid.common.model.core.IConnectableResource;
import com.elnetec.fileaid.common.model.core.IConnection;
import com.elnetec.fileaid.common.model.core.IModelFactory;
import com.elnetec.fileaid.common.model.core.IModelFactoryClonable;
import com.elnetec.fileaid.common.model.core.IModelObject;
import com.elnetec.fileaid.common.model.core.ResourceType;
import com.elnetec.fileaid.common.model.core.exceptions.FileAIDModelException;
import com.elnetec.fileaid.common.model.impl.ConnectableResource;
import com.elnetec.fileaid.common.model.impl.FileAidModelFactory;
import com.elnetec.fileaid.common.model.jaxb.impl.MarshallableCommonConnectableResource;
import com.elnetec.fileaid.common.model.jaxb.impl.MarshallableFileAidCommonModelFactory;
import com.elnetec.fileaid.common.model.jaxb.impl.jaxbfactory.ObjectFactory;
import com.elnetec.fileaid.itest.InFramework;

/** Model objects built by the factories, moved between them, and marshalled through 012's JAXB service. */
@ExtendWith(InFramework.class)
class ModelFactoriesTest
{
    private static IConnectableResource customerTable() throws FileAIDModelException
    {
        IModelFactory model = FileAidModelFactory.getInstance();
        IConnection connection = model.createConnection("Test DB2", model.createHost("fadb2://localhost:16196/DB2A/LOC1", "DB2A", "test subsystem"));
        return model.createConnectableResource(connection, model.createHostResource(ResourceType.DB_TABLE, "SALES/CUSTOMER"));
    }

    @Test
    void objectsMoveBetweenTheModelAndTheMarshallableFactory() throws Exception
    {
        IConnectableResource resource = customerTable();
        assertSame(FileAidModelFactory.getInstance(), ((IModelObject) resource).getFactory());

        IModelFactory marshallable = MarshallableFileAidCommonModelFactory.getInstance();
        IConnectableResource copy = (IConnectableResource) ((IModelFactoryClonable) resource).cloneByFactory(marshallable);
        assertInstanceOf(MarshallableCommonConnectableResource.class, copy);
        assertSame(marshallable, ((IModelObject) copy).getFactory());
        assertSame(marshallable, ((IModelObject) copy.getConnection()).getFactory());
        assertEquals(resource.getConnection().getHost().getHostURI(), copy.getConnection().getHost().getHostURI());
        assertEquals("DB2A", copy.getConnection().getHost().getDisplayName());
        assertEquals("dbtable:///SALES/CUSTOMER", copy.getHostResource().getHostResourceURIAsString());

        IConnectableResource back = (IConnectableResource) ((IModelFactoryClonable) copy).cloneByFactory(FileAidModelFactory.getInstance());
        assertInstanceOf(ConnectableResource.class, back);
        assertNotSame(resource, back);
        assertEquals(resource, back);
    }

    @Test
    void aModelMarshalsToXmlAndBack() throws Exception
    {
        IConnectableResource copy = (IConnectableResource) ((IModelFactoryClonable) customerTable())
            .cloneByFactory(MarshallableFileAidCommonModelFactory.getInstance());
        IJaxbService jaxb = JaxbServiceFactory.getInstance().createJaxbService();

        String xml = jaxb.convertJavaToXml(copy, ObjectFactory.class);
        assertTrue(xml.contains("<CONNECTABLE_RESOURCE"), xml);
        assertTrue(xml.contains("fadb2://localhost:16196/DB2A/LOC1"), xml);
        assertTrue(xml.contains("dbtable:///SALES/CUSTOMER"), xml);

        Object read = jaxb.convertXmlToJava(xml, ObjectFactory.class);
        assertInstanceOf(MarshallableCommonConnectableResource.class, read);
        assertEquals(copy, read);
        assertEquals("DB2A", ((IConnectableResource) read).getConnection().getHost().getDisplayName());
    }
}
