/*
 * Supplies the single factory that callers use to get the marshallable implementations of the
 * selection-criteria model. These cover specifications and their monikers, criteria and their
 * options, the condition tree, condition fields, conditions and argument values. They also cover
 * the connection, host, data and metadata objects the model refers to. Apart from a few null
 * returns, each creation method constructs a new object of a concrete class and returns it typed
 * as its model interface, so callers depend only on the interfaces. Copy methods accept any
 * implementation of an interface and rebuild it in marshallable form; where the input's kind
 * varies, they choose the class by instanceof tests or by its type tag, and they throw
 * SelectionCriteriaModelException for kinds they cannot map. No per-call state is kept, and the
 * only shared member is the instance that getInstance returns.
 */
package com.elnetec.fileaid.ex.selectioncriteria.model.jaxb;

import com.elnetec.fileaid.common.model.core.IConnectableResource;
import com.elnetec.fileaid.common.model.core.IConnection;
import com.elnetec.fileaid.common.model.core.ICredentials;
import com.elnetec.fileaid.common.model.core.IDataDefinition;
import com.elnetec.fileaid.common.model.core.IDataInfo;
import com.elnetec.fileaid.common.model.core.IDataInstance;
import com.elnetec.fileaid.common.model.core.IDataInstanceMoniker;
import com.elnetec.fileaid.common.model.core.IDataKeyList;
import com.elnetec.fileaid.common.model.core.IDataLocator;
import com.elnetec.fileaid.common.model.core.IField;
import com.elnetec.fileaid.common.model.core.IFieldGroupSummary;
import com.elnetec.fileaid.common.model.core.IFieldId;
import com.elnetec.fileaid.common.model.core.IFieldSummary;
import com.elnetec.fileaid.common.model.core.IHost;
import com.elnetec.fileaid.common.model.core.IHostResource;
import com.elnetec.fileaid.common.model.core.IIndexList;
import com.elnetec.fileaid.common.model.core.IMetadataInfo;
import com.elnetec.fileaid.common.model.core.IMetadataMoniker;
import com.elnetec.fileaid.common.model.core.IMetadataSkeleton;
import com.elnetec.fileaid.common.model.core.IMetadataSkeletonNodeContainer;
import com.elnetec.fileaid.common.model.core.IPasswordCredentials;
import com.elnetec.fileaid.common.model.core.IRecordDef;
import com.elnetec.fileaid.common.model.core.ISmartcardCredentials;
import com.elnetec.fileaid.common.model.core.ISpecification;
import com.elnetec.fileaid.common.model.core.ISpecificationMoniker;
import com.elnetec.fileaid.common.model.core.ITrustedCredentials;
import com.elnetec.fileaid.common.model.core.ResourceType;
import com.elnetec.fileaid.common.model.core.exceptions.FileAIDModelException;
import com.elnetec.fileaid.common.model.core.hostresourceuri.IHostResourceURI;
import com.elnetec.fileaid.common.model.core.hosturi.IHostURI;
import com.elnetec.fileaid.common.model.core.metainfo.IDecimalFieldMetaInfo;
import com.elnetec.fileaid.common.model.core.metainfo.IIoExitMetaInfo;
import com.elnetec.fileaid.common.model.core.metainfo.ILengthLimitedFieldMetaInfo;
import com.elnetec.fileaid.common.model.core.metainfo.ILevelMetaInfo;
import com.elnetec.fileaid.common.model.core.metainfo.ILimitKey;
import com.elnetec.fileaid.common.model.core.metainfo.ILimitKeyMetaInfo;
import com.elnetec.fileaid.common.model.core.metainfo.INumericalFieldMetaInfo;
import com.elnetec.fileaid.common.model.core.metainfo.IOccursMetaInfo;
import com.elnetec.fileaid.common.model.core.metainfo.IOffsetMetaInfo;
import com.elnetec.fileaid.common.model.core.metainfo.IPictureMetaInfo;
import com.elnetec.fileaid.common.model.core.metainfo.IRedefineMetaInfo;
import com.elnetec.fileaid.ex.selectioncriteria.model.core.BaseSelectionCriteriaModelFactory;
import com.elnetec.fileaid.ex.selectioncriteria.model.core.ISelectionCriteria;
import com.elnetec.fileaid.ex.selectioncriteria.model.core.ISelectionCriteriaModelFactory;
import com.elnetec.fileaid.ex.selectioncriteria.model.core.ISelectionCriteriaOptions;
import com.elnetec.fileaid.ex.selectioncriteria.model.core.ISelectionCriteriaPersistenceOptions;
import com.elnetec.fileaid.ex.selectioncriteria.model.core.conditiontypes.ConditionTypeEnum;
import com.elnetec.fileaid.ex.selectioncriteria.model.core.conditiontypes.IBetweenCondition;
import com.elnetec.fileaid.ex.selectioncriteria.model.core.conditiontypes.ICondition;
import com.elnetec.fileaid.ex.selectioncriteria.model.core.conditiontypes.IEqualCondition;
import com.elnetec.fileaid.ex.selectioncriteria.model.core.conditiontypes.IGreaterCondition;
import com.elnetec.fileaid.ex.selectioncriteria.model.core.conditiontypes.IGreaterOrEqualCondition;
import com.elnetec.fileaid.ex.selectioncriteria.model.core.conditiontypes.IInListCondition;
import com.elnetec.fileaid.ex.selectioncriteria.model.core.conditiontypes.IIsNotNullCondition;
import com.elnetec.fileaid.ex.selectioncriteria.model.core.conditiontypes.IIsNullCondition;
import com.elnetec.fileaid.ex.selectioncriteria.model.core.conditiontypes.ILessCondition;
import com.elnetec.fileaid.ex.selectioncriteria.model.core.conditiontypes.ILessOrEqualCondition;
import com.elnetec.fileaid.ex.selectioncriteria.model.core.conditiontypes.ILikeCondition;
import com.elnetec.fileaid.ex.selectioncriteria.model.core.conditiontypes.INotBetweenCondition;
import com.elnetec.fileaid.ex.selectioncriteria.model.core.conditiontypes.INotEqualCondition;
import com.elnetec.fileaid.ex.selectioncriteria.model.core.conditiontypes.INotInListCondition;
import com.elnetec.fileaid.ex.selectioncriteria.model.core.conditiontypes.INotLikeCondition;
import com.elnetec.fileaid.ex.selectioncriteria.model.core.exceptions.SelectionCriteriaModelException;
import com.elnetec.fileaid.ex.selectioncriteria.model.core.fields.DateTimeTypeEnum;
import com.elnetec.fileaid.ex.selectioncriteria.model.core.fields.FieldTypeEnum;
import com.elnetec.fileaid.ex.selectioncriteria.model.core.fields.IBinaryConditionField;
import com.elnetec.fileaid.ex.selectioncriteria.model.core.fields.IClobConditionField;
import com.elnetec.fileaid.ex.selectioncriteria.model.core.fields.IConditionField;
import com.elnetec.fileaid.ex.selectioncriteria.model.core.fields.IDateTimeConditionField;
import com.elnetec.fileaid.ex.selectioncriteria.model.core.fields.INumericConditionField;
import com.elnetec.fileaid.ex.selectioncriteria.model.core.fields.IStringConditionField;
import com.elnetec.fileaid.ex.selectioncriteria.model.core.fields.IUndefinedConditionField;
import com.elnetec.fileaid.ex.selectioncriteria.model.core.fields.options.IStringValueCompareOptions;
import com.elnetec.fileaid.ex.selectioncriteria.model.core.fields.options.IValueCompareOptions;
import com.elnetec.fileaid.ex.selectioncriteria.model.core.fields.values.IBinaryValue;
import com.elnetec.fileaid.ex.selectioncriteria.model.core.fields.values.IDateTimeValue;
import com.elnetec.fileaid.ex.selectioncriteria.model.core.fields.values.IDateValue;
import com.elnetec.fileaid.ex.selectioncriteria.model.core.fields.values.INumericValue;
import com.elnetec.fileaid.ex.selectioncriteria.model.core.fields.values.IStringValue;
import com.elnetec.fileaid.ex.selectioncriteria.model.core.fields.values.ITimeValue;
import com.elnetec.fileaid.ex.selectioncriteria.model.core.fields.values.ITimestampValue;
import com.elnetec.fileaid.ex.selectioncriteria.model.core.fields.values.IValueObject;
import com.elnetec.fileaid.ex.selectioncriteria.model.core.nodes.IConditionGroupNode;
import com.elnetec.fileaid.ex.selectioncriteria.model.core.nodes.IConditionNode;
import com.elnetec.fileaid.ex.selectioncriteria.model.core.nodes.IConditionTreeNode;
import com.elnetec.fileaid.ex.selectioncriteria.model.jaxb.conditiontypes.BetweenCondition;
import com.elnetec.fileaid.ex.selectioncriteria.model.jaxb.conditiontypes.EqualCondition;
import com.elnetec.fileaid.ex.selectioncriteria.model.jaxb.conditiontypes.GreaterCondition;
import com.elnetec.fileaid.ex.selectioncriteria.model.jaxb.conditiontypes.GreaterOrEqualCondition;
import com.elnetec.fileaid.ex.selectioncriteria.model.jaxb.conditiontypes.InListCondition;
import com.elnetec.fileaid.ex.selectioncriteria.model.jaxb.conditiontypes.IsNotNullCondition;
import com.elnetec.fileaid.ex.selectioncriteria.model.jaxb.conditiontypes.IsNullCondition;
import com.elnetec.fileaid.ex.selectioncriteria.model.jaxb.conditiontypes.LessCondition;
import com.elnetec.fileaid.ex.selectioncriteria.model.jaxb.conditiontypes.LessOrEqualCondition;
import com.elnetec.fileaid.ex.selectioncriteria.model.jaxb.conditiontypes.LikeCondition;
import com.elnetec.fileaid.ex.selectioncriteria.model.jaxb.conditiontypes.NotBetweenCondition;
import com.elnetec.fileaid.ex.selectioncriteria.model.jaxb.conditiontypes.NotEqualCondition;
import com.elnetec.fileaid.ex.selectioncriteria.model.jaxb.conditiontypes.NotInListCondition;
import com.elnetec.fileaid.ex.selectioncriteria.model.jaxb.conditiontypes.NotLikeCondition;
import com.elnetec.fileaid.ex.selectioncriteria.model.jaxb.fields.BinaryConditionField;
import com.elnetec.fileaid.ex.selectioncriteria.model.jaxb.fields.ClobConditionField;
import com.elnetec.fileaid.ex.selectioncriteria.model.jaxb.fields.DateTimeConditionField;
import com.elnetec.fileaid.ex.selectioncriteria.model.jaxb.fields.NumericConditionField;
import com.elnetec.fileaid.ex.selectioncriteria.model.jaxb.fields.StringConditionField;
import com.elnetec.fileaid.ex.selectioncriteria.model.jaxb.fields.UndefinedConditionField;
import com.elnetec.fileaid.ex.selectioncriteria.model.jaxb.fields.options.StringValueCompareOptions;
import com.elnetec.fileaid.ex.selectioncriteria.model.jaxb.fields.values.BinaryValue;
import com.elnetec.fileaid.ex.selectioncriteria.model.jaxb.fields.values.DateValue;
import com.elnetec.fileaid.ex.selectioncriteria.model.jaxb.fields.values.NumericValue;
import com.elnetec.fileaid.ex.selectioncriteria.model.jaxb.fields.values.StringValue;
import com.elnetec.fileaid.ex.selectioncriteria.model.jaxb.fields.values.TimeValue;
import com.elnetec.fileaid.ex.selectioncriteria.model.jaxb.fields.values.TimestampValue;
import com.elnetec.fileaid.ex.selectioncriteria.model.jaxb.metainfo.MarshallableSCBasicLengthLimitedFieldMetaInfo;
import com.elnetec.fileaid.ex.selectioncriteria.model.jaxb.metainfo.MarshallableSCDecimalFieldMetaInfo;
import com.elnetec.fileaid.ex.selectioncriteria.model.jaxb.metainfo.MarshallableSCIoExitMetaInfo;
import com.elnetec.fileaid.ex.selectioncriteria.model.jaxb.metainfo.MarshallableSCLevelMetaInfo;
import com.elnetec.fileaid.ex.selectioncriteria.model.jaxb.metainfo.MarshallableSCLimitKey;
import com.elnetec.fileaid.ex.selectioncriteria.model.jaxb.metainfo.MarshallableSCLimitKeyMetaInfo;
import com.elnetec.fileaid.ex.selectioncriteria.model.jaxb.metainfo.MarshallableSCNumericalFieldMetaInfo;
import com.elnetec.fileaid.ex.selectioncriteria.model.jaxb.metainfo.MarshallableSCOccursMetaInfo;
import com.elnetec.fileaid.ex.selectioncriteria.model.jaxb.metainfo.MarshallableSCOffsetMetaInfo;
import com.elnetec.fileaid.ex.selectioncriteria.model.jaxb.metainfo.MarshallableSCPictureMetaInfo;
import com.elnetec.fileaid.ex.selectioncriteria.model.jaxb.metainfo.MarshallableSCRedefineMetaInfo;
import com.elnetec.fileaid.ex.selectioncriteria.model.jaxb.nodes.ConditionGroupNode;
import com.elnetec.fileaid.ex.selectioncriteria.model.jaxb.nodes.ConditionNode;

