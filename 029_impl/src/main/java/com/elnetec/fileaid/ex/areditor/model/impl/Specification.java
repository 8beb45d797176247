/*
 * Holds an AR Editor specification made of one data instance list and two relationship list
 * skeletons, one for RI and one for AR relationships, all obtained from the AR Editor model
 * factory. The constructors either build empty parts through init or copy another AR Editor
 * specification's parts through cloneByFactory. The compatible-view methods filter data instances
 * and relationships by engine type into fresh containers and only read the stored ones. Unrelated
 * status is worked out lazily: recalculateUnrelatedStatus runs only while the recalc flag is set,
 * marks each data instance, records the unrelated monikers on the AR skeleton, then clears the
 * flag.
 */
package com.elnetec.fileaid.ex.areditor.model.impl;

import com.elnetec.fileaid.common.model.core.EngineCompatibilityType;
import com.elnetec.fileaid.common.model.core.IDataInstance;
import com.elnetec.fileaid.common.model.core.IDataInstanceList;
import com.elnetec.fileaid.common.model.core.IDataInstanceMoniker;
import com.elnetec.fileaid.common.model.core.IPersistableObjectType;
import com.elnetec.fileaid.common.model.core.IRelationshipListSkeleton;
import com.elnetec.fileaid.common.model.core.IRelationshipSkeleton;
import com.elnetec.fileaid.common.model.core.ISpecification;
import com.elnetec.fileaid.common.model.core.exceptions.FileAIDModelException;
import com.elnetec.fileaid.common.model.impl.utils.ModelUtils;
import com.elnetec.fileaid.ex.areditor.model.core.IAREditorDataInstance;
import com.elnetec.fileaid.ex.areditor.model.core.IAREditorDataInstanceList;
import com.elnetec.fileaid.ex.areditor.model.core.IAREditorModelFactory;
import com.elnetec.fileaid.ex.areditor.model.core.IAREditorRelationshipListSkeleton;
import com.elnetec.fileaid.ex.areditor.model.core.IAREditorSpecification;
import com.elnetec.fileaid.ex.areditor.model.core.IUnrelatedFlagStatusTracker;
import com.elnetec.fileaid.ex.common.model.core.ExPersistableObjectType;

import java.util.Date;
import java.util.HashMap;
import java.util.Map;
import java.util.Objects;

/**
 * AR Editor implementation of ISpecification model object
 **/
