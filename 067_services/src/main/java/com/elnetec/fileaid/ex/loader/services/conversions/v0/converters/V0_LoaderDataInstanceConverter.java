/*
 * Builds the loader's version-2 data instance from a legacy record definition and its record
 * instance, whose true name must have the form schema.table. convert splits that name and builds a
 * metadata skeleton with one field summary per legacy field. It wraps the skeleton in a data
 * definition and attaches a connectable resource that pairs a database metadata resource with the
 * given load connection. Field categories and meta info come from helpers this class does not
 * declare itself, getFieldCategoryByType and createFieldMetaInfo. getConverterFactory ties this
 * converter to the loader's shared converter factory.
 */
package com.elnetec.fileaid.ex.loader.services.conversions.v0.converters;

import com.elnetec.fileaid.common.model.core.versions.ConversionException;
import com.elnetec.fileaid.common.model.core.versions.IVersionableModelFactory;
import com.elnetec.fileaid.common.model.jaxb.versions.core.IVersionableConnection;
import com.elnetec.fileaid.common.model.jaxb.versions.core.IVersionableDataInstance;
import com.elnetec.fileaid.common.model.jaxb.versions.core.IVersionableFieldMetaInfo;
import com.elnetec.fileaid.common.model.jaxb.versions.v1.core.FieldTypeCategory;
import com.elnetec.fileaid.common.model.jaxb.versions.v1.core.IV1_VersionableModelFactory;
import com.elnetec.fileaid.common.model.jaxb.versions.v2.core.ResourceType;
import com.elnetec.fileaid.common.model.jaxb.versions.v2.impl.MarshallableConnectableResource;
import com.elnetec.fileaid.common.model.jaxb.versions.v2.impl.MarshallableDataDefinition;
import com.elnetec.fileaid.common.model.jaxb.versions.v2.impl.MarshallableDataInstance;
import com.elnetec.fileaid.common.model.jaxb.versions.v2.impl.MarshallableFieldSummary;
import com.elnetec.fileaid.common.model.jaxb.versions.v2.impl.MarshallableMetadataResource;
import com.elnetec.fileaid.ex.common.model.jaxb.versions.v0.impl.Field;
import com.elnetec.fileaid.ex.common.model.jaxb.versions.v0.impl.RecordDef;
import com.elnetec.fileaid.ex.common.model.jaxb.versions.v0.impl.RecordInstance;
import com.elnetec.fileaid.ex.common.services.conversions.v0.converters.V0_DataInstanceConverter;
import com.elnetec.fileaid.ex.common.services.conversions.v0.core.IV0_ConverterFactory;
import com.elnetec.fileaid.ex.loader.model.jaxb.versions.v2.factory.V2_LoaderVersionableModelFactory;
import com.elnetec.fileaid.ex.loader.model.jaxb.versions.v2.impl.MarshallableLoadConnection;
import com.elnetec.fileaid.ex.loader.model.jaxb.versions.v2.impl.MarshallableLoadFieldSummary;
import com.elnetec.fileaid.ex.loader.model.jaxb.versions.v2.impl.MarshallableLoadMetadataSkeleton;

public class V0_LoaderDataInstanceConverter extends V0_DataInstanceConverter
{

    /**
     * Converts the source RecordDef object to the architecture-neutral
     * {@link IVersionableDataInstance DataInstance} and {@link IVersionableMetadataSkeleton MetadataSkeleton} entities, used in the File-AID, version-2 data file format.
     */
    @Override
    public IVersionableDataInstance convert(RecordDef legRecDef, RecordInstance legRecInstance,
            IVersionableConnection conn, IVersionableModelFactory factory) throws ConversionException
    {
        // The factory must be the loader's version-2 factory, since it is cast here and again to
        // IV1_VersionableModelFactory below; any other factory fails with ClassCastException
        // before any output is built.
        V2_LoaderVersionableModelFactory loaderModelFactory = (V2_LoaderVersionableModelFactory) factory;

        //get the physical DB and DB object
        //name format is <schema>.<table>
        String trueName = legRecInstance.getTrueName();
        // Only the first dot splits the name, so a true name such as A.B.C yields schema A and
        // table B.C.
        int idx = trueName.indexOf("."); //$NON-NLS-1$
        if (idx < 0)
        {
            // A name with no dot cannot be mapped to a schema and table, so conversion stops here;
            // the message reports the record definition's name, not the true name.
            throw new ConversionException("Invalid RecordDef '" + legRecDef.getName() + "' in the source");
        }
        String schemaName = trueName.substring(0, idx);
        String tableName = trueName.substring(idx + 1);

        //create metadata skeleton
        MarshallableLoadMetadataSkeleton metadataSkeleton = (MarshallableLoadMetadataSkeleton) loaderModelFactory
                .createMetadataSkeleton();
        metadataSkeleton.init(schemaName, tableName);
        // Field summaries are added in the legacy field list's order, so the skeleton's node order
        // follows the source definition.
        for (Field fld : legRecDef.getFieldList())
        {
            MarshallableFieldSummary fldSummary = (MarshallableLoadFieldSummary) loaderModelFactory
                    .createFieldSummary();
            fldSummary.init(fld.getTrueName(), fld.getOriginType());

            // The category is computed once and used both on the summary and as the input that
            // createFieldMetaInfo works from.
            FieldTypeCategory category = getFieldCategoryByType(fld.getType());
            fldSummary.setCategory(category);
            fldSummary.setNullable(fld.getNullable());
            IVersionableFieldMetaInfo fldMetaInfo = createFieldMetaInfo(category, fld,
                    (IV1_VersionableModelFactory) factory);
            // A null meta info still leaves the field in the skeleton, just without meta info
            // attached.
            if (fldMetaInfo != null)
            {
                fldSummary.addMetaInfo(fldMetaInfo);
            }
            metadataSkeleton.getNodes().add(fldSummary);
        }

        //create data instance
        MarshallableLoadConnection loadConnection = (MarshallableLoadConnection) conn;
        MarshallableDataInstance dataInstance = (MarshallableDataInstance) loaderModelFactory
                .createDataInstance();
        // setup data definition
        MarshallableDataDefinition dataDefinition = (MarshallableDataDefinition) loaderModelFactory
                .createDataDefinition();
        dataDefinition.setMetadataSkeleton(metadataSkeleton);
        // Unlike the target converter, no key or index lists are copied into this data definition;
        // only the field skeleton is carried.
        dataInstance.setDataDef(dataDefinition);
        // setup connectable resource 
        MarshallableConnectableResource connectableResource = (MarshallableConnectableResource) loaderModelFactory
                .createConnectableResource();
        MarshallableMetadataResource metadataResource = (MarshallableMetadataResource) loaderModelFactory
                .createMetadataResource();
        // The schema and table parsed above name the host resource's container and object, so the
        // locator and the skeleton describe the same table.
        metadataResource.setContainerName(schemaName);
        metadataResource.setObjectName(tableName);
        //since DataInstance for the load is always a database - set it up here
        metadataResource.setResourceType(ResourceType.DB);
        connectableResource.setHostResource(metadataResource);
        connectableResource.setConnection(loadConnection);

        dataInstance.setDataLocator(connectableResource);

        return dataInstance;
    }

    /**
     * Returns the loader factory singleton, so converters obtained through this converter come
     * from the loader factory.
     */
    public IV0_ConverterFactory getConverterFactory()
    {
        return V0_LoaderLegacyConverterFactory.getInstance();
    }

}
