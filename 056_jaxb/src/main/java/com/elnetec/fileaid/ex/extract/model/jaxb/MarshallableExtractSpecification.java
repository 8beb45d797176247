package com.elnetec.fileaid.ex.extract.model.jaxb;

import com.elnetec.fileaid.common.core.exception.IrrelevantMethodRuntimeException;
import com.elnetec.fileaid.common.model.core.IDataInstance;
import com.elnetec.fileaid.common.model.core.IDataInstanceList;
import com.elnetec.fileaid.common.model.core.IDataPrivacyContext;
import com.elnetec.fileaid.common.model.core.IPersistableObjectType;
import com.elnetec.fileaid.common.model.core.IRelationshipListSkeleton;
import com.elnetec.fileaid.common.model.core.ISpecification;
import com.elnetec.fileaid.common.model.core.exceptions.FileAIDModelException;
import com.elnetec.fileaid.common.model.jaxb.MarshallableObjectWrapper;
import com.elnetec.fileaid.ex.common.model.core.ExPersistableObjectType;
import com.elnetec.fileaid.ex.common.model.jaxb.MarshallableExSpecification;
import com.elnetec.fileaid.ex.extract.model.core.IExtractDataInstanceList;
import com.elnetec.fileaid.ex.extract.model.core.IExtractModelFactory;
import com.elnetec.fileaid.ex.extract.model.core.IExtractSpecification;
import com.elnetec.fileaid.ex.extract.model.core.IProcessingState;
import com.elnetec.fileaid.ex.extract.model.core.ISpecOptions;

import java.util.Objects;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlTransient;

