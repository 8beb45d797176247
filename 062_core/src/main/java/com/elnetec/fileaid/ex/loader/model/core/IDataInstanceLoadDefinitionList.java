package com.elnetec.fileaid.ex.loader.model.core;

import com.elnetec.fileaid.common.model.core.IDataInstanceMoniker;
import com.elnetec.fileaid.common.model.core.IMarshallable;
import com.elnetec.fileaid.common.model.core.IMetadataMoniker;
import com.elnetec.fileaid.common.model.core.IModelFactoryClonable;
import com.elnetec.fileaid.common.model.core.IModelObject;
import com.elnetec.fileaid.common.model.core.exceptions.FileAIDModelException;
import com.elnetec.fileaid.ex.common.model.core.IExModelObjectChangeListener;
import com.elnetec.fileaid.ex.common.model.core.IModelObjectChangeAware;

import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * <p>
 * The IDataInstanceLoadDefinitionList interface defines a collection of load definitions.
 * 
 */
public interface IDataInstanceLoadDefinitionList
        extends IModelObject, IModelFactoryClonable, IMarshallable, IExModelObjectChangeListener, IModelObjectChangeAware {

    /**
     * <p>
     * The getDataInstanceLoadDefinitions method returns collection of load definitions.
     * 
     * @return collection of load definitions
     */
    public List<IDataInstanceLoadDefinition> getDataInstanceLoadDefinitions();

    /**
     * <p>
     * The setDataInstanceLoadDefinitions method sets the load definitions.
     * 
     * @param dataInstanceLoadDefinitions
     *            collection of load definitions
     * @throws FileAIDModelException
     *             problems setting the load definitions
     */
    public void setDataInstanceLoadDefinitions(List<IDataInstanceLoadDefinition> dataInstanceLoadDefinitions)
            throws FileAIDModelException;

    /**
     * <p>
     * The addClonedDataInstanceLoadDefinition method adds a cloned IDataInstanceLoadDefinition and returns the clone.
     * 
     * @param dataInstanceLoadDefinition
     *            the load definition to add.
     * @return the clone of the load definition.
     * @throws FileAIDModelException
     *             problems adding the load definition.
     */
    public IDataInstanceLoadDefinition addClonedDataInstanceLoadDefinition(
            IDataInstanceLoadDefinition dataInstanceLoadDefinition) throws FileAIDModelException;

    /**
     * <p>
     * The add method adds an IDataInstanceLoadDefinition.
     * 
     * @param dataInstanceLoadDefinition
     *            the load definition to add.
     * @throws FileAIDModelException
     *             problems adding the load definition.
     */
    public void add(IDataInstanceLoadDefinition dataInstanceLoadDefinition) throws FileAIDModelException;

    /**
     * <p>
     * The remove method removes an IDataInstanceLoadDefinition.
     * 
     * @param dataInstanceLoadDefinition
     *            the load definition to remove.
     * @return true if the specified load definition was removed, otherwise false.
     * @throws FileAIDModelException
     *             problems removing the load definition.
     */
    public boolean remove(IDataInstanceLoadDefinition dataInstanceLoadDefinition) throws FileAIDModelException;

    /**
     * <p>
     * The get method returns the load definition at the specified position in the list of load definitions.
     * 
     * @param index
     *            index of the load definition to return.
     * @return the load definition at the specified position in this list.
     */
    public IDataInstanceLoadDefinition get(int index);

    /**
     * <p>
     * The isEmpty method returns true if this list contains no elements.
     * 
     * @return true if this list contains no elements.
     */
    public boolean isEmpty();

    /**
     * <p>
     * The size method returns the number of elements in this list.
     * 
     * @return the number of elements in this list.
     */
    public int size();

    /**
     * <p>
     * The lookupBySourceDataInstanceMoniker method returns the load definition whose source data instance matches the
     * specified argument.
     * 
     * @param sourceDataInstanceMoniker
     *            the moniker identifying the desired load definition.
     * @return the load definition associated with the specified moniker.
     */
    public IDataInstanceLoadDefinition lookupBySourceDataInstanceMoniker(
            IDataInstanceMoniker sourceDataInstanceMoniker);

    /**
     * <p>
     * The lookupByTargetDataInstanceMoniker method returns the load definition whose target data instance matches the
     * specified argument.
     * 
     * @param targetDataInstanceMoniker
     *            the moniker of the desired target data instance.
     * @return the load definition associated with the specified moniker.
     */
    public IDataInstanceLoadDefinition lookupByTargetDataInstanceMoniker(
            IDataInstanceMoniker targetDataInstanceMoniker);

    /**
     * <p>
     * The getTargetDataInstanceMonikers method returns all the target data instance monikers of this load definition
     * list.
     * 
     * @return all the target data instance monikers of this load definition list.
     */
    public Set<IDataInstanceMoniker> getTargetDataInstanceMonikers();

    /**
     * <p>
     * The getSourceToTargetMetadataMonikerMap method returns map of source to target metadata Monikers for all data
     * instance load definitions in this list or an empty map.
     * 
     * @return Map of source to target metadata Monikers for all data instance load definitions in this list or an empty
     *         map.
     * @throws FileAIDModelException
     *             problems getting the model metadata.
     */
    public Map<IMetadataMoniker, IMetadataMoniker> getSourceToTargetMetadataMonikerMap() throws FileAIDModelException;

    /**
     * <p>
     * The getSourceToTargetDataInstanceMonikerMap method returns map of source data instance Moniker to target data
     * instance Moniker for all data instance load definitions in this list or an empty map.
     * 
     * @return Map of source data instance Moniker to target data instance Moniker for all data instance load
     *         definitions in this list or an empty map
     * @throws FileAIDModelException
     *             problems getting the model metadata.
     */
    public Map<IDataInstanceMoniker, IDataInstanceMoniker> getSourceToTargetDataInstanceMonikerMap()
            throws FileAIDModelException;

    /**
     * <p>
     * The getTargetDataInstanceMonikerToMetadataMonikerMap method returns map of target data instance Moniker to
     * target metadata Moniker for all data instance load definitions in this list or an empty map.
     * 
     * @return Map of target data instance Moniker to target metadata Moniker for all data instance load definitions in
     *         this list or an empty map.
     * @throws FileAIDModelException
     *             problems getting the model metadata.
     */
    public Map<IDataInstanceMoniker, IMetadataMoniker> getTargetDataInstanceMonikerToMetadataMonikerMap()
            throws FileAIDModelException;

}
