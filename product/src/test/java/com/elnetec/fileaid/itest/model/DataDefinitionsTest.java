/*
 * Drives the model factories from host metadata through to layouts, and copies objects between the
 * plain and the marshallable models. One test parses a metadata XML resource into METADATA with
 * the JAXB service and wraps it with createMetadata. It derives a skeleton from that and a layout
 * from the skeleton, then adds to, copies, removes from and renames layouts. It ends by copying a
 * data set and a delimited descriptor from the plain factories into the marshallable ones. The
 * other test checks that a data set cannot be created for a table resource type.
 */
package com.elnetec.fileaid.itest.model;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertThrows;

import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.List;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.extension.ExtendWith;

import com.elnetec.fileaid.common.core.jaxbGen.METADATA;
import com.elnetec.fileaid.common.core.jaxbGen.ObjectFactory;
import com.elnetec.fileaid.common.jaxb.factory.JaxbServiceFactory;
import com.elnetec.fileaid.common.model.core.IFieldGroupSummary;
import com.elnetec.fileaid.common.model.core.ILayout;
import com.elnetec.fileaid.common.model.core.ILayoutField;
import com.elnetec.fileaid.common.model.core.ILayoutFieldGroup;
import com.elnetec.fileaid.common.model.core.IMetadata;
import com.elnetec.fileaid.common.model.core.IMetadataSkeleton;
import com.elnetec.fileaid.common.model.core.IMetadataSkeletonNode;
import com.elnetec.fileaid.common.model.core.IModelFactory;
import com.elnetec.fileaid.common.model.core.MetaInfoType;
import com.elnetec.fileaid.common.model.core.MetadataType;
import com.elnetec.fileaid.common.model.core.ResourceType;
import com.elnetec.fileaid.common.model.core.datasource.DataSourceDescriptorType;
import com.elnetec.fileaid.common.model.core.datasource.IDelimitedFileDataSourceDescriptor;
import com.elnetec.fileaid.common.model.core.datasource.mf.dataset.IDataSet;
import com.elnetec.fileaid.common.model.core.datasource.mf.dataset.IVsamClusterDataSet;
import com.elnetec.fileaid.common.model.core.exceptions.FileAIDModelException;
import com.elnetec.fileaid.common.model.core.metainfo.IRedefineMetaInfo;
import com.elnetec.fileaid.common.model.impl.FileAidModelFactory;
import com.elnetec.fileaid.common.model.impl.datasource.DataSourceDescriptorFactory;
import com.elnetec.fileaid.common.model.impl.datasource.mf.dataset.DataSetFactory;
import com.elnetec.fileaid.common.model.jaxb.MarshallableFileAidModelFactory;
import com.elnetec.fileaid.common.model.jaxb.core.datasource.MarshallableDataSourceDescriptorFactory;
import com.elnetec.fileaid.common.model.jaxb.datasource.mf.dataset.MarshallableDataSetFactory;
import com.elnetec.fileaid.itest.InFramework;

/** Data definitions: host metadata wrapped by 018, its skeleton and layout, data sets and data-source descriptors. */
@ExtendWith(InFramework.class)
class DataDefinitionsTest
{
    /**
     * getResourceAsStream returns null for a missing resource, so readAllBytes then throws
     * NullPointerException. Try-with-resources closes the stream after the read.
     */
    private static String resource(String name) throws Exception
    {
        try (InputStream in = DataDefinitionsTest.class.getResourceAsStream(name))
        {
            return new String(in.readAllBytes(), StandardCharsets.UTF_8);
        }
    }

