/*
 * Holds a data definition in JAXB-marshallable form: a data info plus an optional index list and
 * data key list, each stored as a wrapped child element. copyFrom rebuilds the data info through
 * the factory method that fits its runtime type and clones both lists through the marshallable
 * factory. The public list setters keep the caller's object directly, while the private cloned
 * variants store a cloneByFactory result. Field lookups are passed on to the data info, and equals
 * and hashCode cover all three parts.
 */
package com.elnetec.fileaid.common.model.jaxb;

import com.elnetec.fileaid.common.model.core.IDataDefinition;
import com.elnetec.fileaid.common.model.core.IDataInfo;
import com.elnetec.fileaid.common.model.core.IDataKeyList;
import com.elnetec.fileaid.common.model.core.IFieldArtifact;
import com.elnetec.fileaid.common.model.core.IFieldId;
import com.elnetec.fileaid.common.model.core.IIndexList;
import com.elnetec.fileaid.common.model.core.ILayout;
import com.elnetec.fileaid.common.model.core.IMetadata;
import com.elnetec.fileaid.common.model.core.IMetadataSkeleton;
import com.elnetec.fileaid.common.model.core.IModelFactory;
import com.elnetec.fileaid.common.model.core.IModelFactoryClonable;
import com.elnetec.fileaid.common.model.core.exceptions.FileAIDModelException;
import com.elnetec.fileaid.common.model.jaxb.core.BaseMarshallableObject;
import com.elnetec.fileaid.common.model.jaxb.core.IMarshallableDataDefinition;

import java.util.Objects;
import java.util.logging.Logger;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;

/**
 * Data definition, which is used for JAXB marshalling
 */
@XmlAccessorType(XmlAccessType.FIELD)
public class MarshallableDataDefinition extends BaseMarshallableObject implements IMarshallableDataDefinition {

    /**
     * Each part is wrapped so that JAXB can marshal whatever concrete implementation is stored,
     * and the typed getters cast the unwrapped object back.
     */
    @XmlElement(name = "DATA_INFO")
    private MarshallableObjectWrapper dataInfoWrapper;
    @XmlElement(name = "DATA_DEF_DATA_KEY_LIST")
    private MarshallableObjectWrapper dataKeyListWrapper;
    @XmlElement(name = "DATA_DEF_INDEX_LIST")
    private MarshallableObjectWrapper indexListWrapper;

    /**
     * Used only to report a data info whose type copyFrom cannot rebuild.
     */
    private static final Logger LOGGER = Logger.getLogger(MarshallableDataDefinition.class.getName());

    /**
     * No-argument constructor for JAXB, which sets the annotated fields directly.
     */
    public MarshallableDataDefinition() {
        super();
    }

    public MarshallableDataDefinition(IDataInfo dataInfo) throws FileAIDModelException {
        // The data info is wrapped as given, not cloned, and both lists start out null.
        this.setDataInfo(dataInfo);
    }

    public MarshallableDataDefinition(IDataInfo dataInfo, IIndexList indexKeyList, IDataKeyList dataKeyList) throws FileAIDModelException {
        // In this constructor only the two lists are cloned. The data info goes through
        // setDataInfo, so the caller's instance is the one stored.
        this(dataInfo);
        this.setClonedIndexList(indexKeyList);
        this.setClonedDataKeyList(dataKeyList);
    }

    /**
     * @param dataDefinition
     * @throws FileAIDModelException
     */
    public MarshallableDataDefinition(IDataDefinition dataDefinition) throws FileAIDModelException {
        // Copies the data info and both lists from the source through copyFrom, so exceptions
        // raised while cloning reach the caller.
        this.copyFrom(dataDefinition);
    }

    /**
     * @param dataDefinition
     * @throws FileAIDModelException
     */
    protected void copyFrom(IDataDefinition dataDefinition) throws FileAIDModelException {
        // The type checks run in this order and the first match wins. For example, a data info
        // that is both an IMetadataSkeleton and an IMetadata is rebuilt as a skeleton.
        if (dataDefinition.getDataInfo() instanceof IMetadataSkeleton) {
            this.setDataInfo(getFactory().createMetadataSkeleton((IMetadataSkeleton) dataDefinition.getDataInfo()));
        } else if (dataDefinition.getDataInfo() instanceof IMetadata) {
            this.setDataInfo(getFactory().createMetadata((IMetadata) dataDefinition.getDataInfo()));
        } else if (dataDefinition.getDataInfo() instanceof ILayout) {
            this.setDataInfo(getFactory().createLayout((ILayout) dataDefinition.getDataInfo()));
        } else if (dataDefinition.getDataInfo() != null) {
            // Any other non-null type is only logged, and the data info is left unset. getDataInfo
            // then returns null, and findFieldArtifact returns null too. A null data info is
            // skipped without a warning.
            LOGGER.warning(new StringBuilder("Unexpected Data Info class ").append(dataDefinition.getDataInfo().getClass().getName()).append(" for Data Definition ")
                    .append(dataDefinition.toString()).toString());
        }

        // The lists are cloned even when the data info could not be copied, and a null list leaves
        // its wrapper null.
        this.setClonedIndexList(dataDefinition.getIndexList());
        this.setClonedDataKeyList(dataDefinition.getDataKeyList());
    }

    @Override
    public IDataInfo getDataInfo() {
        if (this.dataInfoWrapper != null) {
            return (IDataInfo) this.dataInfoWrapper.getObject();
        } else {
            return null;
        }
    }

    public void setDataInfo(IDataInfo dataInfo) {
        // Wraps the given data info directly, without cloning, and null removes the DATA_INFO
        // element.
        this.dataInfoWrapper = dataInfo != null ? new MarshallableObjectWrapper(dataInfo) : null;
    }

