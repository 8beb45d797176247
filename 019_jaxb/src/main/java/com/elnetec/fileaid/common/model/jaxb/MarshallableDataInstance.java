/*
 * Holds a data instance's data definition, data locator and list of meta info, each in a wrapper
 * object, so that JAXB can write the instance to XML and read it back field by field. The
 * constructors either clone the parts of an existing instance through the factory returned by
 * getFactory, or build the definition from data info through that factory. The typed getters
 * unwrap the wrappers on every call. Meta info is stored as a list but exposed as a map keyed by
 * info type, and equals compares the definition, the locator and that map.
 */
package com.elnetec.fileaid.common.model.jaxb;

import com.elnetec.fileaid.common.model.core.IConnectableResource;
import com.elnetec.fileaid.common.model.core.IDataDefinition;
import com.elnetec.fileaid.common.model.core.IDataInfo;
import com.elnetec.fileaid.common.model.core.IDataInstance;
import com.elnetec.fileaid.common.model.core.IDataInstanceMoniker;
import com.elnetec.fileaid.common.model.core.IDataKeyList;
import com.elnetec.fileaid.common.model.core.IDataLocator;
import com.elnetec.fileaid.common.model.core.IFieldArtifact;
import com.elnetec.fileaid.common.model.core.IFieldId;
import com.elnetec.fileaid.common.model.core.IHostResource;
import com.elnetec.fileaid.common.model.core.IIndexList;
import com.elnetec.fileaid.common.model.core.IMetaInfo;
import com.elnetec.fileaid.common.model.core.IMetadataInfo;
import com.elnetec.fileaid.common.model.core.IMetadataMoniker;
import com.elnetec.fileaid.common.model.core.IModelFactory;
import com.elnetec.fileaid.common.model.core.IModelFactoryClonable;
import com.elnetec.fileaid.common.model.core.MetaInfoType;
import com.elnetec.fileaid.common.model.core.exceptions.FileAIDModelException;
import com.elnetec.fileaid.common.model.core.hostresourceuri.IHostResourceURI;
import com.elnetec.fileaid.common.model.core.metainfo.IDataInstanceMetaInfo;
import com.elnetec.fileaid.common.model.jaxb.core.BaseMarshallableObject;
import com.elnetec.fileaid.common.model.jaxb.core.IMarshallableDataInstance;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.Objects;
import java.util.logging.Logger;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;

/*
 DATA_INSTANCE
 */
@XmlAccessorType(XmlAccessType.FIELD)
public class MarshallableDataInstance extends BaseMarshallableObject implements IMarshallableDataInstance {
    /**
     * Holds the wrapped data definition; when it is null, getDataDefinition returns null.
     */
    @XmlElement(name="DATA_INST_DATA_DEF")
    private MarshallableObjectWrapper dataDefWrapper;
    @XmlElement(name="DATA_LOCATOR")
    private MarshallableObjectWrapper dataLocatorWrapper;

    /**
     * Stays null until the first addMetaInfo call, so an instance without meta info writes no
     * DI_META_INFO element.
     */
    @XmlElement(name="DI_META_INFO")
    private MarshallableObjectListWrapper metaInfoList = null; // IDataInstanceMetaInfo

    /*
     * Constructor by default (to be used only by JAXB)
     */
    public MarshallableDataInstance() {

    }

    /**
     * Constructor 1 - clones the given data instance using the Marshallable model.
     * @param dataInstance
     * @throws FileAIDModelException
     */
    public MarshallableDataInstance(IDataInstance dataInstance) throws FileAIDModelException {
        // prepare Data Definition - clone using Marshallable model
        if (dataInstance.getDataDefinition() == null) {
            // A missing definition stays missing instead of failing; the locator and the meta info
            // below are handled the same way.
            this.dataDefWrapper = null;
        } else if (dataInstance.getDataDefinition() instanceof IDataDefinition) {
            // The definition is cloned with this class's factory, so the stored object belongs to
            // the marshallable model whatever model the source came from. In the branch below,
            // only a warning is logged and the wrapper stays null.
            this.dataDefWrapper = new MarshallableObjectWrapper((IDataDefinition)dataInstance.getDataDefinition().cloneByFactory(this.getFactory()));
        } else {
            // Unexpected case!
            LOGGER.warning(new StringBuilder("Unexpected Data Definition class ")
                .append(dataInstance.getDataDefinition().getClass().getName())
                .append(" for Data Instance ").append(dataInstance.toString())
                .toString());
        }
        // prepare Data Locator - clone using Marshallable model
        if (dataInstance.getDataLocator() == null) {
            this.dataLocatorWrapper = null;
        } else if (dataInstance.getDataLocator() instanceof IConnectableResource) {
            // Only locators that are also connectable resources are cloned; any other locator is
            // logged and dropped, leaving the wrapper null. getDataInstanceMoniker casts the
            // locator to a connectable resource.
            this.dataLocatorWrapper = new MarshallableObjectWrapper((IDataLocator)dataInstance.getDataLocator().cloneByFactory(this.getFactory()));
        } else {
            // Unexpected case!
            LOGGER.warning(new StringBuilder("Unexpected Data Locator class ")
                .append(dataInstance.getDataLocator().getClass().getName())
                .append(" for Data Instance ").append(dataInstance.toString())
                .toString());
        }
        // prepare Meta Info Map - clone using Marshallable model
        if (dataInstance.getMetaInfoMap() == null || dataInstance.getMetaInfoMap().isEmpty())
            this.metaInfoList = null;
        else {
            // Each meta info value is cloned and appended in the map's iteration order; the cast
            // throws ClassCastException if a clone is not a data instance meta info.
            for (IMetaInfo metaInfo : dataInstance.getMetaInfoMap().values()) {
                this.addMetaInfo((IDataInstanceMetaInfo)metaInfo.cloneByFactory(this.getFactory()));
            }
        }
    }