    @Test
    void hostMetadataBecomesSkeletonAndLayout() throws Exception
    {
        METADATA hostMetadata = (METADATA) JaxbServiceFactory.getInstance().createJaxbService()
            .convertXmlToJava(resource("/model/customer-layout-metadata.xml"), ObjectFactory.class);
        IModelFactory factory = FileAidModelFactory.getInstance();

        // MVS is the type taken from the host metadata parsed above.
        IMetadata metadata = factory.createMetadata(hostMetadata);
        assertEquals(MetadataType.MVS, metadata.getMetadataType());
        assertEquals("CUST-BALANCE", metadata.getField(7).getName());
        // The first top-level child record definition redefines CUST-NAME, and the skeleton below
        // carries the same name in its redefine meta info.
        assertEquals("CUST-NAME", metadata.getRecordDef().getTopLevelChildRecordDefs().get(0).getRedefines());

        IMetadataSkeleton skeleton = factory.createMetadataSkeleton(metadata);
        // Skeleton node 0 is the record group, which is why it can be cast to IFieldGroupSummary.
        IFieldGroupSummary record = (IFieldGroupSummary) skeleton.getNode(0);
        assertEquals("CUSTOMER-REC", record.getFieldGroupName());
        List<IMetadataSkeletonNode> parts = record.getChildNodesByName("CUST-NAME-PARTS");
        IRedefineMetaInfo redefine = (IRedefineMetaInfo) parts.get(0).getMetaInfo(MetaInfoType.REDEFINE_INFO);
        assertEquals("CUST-NAME", redefine.getRedefineName());

        ILayout layout = factory.createLayout(skeleton);
        ILayoutFieldGroup recordGroup = (ILayoutFieldGroup) layout.getLayoutEntries().get(0);
        assertEquals("CUSTOMER-REC", recordGroup.getName());
        // A field added to a group is found by its dotted path, group name first.
        recordGroup.addLayoutEntry(factory.createLayoutField(recordGroup, "CUST-ID", "NUMERIC"));
        assertEquals("NUMERIC", layout.getLayoutField("CUSTOMER-REC.CUST-ID").getType());

        // a copied layout keeps the group prefix of nested fields; removing one takes it out of its own group
        ILayoutFieldGroup partsGroup = factory.createLayoutFieldGroup(recordGroup, "CUST-NAME-PARTS");
        recordGroup.addLayoutEntry(partsGroup);
        partsGroup.addLayoutEntry(factory.createLayoutField(partsGroup, "CUST-LAST", "CHAR"));
        partsGroup.addLayoutEntry(factory.createLayoutField(partsGroup, "CUST-FIRST", "CHAR"));
        // createLayout(layout) makes a copy, and every removal and rename that follows is done on
        // that copy.
        ILayout layoutCopy = factory.createLayout(layout);
        ILayoutField last = layoutCopy.getLayoutField("CUSTOMER-REC.CUST-NAME-PARTS.CUST-LAST");
        assertNotNull(last);
        layoutCopy.removeField(last);
        assertNull(layoutCopy.getLayoutField("CUSTOMER-REC.CUST-NAME-PARTS.CUST-LAST"));
        // The removed field still reaches its old parent group, and that group now lists only
        // CUST-FIRST.
        assertEquals(List.of("CUST-FIRST"), ((ILayoutFieldGroup) last.getParent()).getLayoutEntries().stream().map(e -> e.getName()).toList());

        // renaming a group moves the fields below it to their new qualified names and ids, in both models
        for (ILayout renamed : List.of(layoutCopy, MarshallableFileAidModelFactory.getInstance().createLayout(layout)))
        {
            ILayoutField first = renamed.getLayoutField("CUSTOMER-REC.CUST-NAME-PARTS.CUST-FIRST");
            // The id is read once before renaming, so the check below proves that rename replaces
            // an id already taken from the old path, not only one built afterwards.
            first.getFieldId();
            ((ILayoutFieldGroup) renamed.getLayoutEntries().get(0)).rename("CUSTOMER");
            assertNull(renamed.getLayoutField("CUSTOMER-REC.CUST-NAME-PARTS.CUST-FIRST"));
            // assertSame shows the rename moves the same field object to its new path rather than
            // making a new one.
            assertSame(first, renamed.getLayoutField("CUSTOMER.CUST-NAME-PARTS.CUST-FIRST"));
            assertEquals(factory.createFieldId("CUSTOMER.CUST-NAME-PARTS.CUST-FIRST"), first.getFieldId());
        }
        // A lookup by field id returns the same object as a lookup by dotted path.
        assertSame(layoutCopy.getLayoutField("CUSTOMER.CUST-ID"), layoutCopy.findFieldArtifact(factory.createFieldId("CUSTOMER.CUST-ID")));

        // data sets and data-source descriptors move from the model to the marshallable factories
        IDataSet ksds = DataSetFactory.getInstance().createDataSet(ResourceType.VSAM_KSDS, "USER1.CUSTOMER.KSDS");
        // The marshallable copy of a VSAM_KSDS data set is a VSAM cluster data set and keeps its
        // data set name.
        IDataSet copy = MarshallableDataSetFactory.getInstance().createDataSet(ksds);
        assertInstanceOf(IVsamClusterDataSet.class, copy);
        assertEquals("USER1.CUSTOMER.KSDS", copy.getDsn());

        IDelimitedFileDataSourceDescriptor csv = (IDelimitedFileDataSourceDescriptor) DataSourceDescriptorFactory.getInstance()
            .createDataSourceDescriptor(DataSourceDescriptorType.DELIMITED);
        csv.setFieldSeparator(";");
        csv.setUseHeaderRecord(Boolean.TRUE);
        // The field separator and the header-record flag carry over into the marshallable
        // descriptor.
        IDelimitedFileDataSourceDescriptor csvCopy = (IDelimitedFileDataSourceDescriptor) MarshallableDataSourceDescriptorFactory.getInstance()
            .createDataSourceDescriptor(csv);
        assertEquals(";", csvCopy.getFieldSeparator());
        assertEquals(Boolean.TRUE, csvCopy.getUseHeaderRecord());
    }

    @Test
    void aDataSetNeedsADataSetResourceType()
    {
        // DB_TABLE is not a data set resource type, so createDataSet throws FileAIDModelException.
        assertThrows(FileAIDModelException.class,
            () -> DataSetFactory.getInstance().createDataSet(ResourceType.DB_TABLE, "USER1.NOT.A.DATASET"));
    }
}