    /**
     * Note: The passed IIndexList is directly held, not a cloned version. Use the method
     * {@link #setClonedIndexList(IIndexList)} to perform cloning of the passed IIndexList.
     *
     * @param indexList
     */
    public void setIndexList(IIndexList indexList) {
        if (indexList != null) {
            indexListWrapper = new MarshallableObjectWrapper(indexList);
        } else {
            indexListWrapper = null;
        }
    }

    /**
     * A cloned version of the passed in index list is held by this DataDefinition. Use the method
     * {@link #setIndexList(IIndexList)} to avoid cloning the passed IIndexList.
     *
     * @param indexList
     */
    private void setClonedIndexList(IIndexList indexList) throws FileAIDModelException {
        if (indexList != null) {
            // cloneByFactory with this class's factory supplies the stored list, and any
            // FileAIDModelException it throws passes up to the constructor or copyFrom.
            this.indexListWrapper = new MarshallableObjectWrapper(indexList.cloneByFactory(getFactory()));
        } else {
            this.indexListWrapper = null;
        }
    }

    @Override
    public IIndexList getIndexList() {
        if (indexListWrapper != null) {
            return (IIndexList) indexListWrapper.getObject();
        }
        return null;
    }

    /**
     * Note: The passed IDataKeyList is directly held, not a cloned version. Use the method
     * {@link #setClonedDataKeyList(IDataKeyList)} to perform cloning of the passed IDataKeyList.
     *
     * @param keyList
     */
    public void setDataKeyList(IDataKeyList keyList) {
        if (keyList != null) {
            dataKeyListWrapper = new MarshallableObjectWrapper(keyList);
        } else {
            dataKeyListWrapper = null;
        }
    }

    /**
     * A cloned version of the passed in data key list is held by this DataDefinition. Use the method
     * {@link #setDataKeyList(IDataKeyList)} to avoid cloning the passed IDataKeyList.
     *
     * @param keyList
     * @throws FileAIDModelException
     */
    private void setClonedDataKeyList(IDataKeyList keyList) throws FileAIDModelException {
        if (keyList != null) {
            // Same as setClonedIndexList: the stored key list comes from cloneByFactory, and null
            // clears the wrapper.
            this.dataKeyListWrapper = new MarshallableObjectWrapper(keyList.cloneByFactory(this.getFactory()));
        } else {
            this.dataKeyListWrapper = null;
        }
    }

    @Override
    public IDataKeyList getDataKeyList() {
        if (this.dataKeyListWrapper != null) {
            return (IDataKeyList) this.dataKeyListWrapper.getObject();
        }

        return null;
    }

    /**
     * Get data info wrapper
     *
     * @return
     */
    public MarshallableObjectWrapper getDataInfoWrapper() {
        return dataInfoWrapper;
    }

    public void setDataInfoWrapper(MarshallableObjectWrapper dataInfoWrapper) {
        this.dataInfoWrapper = dataInfoWrapper;
    }

    /**
     * Get data key list wrapper
     *
     * @return
     */
    public MarshallableObjectWrapper getDataKeyListWrapper() {
        return dataKeyListWrapper;
    }

    public void setDataKeyListWrapper(MarshallableObjectWrapper dataKeyListWrapper) {
        this.dataKeyListWrapper = dataKeyListWrapper;
    }

    /**
     * Get index list wrapper
     *
     * @return
     */
    public MarshallableObjectWrapper getIndexListWrapper() {
        return indexListWrapper;
    }

    public void setIndexListWrapper(MarshallableObjectWrapper indexListWrapper) {
        this.indexListWrapper = indexListWrapper;
    }

    /**
     * @see com.elnetec.fileaid.common.model.core.IDataDefinition#findFieldArtifact(com.elnetec.fileaid.common.model.core.IFieldId)
     */
    @Override
    public IFieldArtifact findFieldArtifact(IFieldId fieldId) throws FileAIDModelException {
        // With no data info there is nothing to search, so the lookup returns null instead of
        // failing.
        if (this.getDataInfo() == null) {
            return null;
        } else {
            return this.getDataInfo().findFieldArtifact(fieldId);
        }
    }

    /**
     * @see com.elnetec.fileaid.common.model.core.IModelFactoryClonable#getFactory()
     */
    @Override
    public IModelFactory getFactory() {
        return MarshallableFileAidModelFactory.getInstance();
    }

    /**
     * @see com.elnetec.fileaid.common.model.core.IModelFactoryClonable#cloneByFactory(com.elnetec.fileaid.common.model.core.IModelFactory)
     */
    @Override
    public IModelFactoryClonable cloneByFactory(IModelFactory factory) throws FileAIDModelException {
        // The factory receives this definition and decides the class of the copy.
        return factory.createDataDefinition((IDataDefinition) this);
    }

    @Override
    public boolean equals(Object o) {
        if (o != null && o instanceof IDataDefinition) {
            IDataDefinition other = (IDataDefinition) o;
            // Equal to any IDataDefinition whose data info, index list and data key list all match
            // by Objects.equals. A part missing on both sides counts as a match.
            if (Objects.equals(this.getDataInfo(), other.getDataInfo()) && Objects.equals(this.getIndexList(), other.getIndexList())
                    && Objects.equals(this.getDataKeyList(), other.getDataKeyList())) {
                return true;
            }
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Hashes the same three parts that equals compares, with multiplier 13 and 0 for a missing
        // part, so equal definitions hash alike.
        int hc = Objects.hashCode(this.getDataInfo());
        hc = hc * 13 + Objects.hashCode(this.getIndexList());
        hc = hc * 13 + Objects.hashCode(this.getDataKeyList());
        return hc;
    }

}