import java.net.URI;
import java.util.Date;
import java.util.List;

public class MarshallableSelectionCriteriaModelFactory extends BaseSelectionCriteriaModelFactory {

	/**
	 * Built once during class initialization, so getInstance needs no locking and every caller
	 * shares this object; the class declares no instance fields, so sharing it involves no factory
	 * state.
	 */
	private static final ISelectionCriteriaModelFactory instance = new MarshallableSelectionCriteriaModelFactory();

	/**
	 * Returned by toString, giving the factory a fixed label instead of the default
	 * class-name-and-hash text.
	 */
	private static final String FACTORY_NAME = "SCModelFactory";
	
	/**
	 * Private, so the static field holds the only instance and code outside this class cannot
	 * construct another.
	 */
	private MarshallableSelectionCriteriaModelFactory() {
	}

	/**
	 * Returns the shared factory typed as the interface, so code that stores it does not depend on
	 * this concrete class.
	 */
	public final static ISelectionCriteriaModelFactory getInstance() {
		return instance;
	}
	
	/**
	 * Builds a specification with all descriptive values supplied; the dates pass as given, and
	 * the two shorter overloads below leave the omitted values to the constructors they call.
	 */
	public ISpecification createSpecification(String name, String description, String owner, Date createDate, Date updateDate) {
		return new MarshallableSelectionCriteriaSpecification(name, description, owner, createDate, updateDate);
	}
	
