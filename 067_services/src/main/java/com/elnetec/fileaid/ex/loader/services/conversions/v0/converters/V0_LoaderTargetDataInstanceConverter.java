/*
 * Builds a loader target data instance from a legacy record definition and record instance whose
 * true name has the form schema.table. convertTarget follows the same path as the loader data
 * instance conversion, splitting the name and building one field summary per field. It also copies
 * the legacy key set and index set into the data definition when present. The resource type is
 * picked from the connection host's origin instead of always being a database. getIndexList and
 * getDataKeyList build keys and indexes through the same factory, naming columns by field id, and
 * getIndexType maps legacy unique rules onto index types.
 */
package com.elnetec.fileaid.ex.loader.services.conversions.v0.converters;

import com.elnetec.fileaid.common.model.core.IIndex;
import com.elnetec.fileaid.common.model.core.versions.ConversionException;
import com.elnetec.fileaid.common.model.core.versions.IVersionableModelFactory;
import com.elnetec.fileaid.common.model.jaxb.versions.core.IVersionableConnection;
import com.elnetec.fileaid.common.model.jaxb.versions.core.IVersionableDataKeyList;
import com.elnetec.fileaid.common.model.jaxb.versions.core.IVersionableFieldMetaInfo;
import com.elnetec.fileaid.common.model.jaxb.versions.core.IVersionableIndexList;
import com.elnetec.fileaid.common.model.jaxb.versions.v1.core.FieldTypeCategory;
import com.elnetec.fileaid.common.model.jaxb.versions.v1.core.IV1_VersionableModelFactory;
import com.elnetec.fileaid.common.model.jaxb.versions.v2.core.ResourceType;
import com.elnetec.fileaid.common.model.jaxb.versions.v2.impl.MarshallableConnectableResource;
import com.elnetec.fileaid.common.model.jaxb.versions.v2.impl.MarshallableDataDefinition;
import com.elnetec.fileaid.common.model.jaxb.versions.v2.impl.MarshallableDataKey;
import com.elnetec.fileaid.common.model.jaxb.versions.v2.impl.MarshallableDataKeyList;
import com.elnetec.fileaid.common.model.jaxb.versions.v2.impl.MarshallableFieldSummary;
import com.elnetec.fileaid.common.model.jaxb.versions.v2.impl.MarshallableIndex;
import com.elnetec.fileaid.common.model.jaxb.versions.v2.impl.MarshallableIndexList;
import com.elnetec.fileaid.common.model.jaxb.versions.v2.impl.MarshallableMetadataResource;
import com.elnetec.fileaid.ex.common.model.jaxb.versions.v0.enums.UniqueRuleEnum;
import com.elnetec.fileaid.ex.common.model.jaxb.versions.v0.impl.Field;
import com.elnetec.fileaid.ex.common.model.jaxb.versions.v0.impl.Index;
import com.elnetec.fileaid.ex.common.model.jaxb.versions.v0.impl.IndexSet;
import com.elnetec.fileaid.ex.common.model.jaxb.versions.v0.impl.Key;
import com.elnetec.fileaid.ex.common.model.jaxb.versions.v0.impl.KeySet;
import com.elnetec.fileaid.ex.common.model.jaxb.versions.v0.impl.RecordDef;
import com.elnetec.fileaid.ex.common.model.jaxb.versions.v0.impl.RecordInstance;
import com.elnetec.fileaid.ex.common.services.conversions.v0.converters.V0_DataInstanceConverter;
import com.elnetec.fileaid.ex.common.services.conversions.v0.core.IV0_ConverterFactory;
import com.elnetec.fileaid.ex.loader.model.jaxb.versions.core.IVersionableLoadTargetDataInstance;
import com.elnetec.fileaid.ex.loader.model.jaxb.versions.v2.factory.V2_LoaderVersionableModelFactory;
import com.elnetec.fileaid.ex.loader.model.jaxb.versions.v2.impl.MarshallableLoadConnection;
import com.elnetec.fileaid.ex.loader.model.jaxb.versions.v2.impl.MarshallableLoadFieldId;
import com.elnetec.fileaid.ex.loader.model.jaxb.versions.v2.impl.MarshallableLoadFieldSummary;
import com.elnetec.fileaid.ex.loader.model.jaxb.versions.v2.impl.MarshallableLoadHost;
import com.elnetec.fileaid.ex.loader.model.jaxb.versions.v2.impl.MarshallableLoadIndexField;
import com.elnetec.fileaid.ex.loader.model.jaxb.versions.v2.impl.MarshallableLoadMetadataSkeleton;
import com.elnetec.fileaid.ex.loader.model.jaxb.versions.v2.impl.MarshallableLoadTargetDataInstance;
import com.elnetec.fileaid.ex.loader.services.conversions.v0.core.IV0_TargetDataInstanceConverter;

