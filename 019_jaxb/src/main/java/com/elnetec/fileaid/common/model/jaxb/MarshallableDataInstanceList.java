/*
 * Keeps an ordered list of data instances, each in a wrapper, as the JAXB form of a data instance
 * list. Entries are added either as clones made with this list's factory or, through
 * addDataInstance, as instances that already report the same factory. Removal is not supported.
 * getDataInstance and getDataInstances unwrap entries on demand, and toString, hashCode and equals
 * work from the unwrapped instances.
 */
package com.elnetec.fileaid.common.model.jaxb;

import com.elnetec.fileaid.common.core.exception.IrrelevantMethodRuntimeException;
import com.elnetec.fileaid.common.model.core.IDataInstance;
import com.elnetec.fileaid.common.model.core.IDataInstanceList;
import com.elnetec.fileaid.common.model.core.IModelFactory;
import com.elnetec.fileaid.common.model.core.IModelFactoryClonable;
import com.elnetec.fileaid.common.model.core.exceptions.FileAIDModelException;
import com.elnetec.fileaid.common.model.jaxb.core.BaseMarshallableObject;
import com.elnetec.fileaid.common.model.jaxb.core.IMarshallableDataInstanceList;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;

@XmlAccessorType(XmlAccessType.FIELD)
public class MarshallableDataInstanceList extends BaseMarshallableObject implements IMarshallableDataInstanceList {
    @XmlElement(name="DATA_INSTANCE_LIST_ENTRY")
    private List<MarshallableObjectWrapper> dataInstanceWrappers;

    public MarshallableDataInstanceList() {
        super();
        // Starts with an empty list so that the add methods and getCount work right after
        // construction.
        this.dataInstanceWrappers = new ArrayList<>();
    }

    public MarshallableDataInstanceList(IDataInstanceList dataInstanceList) throws FileAIDModelException {
        this();
        // Each source instance is cloned into this list's model; addClonedDataInstance skips null
        // entries.
        for (IDataInstance dataInstance : dataInstanceList.getDataInstances()) {
            this.addClonedDataInstance(dataInstance);
        }
    }

    /**
     * Adds a clone of the given data instance to the list; returns the given
     * instance itself, not the clone.
     */
    public IDataInstance addClonedDataInstance(IDataInstance dataInstance) throws FileAIDModelException {
        // A null argument yields no clone and nothing is added; a null clone is also skipped, so
        // this method never adds a wrapper around null.
        IDataInstance clonedDataInstance = (IDataInstance)(dataInstance == null ? null : dataInstance.cloneByFactory(this.getFactory()));
        if (clonedDataInstance != null)
            this.dataInstanceWrappers.add(new MarshallableObjectWrapper(clonedDataInstance));
        return dataInstance;
    }

    /**
     * Adds the data instance as is; it must be created by this list's factory.
     * @param dataInstance
     * @throws FileAIDModelException
     */
    public void addDataInstance(IDataInstance dataInstance) throws FileAIDModelException {
        // Factories are compared by reference, so only instances reporting the very same factory
        // object as this list are taken unchanged; others must go through addClonedDataInstance. A
        // null argument or a different factory raises FileAIDModelException.
        if (dataInstance != null)
            if (this.getFactory() == dataInstance.getFactory())
                this.dataInstanceWrappers.add(new MarshallableObjectWrapper(dataInstance));
            else {
                throw new FileAIDModelException(
                        new StringBuilder("Invalid type of the argument for ")
                        .append("MarshallableDataInstanceList.addDataInstance() method: ")
                        .append("List factory - ").append(this.getFactory().getClass().getName())
                        .append("; item factory  - ").append(dataInstance.getFactory().getClass().getName())
                        .toString());
            }
        else
            throw new FileAIDModelException(
                    new StringBuilder("Unexpected 'null' argument for ")
                    .append("MarshallableDataInstanceList.addDataInstance() method.")
                    .toString());
    }

    /**
     * Not supported by this list; always throws IrrelevantMethodRuntimeException.
     * @param dataInstance
     * @throws FileAIDModelException
     */
    public boolean removeDataInstance(IDataInstance dataInstance) throws FileAIDModelException {
        throw new IrrelevantMethodRuntimeException(this.getClass().getName(), "removeDataInstance");
    }

    public List<MarshallableObjectWrapper> getDataInstanceWrappers() {
        return dataInstanceWrappers;
    }
    public void setDataInstanceWrappers(List<MarshallableObjectWrapper> dataInstanceWrappers) {
        this.dataInstanceWrappers = dataInstanceWrappers;
    }

    public int getCount() {
        // A list set to null through setDataInstanceWrappers counts as empty.
        return this.dataInstanceWrappers != null ? this.dataInstanceWrappers.size() : 0;
    }

    @Override
    public List<IDataInstance> getDataInstances() {
        // Builds a new list on each call by unwrapping every entry in order, so changing the
        // result does not change this list.
        List<IDataInstance> dataInstances = new ArrayList<>(this.getCount());
        for (int i = 0, cnt = this.getCount(); i < cnt; i++) {
            dataInstances.add(this.getDataInstance(i));
        }
        return dataInstances;
    }

    public IDataInstance getDataInstance(int id) {
        // The index follows the wrapper list; an index outside 0 to getCount()-1 raises
        // IndexOutOfBoundsException from the list.
        return (IDataInstance)this.dataInstanceWrappers.get(id).getObject();
    }

    @Override
    public IModelFactory getFactory() {
        return MarshallableFileAidModelFactory.getInstance();
    }

    @Override
    public IModelFactoryClonable cloneByFactory(IModelFactory clientFactory) throws FileAIDModelException {
        // The client factory builds its own list from this one, the same pattern as the data
        // instance.
        return clientFactory.createDataInstanceList(this);
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("DataInstanceList: {\n");
        for (IDataInstance dataInstance : this.getDataInstances()) {
            sb.append("  ").append(dataInstance.toString()).append("\n");
        }
        return sb.append("}").toString();
    }

    @Override
    public int hashCode() {
        // Order-sensitive rolling hash: entries with hashes 2 then 3 give (0*13+2)*13+3 = 29,
        // while the reverse order gives 41.
        int hc = 0;
        for (IDataInstance dataInstance : this.getDataInstances()) {
            hc *= 13;
            hc += Objects.hashCode(dataInstance);
        }
        return hc;
    }

    @Override
    public boolean equals(Object o) {
        if (o == null || (! (o instanceof IDataInstanceList)))
            return false;
        else {
            // Compares the unwrapped instances as lists, so order, count and each element's equals
            // must all match, whatever list implementation the other side uses.
            return Objects.equals(this.getDataInstances(), ((IDataInstanceList)o).getDataInstances());
        }
    }
}
