package com.elnetec.fileaid.ex.loader.model.core.loadoptions;

import com.elnetec.fileaid.common.model.core.IModelFactoryClonable;
import com.elnetec.fileaid.common.model.core.IModelObject;
import com.elnetec.fileaid.ex.loader.model.core.LoadSpecType;

/**
 * Bundles the general, bulk and insert options for a single load; the spec type selects the
 * factory that builds them.
 */
public interface ILoadOptions extends IModelObject, IModelFactoryClonable {

	/**
	 * Gets the value of the generalLoadOptions property.
	 * 
	 */
	IGeneralLoadOptions getGeneralLoadOptions();

	/**
	 * Gets the value of the bulkLoadOptions property.
	 * 
	 */
	IBulkLoadOptions getBulkLoadOptions();

	/**
	 * Gets the value of the insertLoadOptions property.
	 * 
	 */
	IInsertLoadOptions getInsertLoadOptions();

	/**
	 * Get the Value of LoadOptionsFactoryMgr
	 */
	ILoadOptionsFactoryMgr getLoadOptionsMgr();

	/**
	 * based on the specific target type return the Load Option Spec Type
	 * 
	 * @return the load spec type
	 */
	LoadSpecType getSpecType();

}
