/*
 * Singleton factory that builds the RDX implementations of the selection criteria model. It covers
 * specifications and their monikers, condition trees and conditions, condition fields and their
 * values, compare options, and the shared metadata, connection, host and credential types. Most
 * methods are a single constructor call whose arguments pass straight through. A few choose the
 * implementation at run time, by instanceof tests on the argument, by a switch on a FieldTypeEnum
 * or ConditionTypeEnum, or by the condition's own getType. These throw
 * SelectionCriteriaModelException when no branch matches. Callers reach the factory only through
 * getInstance, since the constructor is private.
 */
package com.elnetec.fileaid.ex.selectioncriteria.model.rdx;

import com.elnetec.fileaid.common.core.jaxbGen.FIELD;
import com.elnetec.fileaid.common.core.jaxbGen.METADATA;
import com.elnetec.fileaid.common.core.jaxbGen.METALIST;
import com.elnetec.fileaid.common.core.jaxbGen.RECORDDEF;
import com.elnetec.fileaid.common.model.core.IComplexFieldId;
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
import com.elnetec.fileaid.common.model.core.IMetaList;
import com.elnetec.fileaid.common.model.core.IMetadata;
import com.elnetec.fileaid.common.model.core.IMetadataInfo;
import com.elnetec.fileaid.common.model.core.IMetadataMoniker;
import com.elnetec.fileaid.common.model.core.IMetadataSkeleton;
import com.elnetec.fileaid.common.model.core.IMetadataSkeletonNode;
import com.elnetec.fileaid.common.model.core.IMetadataSkeletonNodeContainer;
import com.elnetec.fileaid.common.model.core.IPasswordCredentials;
import com.elnetec.fileaid.common.model.core.IRecordDef;
import com.elnetec.fileaid.common.model.core.IRecordDefEntryParent;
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
import com.elnetec.fileaid.ex.selectioncriteria.model.rdx.conditiontypes.BetweenCondition;
import com.elnetec.fileaid.ex.selectioncriteria.model.rdx.conditiontypes.EqualCondition;
import com.elnetec.fileaid.ex.selectioncriteria.model.rdx.conditiontypes.GreaterCondition;
import com.elnetec.fileaid.ex.selectioncriteria.model.rdx.conditiontypes.GreaterOrEqualCondition;
import com.elnetec.fileaid.ex.selectioncriteria.model.rdx.conditiontypes.InListCondition;
import com.elnetec.fileaid.ex.selectioncriteria.model.rdx.conditiontypes.IsNotNullCondition;
import com.elnetec.fileaid.ex.selectioncriteria.model.rdx.conditiontypes.IsNullCondition;
import com.elnetec.fileaid.ex.selectioncriteria.model.rdx.conditiontypes.LessCondition;
import com.elnetec.fileaid.ex.selectioncriteria.model.rdx.conditiontypes.LessOrEqualCondition;
import com.elnetec.fileaid.ex.selectioncriteria.model.rdx.conditiontypes.LikeCondition;
import com.elnetec.fileaid.ex.selectioncriteria.model.rdx.conditiontypes.NotBetweenCondition;
import com.elnetec.fileaid.ex.selectioncriteria.model.rdx.conditiontypes.NotEqualCondition;
import com.elnetec.fileaid.ex.selectioncriteria.model.rdx.conditiontypes.NotInListCondition;
import com.elnetec.fileaid.ex.selectioncriteria.model.rdx.conditiontypes.NotLikeCondition;
import com.elnetec.fileaid.ex.selectioncriteria.model.rdx.data.ComplexFieldId;
import com.elnetec.fileaid.ex.selectioncriteria.model.rdx.data.ConnectableResource;
import com.elnetec.fileaid.ex.selectioncriteria.model.rdx.data.Connection;
import com.elnetec.fileaid.ex.selectioncriteria.model.rdx.data.DataDefinition;
import com.elnetec.fileaid.ex.selectioncriteria.model.rdx.data.DataInstance;
import com.elnetec.fileaid.ex.selectioncriteria.model.rdx.data.DataInstanceMoniker;
import com.elnetec.fileaid.ex.selectioncriteria.model.rdx.data.Field;
import com.elnetec.fileaid.ex.selectioncriteria.model.rdx.data.FieldGroupSummary;
import com.elnetec.fileaid.ex.selectioncriteria.model.rdx.data.FieldId;
import com.elnetec.fileaid.ex.selectioncriteria.model.rdx.data.FieldSummary;
import com.elnetec.fileaid.ex.selectioncriteria.model.rdx.data.Host;
import com.elnetec.fileaid.ex.selectioncriteria.model.rdx.data.HostResource;
import com.elnetec.fileaid.ex.selectioncriteria.model.rdx.data.MetaList;
import com.elnetec.fileaid.ex.selectioncriteria.model.rdx.data.Metadata;
import com.elnetec.fileaid.ex.selectioncriteria.model.rdx.data.MetadataMoniker;
import com.elnetec.fileaid.ex.selectioncriteria.model.rdx.data.MetadataSkeleton;
import com.elnetec.fileaid.ex.selectioncriteria.model.rdx.data.PasswordCredentials;
import com.elnetec.fileaid.ex.selectioncriteria.model.rdx.data.RecordDef;
import com.elnetec.fileaid.ex.selectioncriteria.model.rdx.data.SmartcardCredentials;
import com.elnetec.fileaid.ex.selectioncriteria.model.rdx.data.TrustedCredentials;
import com.elnetec.fileaid.ex.selectioncriteria.model.rdx.data.metainfo.BasicLengthLimitedFieldMetaInfo;
import com.elnetec.fileaid.ex.selectioncriteria.model.rdx.data.metainfo.DecimalFieldMetaInfo;
import com.elnetec.fileaid.ex.selectioncriteria.model.rdx.data.metainfo.IoExitMetaInfo;
import com.elnetec.fileaid.ex.selectioncriteria.model.rdx.data.metainfo.LevelMetaInfo;
import com.elnetec.fileaid.ex.selectioncriteria.model.rdx.data.metainfo.LimitKey;
import com.elnetec.fileaid.ex.selectioncriteria.model.rdx.data.metainfo.LimitKeyMetaInfo;
import com.elnetec.fileaid.ex.selectioncriteria.model.rdx.data.metainfo.NumericalFieldMetaInfo;
import com.elnetec.fileaid.ex.selectioncriteria.model.rdx.data.metainfo.OccursMetaInfo;
import com.elnetec.fileaid.ex.selectioncriteria.model.rdx.data.metainfo.OffsetMetaInfo;
import com.elnetec.fileaid.ex.selectioncriteria.model.rdx.data.metainfo.PictureMetaInfo;
import com.elnetec.fileaid.ex.selectioncriteria.model.rdx.data.metainfo.RedefineMetaInfo;
import com.elnetec.fileaid.ex.selectioncriteria.model.rdx.fields.BinaryConditionField;
import com.elnetec.fileaid.ex.selectioncriteria.model.rdx.fields.ClobConditionField;
import com.elnetec.fileaid.ex.selectioncriteria.model.rdx.fields.DateTimeConditionField;
import com.elnetec.fileaid.ex.selectioncriteria.model.rdx.fields.NumericConditionField;
import com.elnetec.fileaid.ex.selectioncriteria.model.rdx.fields.StringConditionField;
import com.elnetec.fileaid.ex.selectioncriteria.model.rdx.fields.UndefinedConditionField;
import com.elnetec.fileaid.ex.selectioncriteria.model.rdx.fields.options.StringValueCompareOptions;
import com.elnetec.fileaid.ex.selectioncriteria.model.rdx.fields.values.BinaryValue;
import com.elnetec.fileaid.ex.selectioncriteria.model.rdx.fields.values.DateValue;
import com.elnetec.fileaid.ex.selectioncriteria.model.rdx.fields.values.NumericValue;
import com.elnetec.fileaid.ex.selectioncriteria.model.rdx.fields.values.StringValue;
import com.elnetec.fileaid.ex.selectioncriteria.model.rdx.fields.values.TimeValue;
import com.elnetec.fileaid.ex.selectioncriteria.model.rdx.fields.values.TimestampValue;
import com.elnetec.fileaid.ex.selectioncriteria.model.rdx.nodes.ConditionGroupNode;
import com.elnetec.fileaid.ex.selectioncriteria.model.rdx.nodes.ConditionNode;

