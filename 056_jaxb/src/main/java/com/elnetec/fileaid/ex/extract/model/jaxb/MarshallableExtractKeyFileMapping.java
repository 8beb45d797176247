package com.elnetec.fileaid.ex.extract.model.jaxb;

import com.elnetec.fileaid.common.model.core.ILayout;
import com.elnetec.fileaid.common.model.core.IModelFactory;
import com.elnetec.fileaid.common.model.core.exceptions.FileAIDModelException;
import com.elnetec.fileaid.common.model.jaxb.MarshallableObjectWrapper;
import com.elnetec.fileaid.common.model.jaxb.core.BaseMarshallableObject;
import com.elnetec.fileaid.ex.extract.model.core.IExtractModelFactory;
import com.elnetec.fileaid.ex.extract.model.core.IKeyFieldMapping;
import com.elnetec.fileaid.ex.extract.model.core.IKeyFile;
import com.elnetec.fileaid.ex.extract.model.core.IKeyFileMapping;
import com.elnetec.fileaid.ex.extract.model.core.exceptions.ExtractModelException;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import javax.xml.bind.Unmarshaller;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlElementWrapper;
import javax.xml.bind.annotation.XmlRootElement;

/**
 * This class implements IKeyFileMapping
 * 
 * Refer to interface for descriptions of class methods.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlRootElement(name = "KEY_FILE_MAPPING")
public class MarshallableExtractKeyFileMapping extends BaseMarshallableObject implements IKeyFileMapping {

    /**
     * Absent attribute unmarshals to false.
     */
    @XmlAttribute(name = "ACTIVE")
    private boolean isActive;

    @XmlElement(name = "KEY_FILE_MAPPING_FILE")
    private MarshallableObjectWrapper keyFileWrapper;

    @XmlElement(name = "KEY_FILE_MAPPING_LAYOUT")
    private MarshallableObjectWrapper mappedLayoutWrapper;

    /**
     * Entries are kept as wrappers so each mapping can be written as its own element type; the
     * interface views are rebuilt on each call to getKeyFieldMappings.
     */
    @XmlElementWrapper(name = "KEY_FIELD_MAPPINGS")
    @XmlElement(name = "KEY_FIELD_MAPPING")
    private List<MarshallableObjectWrapper> keyFieldMappingWrappers = new ArrayList<>();

    /**
     * Default constructor
     */
    public MarshallableExtractKeyFileMapping() {
        super();
    }

    /**
     * constructor
     * 
     * @param isActive
     * @param keyFile
     * @param mappedLayout
     * @param keyFieldMappings
     * @throws FileAIDModelException
     */
    public MarshallableExtractKeyFileMapping(boolean isActive, IKeyFile keyFile, ILayout mappedLayout,
      List<IKeyFieldMapping> keyFieldMappings) throws FileAIDModelException {
        this.isActive = isActive;
        // The key file and mapped layout must be set before the field mappings are added, since
        // addClonedKeyFieldMapping reads both.
        setKeyFile((IKeyFile) (keyFile != null ? keyFile.cloneByFactory(getFactory()) : null));
        setMappedLayout((ILayout) (mappedLayout != null ? mappedLayout.cloneByFactory(getFactory()) : null));
        // A null keyFieldMappings list throws a NullPointerException here.
        for (IKeyFieldMapping keyFieldMapping : keyFieldMappings) {
            addClonedKeyFieldMapping(keyFieldMapping);
        }
    }

    /**
     * constructor
     * 
     * @param keyFileMapping
     * @throws FileAIDModelException
     */
    public MarshallableExtractKeyFileMapping(IKeyFileMapping keyFileMapping) throws FileAIDModelException {
        isActive = keyFileMapping.isActive();
        setKeyFile((IKeyFile) (keyFileMapping.getKeyFile() != null
          ? keyFileMapping.getKeyFile().cloneByFactory(getFactory()) : null));
        setMappedLayout((ILayout) (keyFileMapping.getMappedLayout() != null
          ? keyFileMapping.getMappedLayout().cloneByFactory(getFactory()) : null));
        for (IKeyFieldMapping keyFieldMapping : keyFileMapping.getKeyFieldMappings()) {
            addClonedKeyFieldMapping(keyFieldMapping);
        }
    }

    /**
     * Adds cloned key field mapping
     * 
     * @param keyFieldMapping field mapping
     * @throws FileAIDModelException
     */
    public void addClonedKeyFieldMapping(IKeyFieldMapping keyFieldMapping) throws FileAIDModelException {
        // Requires a key file to be set already; with no key file, getKeyFile() is null and this
        // throws a NullPointerException. The clone is rebound to fields of this object's own
        // layouts.
        IKeyFieldMapping clonedKeyFieldMapping = getFactory().createKeyFieldMapping(getKeyFile().getLayout(),
          getMappedLayout(), keyFieldMapping);
        addKeyFieldMapping(clonedKeyFieldMapping);
    }

    /**
     * Adds the key field mapping
     * 
     * @param keyFieldMapping field mapping
     */
    public void addKeyFieldMapping(IKeyFieldMapping keyFieldMapping) {
        // Wraps the mapping as given, with no cloning.
        keyFieldMappingWrappers.add(new MarshallableObjectWrapper(keyFieldMapping));
    }

    /**
     * Is active key mapping
     * 
     * @return true if active, else false
     */
    @Override
    public boolean isActive() {
        return isActive;
    }

    /**
     * Sets the active status of the key file mapping
     * 
     * @param isActive true if active, else false
     */
    public void setActive(boolean isActive) {
        this.isActive = isActive;
    }

    /**
     * sets key and mapped layout fields of each key field mapping after unmarshalling
     */
    void afterUnmarshal(Unmarshaller unmarshaller, Object parent) {
        // Unmarshalled field mappings hold only fully qualified names; this resolves them to
        // layout fields of this mapping's key file and mapped layout. It assumes every entry is a
        // MarshallableExtractKeyFieldMapping and that both layouts are present.
        for (IKeyFieldMapping keyFieldMapping : getKeyFieldMappings()) {
            keyFieldMapping.setKeyLayoutField(getKeyFile().getLayout().getLayoutField(
              ((MarshallableExtractKeyFieldMapping) keyFieldMapping).getKeyLayoutFieldFullyQualifiedName()));
            keyFieldMapping.setMappedLayoutField(getMappedLayout().getLayoutField(
              ((MarshallableExtractKeyFieldMapping) keyFieldMapping).getMappedLayoutFieldFullyQualifiedName()));
        }
    }

    @Override
    public IExtractModelFactory getFactory() {
        return MarshallableExtractModelFactory.getInstance();
    }

    @Override
    public IKeyFileMapping cloneByFactory(IModelFactory factory) throws FileAIDModelException {
        if (!(factory instanceof IExtractModelFactory)) {
            throw new ExtractModelException("Unexpected model factory type: " + factory.toString()); //$NON-NLS-1$
        }

        return ((IExtractModelFactory) factory).createKeyFileMapping(this);
    }

    /**
     * Returns the key file wrapper
     * 
     * @return MarshallableObjectWrapper
     */
    public MarshallableObjectWrapper getKeyFileWrapper() {
        return keyFileWrapper;
    }

    /**
     * Sets the key file wrapper
     * 
     * @param keyFileWrapper
     */
    public void setKeyFileWrapper(MarshallableObjectWrapper keyFileWrapper) {
        this.keyFileWrapper = keyFileWrapper;
    }

    /**
     * returns key file
     */
    @Override
    public IKeyFile getKeyFile() {
        // Null when no wrapper is set, for example when the element was absent in the XML.
        return (IKeyFile) (keyFileWrapper != null ? keyFileWrapper.getObject() : null);
    }

    /**
     * Sets the key file
     * 
     * @param keyFile
     */
    public void setKeyFile(IKeyFile keyFile) {
        // Null clears the wrapper, so the element is left out when marshalling.
        this.keyFileWrapper = (keyFile != null ? new MarshallableObjectWrapper(keyFile) : null);
    }

    /**
     * Returns the mapped layout wrapper
     * 
     * @return MarshallableObjectWrapper
     */
    public MarshallableObjectWrapper getMappedLayoutWrapper() {
        return mappedLayoutWrapper;
    }

    /**
     * Sets the mapped layout wrapper
     * 
     * @param mappedLayoutWrapper
     */
    public void setMappedLayoutWrapper(MarshallableObjectWrapper mappedLayoutWrapper) {
        this.mappedLayoutWrapper = mappedLayoutWrapper;
    }

    /**
     * Returns the mapped layout
     */
    @Override
    public ILayout getMappedLayout() {
        return (ILayout) (mappedLayoutWrapper != null ? mappedLayoutWrapper.getObject() : null);
    }

    /**
     * Sets the mapped layout
     * 
     * @param mappedLayout
     */
    public void setMappedLayout(ILayout mappedLayout) {
        this.mappedLayoutWrapper = (mappedLayout != null ? new MarshallableObjectWrapper(mappedLayout) : null);
    }

    /**
     * Returns key field mapping wrappers
     * 
     * @return List<MarshallableObjectWrapper>
     */
    public List<MarshallableObjectWrapper> getKeyFieldMappingWrappers() {
        return keyFieldMappingWrappers;
    }

    /**
     * Sets key field mapping wrappers
     * 
     * @param keyFieldMappingWrappers
     */
    public void setKeyFieldMappingWrappers(List<MarshallableObjectWrapper> keyFieldMappingWrappers) {
        this.keyFieldMappingWrappers = keyFieldMappingWrappers;
    }

    /**
     * Returns count of key field mappings
     * 
     * @return int
     */
    public int getKeyFieldMappingsCount() {
        // Tolerates a null list, which setKeyFieldMappingWrappers can store.
        return keyFieldMappingWrappers != null ? keyFieldMappingWrappers.size() : 0;
    }

    /**
     * Returns key field mappings
     * 
     * @return List<IKeyFieldMapping>
     */
    @Override
    public List<IKeyFieldMapping> getKeyFieldMappings() {
        // Built fresh each call, so adding to the result does not change this mapping; the entries
        // themselves are shared.
        List<IKeyFieldMapping> keyFieldMappings = new ArrayList<>();

        int cnt = getKeyFieldMappingsCount();
        for (int i = 0; i < cnt; i++) {
            keyFieldMappings.add((IKeyFieldMapping) keyFieldMappingWrappers.get(i).getObject());
        }
        return keyFieldMappings;
    }

    /**
     * Sets key field mappings
     * 
     * @param keyFieldMappings
     */
    public void setKeyFieldMappings(List<IKeyFieldMapping> keyFieldMappings) {
        // Replaces the list instead of clearing it, so a list passed earlier to
        // setKeyFieldMappingWrappers is left untouched; null yields an empty list.
        keyFieldMappingWrappers = new ArrayList<>();

        for (int i = 0, cnt = keyFieldMappings != null ? keyFieldMappings.size() : 0; i < cnt; i++) {
            addKeyFieldMapping(keyFieldMappings.get(i));
        }
    }

    /**
     * Formats the contents as string.
     */
    @Override
    public String toString() {

        StringBuilder sb = new StringBuilder("MarshallableExtractKeyFileMapping : {\n"); //$NON-NLS-1$
        sb.append(getKeyFile() != null ? getKeyFile().toString() : ""); //$NON-NLS-1$
        sb.append(" : "); //$NON-NLS-1$
        sb.append(getMappedLayout() != null ? getMappedLayout().toString() : ""); //$NON-NLS-1$
        sb.append(" : "); //$NON-NLS-1$
        sb.append(getKeyFieldMappings() != null ? getKeyFieldMappings().toString() : ""); //$NON-NLS-1$
        sb.append("\n} "); //$NON-NLS-1$

        return sb.toString();
    }

    /**
     * @return hash code value for this key file mapping
     */
    @Override
    public int hashCode() {

        // The active flag is not part of the hash, which matches equals ignoring it.
        int hc = (getKeyFile() != null ? getKeyFile().hashCode() : 0);

        if (getMappedLayout() != null) {
            hc = 13 * hc + getMappedLayout().hashCode();
        }

        if (getKeyFieldMappings() != null) {
            for (IKeyFieldMapping keyFieldMapping : getKeyFieldMappings()) {
                hc = 13 * hc + keyFieldMapping.hashCode();
            }
        }
        return hc;
    }

    /**
     * @param o Object to compare against
     * @return true if objects match, else false
     */
    @Override
    public boolean equals(Object o) {

        // isActive is not compared, so mappings that differ only in the active state are equal.
        if (o != null && o instanceof IKeyFileMapping) {
            IKeyFileMapping other = (IKeyFileMapping) o;

            if (!Objects.equals(getKeyFile(), other.getKeyFile())) {
                return false;
            }
            if (!Objects.equals(getMappedLayout(), other.getMappedLayout())) {
                return false;
            }
            if (!Objects.equals(getKeyFieldMappings(), other.getKeyFieldMappings())) {
                return false;
            }
            return true;
        }

        return false;
    }
}