	public ISpecification createSpecification(String name, String description) {
		return new MarshallableSelectionCriteriaSpecification(name, description);
	}

	public ISpecification createSpecification(String name) {
		return new MarshallableSelectionCriteriaSpecification(name);
	}

	/**
	 * Rebuilds any ISpecification implementation as a marshallable specification, so an object
	 * made elsewhere can be handled in this form.
	 */
	@Override
	public ISpecification createSpecification(ISpecification spec) throws FileAIDModelException {
		return new MarshallableSelectionCriteriaSpecification(spec);
	}

	/**
	 * Uses the no-argument constructor; unlike the named overloads above, it is declared to throw
	 * the model exception.
	 */
	public ISpecification createSpecification() throws FileAIDModelException {
		return new MarshallableSelectionCriteriaSpecification();
	}

	/**
	 * The four moniker creators accept nothing, a name, another moniker or a whole specification,
	 * and each hands its argument straight to the matching constructor.
	 */
	public ISpecificationMoniker createSpecificationMoniker() throws FileAIDModelException {
		return new MarshallableSelectionCriteriaSpecificationMoniker();
	}

	public ISpecificationMoniker createSpecificationMoniker(String name) throws FileAIDModelException {
		return new MarshallableSelectionCriteriaSpecificationMoniker(name);
	}

	public ISpecificationMoniker createSpecificationMoniker(ISpecificationMoniker specificationMoniker)
			throws FileAIDModelException {
		return new MarshallableSelectionCriteriaSpecificationMoniker(specificationMoniker);
	}

	/**
	 * Builds a moniker from a full specification rather than from a name or an existing moniker.
	 */
	public ISpecificationMoniker createSpecificationMoniker(ISpecification specification)
			throws FileAIDModelException {
		return new MarshallableSelectionCriteriaSpecificationMoniker(specification);
	}

	/**
	 * Creates criteria through the no-argument constructor; the overload below rebuilds existing
	 * criteria instead.
	 */
	public ISelectionCriteria createSelectionCriteria() throws SelectionCriteriaModelException {
		return new MarshallableSelectionCriteria();
	}

	/**
	 * Accepts any ISelectionCriteria implementation and rebuilds it as
	 * MarshallableSelectionCriteria.
	 */
	@Override
	public ISelectionCriteria createSelectionCriteria(ISelectionCriteria selectionCriteria)
			throws SelectionCriteriaModelException {
		return new MarshallableSelectionCriteria(selectionCriteria);
	}

	/**
	 * Rebuilds existing options; the no-argument form below declares no checked exception because
	 * it has no input to reject.
	 */
	@Override
	public ISelectionCriteriaOptions createSelectionCriteriaOptions(ISelectionCriteriaOptions options) throws SelectionCriteriaModelException {
		return new SelectionCriteriaOptions(options);
	}

