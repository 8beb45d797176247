package com.elnetec.fileaid.common.model.core;

/**
 * IDataLocator represents the physical location of a dataset or file.
 *
 *
 */
public interface IDataLocator extends IModelObject, IModelFactoryClonable {

}
