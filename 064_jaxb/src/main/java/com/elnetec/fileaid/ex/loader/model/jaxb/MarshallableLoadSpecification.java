/*
 * Represents a load specification as JAXB-marshallable data. The base specification fields come
 * from MarshallableExSpecification. Each loader-specific part (data origin, target connection,
 * load definition list, two relationship skeletons, options, data privacy context and action set)
 * sits in its own MarshallableObjectWrapper field. The copy constructor clones each part through
 * this class's model factory and hands it to the matching setter, which wraps it, while getters
 * unwrap and cast. equals and hashCode extend the base versions with seven of these parts, and
 * cloneByFactory reverses the copy by asking a loader factory to build a specification from this
 * one.
 */
package com.elnetec.fileaid.ex.loader.model.jaxb;

import com.elnetec.fileaid.common.core.exception.IrrelevantMethodRuntimeException;
import com.elnetec.fileaid.common.model.core.IConnection;
import com.elnetec.fileaid.common.model.core.IDataPrivacyContext;
import com.elnetec.fileaid.common.model.core.IModelFactory;
import com.elnetec.fileaid.common.model.core.IModelFactoryClonable;
import com.elnetec.fileaid.common.model.core.IPersistableObjectType;
import com.elnetec.fileaid.common.model.core.IRelationshipListSkeleton;
import com.elnetec.fileaid.common.model.core.ISpecification;
import com.elnetec.fileaid.common.model.core.exceptions.FileAIDModelException;
import com.elnetec.fileaid.common.model.core.exceptions.UnsupportedModelClassException;
import com.elnetec.fileaid.common.model.jaxb.MarshallableObjectWrapper;
import com.elnetec.fileaid.ex.common.model.core.ExPersistableObjectType;
import com.elnetec.fileaid.ex.common.model.jaxb.MarshallableExSpecification;
import com.elnetec.fileaid.ex.loader.model.core.IDataInstanceLoadDefinitionList;
import com.elnetec.fileaid.ex.loader.model.core.IExtractedDataOrigin;
import com.elnetec.fileaid.ex.loader.model.core.ILoadActionSet;
import com.elnetec.fileaid.ex.loader.model.core.ILoaderModelFactory;
import com.elnetec.fileaid.ex.loader.model.core.ILoaderSpecification;
import com.elnetec.fileaid.ex.loader.model.core.exceptions.LoaderModelException;
import com.elnetec.fileaid.ex.loader.model.core.loadoptions.ILoadOptions;

import java.util.Objects;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;