	@Override
	public ISelectionCriteriaOptions createSelectionCriteriaOptions() {
		return new SelectionCriteriaOptions();
	}

	/**
	 * Same pattern as the options pair above, applied to the persistence options.
	 */
	@Override
	public ISelectionCriteriaPersistenceOptions createSelectionCriteriaPersistenceOptions(ISelectionCriteriaPersistenceOptions pOptions) throws SelectionCriteriaModelException {
		return new SelectionCriteriaPersistenceOptions(pOptions);
	}

	@Override
	public ISelectionCriteriaPersistenceOptions createSelectionCriteriaPersistenceOptions() {
		return new SelectionCriteriaPersistenceOptions();
	}

	/**
	 * Builds a group node under parentNode from the group conditionTree; parentNode may be null,
	 * which is how createConditionRootNode(IConditionGroupNode) makes a root.
	 */
	@Override
	public IConditionGroupNode createConditionGroupNode(IConditionTreeNode parentNode, IConditionGroupNode conditionTree) throws SelectionCriteriaModelException {
		return new ConditionGroupNode(parentNode, conditionTree);
	}

	@Override
	public IConditionGroupNode createConditionGroupNode() {
		return new ConditionGroupNode();
	}

	/**
	 * Leaf counterpart of createConditionGroupNode, taking a parent and a single condition node to
	 * rebuild.
	 */
	public IConditionNode createConditionNode(IConditionTreeNode parentNode, IConditionNode conditionNode) throws SelectionCriteriaModelException {
		return new ConditionNode(parentNode, conditionNode);
	}

	public IConditionNode createConditionNode() {
		return new ConditionNode();
	}

	/**
	 * Lets callers copy a tree node without knowing its kind, by routing group nodes to
	 * createConditionGroupNode and all others to createConditionNode.
	 */
	@Override
	public IConditionTreeNode createConditionTreeNode(IConditionTreeNode parentNode, IConditionTreeNode conditionNode)
			throws SelectionCriteriaModelException {
		IConditionTreeNode newNode = null;
		// A null conditionNode fails this instanceof test, so it reaches the else branch and goes
		// on as a null IConditionNode.
		if (conditionNode instanceof IConditionGroupNode) {
			newNode = createConditionGroupNode(parentNode, (IConditionGroupNode) conditionNode);
		}
		else {
			// Every node that is not a group is taken to be an IConditionNode; a node implementing
			// neither interface would make this cast throw ClassCastException.
			newNode = createConditionNode(parentNode, (IConditionNode) conditionNode);
		}
		return newNode;
	}

	/**
	 * Gives the same result as createConditionGroupNode(): a root is a group node that has not
	 * been given a parent.
	 */
	public IConditionGroupNode createConditionRootNode() {
		return new ConditionGroupNode();
	}

	public IConditionGroupNode createConditionRootNode(IConditionGroupNode conditionTree)
			throws SelectionCriteriaModelException {
		// Passes a null parent, so the rebuilt group starts as a root whatever its position in the
		// source tree.
		return this.createConditionGroupNode(null, conditionTree);
	}

	/**
	 * StringValueCompareOptions is the only options class this factory constructs, so the
	 * no-argument form always returns that kind.
	 */
	public IValueCompareOptions createValueCompareOptions() {
		return new StringValueCompareOptions();
	}

	@Override
	public IValueCompareOptions createValueCompareOptions(IValueCompareOptions valueCompareOptions)
			throws SelectionCriteriaModelException {
		// A null input returns null rather than failing, so callers can copy an absent option set
		// without checking it first.
		if (valueCompareOptions == null)
			return null;
		
		// Only string compare options have a marshallable counterpart here; any other
		// implementation falls through to the exception.
		if (valueCompareOptions instanceof IStringValueCompareOptions) {
			return new StringValueCompareOptions((IStringValueCompareOptions)valueCompareOptions);
		}
		
		throw new SelectionCriteriaModelException("Unexpected valueCompareOptions type: " + valueCompareOptions.getClass().getName());
	}

	/**
	 * Maps a field type to its condition-field class, giving each field its column and table
	 * names; it covers every type except date-time.
	 */
	public IConditionField createGeneralConditionField(FieldTypeEnum fldType, String columnName, String tableName) throws SelectionCriteriaModelException {
		IConditionField newFld = null;
		
		// Switching on a null fldType throws NullPointerException before any case is tried.
		switch (fldType) {
		// Date-time fields also need a DateTimeTypeEnum, which this signature lacks, so they are
		// refused here and must be made with createDateTimeConditionField.
		case DATETIME: throw new SelectionCriteriaModelException("Unexpected conditionField type: DATETIME; another factory method should be used."); 
		case NUMERIC: newFld = new NumericConditionField(columnName, tableName); break;
		case STRING: newFld = new StringConditionField(columnName, tableName); break;
		case CLOB: newFld = new ClobConditionField(columnName, tableName); break;
		// Enum constants without a case of their own fall to an undefined field instead of
		// failing; for example, any constant other than the four listed yields an
		// UndefinedConditionField.
		default: newFld = new UndefinedConditionField(columnName, tableName); break;
		}
		
		return newFld;
	}

	/**
	 * Takes the date-time subtype as an extra argument and passes it to the constructor after the
	 * column and table names.
	 */
	public IConditionField createDateTimeConditionField(DateTimeTypeEnum dtType, String columnName, String tableName) {
		return new DateTimeConditionField(columnName, tableName, dtType);
	}