import java.net.URI;
import java.util.List;

/**
 * RDX model factory for selection criteria. Each create method returns a new instance of the
 * matching RDX implementation class, which can also format itself for the RDX server. The single-argument overloads taking an interface type build a copy from
 * an existing object.
 */
public class SelectionCriteriaRdxModelFactory extends BaseSelectionCriteriaModelFactory {
	/**
	 * Created eagerly when the class is initialised, so getInstance needs no locking and hands the
	 * same object to every caller. The field is typed as the interface, so callers see only
	 * ISelectionCriteriaModelFactory methods unless they cast.
	 */
	private static final ISelectionCriteriaModelFactory instance = new SelectionCriteriaRdxModelFactory();
	/**
	 * Fixed label returned by toString instead of the default class name and hash code.
	 */
	private static final String FACTORY_NAME = "SCRdxModelFactory";

	/**
	 * Private, so the static instance is the only one that exists. It calls the base factory's
	 * no-argument constructor and sets nothing of its own.
	 */
	private SelectionCriteriaRdxModelFactory() {
		super();
	}
	
	/**
	 * Returns the instance built at class initialisation; repeated calls return the identical
	 * object.
	 */
	public static final ISelectionCriteriaModelFactory getInstance() {
		return instance;
	}

	/**
	 * Builds a specification with a name and a description; the overloads below take only a name,
	 * an existing specification, or nothing. The method does nothing besides the constructor call,
	 * so any FileAIDModelException comes from SelectionCriteriaSpecification itself.
	 */
	public ISpecification createSpecification(String name, String description) throws FileAIDModelException {
		return new SelectionCriteriaSpecification(name, description);
	}

	public ISpecification createSpecification(String name) throws FileAIDModelException {
		return new SelectionCriteriaSpecification(name);
	}
	
	/**
	 * The source specification is not checked here; a null argument reaches the constructor as is.
	 */
	public ISpecification createSpecification(ISpecification spec) throws FileAIDModelException {
		return new SelectionCriteriaSpecification(spec);
	}

	public ISpecification createSpecification() throws FileAIDModelException {
		return new SelectionCriteriaSpecification();
	}

	/**
	 * The moniker overloads take nothing, a name, another moniker, or a whole specification, and
	 * each forwards its argument unchanged to a SpecificationMoniker constructor.
	 */
	public ISpecificationMoniker createSpecificationMoniker() throws FileAIDModelException {
		return new SpecificationMoniker();
	}

	public ISpecificationMoniker createSpecificationMoniker(String name) throws FileAIDModelException {
		return new SpecificationMoniker(name);
	}

	public ISpecificationMoniker createSpecificationMoniker(ISpecificationMoniker specificationMoniker) throws FileAIDModelException {
		return new SpecificationMoniker(specificationMoniker);
	}

	/**
	 * Builds a moniker from a full specification rather than a name; which parts of the
	 * specification it keeps is decided by the SpecificationMoniker constructor.
	 */
	public ISpecificationMoniker createSpecificationMoniker(ISpecification specification) throws FileAIDModelException {
		return new SpecificationMoniker(specification);
	}

	/**
	 * Returns a new, empty selection criteria. Unlike the specification methods, failures here are
	 * reported as SelectionCriteriaModelException.
	 */
	public ISelectionCriteria createSelectionCriteria() throws SelectionCriteriaModelException {
		return new SelectionCriteria();
	}