/**
 * Implementation of an {@link ILoaderSpecification} compatible with JAXB.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlRootElement(name="LOAD_SPECIFICATION")
public class MarshallableLoadSpecification extends MarshallableExSpecification implements ILoaderSpecification
{
	/**
	 * Passed to IrrelevantMethodRuntimeException so the thrown exception names this class.
	 */
	private static final String CLASS_NAME = MarshallableLoadSpecification.class.getName();
	
	/** Marshallable extracted data origin */
	@XmlElement(name = "SPEC_EXTRACTED_DATA_ORIGIN")
	private MarshallableObjectWrapper extractedDataOriginWrapper;

	/** Marshallable load target connection */
	@XmlElement(name = "SPEC_TARGET_CONNECTION")
	private MarshallableObjectWrapper loadTargetConnectionWrapper;

	/** Marshallable list of instances of {@link IDataInstanceLoadDefinition} */
	@XmlElement(name = "SPEC_DATA_INSTANCE_LOAD_DEFINITION_LIST")
	private MarshallableObjectWrapper dataInstanceLoadDefinitionListWrapper;

	/**
	 * As with the other wrapper fields, null means the part is absent; the getters return null for
	 * it rather than an empty object.
	 */
	@XmlElement(name = "SPEC_RI_RELATIONSHIP_LIST_SKELETON")
	private MarshallableObjectWrapper riRelationshipListSkeletonWrapper;

	@XmlElement(name = "SPEC_AR_RELATIONSHIP_LIST_SKELETON")
	private MarshallableObjectWrapper arRelationshipListSkeletonWrapper;

	@XmlElement(name = "SPEC_OPTIONS")
	private MarshallableObjectWrapper loadOptionsWrapper;
	
	@XmlElement(name = "SPEC_DP_CONTEXT")
	private MarshallableObjectWrapper dpContextWrapper;

	@XmlElement(name = "SPEC_ACTIONS")
	private MarshallableObjectWrapper loadActionSetWrapper;
	
	/**
	 * Default constructor for JAXB
	 */
	public MarshallableLoadSpecification()
	{
	}
	
	/**
	 * Constructor for concrete implementation of specification
	 * @param spec Specification to require
	 * @throws FileAIDModelException
	 */
	public MarshallableLoadSpecification(ISpecification spec) throws FileAIDModelException
	{
		// The base constructor runs first and copies the shared specification fields. A spec that
		// is not an ILoaderSpecification still passes through it before the else branch throws
		// UnsupportedModelClassException.
		super(spec);
		
		if (spec instanceof ILoaderSpecification)
		{
			ILoaderSpecification loadSpec = (ILoaderSpecification)spec;
			
			if (loadSpec.getExtractedDataOrigin() != null)
			{
				// Each part is cloned with getFactory(), the marshallable load factory, before it
				// is stored. Null parts are skipped and their wrapper fields stay null.
				setExtractedDataOrigin((IExtractedDataOrigin)loadSpec.getExtractedDataOrigin().cloneByFactory(getFactory()));
			}
			
			if (loadSpec.getLoadTargetConnection() != null)
			{
				setLoadTargetConnection((IConnection)loadSpec.getLoadTargetConnection().cloneByFactory(getFactory()));
			}

			// An empty list is cloned too, so a specification with no load definitions yet keeps
			// its empty list through every copy.
			if (loadSpec.getDataInstanceLoadDefinitionList() != null)
			{
				setDataInstanceLoadDefinitionList((IDataInstanceLoadDefinitionList)loadSpec.getDataInstanceLoadDefinitionList().cloneByFactory(getFactory()));
			}

			if (loadSpec.getRiRelationshipListSkeleton() != null)
			{
				setRiRelationshipListSkeleton((IRelationshipListSkeleton)loadSpec.getRiRelationshipListSkeleton().cloneByFactory(getFactory()));
			}

			if (loadSpec.getArRelationshipListSkeleton() != null)
			{
				setArRelationshipListSkeleton((IRelationshipListSkeleton)loadSpec.getArRelationshipListSkeleton().cloneByFactory(getFactory()));
			}

			if (loadSpec.getLoadOptions() != null)
			{
				setLoadOptions((ILoadOptions)loadSpec.getLoadOptions().cloneByFactory(getFactory()));
			}
			
			if (loadSpec.getDpContext() != null)
			{
				setDpContext((IDataPrivacyContext)loadSpec.getDpContext().cloneByFactory(getFactory()));
			}
			
			if (loadSpec.getLoadActionSet() != null)
			{
				setLoadActionSet((ILoadActionSet)loadSpec.getLoadActionSet().cloneByFactory(getFactory()));
			}
		}
		else
		{
			throw new UnsupportedModelClassException();
		}
	}
	
	@Override
	public IExtractedDataOrigin getExtractedDataOrigin() {
		// Returns null when no origin was set. The cast throws ClassCastException if unmarshalled
		// XML put another type in this wrapper.
		return (IExtractedDataOrigin) (extractedDataOriginWrapper != null ? extractedDataOriginWrapper.getObject() : null);
	}

	public void setExtractedDataOrigin(IExtractedDataOrigin extractedDataOrigin) {
		this.extractedDataOriginWrapper = (extractedDataOrigin != null ? new MarshallableObjectWrapper(extractedDataOrigin) : null);
	}

	@Override
	public IConnection getLoadTargetConnection() {
		return (IConnection) (loadTargetConnectionWrapper != null ? loadTargetConnectionWrapper.getObject() : null);
	}

	public void setLoadTargetConnection(IConnection loadTargetConnection) {
		this.loadTargetConnectionWrapper = (loadTargetConnection != null ? new MarshallableObjectWrapper(loadTargetConnection) : null);
	}

	@Override
	public IDataInstanceLoadDefinitionList getDataInstanceLoadDefinitionList() {
		return (IDataInstanceLoadDefinitionList) (dataInstanceLoadDefinitionListWrapper != null ? dataInstanceLoadDefinitionListWrapper.getObject() : null);
	}

	public void setDataInstanceLoadDefinitionList(
			IDataInstanceLoadDefinitionList dataInstanceLoadDefinitionList) {
		this.dataInstanceLoadDefinitionListWrapper = (dataInstanceLoadDefinitionList != null ? new MarshallableObjectWrapper(dataInstanceLoadDefinitionList) : null);
	}

	@Override
	public IRelationshipListSkeleton getRiRelationshipListSkeleton() {
		return (IRelationshipListSkeleton) (riRelationshipListSkeletonWrapper != null ? riRelationshipListSkeletonWrapper.getObject() : null);
	}

	public void setRiRelationshipListSkeleton(
			IRelationshipListSkeleton riRelationshipListSkeleton) {
		this.riRelationshipListSkeletonWrapper = (riRelationshipListSkeleton != null ? new MarshallableObjectWrapper(riRelationshipListSkeleton) : null);
	}

	@Override
	public IRelationshipListSkeleton getArRelationshipListSkeleton() {
		return (IRelationshipListSkeleton) (arRelationshipListSkeletonWrapper != null ? arRelationshipListSkeletonWrapper.getObject() : null);
	}

	public void setArRelationshipListSkeleton(
			IRelationshipListSkeleton arRelationshipListSkeleton) {
		this.arRelationshipListSkeletonWrapper = (arRelationshipListSkeleton != null ? new MarshallableObjectWrapper(arRelationshipListSkeleton) : null);
	}
	
	/**
	 * Exposes the raw wrapper, unlike getDpContext, which unwraps it. It pairs with the
	 * setDpContext overload below, which stores a wrapper exactly as given.
	 */
	public MarshallableObjectWrapper getDpContextWrapper() {
		return dpContextWrapper;
	}

	public void setDpContext(MarshallableObjectWrapper dpContextWrapper) {
		this.dpContextWrapper = dpContextWrapper;
	}

	@Override
	public IDataPrivacyContext getDpContext() {
		return (IDataPrivacyContext) (dpContextWrapper != null ? dpContextWrapper.getObject() : null);
	}

	/**
	 * Both setDpContext overloads take a reference type, so a bare setDpContext(null) does not
	 * compile; callers must cast null to pick one.
	 */
	public void setDpContext(IDataPrivacyContext dpContext) {
		this.dpContextWrapper = (dpContext != null ? new MarshallableObjectWrapper(dpContext) : null);
	}

	@Override
	public ILoadOptions getLoadOptions() {
		return (ILoadOptions) (loadOptionsWrapper != null ? loadOptionsWrapper.getObject() : null);
	}

	public void setLoadOptions(ILoadOptions loadOptions) {
		this.loadOptionsWrapper = (loadOptions != null ? new MarshallableObjectWrapper(loadOptions) : null);
	}
	
	@Override
	public String getExecutionType() {
		// A load specification has no execution type. This always throws, so code using
		// ISpecification generically must not call it on a load specification.
		throw new IrrelevantMethodRuntimeException(CLASS_NAME, "getExecutionType");
	}
	
	@Override
	public ILoadActionSet getLoadActionSet() 
	{
		return (ILoadActionSet) (loadActionSetWrapper != null ? loadActionSetWrapper.getObject() : null);
	}

	@Override
	public void setLoadActionSet(ILoadActionSet specificationLoadActionSet) 
	{
		this.loadActionSetWrapper = new MarshallableObjectWrapper(specificationLoadActionSet);
	}

	@Override
	public String getValidationType() {
		// Always throws, for the same reason as getExecutionType.
		throw new IrrelevantMethodRuntimeException(CLASS_NAME, "getValidationType");
	}

	@Override
	public IPersistableObjectType getPersistableObjectType() throws FileAIDModelException
	{
		// The same type tag that MarshallableLoadSpecificationMoniker reports, so a load spec and
		// its moniker are classified alike.
		return ExPersistableObjectType.LOAD_SPEC;
	}

	@Override
	public IModelFactory getFactory() {
		// This is the factory the copy constructor uses to clone every part.
		return MarshallableLoadModelFactory.getInstance();
	}
	
	@Override
	public boolean equals(Object o)
	{
		// Both conditions must hold: the base fields match and o is a loader specification. The
		// seven parts are then compared with Objects.equals, which treats two nulls as equal. The
		// load action set is left out here and in hashCode, so the two stay consistent.
		if (super.equals(o) && (o instanceof ILoaderSpecification))
		{
			ILoaderSpecification loaderSpec = (ILoaderSpecification)o;
			  
			if (
					Objects.equals(getExtractedDataOrigin(), loaderSpec.getExtractedDataOrigin())
					&& Objects.equals(getLoadTargetConnection(), loaderSpec.getLoadTargetConnection())
					&& Objects.equals(getDataInstanceLoadDefinitionList(), loaderSpec.getDataInstanceLoadDefinitionList())
					&& Objects.equals(getRiRelationshipListSkeleton(), loaderSpec.getRiRelationshipListSkeleton())
					&& Objects.equals(getArRelationshipListSkeleton(), loaderSpec.getArRelationshipListSkeleton())
					&& Objects.equals(getLoadOptions(), loaderSpec.getLoadOptions())
					&& Objects.equals(getDpContext(), loaderSpec.getDpContext())
					)
			{
				return true;
			}
		}
		
		return false;
	}
	
	@Override
	public int hashCode()
	{
		// Starts from the base hash and, in a fixed order, folds in each non-null part by
		// multiplying by 13 and adding its hash. Null parts are skipped: a base of 5 with only an
		// origin hashing to 2 gives 5*13+2 = 67. Overflow wraps around as int arithmetic does.
		int hc = super.hashCode();
		
		if (getExtractedDataOrigin() !=  null) { hc = hc*13 + getExtractedDataOrigin().hashCode(); }
		if (getLoadTargetConnection() !=  null) { hc = hc*13 + getLoadTargetConnection().hashCode(); }
		if (getDataInstanceLoadDefinitionList() !=  null) { hc = hc*13 + getDataInstanceLoadDefinitionList().hashCode(); }
		if (getRiRelationshipListSkeleton() !=  null) { hc = hc*13 + getRiRelationshipListSkeleton().hashCode(); }
		if (getArRelationshipListSkeleton() !=  null) { hc = hc*13 + getArRelationshipListSkeleton().hashCode(); }
		if (getLoadOptions() !=  null) { hc = hc*13 + getLoadOptions().hashCode(); }
		if (getDpContext() !=  null) { hc = hc*13 + getDpContext().hashCode(); }
		
		return hc;
	}

	@Override
	public IModelFactoryClonable cloneByFactory(IModelFactory factory) throws FileAIDModelException 
	{
	    // Hands creation to the factory, passing this as the source, so the result is whatever
	    // specification type that loader factory builds. Any other factory type throws
	    // LoaderModelException. A null factory fails the instanceof test too, and
	    // factory.toString() then throws NullPointerException instead.
	    if (factory instanceof ILoaderModelFactory)
	    {
	        return ((ILoaderModelFactory)factory).createSpecification(this);
	      }
	      else
	      {
	        throw new LoaderModelException("Unexpected model factory type: " + factory.toString());
	      }
	}
	
	
}
