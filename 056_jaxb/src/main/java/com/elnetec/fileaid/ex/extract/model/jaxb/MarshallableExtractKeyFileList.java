package com.elnetec.fileaid.ex.extract.model.jaxb;

import com.elnetec.fileaid.common.model.core.IModelFactory;
import com.elnetec.fileaid.common.model.core.IModelFactoryClonable;
import com.elnetec.fileaid.common.model.core.exceptions.FileAIDModelException;
import com.elnetec.fileaid.common.model.jaxb.core.BaseMarshallableObject;
import com.elnetec.fileaid.ex.extract.model.core.IExtractModelFactory;
import com.elnetec.fileaid.ex.extract.model.core.IKeyFile;
import com.elnetec.fileaid.ex.extract.model.core.IKeyFileList;
import com.elnetec.fileaid.ex.extract.model.core.exceptions.ExtractModelException;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAnyElement;
import javax.xml.bind.annotation.XmlRootElement;

/**
 * This class implements IKeyFileList
 * 
 * Refer to interface for descriptions of class methods.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlRootElement(name = "KEY_FILES")
public class MarshallableExtractKeyFileList extends BaseMarshallableObject implements IKeyFileList {

    /**
     * Lax any-element mapping lets JAXB unmarshal each child as whatever registered root-element
     * class matches its tag, so the list can hold any IKeyFile implementation known to the
     * context.
     */
    @XmlAnyElement(lax = true)
    private List<IKeyFile> keyFiles = new ArrayList<>();

    /**
     * Default constructor, creates empty List<IKeyFile> keyFiles
     */
    public MarshallableExtractKeyFileList() {
        super();
    }

    /**
     * constructor that "clones" IKeyFileList keyFileSet into it's own.
     * 
     * @param keyFileSet IKeyFileList to instantiate this from
     * @throws FileAIDModelException
     */
    public MarshallableExtractKeyFileList(IKeyFileList keyFileSet) throws FileAIDModelException {
        this();
        // Every entry is cloned through this list's factory, so the new list never shares key file
        // objects with the source; null entries are skipped by addClonedKeyFile.
        for (IKeyFile keyFile : keyFileSet.getKeyFiles()) {
            addClonedKeyFile(keyFile);
        }
    }

    @Override
    public IModelFactory getFactory() {
        return MarshallableExtractModelFactory.getInstance();
    }

    @Override
    public IModelFactoryClonable cloneByFactory(IModelFactory factory) throws FileAIDModelException {
        // Only an extract factory offers createKeyFileList; any other factory is rejected. A null
        // factory fails here with a NullPointerException from toString.
        if (!(factory instanceof IExtractModelFactory)) {
            throw new ExtractModelException("Unexpected model factory type: " + factory.toString()); //$NON-NLS-1$
        }

        // The factory builds the copy from this list, so which concrete class the clone has is up
        // to the given factory.
        return ((IExtractModelFactory) factory).createKeyFileList(this);
    }

    /**
     * Returns the list of key files
     * 
     * @return List<IKeyFile>
     */
    @Override
    public List<IKeyFile> getKeyFiles() {
        return keyFiles;
    }

    /**
     * Sets the entire key file list
     * 
     * @param List<IKeyFile> keyFiles - will replace existing
     */
    public void setKeyFiles(List<IKeyFile> keyFiles) {
        // The given list is stored as is, not copied; later changes to it show through this
        // object, and null makes the other methods throw.
        this.keyFiles = keyFiles;
    }

    /**
     * Adds a keyFile to the end of Collection
     * 
     * @param keyFile key file to add
     */
    public void addKeyFile(IKeyFile keyFile) {
        // Adds the object itself with no cloning and no null check, unlike addClonedKeyFile.
        keyFiles.add(keyFile);
    }

    /**
     * clones keyFile using this list's Factory and adds the new object to Collection
     * 
     * @param keyFile models the key file
     * @throws FileAIDModelException
     */
    public void addClonedKeyFile(IKeyFile keyFile) throws FileAIDModelException {
        // A null key file yields null and nothing is added, so null input is silently ignored.
        IKeyFile clonedKeyFile = (IKeyFile) (keyFile != null ? keyFile.cloneByFactory(getFactory()) : null);

        if (clonedKeyFile != null) {
            keyFiles.add(clonedKeyFile);
        }
    }

    /**
     * Returns Input Key File
     * 
     * @return IKeyFile
     */
    public IKeyFile getInputKeyFile() {
        IKeyFile inputKeyFile = null;

        // Only the first INPUT entry is returned; later INPUT entries are never reached. Returns
        // null when none exists.
        for (IKeyFile keyFile : keyFiles) {
            if (keyFile.getType() == IKeyFile.TYPE.INPUT) {
                inputKeyFile = keyFile;
                break;
            }
        }

        return inputKeyFile;
    }

    /**
     * Returns the list of output key files
     * 
     * @return List<IKeyFile>
     */
    public List<IKeyFile> getOutputKeyFile() {
        List<IKeyFile> outputKeyFile = new ArrayList<>();

        // Keeps list order; the result is a new list, so changing it does not change this object.
        for (IKeyFile keyFile : keyFiles) {
            if (keyFile.getType() == IKeyFile.TYPE.OUTPUT) {
                outputKeyFile.add(keyFile);
            }
        }

        return outputKeyFile;
    }

    /**
     * Formats the contents as string.
     */
    @Override
    public String toString() {

        StringBuilder sb = new StringBuilder("KeyFileList: {\n"); //$NON-NLS-1$

        for (IKeyFile keyFile : getKeyFiles()) {
            sb.append("  ").append(keyFile.toString()).append("\n"); //$NON-NLS-1$ //$NON-NLS-2$
        }

        sb.append("}"); //$NON-NLS-1$

        return sb.toString();
    }

    /**
     * @return hash code value for this list of key files
     */
    @Override
    public int hashCode() {

        int hc = 0;

        for (IKeyFile keyFile : getKeyFiles()) {
            // Order-sensitive hash, e.g. entries hashing 1 then 2 give 13*1+2 = 15, while 2 then 1
            // give 27. Overflow simply wraps.
            hc = 13 * hc + keyFile.hashCode();
        }

        return hc;
    }

    /**
     * @param o Object to compare against
     * @return true if objects match, else false
     */
    @Override
    public boolean equals(Object o) {

        // Any IKeyFileList implementation can compare equal, as long as its key files are equal in
        // the same order.
        if (o != null && o instanceof IKeyFileList) {
            return Objects.equals(getKeyFiles(), ((IKeyFileList) o).getKeyFiles());
        }

        return false;
    }
}
