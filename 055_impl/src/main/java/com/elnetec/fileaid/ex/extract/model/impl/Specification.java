/*
 * Models an Extract specification on top of the common Specification base, adding a data instance
 * list, RI and AR relationship list skeletons, a data privacy context, options and a processing
 * state. Most constructors call init, which fills each of these from the ExtractModelFactory
 * instance. The copy constructor instead clones each non-null part of another extract
 * specification, and the constructor taking owner and dates sets none of them. Setting the data
 * instance list registers this specification as a change listener on it, and onChange passes each
 * change on to both skeletons, so edits to the list reach the relationships. equals and hashCode
 * add these parts to the base class's comparison.
 */
package com.elnetec.fileaid.ex.extract.model.impl;

import com.elnetec.fileaid.common.model.core.EngineCompatibilityType;
import com.elnetec.fileaid.common.model.core.IDataInstance;
import com.elnetec.fileaid.common.model.core.IDataInstanceList;
import com.elnetec.fileaid.common.model.core.IDataPrivacyContext;
import com.elnetec.fileaid.common.model.core.IModelObject;
import com.elnetec.fileaid.common.model.core.IPersistableObjectType;
import com.elnetec.fileaid.common.model.core.IRelationshipListSkeleton;
import com.elnetec.fileaid.common.model.core.ISpecification;
import com.elnetec.fileaid.common.model.core.exceptions.FileAIDModelException;
import com.elnetec.fileaid.ex.common.model.core.ExPersistableObjectType;
import com.elnetec.fileaid.ex.common.model.core.IExDataInstanceList;
import com.elnetec.fileaid.ex.common.model.core.IExRelationshipSkeleton;
import com.elnetec.fileaid.ex.common.model.core.IModelObjectChangeContext;
import com.elnetec.fileaid.ex.common.model.core.ModelObjectChangeType;
import com.elnetec.fileaid.ex.extract.model.core.IExtractDataInstanceList;
import com.elnetec.fileaid.ex.extract.model.core.IExtractModelFactory;
import com.elnetec.fileaid.ex.extract.model.core.IExtractSpecification;
import com.elnetec.fileaid.ex.extract.model.core.IProcessingState;
import com.elnetec.fileaid.ex.extract.model.core.ISpecOptions;

import java.util.Date;
import java.util.Objects;

/**
 * Represents an Extract specification.
 */
