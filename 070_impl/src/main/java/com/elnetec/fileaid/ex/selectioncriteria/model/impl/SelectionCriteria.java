package com.elnetec.fileaid.ex.selectioncriteria.model.impl;

import com.elnetec.fileaid.common.model.core.IMetadataSkeleton;
import com.elnetec.fileaid.common.model.core.IModelFactory;
import com.elnetec.fileaid.common.model.core.IModelFactoryClonable;
import com.elnetec.fileaid.common.model.core.Origin;
import com.elnetec.fileaid.common.model.core.exceptions.FileAIDModelException;
import com.elnetec.fileaid.ex.selectioncriteria.model.core.ISelectionCriteria;
import com.elnetec.fileaid.ex.selectioncriteria.model.core.ISelectionCriteriaModelFactory;
import com.elnetec.fileaid.ex.selectioncriteria.model.core.ISelectionCriteriaOptions;
import com.elnetec.fileaid.ex.selectioncriteria.model.core.ISelectionCriteriaPersistenceOptions;
import com.elnetec.fileaid.ex.selectioncriteria.model.core.ISqlGenerationContext;
import com.elnetec.fileaid.ex.selectioncriteria.model.core.dbmshelpers.DBMSHelperFactory;
import com.elnetec.fileaid.ex.selectioncriteria.model.core.dbmshelpers.IDBMSHelper;
import com.elnetec.fileaid.ex.selectioncriteria.model.core.exceptions.SelectionCriteriaModelException;
import com.elnetec.fileaid.ex.selectioncriteria.model.core.exceptions.SelectionCriteriaModelValidationException;
import com.elnetec.fileaid.ex.selectioncriteria.model.core.fields.IConditionField;
import com.elnetec.fileaid.ex.selectioncriteria.model.core.nodes.IConditionGroupNode;
import com.elnetec.fileaid.ex.selectioncriteria.model.core.nodes.IConditionTreeNode;

import java.util.HashMap;
import java.util.Map;

/**
 * A selection criteria holds a condition tree, selection options and persistence options, all
 * created through the shared model factory. None of the setters check for null, and validate() and
 * toSql() dereference the fields without any guard, so a null set here fails later rather than at
 * the setter.
 */
public class SelectionCriteria implements ISelectionCriteria {

	// Members
	protected IConditionGroupNode root_node;
	private ISelectionCriteriaOptions options;
	private ISelectionCriteriaPersistenceOptions persistenceOptions;

	/**
	 * Constructor
	 */
	public SelectionCriteria() {
		// Initialize root node
		this.root_node = this.getFactory().createConditionRootNode();
		this.options = this.getFactory().createSelectionCriteriaOptions();
		this.persistenceOptions = this.getFactory().createSelectionCriteriaPersistenceOptions();
	}

	/**
	 * Constructor
	 * 
	 * Creates a deep copy of the given Selection Criteria
	 */
	public SelectionCriteria(ISelectionCriteria selCrit) throws SelectionCriteriaModelException {
		// Copy root node
		this.root_node = this.getFactory().createConditionRootNode(selCrit.getConditionTree());
		// The options and persistence options are copied through the factory rather than shared.
		// Changing them on the copy leaves the source untouched.
		this.options = this.getFactory().createSelectionCriteriaOptions(selCrit.getSelectionCriteriaOptions());
		// This copy runs before the reset below, so the reset must stay after it or the source's
		// setting would be carried over.
		this.persistenceOptions = this.getFactory().createSelectionCriteriaPersistenceOptions(selCrit.getSelectionCriteriaPersistenceOptions());

		// A copy never keeps the setting to save the userid and password
		this.persistenceOptions.setSaveWithUseridPassword(false);
	}

	/**
	 * @return the root_node
	 */
	public IConditionGroupNode getConditionTree() {
		// The live tree is returned, not a copy. Changes made by the caller show up in this
		// criteria and in its SQL.
		return this.root_node;
	}

	/**
	 * @param node
	 *            the root_node to set
	 */
	public void setConditionTree(IConditionGroupNode node) {
		// The node is stored as given. refreshForDataInstance() later replaces it whole rather
		// than editing it in place.
		this.root_node = node;
	}

	/**
	 * @return the options
	 */
	public ISelectionCriteriaOptions getSelectionCriteriaOptions() {
		return this.options;
	}

	/**
	 * @param options
	 *            the options to set
	 */
	public void setSelectionCriteriaOptions(ISelectionCriteriaOptions options) {
		this.options = options;
	}

	/**
	 * @return the persistenceOptions
	 */
	public ISelectionCriteriaPersistenceOptions getSelectionCriteriaPersistenceOptions() {
		return this.persistenceOptions;
	}

	/**
	 * @param persistenceOptions the persistenceOptions to set
	 */
	public void setSelectionCriteriaPersistenceOptions(ISelectionCriteriaPersistenceOptions persistenceOptions) {
		this.persistenceOptions = persistenceOptions;
	}

	/**
	 * This method will validate the selection criteria (by validating the
	 * condition tree, the options and the persistence options)
	 * 
	 * @throws SelectionCriteriaModelValidationException
	 */
	public void validate() throws SelectionCriteriaModelValidationException {
		// Validate root node - this should cascade down
		this.root_node.validate();
		
		// Validate options
		this.options.validate();
		
		// Validate persistence options
		this.persistenceOptions.validate();
	}

