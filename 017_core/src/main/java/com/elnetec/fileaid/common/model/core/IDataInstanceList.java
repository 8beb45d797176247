package com.elnetec.fileaid.common.model.core;

import com.elnetec.fileaid.common.model.core.exceptions.FileAIDModelException;

import java.util.List;

/**
 * IDataInstanceList provides a list of IDataInstance objects.
 *
 *
 */
public interface IDataInstanceList extends IModelObject, IModelFactoryClonable, IMarshallable {

    /**
     * @param dataInstance the dataInstance to add to the data instance list.
     * @return the data instance added to the list
     * @throws FileAIDModelException On issues adding the element
     */
    public IDataInstance addClonedDataInstance(IDataInstance dataInstance) throws FileAIDModelException;

    /**
     * Add a dataInstance to the list.
     *
     * @param dataInstance the dataInstance to add to the data instance list.
     * @throws FileAIDModelException On issues adding the element
     */
    public void addDataInstance(IDataInstance dataInstance) throws FileAIDModelException;

    /**
     * Remove a dataInstance defined in the list. The object is based on the data instance moniker.
     *
     * @param dataInstance the data instance to remove from the list.
     * @return {@code true} if the data instance was located and removed, otherwise {@code false}.
     * @throws FileAIDModelException On issues removing the element
     */
    public boolean removeDataInstance(IDataInstance dataInstance) throws FileAIDModelException;

    /**
     * Get an IDataInstance based on a specific index.
     *
     * @param index the index at which to fetch a IDataInstance
     * @return the IDataInstance that is at the index specified, or null if none exist at that index
     */
    public IDataInstance getDataInstance(int index);

    /**
     * Get the collection of IDataInstance in this list.
     *
     * @return a List of IDataInstance
     */
    public List<IDataInstance> getDataInstances();

}