/** Provides a specification object, for the extract component.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlRootElement(name = "EXTRACT_SPECIFICATION")
public class MarshallableExtractSpecification extends MarshallableExSpecification implements IExtractSpecification {
	/* ////////////////////////////////////////////////////////////////////////
	 * SECTION: ATTRIBUTES
	*///////////////////////////////////////////////////////////////////////
	@XmlTransient
	private static final String CLASS_NAME = MarshallableExtractSpecification.class.getName();
	/**
	 * Each extract-specific member is kept inside a MarshallableObjectWrapper, so the typed
	 * getters below unwrap it and the typed setters wrap it, and a null value is stored as a null
	 * wrapper.
	 */
	@XmlElement(name = "SPEC_DATA_INSTANCE_LIST")
	private MarshallableObjectWrapper dataInstanceListWrapper;
	@XmlElement(name = "SPEC_RI_RELATIONSHIP_SKELETON_LIST")
	private MarshallableObjectWrapper riRelationshipSkeletonListWrapper;
	@XmlElement(name = "SPEC_AR_RELATIONSHIP_SKELETON_LIST")
	private MarshallableObjectWrapper arRelationshipSkeletonListWrapper;
	@XmlElement(name = "SPEC_DP_CONTEXT")
	private MarshallableObjectWrapper dpContextWrapper;
	@XmlElement(name = "SPEC_SPEC_OPTIONS")
	private MarshallableObjectWrapper optionsWrapper;
	@XmlElement(name = "SPEC_STATE")
	private MarshallableObjectWrapper stateWrapper;
	/* ////////////////////////////////////////////////////////////////////////
	 * SECTION: CONSTRUCTORS
	*///////////////////////////////////////////////////////////////////////
	/** Creates an empty extract specification. */
	public MarshallableExtractSpecification() {
		super();
	}
	/* ////////////////////////////////////////////////////////////////////////
	 * SECTION: IEXTRACT SPECIFICATION INTERFACE
	*///////////////////////////////////////////////////////////////////////
	/**
	 * @param spec Specification to duplicate.
	 * @throws FileAIDModelException 
	 */
	public MarshallableExtractSpecification(ISpecification spec) throws FileAIDModelException {
		// The base constructor copies the common specification data first, since the clones below
		// ask getFactory() for the extract model factory.
		super(spec);
		/* Open the specification if it is of the correct run type */
		if (spec instanceof IExtractSpecification) {
			IExtractSpecification extractSpec = (IExtractSpecification) spec;
			/* Define the extract specific attributes */
			if (extractSpec.getState() != null) {
				// Each member is cloned through the extract factory rather than shared, so that
				// the copy holds extract-model objects that can be changed without touching the
				// source. A null member in the source is skipped and stays null here.
				setState((IProcessingState) extractSpec.getState().cloneByFactory(getFactory()));
			}
			if (extractSpec.getOptions() != null) {
				setOptions((ISpecOptions) extractSpec.getOptions().cloneByFactory(getFactory()));
			}
			if (extractSpec.getRIRelationshipListSkeleton() != null) {
				setRIRelationshipListSkeleton((IRelationshipListSkeleton) extractSpec.getRIRelationshipListSkeleton().cloneByFactory(getFactory()));
			}
			if (extractSpec.getARRelationshipListSkeleton() != null) {
				setARRelationshipListSkeleton((IRelationshipListSkeleton) extractSpec.getARRelationshipListSkeleton().cloneByFactory(getFactory()));
			}
			if (extractSpec.getDpContext() != null) {
				setDpContext((IDataPrivacyContext) extractSpec.getDpContext().cloneByFactory(getFactory()));
			}
			if (extractSpec.getDataInstanceList() != null) {
				setDataInstanceList((IDataInstanceList) extractSpec.getDataInstanceList().cloneByFactory(getFactory()));
			}
		}
	}
	/**
	 * Returns the dataInstanceListWrapper.
	 * @return dataInstanceListWrapper
	 */
	public MarshallableObjectWrapper getDataInstanceListWrapper() {
		return dataInstanceListWrapper;
	}
	/**
	 * Sets the dataInstanceListWrapper.
	 * @param dataInstanceListWrapper
	 */
	public void setDataInstanceListWrapper(MarshallableObjectWrapper dataInstanceListWrapper) {
		this.dataInstanceListWrapper = dataInstanceListWrapper;
	}
	/**
	 * Returns the DataInstanceList.
	 * @return DataInstanceList
	 */
	@Override
	public IDataInstanceList getDataInstanceList() {
		// The wrapped object is cast without a check, so a wrapper set through
		// setDataInstanceListWrapper that holds some other type fails here with a
		// ClassCastException.
		return (IDataInstanceList) (dataInstanceListWrapper != null ? dataInstanceListWrapper.getObject() : null);
	}
	/**
	 * Sets the dataInstanceList.
	 * @param dataInstanceList
	 */
	public void setDataInstanceList(IDataInstanceList dataInstanceList) {
		// A null list clears the wrapper, so a later getDataInstanceList returns null.
		this.dataInstanceListWrapper = (dataInstanceList != null ? new MarshallableObjectWrapper(dataInstanceList) : null);
	}
	/**
	 * Returns the relationshipListSkeletonWrapper for Referential Integrity.
	 * @return riRelationshipSkeletonListWrapper
	 */
	public MarshallableObjectWrapper getRIRelationshipListSkeletonWrapper() {
		return riRelationshipSkeletonListWrapper;
	}
	/**
	 * Sets the riRelationshipSkeletonListWrapper.
	 * @param relationshipListSkeletonWrapper
	 */
	public void setRIRelationshipListSkeleton(MarshallableObjectWrapper relationshipListSkeletonWrapper) {
		// This overload stores the wrapper as given, and the typed getter casts its content on
		// each read.
		this.riRelationshipSkeletonListWrapper = relationshipListSkeletonWrapper;
	}
	/**
	 * Returns the RIRelationshipSkeletonList.
	 * @return riRelationshipSkeletonList
	 */
	@Override
	public IRelationshipListSkeleton getRIRelationshipListSkeleton() {
		return (IRelationshipListSkeleton) (riRelationshipSkeletonListWrapper != null ? riRelationshipSkeletonListWrapper.getObject() : null);
	}
	/**
	 * Sets the riRelationshipSkeletonList.
	 * @param relationshipListSkeleton
	 */
	public void setRIRelationshipListSkeleton(IRelationshipListSkeleton relationshipListSkeleton) {
		this.riRelationshipSkeletonListWrapper = (relationshipListSkeleton != null ? new MarshallableObjectWrapper(relationshipListSkeleton) : null);
	}
	/**
	 * Returns the relationshipListSkeletonWrapper for Application Rules.
	 * @return arRelationshipSkeletonListWrapper
	 */
	public MarshallableObjectWrapper getARRelationshipListSkeletonWrapper() {
		return arRelationshipSkeletonListWrapper;
	}
	/**
	 * Sets the arRelationshipSkeletonListWrapper.
	 * @param relationshipListSkeletonWrapper
	 */
	public void setARRelationshipListSkeleton(MarshallableObjectWrapper relationshipListSkeletonWrapper) {
		this.arRelationshipSkeletonListWrapper = relationshipListSkeletonWrapper;
	}
	/**
	 * Returns the ARRelationshipSkeletonList.
	 * @return arRelationshipSkeletonList
	 */
	@Override
	public IRelationshipListSkeleton getARRelationshipListSkeleton() {
		return (IRelationshipListSkeleton) (arRelationshipSkeletonListWrapper != null ? arRelationshipSkeletonListWrapper.getObject() : null);
	}
	/**
	 * Sets the arRelationshipSkeletonList.
	 * @param relationshipListSkeleton
	 */
	public void setARRelationshipListSkeleton(IRelationshipListSkeleton relationshipListSkeleton) {
		this.arRelationshipSkeletonListWrapper = (relationshipListSkeleton != null? new MarshallableObjectWrapper(relationshipListSkeleton): null);
	}
	/**
	 * Not relevant to extract specifications.
	 * @throws FileAIDModelException 
	 */
	public IRelationshipListSkeleton getAllRelationshipSkeletons() throws FileAIDModelException {
		// Extract specifications keep RI and AR skeletons apart, so this call always throws an
		// unchecked exception instead of returning a merged list.
		throw new IrrelevantMethodRuntimeException(CLASS_NAME, "getAllRelationshipSkeletons");
	}
	/**
	 * Returns the data privacy context.
	 * @return dpContextWrapper
	 */
	public MarshallableObjectWrapper getDpContextWrapper() {
		return dpContextWrapper;
	}
	/**
	 * Sets the data privacy context.
	 * @param dpContextWrapper
	 */
	public void setDpContext(MarshallableObjectWrapper dpContextWrapper) {
		this.dpContextWrapper = dpContextWrapper;
	}
	/**
	 * Returns the DpContext.
	 * @return dpContext
	 */
	@Override
	public IDataPrivacyContext getDpContext() {
		return (IDataPrivacyContext) (dpContextWrapper != null ? dpContextWrapper.getObject() : null);
	}
	/**
	 * Sets the dpContext.
	 * @param dpContext
	 */
	public void setDpContext(IDataPrivacyContext dpContext) {
		this.dpContextWrapper = (dpContext != null ? new MarshallableObjectWrapper(dpContext) : null);
	}
	/**
	 * Returns the optionsWrapper.
	 * @return optionsWrapper
	 */
	public MarshallableObjectWrapper getOptionsWrapper() {
		return optionsWrapper;
	}
	/**
	 * Sets the optionsWrapper.
	 * @param optionsWrapper
	 */
	public void setOptionsWrapper(MarshallableObjectWrapper optionsWrapper) {
		this.optionsWrapper = optionsWrapper;
	}
	/**
	 * Returns the specOptions.
	 * @return specOptions
	 */
	@Override
	public ISpecOptions getOptions() {
		return (ISpecOptions) (optionsWrapper != null ? optionsWrapper.getObject() : null);
	}
	/**
	 * Sets the specOptions.
	 * @param specOptions
	 */
	public void setOptions(ISpecOptions specOptions) {
		this.optionsWrapper = (specOptions != null ? new MarshallableObjectWrapper(specOptions) : null);
	}
	/**
	 * Returns the state.
	 * @return stateWrapper
	 */
	public MarshallableObjectWrapper getStateWrapper() {
		return stateWrapper;
	}
	/**
	 * Sets the stateWrapper.
	 * @param stateWrapper
	 */
	public void setStateWrapper(MarshallableObjectWrapper stateWrapper) {
		this.stateWrapper = stateWrapper;
	}
	/**
	 * Returns the state.
	 * @return state
	 */
	@Override
	public IProcessingState getState() {
		return (IProcessingState) (stateWrapper != null ? stateWrapper.getObject() : null);
	}
	/**
	 * Sets the state.
	 * @param state
	 */
	public void setState(IProcessingState state) {
		this.stateWrapper = (state != null ? new MarshallableObjectWrapper(state) : null);
	}
	/**
	 * Returns the DrivingTable.
	 * @return DrivingTable
	 */
	public IDataInstance getDrivingTable() {
		IDataInstanceList dataInstanceList = getDataInstanceList();
		if (dataInstanceList != null) {
			// The list is assumed to be an extract data instance list, and any other list type
			// throws ClassCastException. With no list, the result is null.
			return ((IExtractDataInstanceList)dataInstanceList).getDrivingTable();
		}
		return null;
	}
	/**
	 * Not applicable to Extract.
	 * @return
	 */
	public String getExecutionType() {
		// This always throws, so callers must not ask an extract specification for its execution
		// type.
		throw new IrrelevantMethodRuntimeException(CLASS_NAME, "getExecutionType");
	}
	/**
	 * Not applicable to Extract.
	 * @return
	 */
	public String getValidationType() {
		// This always throws, so callers must not ask an extract specification for its validation
		// type.
		throw new IrrelevantMethodRuntimeException(CLASS_NAME, "getValidationType");
	}
	/**
	 * Not relevant to extract specifications.
	 * @see com.elnetec.fileaid.common.model.core.ISpecification#clearToDrivingObject()
	 */
	public void clearToDrivingObject() {
		// This always throws, so the base specification's clear operation is not supported for
		// extracts.
		throw new IrrelevantMethodRuntimeException(CLASS_NAME, "clearToDrivingObject");
	}
	/**
	 * Returns a persistable object type.
	 * @exception FileAIDModelException 
	 */
	public IPersistableObjectType getPersistableObjectType() throws FileAIDModelException {
		return ExPersistableObjectType.EXTRACT_SPEC;
	}
	/**
	 * Returns the extract model factory.
	 */
	@Override
	public IExtractModelFactory getFactory() {
		// The shared singleton factory is used for cloning in the copy constructor and for any
		// object built from this specification.
		return MarshallableExtractModelFactory.getInstance();
	}
	/* ////////////////////////////////////////////////////////////////////////
	 * SECTION: OBJECT OVERRIDES
	*///////////////////////////////////////////////////////////////////////
	/** Returns the hash code for this specification.
	 * @return Hash code
	 */
	@Override
	public int hashCode() {
		// Each non-null member folds in as hc * 13 + member hash, so the order of members changes
		// the result. For example, with a base hash of 2 and a list hash of 5, the result is 31
		// before any further members. Null members are skipped, and int overflow just wraps. The
		// same six members are compared in equals.
		int hc = super.hashCode();
		if (getDataInstanceList() != null) {
			hc = hc * 13 + getDataInstanceList().hashCode();
		}
		if (getRIRelationshipListSkeleton() != null) {
			hc = hc * 13 + getRIRelationshipListSkeleton().hashCode();
		}
		if (getARRelationshipListSkeleton() != null) {
			hc = hc * 13 + getARRelationshipListSkeleton().hashCode();
		}
		if (getDpContext() != null) {
			hc = hc * 13 + getDpContext().hashCode();
		}
		if (getOptions() != null) {
			hc = hc * 13 + getOptions().hashCode();
		}
		if (getState() != null) {
			hc = hc * 13 + getState().hashCode();
		}
		return hc;
	}
	/** Indicates whether the given object is the same as this one.
	 * @param o Other object
	 * @return TRUE if they are identical
	 */
	@Override
	public boolean equals(Object o) {
		// The base comparison covers the common specification fields. Any object that is not an
		// IExtractSpecification is unequal even if the base comparison passes.
		if (!super.equals(o))
			return false;
		if (o instanceof IExtractSpecification) {
			IExtractSpecification extractSpec = (IExtractSpecification) o;
			// Members are compared through their getters, so two null members count as equal and a
			// null never equals a non-null member.
			if (Objects.equals(getDataInstanceList(), extractSpec.getDataInstanceList()) && 
				Objects.equals(getRIRelationshipListSkeleton(), extractSpec.getRIRelationshipListSkeleton()) && 
				Objects.equals(getARRelationshipListSkeleton(), extractSpec.getARRelationshipListSkeleton()) && 
				Objects.equals(getDpContext(), extractSpec.getDpContext()) && 
				Objects.equals(getOptions(), extractSpec.getOptions()) && 
				Objects.equals(getState(), extractSpec.getState())) 
				return true;
		}
		return false;
	}
}// eof "MarshallableExtractSpecification.java"
