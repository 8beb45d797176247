package com.elnetec.fileaid.ex.selectioncriteria.model.impl;

import com.elnetec.fileaid.common.model.core.IModelFactory;
import com.elnetec.fileaid.common.model.core.IModelFactoryClonable;
import com.elnetec.fileaid.common.model.core.exceptions.FileAIDModelException;
import com.elnetec.fileaid.ex.selectioncriteria.model.core.ISelectionCriteriaModelFactory;
import com.elnetec.fileaid.ex.selectioncriteria.model.core.ISelectionCriteriaPersistenceOptions;
import com.elnetec.fileaid.ex.selectioncriteria.model.core.exceptions.SelectionCriteriaModelException;
import com.elnetec.fileaid.ex.selectioncriteria.model.core.exceptions.SelectionCriteriaModelValidationException;

/**
 * This holds whether a stored selection criteria keeps the userid and password. The default is
 * false, and copies of a SelectionCriteria force it back to false.
 */
public class SelectionCriteriaPersistenceOptions implements ISelectionCriteriaPersistenceOptions {
	// Members
	private boolean saveWithUseridPassword;

	/**
	 * Constructor
	 */
	public SelectionCriteriaPersistenceOptions() {
		// Set member to its default
		this.saveWithUseridPassword = false;
	}

	/**
	 * Constructor
	 * 
	 * Creates a copy of the given options object
	 * 
	 * @param pOptions
	 */
	public SelectionCriteriaPersistenceOptions(ISelectionCriteriaPersistenceOptions pOptions) {
		// Copy the options
		this.setSaveWithUseridPassword(pOptions.isSaveWithUseridPassword());
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see com.elnetec.fileaid.ex.selectioncriteria.model.core.
	 * ISelectionCriteriaPersistenceOptions#setSaveWithUseridPassword(boolean)
	 */
	public void setSaveWithUseridPassword(boolean saveWithUseridPassword) {
		// Remember
		this.saveWithUseridPassword = saveWithUseridPassword;
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see com.elnetec.fileaid.ex.selectioncriteria.model.core.
	 * ISelectionCriteriaPersistenceOptions#isSaveWithUseridPassword()
	 */
	public boolean isSaveWithUseridPassword() {
		// Copying this object directly keeps the flag. Only the SelectionCriteria copy constructor
		// clears it.
		return this.saveWithUseridPassword;
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see com.elnetec.fileaid.ex.selectioncriteria.model.core.
	 * ISelectionCriteriaPersistenceOptions#validate()
	 */
	public void validate() throws SelectionCriteriaModelValidationException {
		// Nothing to validate at this point
	}

	/**
	 * @return the factory
	 */
	public ISelectionCriteriaModelFactory getFactory() {
		return SelectionCriteriaModelFactory.getInstance();
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see
	 * com.elnetec.fileaid.common.model.core.IModelFactoryClonable#cloneByFactory
	 * (com.elnetec.fileaid.common.model.core.IModelFactory)
	 */
	public IModelFactoryClonable cloneByFactory(IModelFactory factory) throws FileAIDModelException {
		// Cast to the proper one
		if (!(factory instanceof ISelectionCriteriaModelFactory)) {
			// Any other factory type is rejected before the cast below.
			throw new SelectionCriteriaModelException("Unexpected model factory type: " + factory.toString());
		}

		// Unlike the SelectionCriteria copy, this clone keeps the save-userid setting as it is.
		return ((ISelectionCriteriaModelFactory) factory).createSelectionCriteriaPersistenceOptions(this);
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see java.lang.Object#toString()
	 */
	@Override
	public String toString() {
		// Build a string based on members
		return (this.isSaveWithUseridPassword()) ? "saveUserPW" : "forgetUserPW";
	}

}
