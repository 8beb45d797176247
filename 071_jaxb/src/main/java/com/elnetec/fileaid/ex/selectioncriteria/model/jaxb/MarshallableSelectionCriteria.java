package com.elnetec.fileaid.ex.selectioncriteria.model.jaxb;

import com.elnetec.fileaid.common.core.exception.IrrelevantMethodRuntimeException;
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
import com.elnetec.fileaid.ex.selectioncriteria.model.core.exceptions.SelectionCriteriaModelException;
import com.elnetec.fileaid.ex.selectioncriteria.model.core.exceptions.SelectionCriteriaModelValidationException;
import com.elnetec.fileaid.ex.selectioncriteria.model.core.nodes.IConditionGroupNode;
import com.elnetec.fileaid.ex.selectioncriteria.model.jaxb.nodes.ConditionGroupNode;

import javax.xml.bind.Marshaller;
import javax.xml.bind.Unmarshaller;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;

/**
 * EX-specific root selection criteria class
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlRootElement(name = "selectionCriteria")
public class MarshallableSelectionCriteria extends XMLMarshalable implements ISelectionCriteria {
	/**
	 * Used in IrrelevantMethodRuntimeException messages for the operations this class does not
	 * support.
	 */
	private static final String CLASS_NAME = MarshallableSelectionCriteria.class.getName();
	
	private String description = null;
	/**
	 * The type attribute tells JAXB which concrete class to create for this interface-typed field.
	 * The initial value is replaced by the constructors.
	 */
	@XmlElement(type=ConditionGroupNode.class) private IConditionGroupNode rootNode = new ConditionGroupNode();
	@XmlElement(type=SelectionCriteriaOptions.class) private ISelectionCriteriaOptions options = new SelectionCriteriaOptions();
	@XmlElement(type=SelectionCriteriaPersistenceOptions.class) private ISelectionCriteriaPersistenceOptions persistenceOptions = new SelectionCriteriaPersistenceOptions();
	
	/** 
	 * Constructor.
	 */
	public MarshallableSelectionCriteria() {
		super();
		// The field initializers run first and are then replaced here by factory-created objects,
		// so these three members always come from this class's factory.
		rootNode = getFactory().createConditionGroupNode();
		options = getFactory().createSelectionCriteriaOptions();
		persistenceOptions = getFactory().createSelectionCriteriaPersistenceOptions();
	}
	
	/** 
	 * Constructor.
	 * 
	 * @param name Object name.
	 * @param description Object description.
	 */
	public MarshallableSelectionCriteria(String name, String description) {
		// Delegates to the default constructor so the three members are created before the
		// description is set. The name argument is not stored.
		this();
		this.description = description;
	}
	
	/**
	 * Constructor.
	 * 
	 * @param selCrit Instance implementing ISelectionCriteria interface, to clone.
	 * 
	 * @throws SelectionCriteriaModelException
	 */
	public MarshallableSelectionCriteria(ISelectionCriteria selCrit) throws SelectionCriteriaModelException {
		// This constructor does not call this(), so the members are created only from the source
		// object. The description is not copied.
		rootNode = getFactory().createConditionGroupNode(null, selCrit.getConditionTree());
		options = getFactory().createSelectionCriteriaOptions(selCrit.getSelectionCriteriaOptions());
		persistenceOptions = getFactory().createSelectionCriteriaPersistenceOptions(selCrit.getSelectionCriteriaPersistenceOptions());
	}
	
	/**
	 * Gets description.
	 * 
	 * @return Description.
	 */
	public String getDescription() {
		return description;
	}
	
	/**
	 * Sets description.
	 * 
	 * @param description Description.
	 */
	public void setDescription(String description) {
		this.description = description;
	}
	
	/**
	 * Gets condition tree.
	 * 
	 * @return IConditionGroupNode instance.
	 */
	@Override
	public IConditionGroupNode getConditionTree() {
		return rootNode;
	}

	/**
	 * Sets condition tree.
	 * 
	 * @param conditionTree Condition tree.
	 */
	public void setConditionTree(IConditionGroupNode conditionTree) {
		this.rootNode = conditionTree;
	}

	/**
	 * Gets selection criteria options.
	 * 
	 * @return ISelectionCriteriaOptions instance.
	 */
	@Override
	public ISelectionCriteriaOptions getSelectionCriteriaOptions() {
		return options;
	}

	/**
	 * Sets selection criteria options
	 * 
	 * @param selCriteriaOptions ISelectionCriteriaOptions instance.
	 */
	public void setSelectionCriteriaOptions(ISelectionCriteriaOptions selCriteriaOptions) {
		this.options = selCriteriaOptions;
	}

	/**
	 * Get selection criteria persistence options.
	 * 
	 * @return ISelectionCriteriaPersistenceOptions instance.
	 */
	@Override
	public ISelectionCriteriaPersistenceOptions getSelectionCriteriaPersistenceOptions() {
		return persistenceOptions;
	}

	/**
	 * Sets selection criteria persistence options
	 * 
	 * @param persistenceOptions ISelectionCriteriaPersistenceOptions instance.
	 */
	public void setSelectionCriteriaPersistenceOptions(ISelectionCriteriaPersistenceOptions persistenceOptions) {
		this.persistenceOptions = persistenceOptions;
	}

	/**
	 * Validate the object model; not supported by this class.
	 */
	public void validate() throws SelectionCriteriaModelValidationException {
		// Throws an unchecked exception rather than the declared checked exception, so callers
		// catching SelectionCriteriaModelValidationException will not catch it.
		throw new IrrelevantMethodRuntimeException(CLASS_NAME, "validate");
	}
	
	/**
	 * Refresh all metadata references in this object's object model; not supported by this class.
	 * 
	 * @param eOrigin Data origin.
	 * @param metadata Metadata skeleton instance.
	 * @throws SelectionCriteriaModelValidationException
	 */
	public void refreshForDataInstance(Origin eOrigin,
			IMetadataSkeleton metadata) throws SelectionCriteriaModelValidationException {
		// The operation name in the message is "refreshForMetadata", not this method's own name.
		throw new IrrelevantMethodRuntimeException(CLASS_NAME, "refreshForMetadata");
	}

	/**
	 * JAXB callback after unmarshalling.
	 */
	@SuppressWarnings("unused")
	void afterUnmarshal(Unmarshaller u, Object parent) {
		((IXMLMarshalable)rootNode).setupAfterXMLUnmarshal();		// Calls back to fileaidex XMLMarshalable class.
		((IXMLMarshalable)options).setupAfterXMLUnmarshal();			//	"
		((IXMLMarshalable)persistenceOptions).setupAfterXMLUnmarshal();	//	"
	}

	/**
	 * JAXB callback before marshalling.
	 */
	public void beforeMarshal(Marshaller m) {
		((IXMLMarshalable)rootNode).setupBeforeXMLMarshal();			// Calls back to fileaidex XMLMarshalable class.
		((IXMLMarshalable)options).setupBeforeXMLMarshal();			//	"
		((IXMLMarshalable)persistenceOptions).setupBeforeXMLMarshal();		//	"		
	}

	/**
	 * Generates SQL for the selection criteria; not supported by this class.
	 * 
	 * @param origin Data origin.
	 * @param metadata Metadata.
	 * @param options SQL generation context.
	 * @return SQL string.
	 */
	public String toSql(Origin origin, IMetadataSkeleton metadata, ISqlGenerationContext options) throws SelectionCriteriaModelException {
		// Throws an unchecked exception. The declared SelectionCriteriaModelException is never
		// thrown here.
		throw new IrrelevantMethodRuntimeException(CLASS_NAME, "toSql");
	}

	/**
	 * Gets node factory.
	 * 
	 * @return ISelectionCriteriaModelFactory instance.
	 */
	@Override
	public ISelectionCriteriaModelFactory getFactory() {
		return MarshallableSelectionCriteriaModelFactory.getInstance();
	}

	/**
	 * Creates a clone of this object using the desired factory
	 * 
	 * @param factory Any FileAID model factory.
	 * 
	 * @return Clone of this object.
	 */
	@Override
	public IModelFactoryClonable cloneByFactory(IModelFactory factory) throws FileAIDModelException  {
		// Only a selection criteria factory can rebuild this object. Any other factory fails here,
		// and a null factory fails with a NullPointerException when the message is built.
		if(!(factory instanceof ISelectionCriteriaModelFactory))
			throw new SelectionCriteriaModelException("Unexpected model factory type: "+factory.toString());
		// The factory builds the copy from this object, so the target model decides which concrete
		// classes are used.
		return ((ISelectionCriteriaModelFactory)factory).createSelectionCriteria(this);
	}
}
