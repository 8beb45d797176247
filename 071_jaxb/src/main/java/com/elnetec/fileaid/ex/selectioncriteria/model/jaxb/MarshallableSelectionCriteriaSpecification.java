package com.elnetec.fileaid.ex.selectioncriteria.model.jaxb;

import com.elnetec.fileaid.common.core.exception.IrrelevantMethodRuntimeException;
import com.elnetec.fileaid.common.model.core.IConnection;
import com.elnetec.fileaid.common.model.core.IDataInstance;
import com.elnetec.fileaid.common.model.core.IDataInstanceMoniker;
import com.elnetec.fileaid.common.model.core.IModelFactory;
import com.elnetec.fileaid.common.model.core.IModelFactoryClonable;
import com.elnetec.fileaid.common.model.core.IPersistableObjectType;
import com.elnetec.fileaid.common.model.core.ISpecification;
import com.elnetec.fileaid.common.model.core.exceptions.FileAIDModelException;
import com.elnetec.fileaid.common.model.core.exceptions.UnsupportedModelClassException;
import com.elnetec.fileaid.common.model.jaxb.MarshallableObjectWrapper;
import com.elnetec.fileaid.ex.common.model.core.ExPersistableObjectType;
import com.elnetec.fileaid.ex.common.model.jaxb.MarshallableExSpecification;
import com.elnetec.fileaid.ex.selectioncriteria.model.core.ISelectionCriteria;
import com.elnetec.fileaid.ex.selectioncriteria.model.core.ISelectionCriteriaModelFactory;
import com.elnetec.fileaid.ex.selectioncriteria.model.core.ISelectionCriteriaSpecification;
import com.elnetec.fileaid.ex.selectioncriteria.model.core.exceptions.SelectionCriteriaModelException;

import java.util.Date;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;