	@Override
	public ISelectionCriteria createSelectionCriteria(ISelectionCriteria selectionCriteria) throws SelectionCriteriaModelException {
		return new SelectionCriteria(selectionCriteria);
	}

	/**
	 * Options and persistence options each come as a copying overload, which may throw, and a
	 * no-argument overload that declares no exception.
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
	 * The source persistence options are passed to the constructor unchecked, so a null reaches it
	 * as is.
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
	 * Builds a group node from an existing group under the given parent. createConditionRootNode
	 * calls this with a null parent, so a null parent is a path in use.
	 */
	public IConditionGroupNode createConditionGroupNode(IConditionTreeNode parentNode, IConditionGroupNode conditionTree) throws SelectionCriteriaModelException {
		return new ConditionGroupNode(parentNode, conditionTree);
	}

	/**
	 * Empty group node with no parent, for building a tree from scratch.
	 */
	@Override
	public IConditionGroupNode createConditionGroupNode() {
		return new ConditionGroupNode();
	}
	
	/**
	 * Counterpart of the group overload for leaf nodes; createConditionTreeNode reaches it for
	 * each node that is not a group.
	 */
	public IConditionNode createConditionNode(IConditionTreeNode parentNode, IConditionNode conditionNode) throws SelectionCriteriaModelException {
		return new ConditionNode(parentNode, conditionNode);
	}
	
	@Override
	public IConditionNode createConditionNode() {
		return new ConditionNode();
	}

	/**
	 * Chooses the implementation from the source node's runtime type, so the new node keeps its
	 * kind: a group goes to createConditionGroupNode and anything else is cast to IConditionNode.
	 */
	@Override
	public IConditionTreeNode createConditionTreeNode(IConditionTreeNode parentNode, IConditionTreeNode conditionNode) throws SelectionCriteriaModelException {
		IConditionTreeNode newNode = null;
		// A null conditionNode fails this test and takes the else branch. Casting null succeeds,
		// so createConditionNode receives null instead of this method throwing. A node that is
		// neither a group nor an IConditionNode makes the cast throw ClassCastException.
		if(conditionNode instanceof IConditionGroupNode){
			newNode = createConditionGroupNode(parentNode, (IConditionGroupNode)conditionNode);
		}else{
			newNode = createConditionNode(parentNode, (IConditionNode)conditionNode);
		}
		return newNode;
	}

	/**
	 * Both root overloads return a group node, here an empty one with no parent, so conditions can
	 * be added beneath it.
	 */
	@Override
	public IConditionGroupNode createConditionRootNode() {
		return createConditionGroupNode();
	}

	@Override
	public IConditionGroupNode createConditionRootNode(IConditionGroupNode conditionTree) throws SelectionCriteriaModelException {
		// Passing null as the parent is what marks the copied group as the root.
		return createConditionGroupNode(null, conditionTree);
	}

	/**
	 * The default is the string variant, the only IValueCompareOptions implementation this factory
	 * creates.
	 */
	public IValueCompareOptions createValueCompareOptions() {
		return new StringValueCompareOptions();
	}

	@Override
	public IValueCompareOptions createValueCompareOptions(IValueCompareOptions valueCompareOptions) throws SelectionCriteriaModelException {
		// Null is passed back as null rather than rejected.
		if(valueCompareOptions == null)
			return null;

		// Only the string options type is handled. Any other implementation falls through to the
		// exception below, whose message names the concrete class.
		if (valueCompareOptions instanceof IStringValueCompareOptions)
			return new StringValueCompareOptions((IStringValueCompareOptions)valueCompareOptions);
		
		throw new SelectionCriteriaModelException("Unexpected valueCompareOptions type: " + valueCompareOptions.getClass().getName());
	}

	/**
	 * Builds a condition field for a column and table, choosing the class from fldType. For
	 * example, NUMERIC with column AMOUNT and table ORDERS yields a NumericConditionField built
	 * from AMOUNT and ORDERS. A null fldType throws NullPointerException at the switch, as Java
	 * does for a null enum.
	 */
	public IConditionField createGeneralConditionField(FieldTypeEnum fldType, String columnName, String tableName) throws SelectionCriteriaModelException {
		IConditionField newFld = null;
		switch(fldType){
		// Date-time fields need a DateTimeTypeEnum that this signature lacks, so DATETIME is
		// refused and callers must use createDateTimeConditionField.
		case DATETIME:
			throw new SelectionCriteriaModelException("Unexpected conditionField type: " + fldType.name() + "; another factory method should be used.");
		case NUMERIC:
			newFld = new NumericConditionField(columnName, tableName);
			break;		
		case STRING:
			newFld = new StringConditionField(columnName, tableName);
			break;			
		case CLOB:
			newFld = new ClobConditionField(columnName, tableName);
			break;			
		// BINARY shares the default branch, so it produces an UndefinedConditionField, as does any
		// enum constant not named above. BinaryConditionField is created only by the copying
		// createConditionField.
		case BINARY:
		default:
			newFld = new UndefinedConditionField(columnName, tableName);
			break;
		}
		return newFld;
	}

	/**
	 * Never throws, unlike createGeneralConditionField. dtType is passed last in the constructor's
	 * argument list.
	 */
	public IConditionField createDateTimeConditionField(DateTimeTypeEnum dtType, String columnName, String tableName) {
		return new DateTimeConditionField(columnName, tableName, dtType);
	}