	/**
	 * This method will rebuild the current root node against the fields
	 * available for the given origin and metadata. Each condition term of the
	 * current root node is regenerated for the new fields, keyed by column
	 * name, and the result is validated before it replaces the current root
	 * node.
	 * 
	 * NOTE: this doesn't ALSO add in condition terms for the additional fields
	 * that may exist in the provided field list.
	 * 
	 * @param origin
	 * @param metadataSkeleton
	 */
	public void refreshForDataInstance(Origin origin, IMetadataSkeleton metadataSkeleton)
			throws SelectionCriteriaModelValidationException, SelectionCriteriaModelException {
		// Get DBMS helper
		IDBMSHelper dbmsHelper = DBMSHelperFactory.createHelper( origin, metadataSkeleton );

		// Create a map of the new valid fields by their field names
		Map<String, IConditionField> newFieldMap = new HashMap<String, IConditionField>();

		// Get a list of any valid condition fields from any available configurations
		for (IConditionField field : dbmsHelper.buildListOfValidFields(this.getFactory())) {
			// Add the current field to the new field map - keyed by column name
			newFieldMap.put(field.getColumnName(), field);
		}

		// Generate a new root node
		IConditionGroupNode newRootNode = this.generateNewRootNodeForMetadataFields(newFieldMap);

		// Validate the new definition
		newRootNode.validate();

		// Replace the current root node whole-sale with the new definition
		this.root_node = newRootNode;
	}

	/**
	 * This method will generate a new root node for this selection criteria
	 * given the a map of new fields defined by their column names.
	 * 
	 * Each child node of the current root node is regenerated against the new
	 * field map
	 * 
	 * @param newFieldMap
	 * @return the new root node
	 */
	private IConditionGroupNode generateNewRootNodeForMetadataFields(Map<String, IConditionField> newFieldMap)
			throws SelectionCriteriaModelValidationException {
		// Create the new root node
		IConditionGroupNode rootNode = createNewRootNode(this);

		// Initialize it
		this.initializeRootConditionNode(rootNode, this.getConditionTree(), newFieldMap);

		// Return
		return rootNode;
	}

	/**
	 * This routine will initialize the specified root node object with
	 * information derived from the source root node. All child nodes are
	 * regenerated against the provided field map
	 * 
	 * @param rootNode
	 *            The node object to initialize with data derived from the
	 *            source
	 * @param originalRootNode
	 *            The source root node
	 * @param newFieldMap
	 *            The new fields keyed by column name
	 * 
	 * @throws SelectionCriteriaModelValidationException
	 *             Thrown when a child node cannot be generated for the given
	 *             fields
	 */
	private void initializeRootConditionNode(IConditionGroupNode rootNode, IConditionGroupNode originalRootNode,
			Map<String, IConditionField> newFieldMap) throws SelectionCriteriaModelValidationException {
		// Copy the node type
		rootNode.setConditionGroupNodeType(originalRootNode.getConditionGroupNodeType());

		// Loop through the child nodes
		for (IConditionTreeNode treeNode : originalRootNode.getChildNodes()) {
			// Generate a new, compatible node from src for the new list of fields
			rootNode.addChildNode(treeNode.generateConditionNode(newFieldMap));
		}
	}

	/**
	 * This routine will create a new root node object for this selection
	 * criteria tree. This is provided so that sub-classes of the selection
	 * criteria can override this behavior in order to create sub-classes of
	 * the node
	 * 
	 * @param selectionCriteria
	 *            The selection criteria the node is created for
	 * 
	 * @return The newly created node
	 */
	protected IConditionGroupNode createNewRootNode(ISelectionCriteria selectionCriteria) {
		// Base implementation returns the base class
		return this.getFactory().createConditionRootNode();
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see
	 * com.elnetec.fileaid.ex.selectioncriteria.model.core.ISelectionCriteria#
	 * toSql
	 * (com.elnetec.fileaid.common.model.core.Origin,
	 * com.elnetec.fileaid.common.model.core.IMetadataSkeleton,
	 * com.elnetec.fileaid.ex.selectioncriteria.model.core.ISqlGenerationContext)
	 */
	public String toSql(Origin origin, IMetadataSkeleton metadataSkeleton, ISqlGenerationContext context)
			throws SelectionCriteriaModelException {
		// Initialize the SQL string
		StringBuilder sqlString = new StringBuilder();

		// Initialize the helper builder
		IDBMSHelper helper = DBMSHelperFactory.createHelper( origin, metadataSkeleton );

		// Configure helper
		helper.setIdentifierQuoteStr(context.getIdentifierQuoteString());

		// Generate string
		this.root_node.toSQL(helper, sqlString);

		// An empty tree yields whatever the root node writes for no children, which may be an
		// empty string.
		return sqlString.toString();
	}

	/**
	 * @return the factory
	 */
	public ISelectionCriteriaModelFactory getFactory() {
		// Every instance, including copies, uses the one shared factory, whatever factory it was
		// cloned through.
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
			// A factory of any other type is rejected here, before the cast below could throw a
			// ClassCastException. A null factory throws NullPointerException from the
			// instanceof-guarded message path only if it reaches toString(); instanceof is false
			// for null, so factory.toString() is what throws.
			throw new SelectionCriteriaModelException("Unexpected model factory type: " + factory.toString());
		}

		// The clone is built by the given factory's copy constructor path, so it gets the same
		// deep copy and the save-userid reset as the constructor.
		return ((ISelectionCriteriaModelFactory) factory).createSelectionCriteria(this);
	}

}