/**
 * Specification holding a selection criteria and a reference data instance.
 * 
 * EX-specific version.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlRootElement(name = "SC_SPECIFICATION")
public class MarshallableSelectionCriteriaSpecification extends MarshallableExSpecification implements
        ISelectionCriteriaSpecification {
	/**
	 * Used in IrrelevantMethodRuntimeException messages.
	 */
	private static final String CLASS_NAME = MarshallableSelectionCriteriaSpecification.class.getName();

	/** Selection criteria */
    @XmlElement(name = "SELECTION_CRITERIA")
	private MarshallableObjectWrapper selectionCriteriaWrapper;
    /** Reference data instance */
	@XmlElement(name = "DATA_INSTANCE")
	private MarshallableObjectWrapper refDataInstanceWrapper;

	/**
	 * Constructor for JAXB use
	 */
	public MarshallableSelectionCriteriaSpecification() {
		super();
	}

    /**
     * Constructor.
     * 
     * @param ispecToClone Instance implementing ISpecification interface to clone.
     *   
     * @throws FileAIDModelException 
     */
    public MarshallableSelectionCriteriaSpecification(ISpecification ispecToClone) throws FileAIDModelException {	  
        // The base class copies the common specification fields first. If the type check below
        // then fails, those copied fields are discarded along with the object.
        super(ispecToClone);
		if(!(ispecToClone instanceof ISelectionCriteriaSpecification))
			throw new UnsupportedModelClassException();
		ISelectionCriteriaSpecification scSpec = (ISelectionCriteriaSpecification)ispecToClone;
		if(null!=scSpec.getSelectionCriteria())
			setSelectionCriteria((ISelectionCriteria)scSpec.getSelectionCriteria().cloneByFactory(getFactory()));
		if(null!=scSpec.getRefDataInstance())
			setRefDataInstance((IDataInstance)scSpec.getRefDataInstance().cloneByFactory(getFactory()));
    }

	/**
	 * Constructor
	 * 
	 * @param strSpecName Specification name
	 */
	public MarshallableSelectionCriteriaSpecification(String strSpecName) {
		// This constructor does not call this(); the base class no-argument constructor runs
		// implicitly.
		setName(strSpecName);
	}

	/**
	 * Constructor
	 * 
	 * @param strSpecName Specification name
	 * @param strDescription Specification description
	 */
	public MarshallableSelectionCriteriaSpecification(String strSpecName, String strDescription) {
		this(strSpecName);
		setDescription(strDescription);
	}

	/**
	 * Constructor
	 * 
	 * @param strSpecName Specification name
	 * @param strDescription Specification description
	 * @param sSpecOwner Specification owner
	 * @param createDate Create date
	 * @param updateDate Update date
	 */
	public MarshallableSelectionCriteriaSpecification(String strSpecName, String strDescription,
	        String sSpecOwner, Date createDate, Date updateDate) {
		this(strSpecName, strDescription);
		setOwner(sSpecOwner);
		setCreateDate(createDate);
		setUpdateDate(updateDate);
	}

	/**
	 * Gets node factory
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
	public IModelFactoryClonable cloneByFactory(IModelFactory factory) throws FileAIDModelException  {
		if(!(factory instanceof ISelectionCriteriaModelFactory))
			throw new SelectionCriteriaModelException("Unexpected model factory type: "+factory.toString());
		// The target factory builds the new specification from this object, in the same way as the
		// selection criteria clone.
		return ((ISelectionCriteriaModelFactory)factory).createSpecification(this);
	}

    /**
     * Gets selection criteria.
     * 
     * @return ISelectionCriteria instance.
     */
     @Override
     public ISelectionCriteria getSelectionCriteria() {
         // Objects are stored inside a MarshallableObjectWrapper so JAXB can marshal an
         // interface-typed value. A missing wrapper reads back as null.
         return (ISelectionCriteria)((null!=selectionCriteriaWrapper)? selectionCriteriaWrapper.getObject() : null);    	 
     }
 
	/**
	 * Set the selection criteria used by this specification
	 * 
	 * @param selCriteria The selection criteria to store in this specification
	 * @throws SelectionCriteriaModelException 
	 */
	public void setSelectionCriteria(ISelectionCriteria selCriteria) throws SelectionCriteriaModelException {
        // A new wrapper is created on every set. Passing null removes the element from the XML.
        selectionCriteriaWrapper = (null!=selCriteria)? new MarshallableObjectWrapper(selCriteria) : null;
	}
	
	/**
	 * Gets reference data instance.
	 * 
	 * @return IDataInstance instance.
	 */
	@Override
	public IDataInstance getRefDataInstance() {
        return (IDataInstance)((null!=refDataInstanceWrapper)? refDataInstanceWrapper.getObject() : null); 
	}

	/**
	 * Sets the sample reference data instance
	 * 
	 * @param refDataInstance Input data set
	 */
	public void setRefDataInstance(IDataInstance refDataInstance) {
		// A null reference data instance clears the wrapper, so it is left out of the XML.
		refDataInstanceWrapper = (null!=refDataInstance)? new MarshallableObjectWrapper(refDataInstance) : null;
	}
	
	/**
	 * Returns enum value of appropriate persistable object type
	 * 
	 * @return Persistable object type
	 * @throws FileAIDModelException 
	 */
	public IPersistableObjectType getPersistableObjectType() throws FileAIDModelException {
		// The same persistable type is returned for every instance.
		return ExPersistableObjectType.SELECTION_CRITERIA;
	}

	/**
	 * Return data instance moniker for the specification's data set; not supported by this class.
	 * 
	 * @return Data instance moniker
	 * @throws FileAIDModelException 
	 */
	public IDataInstanceMoniker getDataInstanceMoniker() throws FileAIDModelException {
		// The operation name in the message is "getMetadataMoniker", which differs from this
		// method's name.
		throw new IrrelevantMethodRuntimeException(CLASS_NAME, "getMetadataMoniker");
	}

	/**
	 * Get environment connection; not supported by this class.
	 * 
	 * @return Environment connection
	 * @throws FileAIDModelException 
	 */
	public IConnection getConnection() throws FileAIDModelException {
		throw new IrrelevantMethodRuntimeException(CLASS_NAME, "getConnection");
	}

	/**
	 * Get validation type; not supported by this class.
	 * 
	 * @return Validation type.
	 */
	public String getValidationType() {
		// Throws an unchecked exception, not a model exception.
		throw new IrrelevantMethodRuntimeException(CLASS_NAME, "getValidationType");
	}
}