	/**
	 * Builds a new field from an existing one by testing its runtime type against the six field
	 * interfaces in turn and calling the matching RDX constructor.
	 */
	@Override
	public IConditionField createConditionField(IConditionField conditionField) throws SelectionCriteriaModelException {
		IConditionField newField = null;
		// Order matters if one object implements several field interfaces: the first match wins,
		// so binary is tested before clob, date-time, numeric, string and undefined.
		if (conditionField instanceof IBinaryConditionField) {
			newField = new BinaryConditionField((IBinaryConditionField) conditionField);
		} else if (conditionField instanceof IClobConditionField) {
			newField = new ClobConditionField((IClobConditionField) conditionField);
		} else if (conditionField instanceof IDateTimeConditionField) {
			newField = new DateTimeConditionField((IDateTimeConditionField) conditionField);
		} else if (conditionField instanceof INumericConditionField) {
			newField = new NumericConditionField((INumericConditionField) conditionField);
		} else if (conditionField instanceof IStringConditionField) {
			newField = new StringConditionField((IStringConditionField) conditionField);
		} else if (conditionField instanceof IUndefinedConditionField) {
			newField = new UndefinedConditionField((IUndefinedConditionField) conditionField);
		} else {
			// Null and unknown implementations both end here; the message says null for a missing
			// field and gives the class name otherwise.
			throw new SelectionCriteriaModelException("Unexpected conditionField type: "
					+ ((conditionField != null) ? conditionField.getClass().getName() : "null"));
		}
		return newField;
	}

	/**
	 * Creates an empty condition of the requested type, to be filled in later. A null type throws
	 * NullPointerException at the switch.
	 */
	@Override
	public ICondition createCondition(ConditionTypeEnum type) {
		switch (type) {
		case BETWEEN:
			return new BetweenCondition();
		case EQUAL:
			return new EqualCondition();
		case GREATER:
			return new GreaterCondition();
		case GREATER_OR_EQUAL:
			return new GreaterOrEqualCondition();
		case IN_LIST:
			return new InListCondition();
		case IS_NOT_NULL:
			return new IsNotNullCondition();
		case IS_NULL:
			return new IsNullCondition();
		case LESS:
			return new LessCondition();
		case LESS_OR_EQUAL:
			return new LessOrEqualCondition();
		case LIKE:
			return new LikeCondition();
		case NOT_BETWEEN:
			return new NotBetweenCondition();
		case NOT_EQUAL:
			return new NotEqualCondition();
		case NOT_IN_LIST:
			return new NotInListCondition();
		case NOT_LIKE:
			return new NotLikeCondition();
		}
		// Reached only for a constant not listed above, so the caller receives null rather than an
		// exception.
		return null;
	}

	/**
	 * Switches on the type the condition reports through getType, then casts to the interface for
	 * that type. For example, a condition reporting EQUAL is cast to IEqualCondition and passed to
	 * the EqualCondition constructor. A condition whose getType disagrees with its real class
	 * makes the cast throw ClassCastException.
	 */
	@Override
	public ICondition createCondition(ICondition condition) throws SelectionCriteriaModelException {
		ICondition newCondition = null;
		// A null condition throws NullPointerException here, at the getType call.
		switch(condition.getType()){
		case BETWEEN:
			newCondition = new BetweenCondition((IBetweenCondition)condition);
			break;
		case EQUAL:
			newCondition = new EqualCondition((IEqualCondition)condition);
			break;
		case GREATER:
			newCondition = new GreaterCondition((IGreaterCondition)condition);
			break;
		case GREATER_OR_EQUAL:
			newCondition = new GreaterOrEqualCondition((IGreaterOrEqualCondition)condition);
			break;
		case IN_LIST:
			newCondition = new InListCondition((IInListCondition)condition);
			break;
		case IS_NOT_NULL:
			newCondition = new IsNotNullCondition((IIsNotNullCondition)condition);
			break;
		case IS_NULL:
			newCondition = new IsNullCondition((IIsNullCondition)condition);
			break;
		case LESS:
			newCondition = new LessCondition((ILessCondition)condition);
			break;
		case LESS_OR_EQUAL:
			newCondition = new LessOrEqualCondition((ILessOrEqualCondition)condition);
			break;
		case LIKE:
			newCondition = new LikeCondition((ILikeCondition)condition);
			break;
		case NOT_BETWEEN:
			newCondition = new NotBetweenCondition((INotBetweenCondition)condition);
			break;
		case NOT_EQUAL:
			newCondition = new NotEqualCondition((INotEqualCondition)condition);
			break;
		case NOT_IN_LIST:
			newCondition = new NotInListCondition((INotInListCondition)condition);
			break;
		case NOT_LIKE:
			newCondition = new NotLikeCondition((INotLikeCondition)condition);
			break;
		// Reached for a reported type not named above; the message gives the condition's class
		// name.
		default:
			throw new SelectionCriteriaModelException("Unexpected condition type: "
					+ ((condition != null) ? condition.getClass().getName() : "null"));
		}
		return newCondition;
	}

	/**
	 * Builds a new argument value by runtime type, testing binary, numeric and string first and
	 * then the three date-time kinds.
	 */
	@Override
	public IValueObject createArgumentValue(IValueObject val) throws SelectionCriteriaModelException {
		IValueObject newVal = null;
		if (val instanceof IBinaryValue) {
			newVal = new BinaryValue((IBinaryValue) val);
		} else if (val instanceof INumericValue) {
			newVal = new NumericValue((INumericValue) val);
		} else if (val instanceof IStringValue) {
			newVal = new StringValue((IStringValue) val);
		} else if (val instanceof IDateTimeValue) {
			// An IDateTimeValue that is none of date, time or timestamp leaves newVal null and is
			// rejected by the check below, like a null or unknown value.
			if (val instanceof IDateValue) {
				newVal = new DateValue((IDateValue) val);
			} else if (val instanceof ITimeValue) {
				newVal = new TimeValue((ITimeValue) val);
			} else if (val instanceof ITimestampValue) {
				newVal = new TimestampValue((ITimestampValue) val);
			}
		}
		// Single point for every unmatched case, so this method throws rather than ever returning
		// null.
		if (newVal == null) {
			throw new SelectionCriteriaModelException("Unexpected argument value type: "
					+ ((val != null) ? val.getClass().getName() : "null"));
		}
		return newVal;
	}

	/**
	 * The six field value methods return empty values, one for each value class that
	 * createArgumentValue handles.
	 */
	@Override
	public IStringValue createStringFieldValue() {
		return new StringValue();
	}

