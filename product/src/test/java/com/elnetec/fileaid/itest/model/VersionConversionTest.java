/*
 * Builds a conversion provider whose current version is 3. It registers a version 1 marshalling
 * provider, a version 3 model factory built as a dynamic proxy, and a version 2 relationship list
 * converter. It then carries versioned objects up to version 3, some read from XML through
 * versioned marshalling providers and some built directly, either by upgrade or through
 * convertObject, and compares the results field by field. The second test shows which
 * registrations the provider refuses and which target versions it rejects.
 */
package com.elnetec.fileaid.itest.model;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.lang.reflect.Proxy;

import javax.xml.bind.annotation.XmlRegistry;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.extension.ExtendWith;

import com.elnetec.fileaid.common.model.core.versions.ConversionException;
import com.elnetec.fileaid.common.model.core.versions.IVersionableObject;
import com.elnetec.fileaid.common.model.jaxb.versions.core.IVersionableDataInstanceMoniker;
import com.elnetec.fileaid.common.model.jaxb.versions.v3.core.IV3_VersionableModelFactory;
import com.elnetec.fileaid.common.services.conversions.BaseConversionProvider;
import com.elnetec.fileaid.common.services.conversions.BaseVersionableMarshallingProvider;
import com.elnetec.fileaid.common.services.conversions.v2.converters.V2_RelationshipListSkeletonConverter;
import com.elnetec.fileaid.common.services.core.marshalling.IMarshallingProvider;
import com.elnetec.fileaid.common.services.core.versions.ConversionPlatformException;
import com.elnetec.fileaid.common.services.core.versions.IVersionableObjectFactory;
import com.elnetec.fileaid.ex.extract.model.jaxb.versions.v3.factory.V3_ExtractVersionableObjectFactory;
import com.elnetec.fileaid.itest.InFramework;

/**
 * Version conversion by 022's BaseConversionProvider machinery with its own converters: an older versioned object read from
 * XML, then upgraded to the current model version. The provider, its v1 object factory and its v3 model factory are what a
 * product contributes; here they are the smallest ones that let 022's parts run.
 */
@ExtendWith(InFramework.class)
class VersionConversionTest
{
    /**
     * The current version of 3 is the upper bound for convertObject, so a target of 4 is rejected.
     */
    static class CommonConversionProvider extends BaseConversionProvider
    {
        @Override
        protected Integer getCurrentSpecificationVersion()
        {
            return 3;
        }

        @Override
        protected IMarshallingProvider getMarshallingProvider()
        {
            return null;
        }

        @Override
        public String getType()
        {
            return "COMMON";
        }
    }

    @XmlRegistry
    public static class V1Objects implements IVersionableObjectFactory
    {
        public com.elnetec.fileaid.common.model.jaxb.versions.v1.impl.datasource.MarshallableDelimitedFileDataSourceDescriptor createDelimitedFileDataSourceDescriptor()
        {
            return new com.elnetec.fileaid.common.model.jaxb.versions.v1.impl.datasource.MarshallableDelimitedFileDataSourceDescriptor();
        }
    }

    static class V1Marshalling extends BaseVersionableMarshallingProvider
    {
        V1Marshalling()
        {
            // Version 1 paired with V1Objects lets fromXml read XML whose MarshallableModelVersion
            // is 1.
            super(1, V1Objects.class);
        }
    }

    static class V3Marshalling extends BaseVersionableMarshallingProvider
    {
        V3Marshalling()
        {
            // Version 3 paired with the extract object factory; the LIMIT_KEY_META element read
            // below must be known to that factory.
            super(3, V3_ExtractVersionableObjectFactory.class);
        }
    }

