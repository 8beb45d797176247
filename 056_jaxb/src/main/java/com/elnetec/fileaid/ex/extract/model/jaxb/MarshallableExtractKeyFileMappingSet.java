package com.elnetec.fileaid.ex.extract.model.jaxb;

import com.elnetec.fileaid.common.core.exception.IrrelevantMethodRuntimeException;
import com.elnetec.fileaid.common.model.core.IModelFactory;
import com.elnetec.fileaid.common.model.core.IModelFactoryClonable;
import com.elnetec.fileaid.common.model.core.exceptions.FileAIDModelException;
import com.elnetec.fileaid.common.model.jaxb.MarshallableObjectWrapper;
import com.elnetec.fileaid.common.model.jaxb.core.BaseMarshallableObject;
import com.elnetec.fileaid.ex.extract.model.core.IExtractModelFactory;
import com.elnetec.fileaid.ex.extract.model.core.IKeyFileMapping;
import com.elnetec.fileaid.ex.extract.model.core.IKeyFileMappingSet;
import com.elnetec.fileaid.ex.extract.model.core.exceptions.ExtractModelException;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlTransient;

/**
 * This class implements IKeyFileMappingSet
 * 
 * Refer to interface for descriptions of class methods.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlRootElement(name = "KEY_FILE_MAPPING_SET")
public class MarshallableExtractKeyFileMappingSet extends BaseMarshallableObject implements IKeyFileMappingSet {

    /**
     * Static fields are not marshalled in any case; the annotation makes that explicit.
     */
    @XmlTransient
    private static final String CLASS_NAME = MarshallableExtractKeyFileMappingSet.class.getName();

    /**
     * No wrapper element, so each entry appears directly under the set element.
     */
    @XmlElement(name = "KEY_FILE_MAPPING_ENTRY")
    private List<MarshallableObjectWrapper> keyFileMappingWrappersList = new ArrayList<>();

    /**
     * Default constructor
     */
    public MarshallableExtractKeyFileMappingSet() {
        super();
    }

    /**
     * constructor
     * 
     * @param keyFileMappingSet mapping of key files
     * @throws FileAIDModelException
     */
    public MarshallableExtractKeyFileMappingSet(IKeyFileMappingSet keyFileMappingSet) throws FileAIDModelException {
        // Each mapping is cloned through this set's factory; null entries are skipped.
        for (IKeyFileMapping keyFileMapping : keyFileMappingSet.getKeyFileMappings()) {
            addClonedKeyFileMapping(keyFileMapping);
        }
    }

    /**
     * Adds cloned key file mapping
     * 
     * @param keyFileMapping key file mapping
     * @throws FileAIDModelException
     */
    public void addClonedKeyFileMapping(IKeyFileMapping keyFileMapping) throws FileAIDModelException {
        IKeyFileMapping clonedKeyFileMapping = (IKeyFileMapping) (keyFileMapping != null
          ? keyFileMapping.cloneByFactory(getFactory()) : null);
        if (clonedKeyFileMapping != null) {
            addKeyFileMapping(clonedKeyFileMapping);
        }
    }

    /**
     * Returns list of key file mappings
     */
    @Override
    public List<IKeyFileMapping> getKeyFileMappings() {
        // Tolerates a null list stored through setKeyFileMappingsList.
        int keyFileMappingsCount = keyFileMappingWrappersList != null ? keyFileMappingWrappersList.size() : 0;

        List<IKeyFileMapping> keyFileMappings = new ArrayList<>(keyFileMappingsCount);

        if (keyFileMappingWrappersList != null) {
            for (MarshallableObjectWrapper wrapper : keyFileMappingWrappersList) {
                keyFileMappings.add((IKeyFileMapping) wrapper.getObject());
            }
        }
        return keyFileMappings;
    }

    /**
     * Sets the list of key file mappings
     * 
     * @param keyFileMappings mapping of key files
     */
    public void setKeyFileMappings(List<IKeyFileMapping> keyFileMappings) {
        // Clears the current list in place, which also empties any list passed earlier to
        // setKeyFileMappingsList; throws if that list was null.
        keyFileMappingWrappersList.clear();
        if (keyFileMappings != null) {
            for (IKeyFileMapping keyFileMapping : keyFileMappings) {
                addKeyFileMapping(keyFileMapping);
            }
        }
    }

    /**
     * Returns key file mapping wrappers list
     * 
     * @return List<MarshallableObjectWrapper>
     */
    public List<MarshallableObjectWrapper> getKeyFileMappingWrappersList() {
        return keyFileMappingWrappersList;
    }

    /**
     * Sets key file mapping wrappers list
     * 
     * @param keyFileMappingWrappersList List<MarshallableObjectWrapper>
     */
    public void setKeyFileMappingsList(List<MarshallableObjectWrapper> keyFileMappingWrappersList) {
        // Stored without copying.
        this.keyFileMappingWrappersList = keyFileMappingWrappersList;
    }

    /**
     * Adds the key file mapping
     * 
     * @param keyFileMapping key file mapping
     */
    public void addKeyFileMapping(IKeyFileMapping keyFileMapping) {
        keyFileMappingWrappersList.add(new MarshallableObjectWrapper(keyFileMapping));
    }

    /**
     * Removes the key file mapping
     * 
     * @param keyFileMapping key file mapping
     */
    public void removeKeyFileMapping(IKeyFileMapping keyFileMapping) {
        // Depends on MarshallableObjectWrapper equality matching a fresh wrapper to a stored one;
        // only the first match is removed.
        keyFileMappingWrappersList.remove(new MarshallableObjectWrapper(keyFileMapping));
    }

    /**
     * Not supported by this class; always throws IrrelevantMethodRuntimeException
     * 
     * @return IKeyFileMapping
     */
    public IKeyFileMapping getActiveInputKeyFileMapping() {
        // Callers must look for active mappings through other implementations; this one always
        // throws.
        throw new IrrelevantMethodRuntimeException(CLASS_NAME, "getActiveInputKeyFileMapping"); //$NON-NLS-1$
    }

    /**
     * Not supported by this class; always throws IrrelevantMethodRuntimeException
     * 
     * @return List<IKeyFileMapping>
     */
    public List<IKeyFileMapping> getActiveOutputKeyFileMappings() {
        throw new IrrelevantMethodRuntimeException(CLASS_NAME, "getActiveOutputKeyFileMappings"); //$NON-NLS-1$
    }

    @Override
    public IModelFactory getFactory() {
        return MarshallableExtractModelFactory.getInstance();
    }

    @Override
    public IModelFactoryClonable cloneByFactory(IModelFactory factory) throws FileAIDModelException {
        // Non-extract factories are rejected; a null factory throws a NullPointerException from
        // toString.
        if (!(factory instanceof IExtractModelFactory)) {
            throw new ExtractModelException("Unexpected model factory type: " + factory.toString()); //$NON-NLS-1$
        }

        return ((IExtractModelFactory) factory).createKeyFileMappingSet(this);
    }

    /**
     * Formats the contents as string.
     */
    @Override
    public String toString() {

        StringBuilder sb = new StringBuilder("KeyFileMappingSet : {\n"); //$NON-NLS-1$

        for (IKeyFileMapping keyFileMapping : getKeyFileMappings()) {
            sb.append("  ").append(keyFileMapping.toString()).append("\n"); //$NON-NLS-1$ //$NON-NLS-2$
        }

        sb.append("}"); //$NON-NLS-1$

        return sb.toString();
    }

    /**
     * @return hash code value for this mapping set
     */
    @Override
    public int hashCode() {

        int hc = 0;

        for (IKeyFileMapping keyFileMapping : getKeyFileMappings()) {
            // Order-sensitive: the same mappings in a different order give a different hash, which
            // agrees with the list-based equals.
            hc = 13 * hc + keyFileMapping.hashCode();
        }

        return hc;
    }

    /**
     * @param o Object to compare against
     * @return true if objects match, else false
     */
    @Override
    public boolean equals(Object o) {

        // Equality is by mapping list in order, against any IKeyFileMappingSet implementation.
        if (o != null && o instanceof IKeyFileMappingSet) {
            return Objects.equals(getKeyFileMappings(), ((IKeyFileMappingSet) o).getKeyFileMappings());
        }

        return false;
    }
}