	@Override
	public INumericValue createNumericFieldValue() {
		return new NumericValue();
	}

	@Override
	public IBinaryValue createBinaryFieldValue() {
		return new BinaryValue();
	}

	@Override
	public IDateValue createDateFieldValue() {
		return new DateValue();
	}

	@Override
	public ITimeValue createTimeFieldValue() {
		return new TimeValue();
	}

	@Override
	public ITimestampValue createTimestampFieldValue() {
		return new TimestampValue();
	}

	/**
	 * Length-limited meta info can be built empty, from a maximum length, from a maximum length
	 * with a fixed-length flag, or from an existing instance. The boxed maxLength may be null and
	 * goes to the constructor unchecked, while the primitive isFixedLength always has a value.
	 */
	public ILengthLimitedFieldMetaInfo createBasicLengthLimitedFieldMetaInfo() throws FileAIDModelException {
		return new BasicLengthLimitedFieldMetaInfo();
	}

	public ILengthLimitedFieldMetaInfo createBasicLengthLimitedFieldMetaInfo(Integer maxLength) throws FileAIDModelException {
		return new BasicLengthLimitedFieldMetaInfo(maxLength);
	}

	public ILengthLimitedFieldMetaInfo createBasicLengthLimitedFieldMetaInfo(Integer maxLength, boolean isFixedLength) throws FileAIDModelException {
		return new BasicLengthLimitedFieldMetaInfo(maxLength, isFixedLength);
	}

	public ILengthLimitedFieldMetaInfo createBasicLengthLimitedFieldMetaInfo(ILengthLimitedFieldMetaInfo info) throws FileAIDModelException {
		return new BasicLengthLimitedFieldMetaInfo(info);
	}

	/**
	 * Builds a complex id from a field number, a name, an ambiguity index and a parent id; the two
	 * overloads below take only the number or a skeleton node.
	 */
	public IComplexFieldId createComplexFieldId(Integer fieldNumber, String fieldName, Integer ambiguityIndex, IFieldId parentId) throws FileAIDModelException {
		return new ComplexFieldId(fieldNumber, fieldName, ambiguityIndex, parentId);
	}

	public IComplexFieldId createComplexFieldId(Integer fieldNumber) throws FileAIDModelException {
		return new ComplexFieldId(fieldNumber);
	}

	public IComplexFieldId createComplexFieldId(IMetadataSkeletonNode node) throws FileAIDModelException {
		return new ComplexFieldId(node);
	}

	/**
	 * Builds a connectable resource from an existing one; the next overload builds it from its two
	 * parts instead.
	 */
	public IConnectableResource createConnectableResource(IConnectableResource connectableResource) throws FileAIDModelException {
		return new ConnectableResource(connectableResource);
	}

	/**
	 * Pairs a connection with a host resource; neither argument is checked for null here.
	 */
	public IConnectableResource createConnectableResource(IConnection connection, IHostResource hostResource) throws FileAIDModelException {
		return new ConnectableResource(connection, hostResource);
	}

	/**
	 * The connection overloads range from a display name alone up to name, host and credentials.
	 * These three declare no checked exception, unlike the copying and connection-string
	 * overloads.
	 */
	public IConnection createConnection(String displayName, IHost host, ICredentials credentials) {
		return new Connection(displayName, host, credentials);
	}

	public IConnection createConnection(String displayName, IHost host) {
		return new Connection(displayName, host);
	}

	public IConnection createConnection(String displayName) {
		return new Connection(displayName);
	}

	public IConnection createConnection(IConnection conn) throws FileAIDModelException {
		return new Connection(conn);
	}

	/**
	 * The display name, connection string and aesEncrypted flag all go unchanged to the Connection
	 * constructor, which decides how they are used.
	 */
	public IConnection createConnection(String displayName, String faexJdbcConnString, boolean aesEncrypted) throws FileAIDModelException {
		return new Connection(displayName, faexJdbcConnString, aesEncrypted);
	}

	/**
	 * A data definition is built from an existing definition, from data info alone, or from data
	 * info together with an index list and a data key list.
	 */
	public IDataDefinition createDataDefinition(IDataDefinition dataDefinition) throws FileAIDModelException {
		return new DataDefinition(dataDefinition);
	}

	public IDataDefinition createDataDefinition(IDataInfo dataInfo) throws FileAIDModelException {
		return new DataDefinition(dataInfo);
	}

	public IDataDefinition createDataDefinition(IDataInfo dataInfo, IIndexList indexList, IDataKeyList dataKeyList) throws FileAIDModelException {
		return new DataDefinition(dataInfo, indexList, dataKeyList);
	}

	/**
	 * Builds a data instance from a locator and its data info; the copying overload below is
	 * marked as an override of the base factory.
	 */
	public IDataInstance createDataInstance(IDataLocator dataLocator, IDataInfo dataInfo) throws FileAIDModelException {
		return new DataInstance(dataLocator, dataInfo);
	}

	@Override
	public IDataInstance createDataInstance(IDataInstance dataInstance) throws FileAIDModelException {
		return new DataInstance(dataInstance);
	}

	/**
	 * Data instance monikers pair a data host resource URI with the metadata side, given as a
	 * moniker, a second URI or metadata info; the last overload takes an existing moniker.
	 */
	public IDataInstanceMoniker createDataInstanceMoniker(IHostResourceURI dtHostResourceUri, IMetadataMoniker metadataMoniker) throws FileAIDModelException {
		return new DataInstanceMoniker(dtHostResourceUri, metadataMoniker);
	}

	public IDataInstanceMoniker createDataInstanceMoniker(IHostResourceURI dtHostResourceUri, IHostResourceURI mdHostResourceUri) throws FileAIDModelException {
		return new DataInstanceMoniker(dtHostResourceUri, mdHostResourceUri);
	}

