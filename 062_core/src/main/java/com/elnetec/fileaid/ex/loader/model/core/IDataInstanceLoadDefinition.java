package com.elnetec.fileaid.ex.loader.model.core;

import com.elnetec.fileaid.common.model.core.IDataInstance;
import com.elnetec.fileaid.common.model.core.IModelFactoryClonable;
import com.elnetec.fileaid.common.model.core.IModelObject;
import com.elnetec.fileaid.ex.common.model.core.IExModelObjectChangeListener;
import com.elnetec.fileaid.ex.common.model.core.IModelObjectChangeAware;

/**
 * <p>
 * The IDataInstanceLoadDefinition interface defines a collection of metadata that specifies relationship between a
 * source data instance and its corresponding target data instance, and properties that describes how the source data
 * instance is loaded into the target data instance.
 */
public interface IDataInstanceLoadDefinition
        extends IModelObject, IModelFactoryClonable, IExModelObjectChangeListener, IModelObjectChangeAware {

    /**
     * <p>
     * The getSourceDataInstance method returns the source data instance of this load definition.
     * 
     * @return the source data instance of this load definition.
     */
    public IDataInstance getSourceDataInstance();

    /**
     * <p>
     * The setSourceDataInstance method sets the source data instance of this load definition.
     * 
     * @param sourceDataInstance
     *            the source data instance of this load definition.
     */
    public void setSourceDataInstance(IDataInstance sourceDataInstance);

    /**
     * <p>
     * The getTargetDataInstance method returns the target data instance of this load definition.
     * 
     * @return the target data instance of this load definition.
     */
    public ITargetDataInstance getTargetDataInstance();

    /**
     * <p>
     * The setTargetDataInstance method sets the target data instance of this load definition.
     * 
     * @param targetDataInstance
     *            the target data instance of this load definition.
     */
    public void setTargetDataInstance(ITargetDataInstance targetDataInstance);

    /**
     * <p>
     * The getFieldMappingSet method returns the metadata mapping of both the source and target data instances.
     * 
     * @return the metadata mapping of both the source and target data instances.
     */
    public IFieldMappingSet getFieldMappingSet();

    /**
     * <p>
     * The setFieldMappingSet method sets the metadata mapping to both the source and target data instances.
     * 
     * @param fieldMappingSet
     *            the metadata mapping to both the source and target data instances.
     */
    public void setFieldMappingSet(IFieldMappingSet fieldMappingSet);

    /**
     * <p>
     * The getDataInstanceLoadOptionSet method returns the load properties of this load definition.
     * 
     * @return the load properties of this load definition.
     */
    public IDataInstanceLoadOptionSet getDataInstanceLoadOptionSet();

    /**
     * <p>
     * The setDataInstanceLoadOptionSet method sets the load properties of this load definition.
     * 
     * @param dataInstanceLoadOptionSet
     *            the load properties of this load definition.
     */
    public void setDataInstanceLoadOptionSet(IDataInstanceLoadOptionSet dataInstanceLoadOptionSet);

}