    /**
     * Constructor 2
     * @param dataLocator
     * @param dataDef
     */
    public MarshallableDataInstance(IDataLocator dataLocator, IDataDefinition dataDef)  {
        super();
        // Unlike constructor 1, the arguments are wrapped without first being cloned by the
        // factory, and a null argument still gets a wrapper.
        this.setDataLocator(dataLocator);
        this.setDataDefinition(dataDef);
    }

    /**
     * Constructor 3
     * @param dataLocator
     * @param dataInfo
     * @throws FileAIDModelException
     */
    public MarshallableDataInstance(IDataLocator dataLocator, IDataInfo dataInfo) throws FileAIDModelException  {
        super();
        this.setDataLocator(dataLocator);
        // The factory builds the definition from the data info alone; constructor 4 also passes
        // the index and data key lists.
        IDataDefinition dataDef = this.getFactory().createDataDefinition(dataInfo);
        this.setDataDefinition(dataDef);
    }
    /**
     * Constructor 4 
     * @param dataLocator
     * @param dataInfo
     * @param indexKeyList
     * @param dataKeyList
     * @throws FileAIDModelException
     */
    public MarshallableDataInstance(IDataLocator dataLocator, IDataInfo dataInfo, 
            IIndexList indexKeyList, IDataKeyList dataKeyList
    ) throws FileAIDModelException {
        super();
        this.setDataLocator(dataLocator);
        IDataDefinition dataDef = this.getFactory().createDataDefinition(dataInfo, indexKeyList, dataKeyList);
        this.setDataDefinition(dataDef);
    }

    public MarshallableObjectWrapper getDataDefWrapper() {
        return dataDefWrapper;
    }
    public void setDataDefWrapper(MarshallableObjectWrapper dataDefWrapper) {
        this.dataDefWrapper = dataDefWrapper;
    }
    @Override
    public IDataDefinition getDataDefinition() {
        // Unwraps on each call; the cast fails if a wrapper set through setDataDefWrapper holds
        // some other type.
        return this.dataDefWrapper != null ? (IDataDefinition)this.dataDefWrapper.getObject() : null;
    }
    public void setDataDefinition(IDataDefinition dataDefinition) {
        // Replaces any previous wrapper; unlike the field's default, a null argument still
        // produces a non-null wrapper.
        this.dataDefWrapper = new MarshallableObjectWrapper(dataDefinition);
    }

    public MarshallableObjectWrapper getDataLocatorWrapper() {
        return dataLocatorWrapper;
    }
    public void setDataLocatorWrapper(MarshallableObjectWrapper dataLocatorWrapper) {
        this.dataLocatorWrapper = dataLocatorWrapper;
    }
    @Override
    public IDataLocator getDataLocator() {
        return this.dataLocatorWrapper != null ? (IDataLocator)this.dataLocatorWrapper.getObject() : null;
    }
    public void setDataLocator(IDataLocator dataLocator) {
        this.dataLocatorWrapper = new MarshallableObjectWrapper(dataLocator);
    }