    /** The version 3 model factory: creates the v3 classes of 021 that the converters ask for. */
    private static IV3_VersionableModelFactory v3Factory()
    {
        // The proxy answers only four method names, and any other call throws
        // UnsupportedOperationException naming the method. A converter that asks for a class
        // outside these four therefore fails with that method name.
        return (IV3_VersionableModelFactory) Proxy.newProxyInstance(VersionConversionTest.class.getClassLoader(),
            new Class<?>[] { IV3_VersionableModelFactory.class }, (proxy, method, args) -> {
                switch (method.getName())
                {
                    case "getModelVersion":
                        // This version number is the one the factory is registered under, which is
                        // why registering a second proxy fails.
                        return 3;
                    case "createRelationshipListSkeleton":
                        return new com.elnetec.fileaid.common.model.jaxb.versions.v3.impl.MarshallableRelationshipListSkeleton();
                    case "createDataInstanceMoniker":
                        return new com.elnetec.fileaid.common.model.jaxb.versions.v3.impl.MarshallableDataInstanceMoniker();
                    case "createHostResource":
                        return new com.elnetec.fileaid.common.model.jaxb.versions.v3.impl.MarshallableHostResource();
                    default:
                        throw new UnsupportedOperationException(method.getName());
                }
            });
    }

    /**
     * A new provider is built per test because registrations stay in the provider, and a duplicate
     * registration throws.
     */
    private static CommonConversionProvider provider() throws ConversionPlatformException
    {
        CommonConversionProvider provider = new CommonConversionProvider();
        provider.registerVersionableMarshallingProvider(new V1Marshalling());
        provider.registerVersionableModelFactory(v3Factory());
        // The empty braces create an anonymous subclass of the converter, and the second test
        // registers another one of the same class to trigger the duplicate check.
        provider.registerConverter(new V2_RelationshipListSkeletonConverter() {});
        return provider;
    }