	public IDataInstanceMoniker createDataInstanceMoniker(IHostResourceURI dtHostResourceUri, IMetadataInfo metadataInfo) throws FileAIDModelException {
		return new DataInstanceMoniker(dtHostResourceUri, metadataInfo);
	}

	public IDataInstanceMoniker createDataInstanceMoniker(IDataInstanceMoniker diMoniker) throws FileAIDModelException {
		return new DataInstanceMoniker(diMoniker);
	}

	/**
	 * Decimal meta info overloads add parameters one at a time. The widest one takes maxLength 10,
	 * isFixedLength true, autoIncrementable null, precision 9 and scale 2, for example, and passes
	 * them in that order. autoIncrementable is a boxed Boolean, so unlike isFixedLength it may be
	 * null.
	 */
	public IDecimalFieldMetaInfo createDecimalFieldMetaInfo() throws FileAIDModelException {
		return new DecimalFieldMetaInfo();
	}

	public IDecimalFieldMetaInfo createDecimalFieldMetaInfo(Integer maxLength) throws FileAIDModelException {
		return new DecimalFieldMetaInfo(maxLength);
	}

	public IDecimalFieldMetaInfo createDecimalFieldMetaInfo(Integer maxLength, boolean isFixedLength) throws FileAIDModelException {
		return new DecimalFieldMetaInfo(maxLength, isFixedLength);
	}

	public IDecimalFieldMetaInfo createDecimalFieldMetaInfo(Integer maxLength, boolean isFixedLength, Boolean autoIncrementable) throws FileAIDModelException {
		return new DecimalFieldMetaInfo(maxLength, isFixedLength, autoIncrementable);
	}

	public IDecimalFieldMetaInfo createDecimalFieldMetaInfo(Integer maxLength, boolean isFixedLength, Boolean autoIncrementable, Integer precision, Integer scale)
			throws FileAIDModelException {
		return new DecimalFieldMetaInfo(maxLength, isFixedLength, autoIncrementable, precision, scale);
	}

	public IDecimalFieldMetaInfo createDecimalFieldMetaInfo(IDecimalFieldMetaInfo info) throws FileAIDModelException {
		return new DecimalFieldMetaInfo(info);
	}

	/**
	 * Builds a field from the generated FIELD binding type, attached to its parent record
	 * definition; the next overload takes an IField instead.
	 */
	public IField createField(IRecordDef parentRecordDef, FIELD field) throws FileAIDModelException {
		return new Field(parentRecordDef, field);
	}

	public IField createField(IRecordDef parentRecordDef, IField fld) throws FileAIDModelException {
		return new Field(parentRecordDef, fld);
	}

	/**
	 * A field id is built from a bare field name or from another field id.
	 */
	public IFieldId createFieldId(String fieldName) throws FileAIDModelException {
		return new FieldId(fieldName);
	}

	public IFieldId createFieldId(IFieldId fieldId) throws FileAIDModelException {
		return new FieldId(fieldId);
	}

	/**
	 * Each summary overload takes the parent container as its last argument, so the constructor
	 * receives its place in the skeleton.
	 */
	public IFieldGroupSummary createFieldGroupSummary(String fieldGroupName, Integer fieldNumber, IMetadataSkeletonNodeContainer parent) throws FileAIDModelException {
		return new FieldGroupSummary(fieldGroupName, fieldNumber, parent);
	}

	public IFieldGroupSummary createFieldGroupSummary(IFieldGroupSummary fieldGroupSummary, IMetadataSkeletonNodeContainer parent) throws FileAIDModelException {
		return new FieldGroupSummary(fieldGroupSummary, parent);
	}

	/**
	 * Builds a group summary from a record definition rather than from a name and number.
	 */
	public IFieldGroupSummary createFieldGroupSummary(IRecordDef recDef, IMetadataSkeletonNodeContainer parent) throws FileAIDModelException {
		return new FieldGroupSummary(recDef, parent);
	}

	/**
	 * mapType is passed on as a plain string, unchanged.
	 */
	public IFieldSummary createFieldSummary(String fieldName, String mapType, IMetadataSkeletonNodeContainer parent) throws FileAIDModelException {
		return new FieldSummary(fieldName, mapType, parent);
	}

	public IFieldSummary createFieldSummary(IFieldSummary fieldSummary, IMetadataSkeletonNodeContainer parent) throws FileAIDModelException {
		return new FieldSummary(fieldSummary, parent);
	}

	public IFieldSummary createFieldSummary(IField field, IMetadataSkeletonNodeContainer parent) throws FileAIDModelException {
		return new FieldSummary(field, parent);
	}

	/**
	 * A host is built from an IHostURI, a URI string or a java.net.URI, each with or without
	 * display name and description. Turning the string form into a host is left to the Host
	 * constructor, which is where FileAIDModelException can arise.
	 */
	public IHost createHost(IHost host) throws FileAIDModelException {
		return new Host(host);
	}

	public IHost createHost(IHostURI hostURI, String displayName, String description) throws FileAIDModelException {
		return new Host(hostURI, displayName, description);
	}

	public IHost createHost(IHostURI hostURI) throws FileAIDModelException {
		return new Host(hostURI);
	}

	public IHost createHost(String strHostURI) throws FileAIDModelException {
		return new Host(strHostURI);
	}

	public IHost createHost(URI hostURI) throws FileAIDModelException {
		return new Host(hostURI);
	}

	public IHost createHost(String strHostURI, String displayName, String description) throws FileAIDModelException {
		return new Host(strHostURI, displayName, description);
	}

	public IHost createHost(URI hostURI, String displayName, String description) throws FileAIDModelException {
		return new Host(hostURI, displayName, description);
	}

	/**
	 * Host resources are built from an existing resource, a URI string, a resource type with a
	 * resource string, or an IHostResourceURI.
	 */
	public IHostResource createHostResource(IHostResource hostResource) throws FileAIDModelException {
		return new HostResource(hostResource);
	}