	/**
	 * Rebuilds an existing condition field as the marshallable class matching its interface.
	 */
	@Override
	public IConditionField createConditionField(IConditionField conditionField) throws SelectionCriteriaModelException {
		IConditionField newField = null;
		
		// The tests run in this order and the first match wins: an object that is both binary and
		// string becomes a BinaryConditionField. A null input, or a field matching none of the
		// six, reaches the final else and is reported, with "null" as the name when nothing was
		// passed.
		if (conditionField instanceof IBinaryConditionField)
			newField = new BinaryConditionField((IBinaryConditionField)conditionField);
		else if (conditionField instanceof IClobConditionField)
			newField = new ClobConditionField((IClobConditionField)conditionField);
		else if (conditionField instanceof IDateTimeConditionField)
			newField = new DateTimeConditionField((IDateTimeConditionField)conditionField);
		else if (conditionField instanceof INumericConditionField)
			newField = new NumericConditionField((INumericConditionField)conditionField);
		else if (conditionField instanceof IStringConditionField)
			newField = new StringConditionField((IStringConditionField)conditionField);
		else if (conditionField instanceof IUndefinedConditionField)
			newField = new UndefinedConditionField((IUndefinedConditionField)conditionField);
		else
			throw new SelectionCriteriaModelException("Unexpected conditionField type: " + (conditionField != null ? conditionField.getClass().getName() : "null"));

		return newField;
	}

	/**
	 * Maps each condition type to a new condition of that kind built by its no-argument
	 * constructor.
	 */
	public ICondition createCondition(ConditionTypeEnum type) {
		// A null type throws NullPointerException here, since a switch on an enum dereferences its
		// value.
		switch (type) {
			case EQUAL : return new EqualCondition();
			case NOT_EQUAL : return new NotEqualCondition();
			case GREATER : return new GreaterCondition();
			case GREATER_OR_EQUAL : return new GreaterOrEqualCondition();
			case LESS : return new LessCondition();
			case LESS_OR_EQUAL : return new LessOrEqualCondition();
			case LIKE : return new LikeCondition();
			case NOT_LIKE : return new NotLikeCondition();
			case BETWEEN : return new BetweenCondition();
			case NOT_BETWEEN : return new NotBetweenCondition();
			case IN_LIST : return new InListCondition();
			case NOT_IN_LIST : return new NotInListCondition();
			case IS_NULL : return new IsNullCondition();
			case IS_NOT_NULL : return new IsNotNullCondition();
			// An enum constant not listed above yields null rather than an exception, so callers
			// must check the result.
			default : return null;
		}
	}

	/**
	 * Rebuilds a condition using its type tag instead of instanceof tests; the tag picks both the
	 * constructor and the interface to cast to.
	 */
	@Override
	public ICondition createCondition(ICondition condition) throws SelectionCriteriaModelException {
		ICondition newCondition = null;
		
		// A null condition throws NullPointerException at getType(). Each cast assumes the object
		// implements the interface matching its tag; for example, an object tagged EQUAL that is
		// not an IEqualCondition throws ClassCastException.
		switch (condition.getType()) {
		case EQUAL : newCondition = new EqualCondition((IEqualCondition)condition); break;
		case NOT_EQUAL : newCondition = new NotEqualCondition((INotEqualCondition)condition); break;
		case GREATER : newCondition = new GreaterCondition((IGreaterCondition)condition); break;
		case GREATER_OR_EQUAL : newCondition = new GreaterOrEqualCondition((IGreaterOrEqualCondition)condition); break;
		case LESS : newCondition = new LessCondition((ILessCondition)condition); break;
		case LESS_OR_EQUAL : newCondition = new LessOrEqualCondition((ILessOrEqualCondition)condition); break;
		case LIKE : newCondition = new LikeCondition((ILikeCondition)condition); break;
		case NOT_LIKE : newCondition = new NotLikeCondition((INotLikeCondition)condition); break;
		case BETWEEN : newCondition = new BetweenCondition((IBetweenCondition)condition); break;
		case NOT_BETWEEN : newCondition = new NotBetweenCondition((INotBetweenCondition)condition); break;
		case IN_LIST : newCondition = new InListCondition((IInListCondition)condition); break;
		case NOT_IN_LIST : newCondition = new NotInListCondition((INotInListCondition)condition); break;
		case IS_NULL : newCondition = new IsNullCondition((IIsNullCondition)condition); break;
		case IS_NOT_NULL : newCondition = new IsNotNullCondition((IIsNotNullCondition)condition); break;
		// Reached only for a tag with no case above; the message reports the class name, not the
		// tag.
		default: throw new SelectionCriteriaModelException("Unexpected condition type: " + (condition != null ? condition.getClass().getName() : "null"));
		}
		return newCondition;
	}

	/**
	 * Rebuilds an argument value as the marshallable class of its kind, testing binary, numeric,
	 * string and then date-time; the first match wins.
	 */
	@Override
	public IValueObject createArgumentValue(IValueObject val) throws SelectionCriteriaModelException {
		IValueObject newVal = null;
		// The date-time branch holds an inner chain with no final else, so a date-time value that
		// is none of date, time or timestamp leaves newVal null. A null val matches no instanceof
		// test and also leaves it null.
		if (val instanceof IBinaryValue)
			newVal = new BinaryValue((IBinaryValue)val);
		else if (val instanceof INumericValue)
			newVal = new NumericValue((INumericValue)val);
		else if (val instanceof IStringValue)
			newVal = new StringValue((IStringValue)val);
		else if (val instanceof IDateTimeValue)
			if (val instanceof IDateValue)
				newVal = new DateValue((IDateValue)val);
			else if (val instanceof ITimeValue)
				newVal = new TimeValue((ITimeValue)val);
			else if (val instanceof ITimestampValue)
				newVal = new TimestampValue((ITimestampValue)val);
		
		// One null test covers both an unmatched kind and a null input, so every path that built
		// nothing ends in this exception.
		if (newVal == null)
			throw new SelectionCriteriaModelException("Unexpected argument value type: " + (val != null ? val.getClass().getName() : "null"));

		return newVal;
	}

	/**
	 * The six value creators that follow each return a new value from its no-argument constructor;
	 * they do not go through createArgumentValue and declare no checked exception.
	 */
	public IStringValue createStringFieldValue() {
		return new StringValue();
	}

	public INumericValue createNumericFieldValue() {
		return new NumericValue();
	}