@SuppressWarnings({"squid:MaximumInheritanceDepth","squid:S1200"})
public class Specification extends com.elnetec.fileaid.ex.common.model.impl.Specification
		implements IAREditorSpecification, IUnrelatedFlagStatusTracker
{
	// Replacing this list through setDataInstanceList registers this specification as the new
	// list's unrelated-flag tracker.
	private IAREditorDataInstanceList dataInstanceList;
	// RI and AR skeletons are stored apart but treated as one set when unrelated status is worked
	// out.
	private IRelationshipListSkeleton riRelationshipListSkeleton;
	private IRelationshipListSkeleton arRelationshipListSkeleton;
	// Starts true, so the first call to recalculateUnrelatedStatus always computes.
	private boolean unrelatedStatusRecalcRequired = true;

	public Specification(String name, String description) throws FileAIDModelException
	{
		super(name, description);
		// init runs after super so that getFactory and the setters act on a fully built base
		// object.
		init();
	}

	public Specification(String name) throws FileAIDModelException
	{
		super(name);
		init();
	}

	public Specification() throws FileAIDModelException
	{
		init();
	}

	// This constructor does not call init, so the list and both skeletons stay null until a setter
	// is called.
	public Specification(String name, String description, String owner, Date createDate, Date updateDate) {
		super(name, description, owner, createDate, updateDate);
	}

	public Specification(ISpecification spec) throws FileAIDModelException
	{
		super(spec);
		// Any other ISpecification keeps only what the base copy constructor takes; the list and
		// skeletons then stay null.
		if (spec instanceof IAREditorSpecification)
		{
			IAREditorSpecification arEditorSpec = (IAREditorSpecification)spec;
			if (arEditorSpec.getDataInstanceList() != null)
			{
				// Each part is passed through cloneByFactory with this class's factory, and a null
				// part is left null.
				setDataInstanceList(
					(IAREditorDataInstanceList)arEditorSpec.getDataInstanceList()
							.cloneByFactory(getFactory()));
			}

			if (arEditorSpec.getARRelationshipListSkeleton() != null)
			{
				setARRelationshipListSkeleton(
					(IRelationshipListSkeleton)arEditorSpec.getARRelationshipListSkeleton()
							.cloneByFactory(getFactory()));
			}

			if (arEditorSpec.getRIRelationshipListSkeleton() != null)
			{
				setRIRelationshipListSkeleton(
					(IRelationshipListSkeleton)arEditorSpec.getRIRelationshipListSkeleton()
							.cloneByFactory(getFactory()));
			}
		}
	}

	private void init() throws FileAIDModelException {
		IAREditorModelFactory factory = getFactory();
		setDataInstanceList((IAREditorDataInstanceList)factory.createDataInstanceList());
		setRIRelationshipListSkeleton(factory.createRelationshipListSkeleton());
		setARRelationshipListSkeleton(factory.createRelationshipListSkeleton());
	}

	// getters and setters
	public IAREditorDataInstanceList getDataInstanceList() {
		return dataInstanceList;
	}

	public void setDataInstanceList(IAREditorDataInstanceList dataInstanceList)
	{
		this.dataInstanceList = dataInstanceList;
		// Registration happens on every set, including the one from init, so each list this object
		// holds reports to it.
		onDataInstanceListCreation(dataInstanceList);
	}

	public IRelationshipListSkeleton getRIRelationshipListSkeleton()
	{
		return riRelationshipListSkeleton;
	}

	public void setRIRelationshipListSkeleton(IRelationshipListSkeleton relationshipList_RI)
	{
		this.riRelationshipListSkeleton = relationshipList_RI;
	}

	public IRelationshipListSkeleton getARRelationshipListSkeleton()
	{
		return arRelationshipListSkeleton;
	}

	public void setARRelationshipListSkeleton(IRelationshipListSkeleton relationshipList_AR)
	{
		this.arRelationshipListSkeleton = relationshipList_AR;
	}

	public IRelationshipListSkeleton getAllRelationshipSkeletons() throws FileAIDModelException
	{
		// Builds a new skeleton on each call, merging RI first and AR second.
		IRelationshipListSkeleton combinedRelationshipListSkeleton = getFactory().createRelationshipListSkeleton();
		combinedRelationshipListSkeleton.merge(getRIRelationshipListSkeleton(), false);
		combinedRelationshipListSkeleton.merge(getARRelationshipListSkeleton(), false);
		return combinedRelationshipListSkeleton;
	}

	public String getValidationType()
	{
		return "AR";
	}

	public IPersistableObjectType getPersistableObjectType() throws FileAIDModelException
	{
		return ExPersistableObjectType.APPLICATION_RELATIONSHIP;
	}

	public IAREditorDataInstanceList
			getCompatibleDataInstanceList(EngineCompatibilityType ecType)
					throws FileAIDModelException {
		// Each instance that passes the engine check is added to a new list through
		// addClonedDataInstance; an empty source gives an empty list.
		IAREditorDataInstanceList compatibleDataInstanceList = (IAREditorDataInstanceList)getFactory().createDataInstanceList();

		for (IDataInstance dataInstance : getDataInstanceList().getDataInstances())
		{
			if (ModelUtils.isDataInstanceCompatibleWithEngine(dataInstance, ecType))
			{
				compatibleDataInstanceList.addClonedDataInstance(dataInstance);
			}
		}
		return compatibleDataInstanceList;
	}

	private IRelationshipListSkeleton getCompatibleRelationshipListSkeleton(
			IRelationshipListSkeleton relListSkeleton, EngineCompatibilityType ecType)
					throws FileAIDModelException
	{
		IAREditorRelationshipListSkeleton compatibleRelListSkeleton =
				(IAREditorRelationshipListSkeleton)getFactory().createRelationshipListSkeleton();

		// A null skeleton, or one with no relationship collection, yields an empty skeleton
		// instead of null.
		if (relListSkeleton == null || relListSkeleton.getRelationshipSkeletons() == null)
		{
			return compatibleRelListSkeleton;
		}

		for (IRelationshipSkeleton relSkeleton : relListSkeleton.getRelationshipSkeletons())
		{
			// Endpoints are resolved by moniker against this specification's own data instance
			// list, so a relationship stays only when both parent and child pass the engine check;
			// with a compatible parent and an incompatible child it is dropped.
			IDataInstance parentDI = getDataInstanceList().getDataInstance(relSkeleton.getParentDataInstanceMoniker());
			if (!ModelUtils.isDataInstanceCompatibleWithEngine(parentDI, ecType))
			{
				continue;
			}
			IDataInstance childDI = getDataInstanceList().getDataInstance(relSkeleton.getChildDataInstanceMoniker());
			if (!ModelUtils.isDataInstanceCompatibleWithEngine(childDI, ecType))
			{
				continue;
			}
			compatibleRelListSkeleton.addClonedRelationshipSkeleton(relSkeleton);
		}

		return compatibleRelListSkeleton;
	}

	public IRelationshipListSkeleton getCompatibleARRelationshipListSkeleton(EngineCompatibilityType ecType)
					throws FileAIDModelException
	{
		return getCompatibleRelationshipListSkeleton(getARRelationshipListSkeleton(), ecType);
	}

	public IRelationshipListSkeleton getCompatibleRIRelationshipListSkeleton(EngineCompatibilityType ecType)
					throws FileAIDModelException
	{
		return getCompatibleRelationshipListSkeleton(getRIRelationshipListSkeleton(), ecType);
	}

	public int getIncompatibleDataInstancesCount(EngineCompatibilityType ecType)
					throws FileAIDModelException
	{
		// Counts the instances that fail the engine check; an empty list gives 0.
		int count = 0;
		for (IDataInstance dataInstance : getDataInstanceList().getDataInstances())
		{
			if (!ModelUtils.isDataInstanceCompatibleWithEngine(dataInstance, ecType))
			{
				count++;
			}
		}
		return count;
	}

	@Override
	public IAREditorModelFactory getFactory() {
		// Every list and skeleton created in this class comes from this shared factory instance,
		// which is also what the copy constructor passes to cloneByFactory.
		return AREditorModelFactory.getInstance();
	}

	//////////////////////////////////////////////////////////////////////
	// CONTRACT IMPLEMENTATION - Overrides for hashCode(), equals(), etc.
	//////////////////////////////////////////////////////////////////////

	@Override
	public int hashCode()
	{
		// Each non-null part folds in as hc*13+part; a null part is skipped rather than counted as
		// 0, so with a base hash of 5 and a list hash of 2 the result after the first step is 67.
		int hc = super.hashCode();

		if (getDataInstanceList() != null)
		{
			hc = hc * 13 + getDataInstanceList().hashCode();
		}

		if (getRIRelationshipListSkeleton() != null)
		{
			hc = hc * 13 + getRIRelationshipListSkeleton().hashCode();
		}

		if (getARRelationshipListSkeleton() != null)
		{
			hc = hc * 13 + getARRelationshipListSkeleton().hashCode();
		}

		return hc;
	}

	@Override
	public boolean equals(Object o)
	{
		// The base comparison runs first, so differing base fields fail before the AR parts are
		// looked at.
		if (!super.equals(o))
		{
			return false;
		}

		if (!(o instanceof IAREditorSpecification))
		{
			return false;
		}
		IAREditorSpecification arEditorSpec = (IAREditorSpecification)o;

		// Objects.equals treats two null parts as equal, so specifications built without init can
		// still compare equal.
		if (!(Objects.equals(this.getDataInstanceList(), arEditorSpec.getDataInstanceList())
				&& Objects.equals(this.getRIRelationshipListSkeleton(), arEditorSpec.getRIRelationshipListSkeleton())
				&& Objects.equals(this.getARRelationshipListSkeleton(), arEditorSpec.getARRelationshipListSkeleton())))
		{
			return false;
		}

		return true;
	}

	public boolean isUnrelatedStatusRecalcRequired() {
		return unrelatedStatusRecalcRequired;
	}

	public void setUnrelatedStatusRecalcRequired(boolean unrelatedStatusRecalcRequired) {
		this.unrelatedStatusRecalcRequired = unrelatedStatusRecalcRequired;
	}

	@Override
	public void recalculateUnrelatedStatus() throws FileAIDModelException {
		// When the flag is clear the call does nothing and the unrelated monikers stored on the AR
		// skeleton are left as they were.
		if (isUnrelatedStatusRecalcRequired())
		{
			//
			// Create a map of all DIs for lookup/pop
			//
			Map<IDataInstanceMoniker, IDataInstance> diMap = new HashMap<IDataInstanceMoniker, IDataInstance>();

			//
			// Set all DIs to unrelated and populate the MAP
			//
			for (IDataInstance di : getDataInstanceList().getDataInstances())
			{
				((IAREditorDataInstance)di).setUnrelated(true);
				// Keyed by moniker, so relationship endpoints can be matched without scanning the
				// list again.
				diMap.put(di.getDataInstanceMoniker(), di);
			}

			//
			// Now go through all of the RI and AR relationships and pop/remove each DI
			// to which a relationship is attached
			//
			for (IRelationshipSkeleton riSkel : getAllRelationshipSkeletons().getRelationshipSkeletons())
			{
				// With instances A, B and C and one relationship A to B, A and B are popped and
				// marked related, and only C stays in the map.
				popIfRelated(diMap, riSkel.getParentDataInstanceMoniker());
				popIfRelated(diMap, riSkel.getChildDataInstanceMoniker());
			}

			//
			// At this point, everything left in the map is unrelated
			// Re-set the unrelated monikers collection
			//
			if (getARRelationshipListSkeleton() != null)
			{
				// Clearing first drops monikers left from an earlier run that may now be related.
				getARRelationshipListSkeleton().getUnrelatedDataInstanceMonikers().clear();
			}
			else
			{
				// A null AR skeleton is replaced so the unrelated monikers have somewhere to be
				// stored.
				setARRelationshipListSkeleton(getFactory().createRelationshipListSkeleton());
			}
			if (!diMap.keySet().isEmpty())
			{
				getARRelationshipListSkeleton().getUnrelatedDataInstanceMonikers().addAll(diMap.keySet());
			}

			// The flag is cleared only after the monikers are stored, so an exception part way
			// through leaves it set and the next call starts over.
			setUnrelatedStatusRecalcRequired(false);
		}
	}

	private void popIfRelated(Map<IDataInstanceMoniker, IDataInstance> diMap, IDataInstanceMoniker moniker) {
		// Monikers that match no data instance are ignored, and removing an entry makes later hits
		// on the same instance do nothing.
		if (diMap.containsKey(moniker))
		{
			((IAREditorDataInstance)diMap.get(moniker)).setUnrelated(false);
			diMap.remove(moniker);
		}
	}

	private void onDataInstanceListCreation(IDataInstanceList dataInstanceList)
	{
		((IAREditorDataInstanceList)dataInstanceList).setUnrelatedFlagStatusTracker(this);
	}
}
