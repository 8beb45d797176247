/*
 * Holds a selection criteria together with an optional reference data instance as a named
 * specification. The copy constructor builds a new criteria and data instance through the shared
 * factory. The moniker and connection are both read from the reference data instance, so it has to
 * be set before either is asked for.
 */
package com.elnetec.fileaid.ex.selectioncriteria.model.impl;

import com.elnetec.fileaid.common.model.core.IConnection;
import com.elnetec.fileaid.common.model.core.IDataInstance;
import com.elnetec.fileaid.common.model.core.IDataInstanceMoniker;
import com.elnetec.fileaid.common.model.core.IPersistableObjectType;
import com.elnetec.fileaid.common.model.core.ISpecification;
import com.elnetec.fileaid.common.model.core.exceptions.FileAIDModelException;
import com.elnetec.fileaid.common.model.core.exceptions.UnsupportedModelClassException;
import com.elnetec.fileaid.common.model.impl.utils.ModelUtils;
import com.elnetec.fileaid.ex.common.model.core.ExPersistableObjectType;
import com.elnetec.fileaid.ex.common.model.impl.Specification;
import com.elnetec.fileaid.ex.selectioncriteria.model.core.ISelectionCriteria;
import com.elnetec.fileaid.ex.selectioncriteria.model.core.ISelectionCriteriaModelFactory;
import com.elnetec.fileaid.ex.selectioncriteria.model.core.ISelectionCriteriaSpecification;

public class SelectionCriteriaSpecification extends Specification implements ISelectionCriteriaSpecification {

	// Members
	private ISelectionCriteria selectionCriteria;
	private IDataInstance refDataInstance;

	/**
	 * Constructor
	 * 
	 * @param name
	 * @param description
	 */
	public SelectionCriteriaSpecification(String name, String description) {
		super(name, description);
	}

	/**
	 * @param name
	 */
	public SelectionCriteriaSpecification(String name) {
		super(name);
	}

	/**
	 * Constructor
	 */
	public SelectionCriteriaSpecification() {
		super();
	}

	/**
	 * Constructor
	 * 
	 * Creates a copy of the given selection criteria specification
	 * 
	 * @param spec
	 * @throws FileAIDModelException
	 */
	public SelectionCriteriaSpecification(ISpecification spec) throws FileAIDModelException {
		// Java requires the super call to run first, so a spec of the wrong type still goes
		// through the base copy before the type check below rejects it with
		// UnsupportedModelClassException.
		super(spec);

		// Confirm type
		if (!(spec instanceof ISelectionCriteriaSpecification)) {
			throw new UnsupportedModelClassException();
		}

		ISelectionCriteriaSpecification scSpec = (ISelectionCriteriaSpecification) spec;

		// Make local copy of the data members
		this.setSelectionCriteria(this.getFactory().createSelectionCriteria(scSpec.getSelectionCriteria()));
		// The reference data instance is optional: when the source has none, this copy's field
		// simply stays null.
		if (scSpec.getRefDataInstance() != null) {
			this.setRefDataInstance(this.getFactory().createDataInstance(scSpec.getRefDataInstance()));
		}
	}

	/**
	 * @return the selectionCriteria
	 */
	public ISelectionCriteria getSelectionCriteria() {
		return this.selectionCriteria;
	}

	/**
	 * @param selectionCriteria
	 *            the selectionCriteria to set
	 */
	public void setSelectionCriteria(ISelectionCriteria selectionCriteria) {
		this.selectionCriteria = selectionCriteria;
	}

	/**
	 * @return the refDataInstance
	 */
	public IDataInstance getRefDataInstance() {
		return this.refDataInstance;
	}

	/**
	 * @param refDataInstance
	 *            the refDataInstance to set
	 */
	public void setRefDataInstance(IDataInstance refDataInstance) throws FileAIDModelException {
		this.refDataInstance = refDataInstance;

	}

	public IDataInstanceMoniker getDataInstanceMoniker() throws FileAIDModelException {
		// There is no null check here, so calling this before setRefDataInstance, or on a copy of
		// a spec that had no reference data instance, fails with a NullPointerException.
		return this.refDataInstance.getDataInstanceMoniker();
	}

	public IConnection getConnection() throws FileAIDModelException {
		// The connection is not stored on the specification; it is looked up from the reference
		// data instance each time this is called.
		return ModelUtils.getConnection(this.refDataInstance);
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see com.elnetec.fileaid.common.model.core.ISpecification#
	 * getValidationType()
	 */
	public String getValidationType() {
		// our id...
		return "SC";
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see com.elnetec.fileaid.common.model.core.ISpecification#
	 * getPersistableObjectType()
	 */
	public IPersistableObjectType getPersistableObjectType() throws FileAIDModelException {
		// This fixed type is the same for every instance, whatever criteria it holds.
		return ExPersistableObjectType.SELECTION_CRITERIA;
	}

	/**
	 * @return the factory
	 */
	public ISelectionCriteriaModelFactory getFactory() {
		// Every call returns the same factory instance, which the copy constructor relies on to
		// build its copies.
		return SelectionCriteriaModelFactory.getInstance();
	}

}