	public IBinaryValue createBinaryFieldValue() {
		return new BinaryValue();
	}

	public IDateValue createDateFieldValue() {
		return new DateValue();
	}

	public ITimeValue createTimeFieldValue() {
		return new TimeValue();
	}

	public ITimestampValue createTimestampFieldValue() {
		return new TimestampValue();
	}

	/**
	 * Creates the basic length-limited metadata object; the overload below rebuilds one from any
	 * implementation of that interface.
	 */
	public ILengthLimitedFieldMetaInfo createBasicLengthLimitedFieldMetaInfo() throws FileAIDModelException {
		return new MarshallableSCBasicLengthLimitedFieldMetaInfo();
	}

	public ILengthLimitedFieldMetaInfo createBasicLengthLimitedFieldMetaInfo(ILengthLimitedFieldMetaInfo info) throws FileAIDModelException {
		return new MarshallableSCBasicLengthLimitedFieldMetaInfo(info);
	}

	/**
	 * Rebuilds an existing connectable resource; the overload below builds one by pairing a
	 * connection with a host resource.
	 */
	public IConnectableResource createConnectableResource(IConnectableResource connectableResource) throws FileAIDModelException {
		return new MarshallableSCConnectableResource(connectableResource);
	}

	public IConnectableResource createConnectableResource(IConnection connection, IHostResource hostResource) throws FileAIDModelException {
		return new MarshallableSCConnectableResource(connection, hostResource);
	}

	/**
	 * The connection overloads differ in how much is supplied: the display name alone, then a
	 * host, then credentials; the shorter constructors decide the values left out.
	 */
	public IConnection createConnection(String displayName, IHost host, ICredentials credentials) {
		return new MarshallableSCConnection(displayName, host, credentials);
	}

	public IConnection createConnection(String displayName, IHost host) {
		return new MarshallableSCConnection(displayName, host);
	}

	public IConnection createConnection(String displayName) {
		return new MarshallableSCConnection(displayName);
	}

	/**
	 * Rebuilds any IConnection implementation as a marshallable connection.
	 */
	public IConnection createConnection(IConnection conn) throws FileAIDModelException {
		return new MarshallableSCConnection(conn);
	}

	/**
	 * Builds a connection from a JDBC connection string; the flag telling whether that string is
	 * AES-encrypted is passed on unchanged, and this factory decrypts nothing.
	 */
	public IConnection createConnection(String displayName, String faexJdbcConnString, boolean aesEncrypted) throws FileAIDModelException {
		return new MarshallableSCConnection(displayName, faexJdbcConnString, aesEncrypted);
	}

	/**
	 * The data-definition creators accept the data info alone, the info with index and key lists,
	 * or an existing definition to rebuild.
	 */
	@Override
	public IDataDefinition createDataDefinition(IDataInfo dataInfo) throws FileAIDModelException {
		return new MarshallableSCDataDefinition(dataInfo);
	}

	public IDataDefinition createDataDefinition(IDataInfo dataInfo, IIndexList indexList, IDataKeyList dataKeyList) throws FileAIDModelException {
		return new MarshallableSCDataDefinition(dataInfo, indexList, dataKeyList);
	}

	public IDataDefinition createDataDefinition(IDataDefinition dataDefinition) throws FileAIDModelException {
		return new MarshallableSCDataDefinition(dataDefinition);
	}

	/**
	 * A data instance pairs a locator with either a full IDataDefinition or an IDataInfo; the
	 * third overload rebuilds an existing instance.
	 */
	public IDataInstance createDataInstance(IDataLocator dataLocator, IDataDefinition dataDef) throws FileAIDModelException {
		return new MarshallableSCDataInstance(dataLocator, dataDef);
	}

	public IDataInstance createDataInstance(IDataLocator dataLocator, IDataInfo dataInfo) throws FileAIDModelException {
		return new MarshallableSCDataInstance(dataLocator, dataInfo);
	}

	public IDataInstance createDataInstance(IDataInstance dataInstance) throws FileAIDModelException {
		return new MarshallableSCDataInstance(dataInstance);
	}

	/**
	 * Each two-argument moniker overload takes the data resource URI first and names the metadata
	 * by a moniker, a second resource URI or an info object.
	 */
	public IDataInstanceMoniker createDataInstanceMoniker(IHostResourceURI dtHostResourceUri, IMetadataMoniker metadataMoniker) throws FileAIDModelException {
		return new MarshallableSCDataInstanceMoniker(dtHostResourceUri, metadataMoniker);
	}

	public IDataInstanceMoniker createDataInstanceMoniker(IHostResourceURI dtHostResourceUri, IHostResourceURI mdHostResourceUri) throws FileAIDModelException {
		return new MarshallableSCDataInstanceMoniker(dtHostResourceUri, mdHostResourceUri);
	}

	public IDataInstanceMoniker createDataInstanceMoniker(IHostResourceURI dtHostResourceUri, IMetadataInfo metadataInfo) throws FileAIDModelException {
		return new MarshallableSCDataInstanceMoniker(dtHostResourceUri, metadataInfo);
	}

	public IDataInstanceMoniker createDataInstanceMoniker(IDataInstanceMoniker diMoniker) throws FileAIDModelException {
		return new MarshallableSCDataInstanceMoniker(diMoniker);
	}

	/**
	 * Decimal field metadata comes from the no-argument constructor, or is rebuilt from an
	 * existing object by the overload below.
	 */
	public IDecimalFieldMetaInfo createDecimalFieldMetaInfo() throws FileAIDModelException {
		return new MarshallableSCDecimalFieldMetaInfo();
	}

	public IDecimalFieldMetaInfo createDecimalFieldMetaInfo(IDecimalFieldMetaInfo info) throws FileAIDModelException {
		return new MarshallableSCDecimalFieldMetaInfo(info);
	}