	public IHostResource createHostResource(String hostResourceURI) throws FileAIDModelException {
		return new HostResource(hostResourceURI);
	}

	public IHostResource createHostResource(ResourceType resourceType, String resource) throws FileAIDModelException {
		return new HostResource(resourceType, resource);
	}

	public IHostResource createHostResource(IHostResourceURI hostResourceURI) throws FileAIDModelException {
		return new HostResource(hostResourceURI);
	}

	/**
	 * I/O exit meta info is built empty, from an exit name, or from another instance.
	 */
	public IIoExitMetaInfo createIoExitMetaInfo() throws FileAIDModelException {
		return new IoExitMetaInfo();
	}

	public IIoExitMetaInfo createIoExitMetaInfo(String ioExitName) throws FileAIDModelException {
		return new IoExitMetaInfo(ioExitName);
	}

	public IIoExitMetaInfo createIoExitMetaInfo(IIoExitMetaInfo ioExitMetaInfo) throws FileAIDModelException {
		return new IoExitMetaInfo(ioExitMetaInfo);
	}

	/**
	 * Level meta info takes a boxed Integer level, so null is passed through if given.
	 */
	public ILevelMetaInfo createLevelMetaInfo() throws FileAIDModelException {
		return new LevelMetaInfo();
	}

	public ILevelMetaInfo createLevelMetaInfo(Integer level) throws FileAIDModelException {
		return new LevelMetaInfo(level);
	}

	public ILevelMetaInfo createLevelMetaInfo(ILevelMetaInfo levelMetaInfo) throws FileAIDModelException {
		return new LevelMetaInfo(levelMetaInfo);
	}

	/**
	 * Limit key meta info is built empty, from a list of keys, or from another instance. The list
	 * goes to the constructor as given; whether it is copied is decided there.
	 */
	public ILimitKeyMetaInfo createLimitKeyMetaInfo() throws FileAIDModelException {
		return new LimitKeyMetaInfo();
	}

	public ILimitKeyMetaInfo createLimitKeyMetaInfo(List<ILimitKey> limitKeyList) throws FileAIDModelException {
		return new LimitKeyMetaInfo(limitKeyList);
	}

	public ILimitKeyMetaInfo createLimitKeyMetaInfo(ILimitKeyMetaInfo limitKeyMetaInfo) throws FileAIDModelException {
		return new LimitKeyMetaInfo(limitKeyMetaInfo);
	}

	/**
	 * length and partition are primitive ints and always carry a value, while value may be null.
	 */
	public ILimitKey createLimitKey() throws FileAIDModelException {
		return new LimitKey();
	}

	public ILimitKey createLimitKey(int length, int partition, String value) throws FileAIDModelException {
		return new LimitKey(length, partition, value);
	}

	public ILimitKey createLimitKey(ILimitKey limitKey) throws FileAIDModelException {
		return new LimitKey(limitKey);
	}

	/**
	 * Builds metadata from the generated METADATA binding; the next overload takes an IMetadata
	 * instead.
	 */
	public IMetadata createMetadata(METADATA meta) throws FileAIDModelException {
		return new Metadata(meta);
	}

	public IMetadata createMetadata(IMetadata metadata) throws FileAIDModelException {
		return new Metadata(metadata);
	}

	/**
	 * Metadata monikers come from another moniker, from metadata info, or from a metadata host
	 * resource URI.
	 */
	public IMetadataMoniker createMetadataMoniker(IMetadataMoniker metadataMoniker) throws FileAIDModelException {
		return new MetadataMoniker(metadataMoniker);
	}

	public IMetadataMoniker createMetadataMoniker(IMetadataInfo metadataInfo) throws FileAIDModelException {
		return new MetadataMoniker(metadataInfo);
	}

	public IMetadataMoniker createMetadataMoniker(IHostResourceURI mdHostResourceUri) throws FileAIDModelException {
		return new MetadataMoniker(mdHostResourceUri);
	}

	/**
	 * Skeletons come in two families, one with a supportsFieldGroups flag and one with a layout
	 * definition resource, and each family has a variant with an initial node list.
	 */
	public IMetadataSkeleton createMetadataSkeleton(String containerName, String objectName, boolean supportsFieldGroups) throws FileAIDModelException {
		return new MetadataSkeleton(containerName, objectName, supportsFieldGroups);
	}

	public IMetadataSkeleton createMetadataSkeleton(String containerName, String objectName, boolean supportsFieldGroups, List<IMetadataSkeletonNode> nodes)
			throws FileAIDModelException {
		return new MetadataSkeleton(containerName, objectName, supportsFieldGroups, nodes);
	}

	public IMetadataSkeleton createMetadataSkeleton(String containerName, String objectName, IConnectableResource layoutDefResource) throws FileAIDModelException {
		return new MetadataSkeleton(containerName, objectName, layoutDefResource);
	}

	public IMetadataSkeleton createMetadataSkeleton(String containerName, String objectName, IConnectableResource layoutDefResource, List<IMetadataSkeletonNode> nodes)
			throws FileAIDModelException {
		return new MetadataSkeleton(containerName, objectName, layoutDefResource, nodes);
	}

	/**
	 * Builds a skeleton from full metadata; the next overload takes another skeleton.
	 */
	public IMetadataSkeleton createMetadataSkeleton(IMetadata metadata) throws FileAIDModelException {
		return new MetadataSkeleton(metadata);
	}

	public IMetadataSkeleton createMetadataSkeleton(IMetadataSkeleton metadataSkeleton) throws FileAIDModelException {
		return new MetadataSkeleton(metadataSkeleton);
	}

	/**
	 * Meta lists come from the generated METALIST binding, from another meta list, or empty.
	 */
	public IMetaList createMetaList(METALIST metalist) throws FileAIDModelException {
		return new MetaList(metalist);
	}

	public IMetaList createMetaList(IMetaList metaList) throws FileAIDModelException {
		return new MetaList(metaList);
	}

