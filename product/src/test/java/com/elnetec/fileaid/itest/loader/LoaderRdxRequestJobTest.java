package com.elnetec.fileaid.itest.loader;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.nio.charset.Charset;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.extension.ExtendWith;

import com.elnetec.fileaid.common.model.core.EngineCompatibilityType;
import com.elnetec.fileaid.common.model.core.IMetadataFullID;
import com.elnetec.fileaid.common.model.core.IMetadataMoniker;
import com.elnetec.fileaid.common.model.core.MetadataFullID;
import com.elnetec.fileaid.common.model.core.ResourceType;
import com.elnetec.fileaid.common.model.core.hosturi.FaDb2HostURI;
import com.elnetec.fileaid.ex.common.services.core.beans.IObjectLocation;
import com.elnetec.fileaid.ex.common.services.impl.beans.FaDb2ObjectLocation;
import com.elnetec.fileaid.ex.loader.marshalling.rdx.RdxLoaderSpecificationMarshaller;
import com.elnetec.fileaid.ex.loader.model.core.IDataInstanceLoadDefinition;
import com.elnetec.fileaid.ex.loader.model.core.ILoaderModelFactory;
import com.elnetec.fileaid.ex.loader.model.core.ILoaderSpecification;
import com.elnetec.fileaid.ex.loader.model.core.LoadSpecType;
import com.elnetec.fileaid.itest.InFramework;

/** Job 6 (RDX): the load request the "RDX_RL" execution submits, formatted from the specification in the RDX model. */
@ExtendWith(InFramework.class)
class LoaderRdxRequestJobTest
{
    @Test
    void formatsTheRdxLoadRequest() throws Exception
    {
        ILoaderModelFactory factory = LoaderSpecs.factory();
        // The DB2 subsystem DB2A at location LOC1 of the mainframe holds the target table.
        ILoaderSpecification spec = LoaderSpecs.customerLoad(factory, factory.createConnection("DB2A",
            factory.createHost(new FaDb2HostURI("localhost", 16196, "DB2A", "LOC1"))));
        spec.setEngineCompatibilityType(EngineCompatibilityType.RDX);
        spec.setLoadOptions(factory.createLoadOptions(LoadSpecType.RDX_DB2MVS));
        spec.getExtractedDataOrigin().setRuntimeConnectableResource(factory.createConnectableResource(
            factory.createConnection("extract", factory.createHost("hci://localhost:16196")),
            factory.createHostResource(ResourceType.QSAM, "USER01.RDX.EXTRACT")));
        IDataInstanceLoadDefinition definition = spec.getDataInstanceLoadDefinitionList().get(0);
        // RDX loads take no expression mappings.
        definition.getFieldMappingSet().remove(LoaderSpecs.field(definition.getTargetDataInstance(), "REGION").getFieldId());
        Map<IMetadataMoniker, IMetadataFullID> ids = new HashMap<>();
        // Source and target are the same table, so they share one metadata id.
        ids.put(definition.getTargetDataInstance().getMetadataMoniker(), new MetadataFullID(1, 2, "M1"));
        Map<String, IObjectLocation> locations = new HashMap<>();
        locations.put("SALES.CUSTOMER", new FaDb2ObjectLocation("DB2A", "LOC1", "SALESDB", "SALESTS"));

        RdxLoaderSpecificationMarshaller marshaller = new RdxLoaderSpecificationMarshaller(spec, ids, locations, locations,
            Map.of("SALESDB", Set.of()));
        marshaller.setCcsid(1047);
        String request = new String(marshaller.marshal(), Charset.forName("IBM1047"));
        // Header of a load request, the extract file, the DB2 target subsystem and the table's database.
        assertTrue(request.startsWith("--00FILE-AID/RDX"), request);
        assertTrue(request.contains("--601USER01.RDX.EXTRACT "), request);
        assertTrue(request.contains("--61DB2A "), request);
        assertTrue(request.contains("--69TSALESDB "), request);
        // Source and target of the table at LOC1, then one column mapping statement per side and mapped field.
        assertEquals(2, request.split("--62", -1).length - 1, request);
        assertEquals(4, request.split("--63", -1).length - 1, request);
        assertTrue(request.contains("CUST_ID") && request.contains("NAME") && !request.contains("REGION"), request);
    }
}