	/**
	 * Field ids can be rebuilt from an existing id or created from a field name; both forms may
	 * throw the model exception.
	 */
	public IFieldId createFieldId(IFieldId fieldId) throws FileAIDModelException {
		return new MarshallableSCFieldId(fieldId);
	}

	public IFieldId createFieldId(String fieldName) throws FileAIDModelException {
		return new MarshallableSCFieldId(fieldName);
	}

	/**
	 * Each field-group summary overload takes a parent container, with the group given by name and
	 * field number, by an existing summary, or by a record definition.
	 */
	public IFieldGroupSummary createFieldGroupSummary(String fieldGroupName, Integer fieldNumber, IMetadataSkeletonNodeContainer parent) throws FileAIDModelException {
		return new MarshallableSCFieldGroupSummary(fieldGroupName, fieldNumber, parent);
	}

	public IFieldGroupSummary createFieldGroupSummary(IFieldGroupSummary fieldGroupSummary, IMetadataSkeletonNodeContainer parent) throws FileAIDModelException {
		return new MarshallableSCFieldGroupSummary(fieldGroupSummary, parent);
	}

	public IFieldGroupSummary createFieldGroupSummary(IRecordDef recDef, IMetadataSkeletonNodeContainer parent) throws FileAIDModelException {
		return new MarshallableSCFieldGroupSummary(recDef, parent);
	}

	/**
	 * Field summaries follow the same pattern: a parent container together with a name and map
	 * type, an existing summary, or a full field.
	 */
	public IFieldSummary createFieldSummary(String fieldName, String mapType, IMetadataSkeletonNodeContainer parent) throws FileAIDModelException {
		return new MarshallableSCFieldSummary(fieldName, mapType, parent);
	}

	public IFieldSummary createFieldSummary(IFieldSummary fieldSummary, IMetadataSkeletonNodeContainer parent) throws FileAIDModelException {
		return new MarshallableSCFieldSummary(fieldSummary, parent);
	}

	public IFieldSummary createFieldSummary(IField field, IMetadataSkeletonNodeContainer parent) throws FileAIDModelException {
		return new MarshallableSCFieldSummary(field, parent);
	}

	/**
	 * The host overloads take the address as an IHost, a string, a java.net.URI or an IHostURI,
	 * some with a display name and description; any conversion happens in the constructors, which
	 * may throw the model exception.
	 */
	public IHost createHost(IHost host) throws FileAIDModelException {
		return new MarshallableSCHost(host);
	}

	@Override
	public IHost createHost(String strHostURI) throws FileAIDModelException {
		return new MarshallableSCHost(strHostURI);
	}

	public IHost createHost(URI uri) throws FileAIDModelException {
		return new MarshallableSCHost(uri);
	}

	public IHost createHost(URI uri, String displayName, String description) throws FileAIDModelException {
		return new MarshallableSCHost(uri, displayName, description);
	}

	public IHost createHost(String strHostURI, String displayName, String description) throws FileAIDModelException {
		return new MarshallableSCHost(strHostURI, displayName, description);
	}

	public IHost createHost(IHostURI hostURI) throws FileAIDModelException {
		return new MarshallableSCHost(hostURI);
	}

	public IHost createHost(IHostURI hostURI, String displayName, String description) throws FileAIDModelException {
		return new MarshallableSCHost(hostURI, displayName, description);
	}

	/**
	 * Host resources can be rebuilt from an existing resource, or built from a URI string, which
	 * needs a ResourceType, or from an IHostResourceURI, which takes no separate type.
	 */
	public IHostResource createHostResource(IHostResource hostResource) throws FileAIDModelException {
		return new MarshallableSCHostResource(hostResource);
	}

	public IHostResource createHostResource(ResourceType resourceType, String hostResourceURIAsString) throws FileAIDModelException {
		return new MarshallableSCHostResource(resourceType, hostResourceURIAsString);
	}

	public IHostResource createHostResource(IHostResourceURI hostResourceURI) throws FileAIDModelException {
		return new MarshallableSCHostResource(hostResourceURI);
	}

	/**
	 * The I/O-exit and level creators, like the picture and redefine ones further down, declare no
	 * checked exception.
	 */
	public IIoExitMetaInfo createIoExitMetaInfo() {
		return new MarshallableSCIoExitMetaInfo();
	}

	public IIoExitMetaInfo createIoExitMetaInfo(IIoExitMetaInfo info) {
		return new MarshallableSCIoExitMetaInfo(info);
	}

	public ILevelMetaInfo createLevelMetaInfo() {
		return new MarshallableSCLevelMetaInfo();
	}

	public ILevelMetaInfo createLevelMetaInfo(ILevelMetaInfo info) {
		return new MarshallableSCLevelMetaInfo(info);
	}

	/**
	 * Limit-key metadata can be empty, built from a list of keys, or rebuilt from another metadata
	 * object.
	 */
	public ILimitKeyMetaInfo createLimitKeyMetaInfo() throws FileAIDModelException {
		return new MarshallableSCLimitKeyMetaInfo();
	}

	public ILimitKeyMetaInfo createLimitKeyMetaInfo(List<ILimitKey> limitKeyList) throws FileAIDModelException {
		return new MarshallableSCLimitKeyMetaInfo(limitKeyList);
	}

	public ILimitKeyMetaInfo createLimitKeyMetaInfo(ILimitKeyMetaInfo limitKeyMetaInfo) throws FileAIDModelException {
		return new MarshallableSCLimitKeyMetaInfo(limitKeyMetaInfo);
	}

	public ILimitKey createLimitKey() throws FileAIDModelException {
		return new MarshallableSCLimitKey();
	}

	/**
	 * The key's parts are passed to the constructor in the order length, partition, value.
	 */
	public ILimitKey createLimitKey(int length, int partition, String value) throws FileAIDModelException {
		return new MarshallableSCLimitKey(length, partition, value);
	}

	public ILimitKey createLimitKey(ILimitKey limitKey) throws FileAIDModelException {
		return new MarshallableSCLimitKey(limitKey);
	}