public class Specification extends com.elnetec.fileaid.ex.common.model.impl.Specification implements
    IExtractSpecification {

    private IDataInstanceList dataInstanceList;
    private IRelationshipListSkeleton riRelationshipListSkeleton;
    private IRelationshipListSkeleton arRelationshipListSkeleton;
    private IDataPrivacyContext dpContext;
    private ISpecOptions options;
    private IProcessingState state;

    public Specification(String name, String description)
        throws FileAIDModelException {
        super(name, description);
        init();
    }

    public Specification(String name)
        throws FileAIDModelException {
        super(name);
        init();
    }

    public Specification()
        throws FileAIDModelException {
        init();
    }

    /**
     * Unlike the other constructors, this one does not call init, so state, options, data instance
     * list, skeletons and privacy context all stay null until they are set.
     */
    public Specification(String name, String description, String owner, Date createDate, Date updateDate) {
        super(name, description, owner, createDate, updateDate);
    }

    /**
     * When spec is not an IExtractSpecification, only the base fields are copied and every extract
     * part stays null; otherwise each non-null part is cloned through this class's factory.
     */
    public Specification(ISpecification spec)
        throws FileAIDModelException {
        super(spec);
        if (spec instanceof IExtractSpecification) {
            IExtractSpecification extractSpec = (IExtractSpecification) spec;
            if (extractSpec.getState() != null) {
                setState((IProcessingState) extractSpec.getState().cloneByFactory(getFactory()));
            }
            if (extractSpec.getOptions() != null) {
                setOptions((ISpecOptions) extractSpec.getOptions().cloneByFactory(getFactory()));
            }
            // The cloned list goes through setDataInstanceList, which also registers this
            // specification as the list's change listener.
            if (extractSpec.getDataInstanceList() != null) {
                setDataInstanceList((IDataInstanceList) extractSpec.getDataInstanceList().cloneByFactory(getFactory()));
            }
            if (extractSpec.getARRelationshipListSkeleton() != null) {
                setARRelationshipListSkeleton((IRelationshipListSkeleton) extractSpec.getARRelationshipListSkeleton()
                    .cloneByFactory(getFactory()));
            }
            if (extractSpec.getRIRelationshipListSkeleton() != null) {
                setRIRelationshipListSkeleton((IRelationshipListSkeleton) extractSpec.getRIRelationshipListSkeleton()
                    .cloneByFactory(getFactory()));
            }
            // In the cloning branch the privacy context is always set, either to a clone or to a
            // fresh one from the factory.
            if (extractSpec.getDpContext() != null) {
                setDpContext((IDataPrivacyContext) extractSpec.getDpContext().cloneByFactory(getFactory()));
            } else { // initialize if it did not have one (so it won't be null)
                setDpContext(getFactory().createDataPrivacyContext());
            }
        }
    }

    /**
     * Order matters here: options are created from this specification before the data instance
     * list is assigned, so any factory code that reads this specification's list at that point
     * sees null.
     */
    private void init()
        throws FileAIDModelException {
        IExtractModelFactory factory = getFactory();
        setState(factory.createProcessingState());
        setOptions(factory.createSpecOptions(this));
        setDataInstanceList(factory.createDataInstanceList());
        setRIRelationshipListSkeleton(factory.createRelationshipListSkeleton());
        setARRelationshipListSkeleton(factory.createRelationshipListSkeleton());
        setDpContext(factory.createDataPrivacyContext());
    }

    @Override
    public IDataInstanceList getDataInstanceList() {
        return dataInstanceList;
    }

    /**
     * The list must be non-null and an IExDataInstanceList, because it is cast and told to
     * register this specification; a null list fails with a NullPointerException and any other
     * list type with a ClassCastException.
     */
    public void setDataInstanceList(IDataInstanceList dataInstanceList) {
        this.dataInstanceList = dataInstanceList;
        ((IExDataInstanceList) dataInstanceList).registerModelObjectChangeListener(this);
    }

    @Override
    public IRelationshipListSkeleton getRIRelationshipListSkeleton() {
        return riRelationshipListSkeleton;
    }

    public void setRIRelationshipListSkeleton(IRelationshipListSkeleton relationshipList_RI) {
        this.riRelationshipListSkeleton = relationshipList_RI;
    }

    @Override
    public IRelationshipListSkeleton getARRelationshipListSkeleton() {
        return arRelationshipListSkeleton;
    }

    public void setARRelationshipListSkeleton(IRelationshipListSkeleton relationshipList_AR) {
        this.arRelationshipListSkeleton = relationshipList_AR;
    }

    /**
     * Builds a new skeleton from the factory and merges the RI skeleton and then the AR skeleton
     * into it, each with merge's flag false; the result is a separate object from the two stored
     * skeletons.
     */
    public IRelationshipListSkeleton getAllRelationshipSkeletons()
        throws FileAIDModelException {

        IRelationshipListSkeleton combinedRelationshipListSkeleton = getFactory().createRelationshipListSkeleton();
        combinedRelationshipListSkeleton.merge(getRIRelationshipListSkeleton(), false);
        combinedRelationshipListSkeleton.merge(getARRelationshipListSkeleton(), false);

        return combinedRelationshipListSkeleton;
    }

    /**
     * Clears both relationship skeletons in place, then replaces the data instance list with a new
     * one holding only a clone of the driving table.
     */
    public void clearToDrivingObject()
        throws FileAIDModelException {
        // Wipe the AR relationships
        if (getARRelationshipListSkeleton() != null) {
            getARRelationshipListSkeleton().clear();
        }

        // Wipe the RI relationships
        if (getRIRelationshipListSkeleton() != null) {
            getRIRelationshipListSkeleton().clear();
        }

        // Wipe the data object list, except for the driving object.
        IDataInstance drivingObject = getDrivingTable();
        // The driving table is read before the list is replaced, since it comes from the old list;
        // when there is no driving table, the old list is kept unchanged.
        if (drivingObject != null) {
            // Going through the setter registers this specification as the listener on the new
            // list as well.
            setDataInstanceList(getFactory().createDataInstanceList());
            getDataInstanceList().addClonedDataInstance(drivingObject);
        }
    }

    @Override
    public IDataPrivacyContext getDpContext() {
        return dpContext;
    }

    public void setDpContext(IDataPrivacyContext dpContext) {
        this.dpContext = dpContext;
    }

    @Override
    public ISpecOptions getOptions() {
        return options;
    }

    public void setOptions(ISpecOptions options) {
        this.options = options;
    }

    @Override
    public IProcessingState getState() {
        return state;
    }

    public void setState(IProcessingState state) {
        this.state = state;
    }

    @Override
    public IDataInstance getDrivingTable() {
        // Requires a data instance list that is an IExtractDataInstanceList; with a null list this
        // call fails.
        return ((IExtractDataInstanceList) getDataInstanceList()).getDrivingTable();
    }

    /**
     * Called as the listener registered in setDataInstanceList; forwards the same change to the RI
     * skeleton and then to the AR skeleton, skipping either one that is null.
     */
    public void onChange(ModelObjectChangeType changeType, IModelObject oldObject, IModelObject newObject,
                         IModelObjectChangeContext context)
        throws FileAIDModelException {

        if (riRelationshipListSkeleton != null) {
            ((IExRelationshipSkeleton) riRelationshipListSkeleton).onChange(changeType, oldObject, newObject, context);
        }

        if (arRelationshipListSkeleton != null) {
            ((IExRelationshipSkeleton) arRelationshipListSkeleton).onChange(changeType, oldObject, newObject, context);
        }
    }

    /**
     * Returns "RDX_RE" when the base's engine compatibility type equals
     * EngineCompatibilityType.RDX, and "RE" otherwise, including when that type is null;
     * getValidationType applies the same rule.
     */
    public String getExecutionType() {
        return EngineCompatibilityType.RDX.equals(getEngineCompatibilityType()) ? "RDX_RE" : "RE";
    }

    public String getValidationType() {
        return EngineCompatibilityType.RDX.equals(getEngineCompatibilityType()) ? "RDX_RE" : "RE";
    }

    public IPersistableObjectType getPersistableObjectType()
        throws FileAIDModelException {

        return ExPersistableObjectType.EXTRACT_SPEC;
    }

    @Override
    public IExtractModelFactory getFactory() {
        return ExtractModelFactory.getInstance();
    }

    /**
     * Starts from the base hash and folds in each non-null extract part as hc = hc * 13 +
     * partHash, in a fixed order, skipping null parts.
     */
    @Override
    public int hashCode() {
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

    /**
     * Equal only when the base equals holds and o is an IExtractSpecification whose six extract
     * parts all match by Objects.equals, so a null part matches only a null part.
     */
    @Override
    public boolean equals(Object o) {
        if (super.equals(o) && o instanceof IExtractSpecification) {
            IExtractSpecification extractSpec = (IExtractSpecification) o;
            if (Objects.equals(getDataInstanceList(), extractSpec.getDataInstanceList())
                && Objects.equals(getRIRelationshipListSkeleton(), extractSpec.getRIRelationshipListSkeleton())
                && Objects.equals(getARRelationshipListSkeleton(), extractSpec.getARRelationshipListSkeleton())
                && Objects.equals(getDpContext(), extractSpec.getDpContext())
                && Objects.equals(getOptions(), extractSpec.getOptions())
                && Objects.equals(getState(), extractSpec.getState())) {
                return true;
            }
            return false;
        }
        return false;
    }

}