	public IMetaList createMetaList() throws FileAIDModelException {
		return new MetaList();
	}

	/**
	 * Numerical meta info mirrors the decimal overloads without precision and scale;
	 * autoIncrementable is again a boxed Boolean that may be null.
	 */
	public INumericalFieldMetaInfo createNumericalFieldMetaInfo() throws FileAIDModelException {
		return new NumericalFieldMetaInfo();
	}

	public INumericalFieldMetaInfo createNumericalFieldMetaInfo(Integer maxLength) throws FileAIDModelException {
		return new NumericalFieldMetaInfo(maxLength);
	}

	public INumericalFieldMetaInfo createNumericalFieldMetaInfo(Integer maxLength, boolean isFixedLength) throws FileAIDModelException {
		return new NumericalFieldMetaInfo(maxLength, isFixedLength);
	}

	public INumericalFieldMetaInfo createNumericalFieldMetaInfo(Integer maxLength, boolean isFixedLength, Boolean autoIncrementable) throws FileAIDModelException {
		return new NumericalFieldMetaInfo(maxLength, isFixedLength, autoIncrementable);
	}

	public INumericalFieldMetaInfo createNumericalFieldMetaInfo(INumericalFieldMetaInfo info) throws FileAIDModelException {
		return new NumericalFieldMetaInfo(info);
	}

	/**
	 * The user ID, password and encrypted flag go to the constructor unchanged; this factory
	 * neither encrypts nor checks them.
	 */
	public IPasswordCredentials createPasswordCredentials(String userID, String password, boolean encrypted) throws FileAIDModelException {
		return new PasswordCredentials(userID, password, encrypted);
	}

	/**
	 * Accepts any ICredentials, not only password ones; what the constructor does with other kinds
	 * is decided there.
	 */
	public IPasswordCredentials createPasswordCredentials(ICredentials credentials) throws FileAIDModelException {
		return new PasswordCredentials(credentials);
	}

	/**
	 * Picture meta info is built empty, from a picture string, or from another instance.
	 */
	public IPictureMetaInfo createPictureMetaInfo() throws FileAIDModelException {
		return new PictureMetaInfo();
	}

	public IPictureMetaInfo createPictureMetaInfo(String picture) throws FileAIDModelException {
		return new PictureMetaInfo(picture);
	}

	public IPictureMetaInfo createPictureMetaInfo(IPictureMetaInfo pictureMetaInfo) throws FileAIDModelException {
		return new PictureMetaInfo(pictureMetaInfo);
	}

	/**
	 * Builds a record definition from the generated RECORDDEF binding under the given parent.
	 */
	public IRecordDef createRecordDef(IRecordDefEntryParent parent, RECORDDEF recordDef) throws FileAIDModelException {
		return new RecordDef(parent, recordDef);
	}

	/**
	 * Redefine meta info is built empty, from a redefine name, or from another instance.
	 */
	public IRedefineMetaInfo createRedefineMetaInfo() throws FileAIDModelException {
		return new RedefineMetaInfo();
	}

	public IRedefineMetaInfo createRedefineMetaInfo(String redefineName) throws FileAIDModelException {
		return new RedefineMetaInfo(redefineName);
	}

	public IRedefineMetaInfo createRedefineMetaInfo(IRedefineMetaInfo redefineMetaInfo) throws FileAIDModelException {
		return new RedefineMetaInfo(redefineMetaInfo);
	}

	/**
	 * These two overloads take no user ID, password or authentication string, and neither declares
	 * an exception.
	 */
	public ITrustedCredentials createTrustedCredentials() {
		return new TrustedCredentials();
	}

	public ITrustedCredentials createTrustedCredentials(ICredentials credentials) {
		return new TrustedCredentials(credentials);
	}

	/**
	 * The authentication string is passed unchanged to the SmartcardCredentials constructor.
	 */
	public ISmartcardCredentials createSmartcardCredentials(String authenticationString) throws FileAIDModelException {
		return new SmartcardCredentials(authenticationString);
	}

	public ISmartcardCredentials createSmartcardCredentials(ISmartcardCredentials credentials) throws FileAIDModelException {
		return new SmartcardCredentials(credentials);
	}

	/**
	 * minOccurs and maxOccurs are boxed, so either may be null. For example, 1, 10 and a
	 * depending-on name N reach the constructor in that order.
	 */
	public IOccursMetaInfo createOccursMetaInfo() throws FileAIDModelException {
		return new OccursMetaInfo();
	}

	public IOccursMetaInfo createOccursMetaInfo(Integer minOccurs, Integer maxOccurs) throws FileAIDModelException {
		return new OccursMetaInfo(minOccurs, maxOccurs);
	}

	public IOccursMetaInfo createOccursMetaInfo(Integer minOccurs, Integer maxOccurs, String occursDependingOnName) throws FileAIDModelException {
		return new OccursMetaInfo(minOccurs, maxOccurs, occursDependingOnName);
	}

	public IOccursMetaInfo createOccursMetaInfo(IOccursMetaInfo occursMetaInfo) throws FileAIDModelException {
		return new OccursMetaInfo(occursMetaInfo);
	}

	/**
	 * The offset and byte length are boxed Integers, passed through unchecked.
	 */
	public IOffsetMetaInfo createOffsetMetaInfo() throws FileAIDModelException {
		return new OffsetMetaInfo();
	}

	public IOffsetMetaInfo createOffsetMetaInfo(Integer offset, Integer byteLength) throws FileAIDModelException {
		return new OffsetMetaInfo(offset, byteLength);
	}

	public IOffsetMetaInfo createOffsetMetaInfo(IOffsetMetaInfo offsetMetaInfo) throws FileAIDModelException {
		return new OffsetMetaInfo(offsetMetaInfo);
	}
	
	/**
	 * Returns the fixed factory name, the same for every call, instead of the Object default.
	 */
	@Override
	public String toString(){
		return FACTORY_NAME;
	}
}