	/**
	 * Metadata monikers can be rebuilt from another moniker, or derived from a metadata info
	 * object or a metadata resource URI.
	 */
	public IMetadataMoniker createMetadataMoniker(IMetadataMoniker metadataMoniker) throws FileAIDModelException {
		return new MarshallableSCMetadataMoniker(metadataMoniker);
	}

	public IMetadataMoniker createMetadataMoniker(IMetadataInfo metadataInfo) throws FileAIDModelException {
		return new MarshallableSCMetadataMoniker(metadataInfo);
	}

	public IMetadataMoniker createMetadataMoniker(IHostResourceURI mdHostResourceUri) throws FileAIDModelException {
		return new MarshallableSCMetadataMoniker(mdHostResourceUri);
	}

	/**
	 * supportsFieldGroups is fixed when the skeleton is built through this overload; the other
	 * overload rebuilds an existing skeleton.
	 */
	public IMetadataSkeleton createMetadataSkeleton(String containerName, String objectName, boolean supportsFieldGroups) throws FileAIDModelException {
		return new MarshallableSCMetadataSkeleton(containerName, objectName, supportsFieldGroups);
	}

	public IMetadataSkeleton createMetadataSkeleton(IMetadataSkeleton metadataSkeleton) throws FileAIDModelException {
		return new MarshallableSCMetadataSkeleton(metadataSkeleton);
	}

	/**
	 * Numerical field metadata follows the same pair of an empty form and a form that rebuilds
	 * existing metadata.
	 */
	public INumericalFieldMetaInfo createNumericalFieldMetaInfo() throws FileAIDModelException {
		return new MarshallableSCNumericalFieldMetaInfo();
	}

	public INumericalFieldMetaInfo createNumericalFieldMetaInfo(INumericalFieldMetaInfo info) throws FileAIDModelException {
		return new MarshallableSCNumericalFieldMetaInfo(info);
	}

	/**
	 * The encrypted flag tells the constructor whether password is already encrypted; both strings
	 * are passed through as given.
	 */
	@Override
	public IPasswordCredentials createPasswordCredentials(String userID, String password, boolean encrypted)
			throws FileAIDModelException {
		return new MarshallableSCPasswordCredentials(userID, password, encrypted);
	}

	/**
	 * Accepts the general ICredentials type rather than password credentials only, leaving the
	 * conversion to the constructor.
	 */
	public IPasswordCredentials createPasswordCredentials(ICredentials credentials) throws FileAIDModelException {
		return new MarshallableSCPasswordCredentials(credentials);
	}

	public IPictureMetaInfo createPictureMetaInfo() {
		return new MarshallableSCPictureMetaInfo();
	}

	public IPictureMetaInfo createPictureMetaInfo(IPictureMetaInfo info) {
		return new MarshallableSCPictureMetaInfo(info);
	}

	public IRedefineMetaInfo createRedefineMetaInfo() {
		return new MarshallableSCRedefineMetaInfo();
	}

	public IRedefineMetaInfo createRedefineMetaInfo(IRedefineMetaInfo info) {
		return new MarshallableSCRedefineMetaInfo(info);
	}

	/**
	 * Smartcard credentials are built from an authentication string or rebuilt from existing
	 * smartcard credentials.
	 */
	public ISmartcardCredentials createSmartcardCredentials(String authString) throws FileAIDModelException {
		return new MarshallableSCSmartcardCredentials(authString);
	}

	public ISmartcardCredentials createSmartcardCredentials(ISmartcardCredentials credentials) throws FileAIDModelException {
		return new MarshallableSCSmartcardCredentials(credentials);
	}

	/**
	 * Trusted credentials need no arguments here, unlike the password and smartcard kinds.
	 */
	@Override
	public ITrustedCredentials createTrustedCredentials() {
		return new MarshallableSCTrustedCredentials();
	}

	/**
	 * Like the password overload above, accepts any ICredentials to build trusted credentials
	 * from.
	 */
	public ITrustedCredentials createTrustedCredentials(ICredentials credentials) {
		return new MarshallableSCTrustedCredentials(credentials);
	}

	/**
	 * Bounds are Integer objects, so null can be passed for either of them; the three-argument
	 * form adds the name of the field the count depends on.
	 */
	public IOccursMetaInfo createOccursMetaInfo() throws FileAIDModelException {
		return new MarshallableSCOccursMetaInfo();
	}

	public IOccursMetaInfo createOccursMetaInfo(Integer minOccurs, Integer maxOccurs) throws FileAIDModelException {
		return new MarshallableSCOccursMetaInfo(minOccurs, maxOccurs);
	}

	public IOccursMetaInfo createOccursMetaInfo(Integer minOccurs, Integer maxOccurs, String occursDependingOnName) throws FileAIDModelException {
		return new MarshallableSCOccursMetaInfo(minOccurs, maxOccurs, occursDependingOnName);
	}

	public IOccursMetaInfo createOccursMetaInfo(IOccursMetaInfo occursMetaInfo) throws FileAIDModelException {
		return new MarshallableSCOccursMetaInfo(occursMetaInfo);
	}

	/**
	 * Offset and byteLength are Integer objects as well, passed to the constructor in that order.
	 */
	public IOffsetMetaInfo createOffsetMetaInfo() throws FileAIDModelException {
		return new MarshallableSCOffsetMetaInfo();
	}

	public IOffsetMetaInfo createOffsetMetaInfo(Integer offset, Integer byteLength) throws FileAIDModelException {
		return new MarshallableSCOffsetMetaInfo(offset, byteLength);
	}

	public IOffsetMetaInfo createOffsetMetaInfo(IOffsetMetaInfo offsetMetaInfo) throws FileAIDModelException {
		return new MarshallableSCOffsetMetaInfo(offsetMetaInfo);
	}

	/**
	 * Returns the fixed factory name, the same for every call since there is only one instance.
	 */
	@Override
	public String toString() {
		return FACTORY_NAME;
	}
}