public class V0_LoaderTargetDataInstanceConverter extends V0_DataInstanceConverter implements
        IV0_TargetDataInstanceConverter
{
    /**
     * Converts the source RecordDef object into the neutral
     * {@link IVersionableDataInstance DataInstance} and
     * {@link IVersionableMetadataSkeleton MetadataSkeleton} entities, used in
     * the File-AID, version-2 data file format.
     */
    @Override
    public IVersionableLoadTargetDataInstance convertTarget(RecordDef legRecDef, RecordInstance legRecInstance,
            IVersionableConnection conn, IVersionableModelFactory factory) throws ConversionException
    {
        // This cast and the IV1_VersionableModelFactory cast below apply to the same factory
        // object, so it must be a V2_LoaderVersionableModelFactory that also implements the
        // version-1 interface, or a ClassCastException is thrown.
        V2_LoaderVersionableModelFactory loaderModelFactory = (V2_LoaderVersionableModelFactory) factory;

        //get the physical DB and DB object
        //name format is <schema>.<table>
        String trueName = legRecInstance.getTrueName();
        // Splits at the first dot only: SALES.ORDERS gives schema SALES and table ORDERS, while
        // A.B.C gives schema A and table B.C; a name with no dot raises ConversionException.
        int idx = trueName.indexOf("."); //$NON-NLS-1$
        if (idx < 0)
        {
            throw new ConversionException("Invalid RecordDef '" + legRecDef.getName() + "' in the source");
        }
        String schemaName = trueName.substring(0, idx);
        String tableName = trueName.substring(idx + 1);

        //create metadata skeleton
        MarshallableLoadMetadataSkeleton metadataSkeleton = (MarshallableLoadMetadataSkeleton) loaderModelFactory
                .createMetadataSkeleton();
        metadataSkeleton.init(schemaName, tableName);
        // Fields become summaries in their legacy order; a field for which createFieldMetaInfo
        // returns null still gets a summary, just without meta info.
        for (Field fld : legRecDef.getFieldList())
        {
            MarshallableFieldSummary fldSummary = (MarshallableLoadFieldSummary) loaderModelFactory
                    .createFieldSummary();
            fldSummary.init(fld.getTrueName(), fld.getOriginType());

            // The static category lookup is reached through the loader data instance converter,
            // which does not declare it itself, so both converters categorize fields with the same
            // helper.
            FieldTypeCategory category = V0_LoaderDataInstanceConverter.getFieldCategoryByType(fld.getType());
            fldSummary.setCategory(category);
            fldSummary.setNullable(fld.getNullable());
            IVersionableFieldMetaInfo fldMetaInfo = createFieldMetaInfo(category, fld,
                    (IV1_VersionableModelFactory) factory);
            if (fldMetaInfo != null)
            {
                fldSummary.addMetaInfo(fldMetaInfo);
            }
            metadataSkeleton.getNodes().add(fldSummary);
        }

        //create data instance
        MarshallableLoadConnection loadConnection = (MarshallableLoadConnection) conn;
        MarshallableLoadTargetDataInstance dataInstance = (MarshallableLoadTargetDataInstance) loaderModelFactory
                .createLoadTargetDataInstance();
        // setup data definition
        MarshallableDataDefinition dataDefinition = (MarshallableDataDefinition) loaderModelFactory
                .createDataDefinition();
        dataDefinition.setMetadataSkeleton(metadataSkeleton);
        // setup key and index lists
        if (legRecInstance.getKeySet() != null)
        {
            dataDefinition.setDataKeyList(getDataKeyList(legRecInstance.getKeySet(), loaderModelFactory));
        }
        if (legRecInstance.getIndexSet() != null)
        {
            dataDefinition.setIndexList(getIndexList(legRecInstance.getIndexSet(), loaderModelFactory));
        }
        dataInstance.setDataDef(dataDefinition);
        // setup connectable resource         
        MarshallableConnectableResource connectableResource = (MarshallableConnectableResource) loaderModelFactory
                .createConnectableResource();
        MarshallableMetadataResource metadataResource = (MarshallableMetadataResource) loaderModelFactory
                .createMetadataResource();
        metadataResource.setContainerName(schemaName);
        metadataResource.setObjectName(tableName);

        // The resource type follows the host's origin, so a file-system load target is described
        // as FILE, not DB, while the schema and table still fill the container and object names.
        ResourceType resourceType = getResourceType(loadConnection);
        metadataResource.setResourceType(resourceType);
        connectableResource.setHostResource(metadataResource);
        connectableResource.setConnection(loadConnection);

        dataInstance.setDataLocator(connectableResource);
        return dataInstance;
    }

    /**
     * Creates one index per legacy index, keeping its name and mapping its unique rule through
     * getIndexType. Each column then becomes one index field whose field id is the column name and
     * which carries that column's sort direction.
     */
    private IVersionableIndexList getIndexList(IndexSet legacyIndexSet,
            V2_LoaderVersionableModelFactory loaderModelFactory) throws ConversionException
    {
        MarshallableIndexList loaderIndexList = (MarshallableIndexList) loaderModelFactory.createIndexList();
        for (Index legacyIndex : legacyIndexSet.getIndexList())
        {
            MarshallableIndex loaderIndex = (MarshallableIndex) loaderModelFactory.createIndex();
            loaderIndex.setName(legacyIndex.getIndexName());
            loaderIndex.setType(getIndexType(legacyIndex.getUniqueRule()));
            // Columns are read by position from two parallel lists, so both must hold at least
            // getNumColumns entries or get throws IndexOutOfBoundsException. With getNumColumns 2,
            // entries 0 and 1 of each list pair into two index fields, in that order.
            for (Integer columnCount = 0; columnCount < legacyIndex.getNumColumns(); columnCount++)
            {
                String keyColumnName = legacyIndex.getColumnList().get(columnCount);
                Boolean indexColumnAscending = legacyIndex.getColumnSortAscendingList().get(columnCount);
                MarshallableLoadIndexField indexField = (MarshallableLoadIndexField) loaderModelFactory
                        .createIndexField();
                MarshallableLoadFieldId indexFieldId = (MarshallableLoadFieldId) loaderModelFactory.createFieldId();
                indexFieldId.setFieldName(keyColumnName);
                indexField.setSortAscending(indexColumnAscending);
                indexField.setFieldId(indexFieldId);
                loaderIndex.addField(indexField);
            }
            loaderIndexList.addIndex(loaderIndex);
        }
        return loaderIndexList;
    }

    /**
     * Creates one data key per legacy key, copying the constraint name and the primary and unique
     * flags unchanged. It then adds a field id for each column name in the key's column list, in
     * list order. Key columns carry no sort direction and are iterated directly, so no count has
     * to match.
     */
    private IVersionableDataKeyList getDataKeyList(KeySet legacyKeySet,
            V2_LoaderVersionableModelFactory loaderModelFactory) throws ConversionException
    {
        MarshallableDataKeyList loaderDataKeyList = (MarshallableDataKeyList) loaderModelFactory.createDataKeyList();
        for (Key legacyKey : legacyKeySet.getKeyList())
        {
            MarshallableDataKey loaderDataKey = (MarshallableDataKey) loaderModelFactory.createDataKey();
            loaderDataKey.setName(legacyKey.getConstraintName());
            loaderDataKey.setPrimary(legacyKey.getIsPrimary());
            loaderDataKey.setUnique(legacyKey.getIsUnique());

            for (String keyColumnName : legacyKey.getColumnList())
            {
                MarshallableLoadFieldId fieldId = (MarshallableLoadFieldId) loaderModelFactory.createFieldId();
                fieldId.setFieldName(keyColumnName);
                loaderDataKey.addFieldId(fieldId);
            }
            loaderDataKeyList.addDataKey(loaderDataKey);
        }
        return loaderDataKeyList;
    }

    /**
     * Every origin yields a value: FILE_SYSTEM maps to FILE, the four database origins to DB,
     * COBOL to QSAM, and any other origin falls back to DB.
     */
    private ResourceType getResourceType(MarshallableLoadConnection conn)
    {
        // The host must be a MarshallableLoadHost; a null origin makes the switch throw
        // NullPointerException.
        switch (((MarshallableLoadHost) conn.getHost()).getOrigin())
        {
        case FILE_SYSTEM:
            return ResourceType.FILE;

        case DB2:
        case MSSQL:
        case ORACLE:
        case SYBASE:
            return ResourceType.DB;

        case COBOL:
            return ResourceType.QSAM;

        default:
            return ResourceType.DB;
        }
    }

    /**
     * PRIMARY and PRIMARY2 both become a primary index and UNIQUE and UNIQUE2 a unique one; every
     * other rule becomes COMMON, so a non-unique legacy index is still converted.
     */
    private static IIndex.IndexType getIndexType(UniqueRuleEnum legUniqueRule)
    {
        switch (legUniqueRule)
        {
        case PRIMARY:
        case PRIMARY2:
            return IIndex.IndexType.PRIMARY;

        case UNIQUE:
        case UNIQUE2:
            return IIndex.IndexType.UNIQUE;

        default:
            return IIndex.IndexType.COMMON;
        }
    }

    /**
     * Returns the loader factory singleton, the same factory whose
     * createTargetDataInstanceConverter builds this converter.
     */
    @Override
    public IV0_ConverterFactory getConverterFactory()
    {
        return V0_LoaderLegacyConverterFactory.getInstance();
    }
}