    @Override
    public Map<MetaInfoType, IDataInstanceMetaInfo> getMetaInfoMap() {
        // Builds a fresh map on each call, sized for one entry per meta info type, so changes to
        // the returned map do not reach the stored list. When two entries share a type the later
        // one wins: for entries A then B of the same type, the map holds B.
        Map<MetaInfoType, IDataInstanceMetaInfo> metaInfoMap = 
                new HashMap<>(MetaInfoType.values().length);
        if (this.metaInfoList != null && this.metaInfoList.getObjects() != null)
            for (Object metaInfoObj : this.metaInfoList.getObjects()) {
                IDataInstanceMetaInfo metaInfo = (IDataInstanceMetaInfo)metaInfoObj;
                metaInfoMap.put(metaInfo.getInfoType(), metaInfo);
            }
        return metaInfoMap;
    }

    /**
     * Scans the list in order and returns the first entry of the given type, so for A then B of
     * the same type it returns A, unlike getMetaInfoMap. Returns null when the list is null or no
     * entry matches.
     */
    public IDataInstanceMetaInfo getMetaInfo(MetaInfoType type) {
        IDataInstanceMetaInfo metaInfo = null;
        if (this.metaInfoList != null && this.metaInfoList.getObjects() != null) 
            for (Object metaInfoObj : this.metaInfoList.getObjects()) {
                metaInfo = (IDataInstanceMetaInfo)metaInfoObj;
                if (metaInfo.getInfoType().equals(type))
                    return metaInfo;
            }
        return null;
    }

    /**
     * Appends without checking for an existing entry of the same type; the list is created on
     * first use.
     */
    public void addMetaInfo(IDataInstanceMetaInfo metaInfo) {
        if (this.metaInfoList == null)
            this.metaInfoList = new MarshallableObjectListWrapper();
        this.metaInfoList.addObject(metaInfo);
    }

    @Override
    public IFieldArtifact findFieldArtifact(IFieldId id) throws FileAIDModelException {
        // Delegates the search to the definition; with no definition there is nothing to search,
        // so null is returned.
        if (this.getDataDefinition() == null)
            return null;
        else
            return this.getDataDefinition().findFieldArtifact(id);
    }

    public IDataInstanceMoniker getDataInstanceMoniker() throws FileAIDModelException {
        // Requires the locator to be a connectable resource and the definition's data info to be
        // metadata info, or a cast fails; a null locator or definition gives NullPointerException.
        // The moniker pairs the data's host resource URI with that metadata info.
        IConnectableResource connResource = (IConnectableResource)this.getDataLocator();
        IHostResource hostResource = connResource.getHostResource();
        IHostResourceURI hostResourceURI = hostResource.getHostResourceURI();
        IMetadataInfo metadataInfo = (IMetadataInfo)this.getDataDefinition().getDataInfo();
        return this.getFactory().createDataInstanceMoniker(hostResourceURI, metadataInfo);
    }

    public IMetadataMoniker getMetadataMoniker() throws FileAIDModelException {
        // Built from the definition's data info alone, so it needs a non-null definition whose
        // data info is metadata info.
        return this.getFactory().createMetadataMoniker((IMetadataInfo)this.getDataDefinition().getDataInfo());
    }

    @Override
    public IModelFactory getFactory() {
        // The factory comes from a static accessor, not a field, so the constructors can call it
        // before any field is set.
        return MarshallableFileAidModelFactory.getInstance();
    }

    @Override
    public IModelFactoryClonable cloneByFactory(IModelFactory clientFactory) throws FileAIDModelException {
        // The client factory builds its own data instance from this one, so the caller chooses the
        // target model.
        return clientFactory.createDataInstance(this);
    }

    @Override
    public String toString() {
        IDataDefinition dataDefinition = this.getDataDefinition();
        return dataDefinition != null ? dataDefinition.toString() : "{null}";
    }

    @Override
    public int hashCode() {
        // Combines only the definition and locator hashes, e.g. 3 and 5 give 17*3+5 = 56. Leaving
        // out meta info still gives equal objects equal hashes, since equals also requires these
        // two to match.
        int hc = Objects.hashCode(this.getDataDefinition());
        hc = 17*hc + Objects.hashCode(this.getDataLocator());
        return hc;
    }

    @Override
    public boolean equals(Object o) {
        // Accepts any data instance implementation and compares through the interface getters; the
        // meta info maps are compared as maps, so list order does not matter.
        if (o == null || (! (o instanceof IDataInstance)))
            return false;
        IDataInstance other = (IDataInstance)o;
        if (Objects.equals(this.getDataDefinition(), other.getDataDefinition()) &&
                Objects.equals(this.getDataLocator(), other.getDataLocator()) &&
                Objects.equals(this.getMetaInfoMap(), other.getMetaInfoMap())) {
            return true;
        } else
            return false;
    }

    /**
     * Used only for the warnings in the cloning constructor.
     */
    private static final Logger LOGGER = Logger.getLogger(MarshallableDataInstance.class.getName());
}