    @Test
    void olderVersionedObjectsAreReadAndUpgradedToTheCurrentModel() throws Exception
    {
        CommonConversionProvider provider = provider();

        // a version 1 descriptor read from its XML, carried through versions 2 and 3 by cloning
        IVersionableObject v1 = new V1Marshalling().fromXml(
            "<DELIMITED_DATA_SOURCE_DESCRIPTOR MarshallableModelVersion=\"1\" FieldSeparator=\";\" UseHeaderRecord=\"true\"/>");
        assertEquals(1, v1.getModelVersion());
        com.elnetec.fileaid.common.model.jaxb.versions.v1.impl.datasource.MarshallableDelimitedFileDataSourceDescriptor current =
            (com.elnetec.fileaid.common.model.jaxb.versions.v1.impl.datasource.MarshallableDelimitedFileDataSourceDescriptor) v1.upgrade(3, provider);
        assertEquals(3, current.getModelVersion());
        assertEquals(";", current.getFieldSeparator());
        assertEquals(Boolean.TRUE, current.getUseHeaderRecord());

        // a version 1 layout that also holds a field group finds its fields by name
        com.elnetec.fileaid.common.model.jaxb.versions.v1.impl.MarshallableLayout v1Layout =
            new com.elnetec.fileaid.common.model.jaxb.versions.v1.impl.MarshallableLayout();
        v1Layout.addLayoutEntry(new com.elnetec.fileaid.common.model.jaxb.versions.v1.impl.MarshallableLayoutFieldGroup());
        com.elnetec.fileaid.common.model.jaxb.versions.v1.impl.MarshallableLayoutField custId =
            new com.elnetec.fileaid.common.model.jaxb.versions.v1.impl.MarshallableLayoutField();
        custId.init("CUST-ID", "NUMERIC");
        v1Layout.addLayoutEntry(custId);
        // assertSame shows the lookup returns the instance that was added, even with a field group
        // placed before it in the layout.
        assertSame(custId, v1Layout.getLayoutField("CUST-ID"));

        // a version 3 limit key meta info read from its XML gives back its limit keys
        IVersionableObject limitKeys = new V3Marshalling().fromXml(
            "<LIMIT_KEY_META MarshallableModelVersion=\"3\"><LIMIT_KEY><LIMIT_KEY Length=\"4\" Partition=\"1\" Value=\"A100\"/></LIMIT_KEY></LIMIT_KEY_META>");
        // Both the nested LIMIT_KEY element and its attributes are read, as the toString text of
        // length, partition and value shows.
        assertEquals("Limit Key: Length: 4, Partition: 1, Value: A100", limitKeys.toString());

        // a version 2 skeleton carried to version 3 by cloning keeps its field groups and its upgraded layout resource
        com.elnetec.fileaid.common.model.jaxb.versions.v2.impl.MarshallableConnectableResource layoutResource =
            new com.elnetec.fileaid.common.model.jaxb.versions.v2.impl.MarshallableConnectableResource();
        layoutResource.setOriginalPath("HOSTUSR.LAYOUTS(CUSTREC)");
        com.elnetec.fileaid.common.model.jaxb.versions.v2.impl.MarshallableMetadataSkeleton layout =
            new com.elnetec.fileaid.common.model.jaxb.versions.v2.impl.MarshallableMetadataSkeleton();
        // init takes the container first and then the name, the same order used for the table
        // skeleton below.
        layout.init("HOSTUSR.LAYOUTS", "CUSTREC");
        layout.setSupportsFieldGroups(true);
        layout.setLayoutDefResource(layoutResource);
        com.elnetec.fileaid.common.model.jaxb.versions.v2.impl.MarshallableMetadataSkeleton upgradedLayout =
            (com.elnetec.fileaid.common.model.jaxb.versions.v2.impl.MarshallableMetadataSkeleton) layout.upgrade(3, provider);
        assertTrue(upgradedLayout.supportsFieldGroups());
        // The nested layout resource is upgraded to version 3 as well, while the skeleton object
        // keeps its version 2 class.
        assertEquals(3, upgradedLayout.getLayoutDefResource().getModelVersion());
        assertEquals("HOSTUSR.LAYOUTS(CUSTREC)",
            ((com.elnetec.fileaid.common.model.jaxb.versions.v2.impl.MarshallableConnectableResource) upgradedLayout.getLayoutDefResource()).getOriginalPath());

        // a version 2 relationship list: its unrelated metadata become data instance monikers of DB tables
        com.elnetec.fileaid.common.model.jaxb.versions.v2.impl.MarshallableMetadataSkeleton table =
            new com.elnetec.fileaid.common.model.jaxb.versions.v2.impl.MarshallableMetadataSkeleton();
        table.init("PAYROLL", "EMPLOYEE");
        com.elnetec.fileaid.common.model.jaxb.versions.v2.impl.MarshallableRelationshipListSkeleton v2List =
            new com.elnetec.fileaid.common.model.jaxb.versions.v2.impl.MarshallableRelationshipListSkeleton();
        v2List.addUnrelatedMetadataMoniker(table);

        // convertObject goes through the registered version 2 converter, which builds its version
        // 3 objects through the proxy factory.
        IVersionableObject v3List = provider.convertObject(v2List, 3);
        com.elnetec.fileaid.common.model.jaxb.versions.v3.impl.MarshallableRelationshipListSkeleton list =
            assertInstanceOf(com.elnetec.fileaid.common.model.jaxb.versions.v3.impl.MarshallableRelationshipListSkeleton.class, v3List);
        IVersionableDataInstanceMoniker moniker = list.getUnrelatedDataInstanceMonikers().iterator().next();
        // The table skeleton's container and name become two path segments under the table URI
        // scheme of the moniker's host resource.
        assertEquals("dbtable:///PAYROLL/EMPLOYEE",
            ((com.elnetec.fileaid.common.model.jaxb.versions.v3.impl.MarshallableHostResource)
                ((com.elnetec.fileaid.common.model.jaxb.versions.v3.impl.MarshallableDataInstanceMoniker) moniker).getDataHostResource())
                .getHostResourceURIAsString());
    }

    @Test
    void theProviderRejectsWrongRegistrationsAndTargets() throws Exception
    {
        CommonConversionProvider provider = provider();
        // one converter per class and version
        assertThrows(ConversionPlatformException.class, () -> provider.registerConverter(new V2_RelationshipListSkeletonConverter() {}));
        // one model factory per version
        assertThrows(ConversionPlatformException.class, () -> provider.registerVersionableModelFactory(v3Factory()));
        // nothing converts beyond the current model version, nor downwards
        assertThrows(ConversionException.class,
            () -> provider.convertObject(new com.elnetec.fileaid.common.model.jaxb.versions.v2.impl.MarshallableRelationshipListSkeleton(), 4));
        // An object that is already at version 3 cannot be converted to 3, so the target must be
        // above the object's own version.
        assertThrows(ConversionException.class,
            () -> provider.convertObject(new com.elnetec.fileaid.common.model.jaxb.versions.v3.impl.MarshallableRelationshipListSkeleton(), 3));
        // an unknown specification version has no converter
        assertThrows(ConversionException.class, () -> provider.convertSpecification("<SPECIFICATION/>", 1));
    }
}
