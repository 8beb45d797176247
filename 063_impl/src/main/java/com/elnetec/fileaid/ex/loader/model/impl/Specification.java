/*
 * Holds the load-specific parts of a specification on top of the shared specification model: the
 * origin of extracted data, a target connection, a list of per-instance load definitions, two
 * relationship list skeletons, load options, a data privacy context and a load action set. The
 * plain constructors fill most of these parts with new objects from the loader model factory. The
 * copy constructor instead clones each non-null part of another loader specification through that
 * part's cloneByFactory. Whenever the load definition list is replaced, the specification
 * registers itself as a change listener on the new list. equals and hashCode extend the inherited
 * versions with all eight parts.
 */
package com.elnetec.fileaid.ex.loader.model.impl;

import com.elnetec.fileaid.common.model.core.EngineCompatibilityType;
import com.elnetec.fileaid.common.model.core.IConnection;
import com.elnetec.fileaid.common.model.core.IDataPrivacyContext;
import com.elnetec.fileaid.common.model.core.IModelFactory;
import com.elnetec.fileaid.common.model.core.IModelFactoryClonable;
import com.elnetec.fileaid.common.model.core.IModelObject;
import com.elnetec.fileaid.common.model.core.IPersistableObjectType;
import com.elnetec.fileaid.common.model.core.IRelationshipListSkeleton;
import com.elnetec.fileaid.common.model.core.ISpecification;
import com.elnetec.fileaid.common.model.core.exceptions.FileAIDModelException;
import com.elnetec.fileaid.common.model.core.exceptions.UnsupportedModelClassException;
import com.elnetec.fileaid.ex.common.model.core.ExPersistableObjectType;
import com.elnetec.fileaid.ex.common.model.core.IModelObjectChangeContext;
import com.elnetec.fileaid.ex.common.model.core.ModelObjectChangeType;
import com.elnetec.fileaid.ex.loader.model.core.IDataInstanceLoadDefinitionList;
import com.elnetec.fileaid.ex.loader.model.core.IExtractedDataOrigin;
import com.elnetec.fileaid.ex.loader.model.core.ILoadActionSet;
import com.elnetec.fileaid.ex.loader.model.core.ILoaderModelFactory;
import com.elnetec.fileaid.ex.loader.model.core.ILoaderSpecification;
import com.elnetec.fileaid.ex.loader.model.core.exceptions.LoaderModelException;
import com.elnetec.fileaid.ex.loader.model.core.loadoptions.ILoadOptions;

import java.util.Date;
import java.util.Objects;

public class Specification extends com.elnetec.fileaid.ex.common.model.impl.Specification
        implements ILoaderSpecification {
    /**
     * Any of these parts may be null: the copy constructor leaves a part null when the source's
     * part is null, and every setter except the one for the load definition list stores null as
     * given.
     */
    private IExtractedDataOrigin extractedDataOrigin;
    private IConnection loadTargetConnection;
    private IDataInstanceLoadDefinitionList dataInstanceLoadDefinitionList;
    /**
     * This skeleton and the next are created by two separate factory calls in init, so a fresh
     * specification does not hand out one object for both.
     */
    private IRelationshipListSkeleton riRelationshipListSkeleton;
    private IRelationshipListSkeleton arRelationshipListSkeleton;
    private ILoadOptions loadOptions;
    /**
     * Neither this field nor loadActionSet is created by init, so both stay null until they are
     * set or copied from a source specification.
     */
    private IDataPrivacyContext dpContext;
    private ILoadActionSet loadActionSet;

    /**
     * Each non-copy constructor runs the inherited setup first and then init, so the loader parts
     * are built after the base fields exist.
     */
    public Specification(String name, String description) throws FileAIDModelException {
        super(name, description);
        init();
    }

    public Specification(String name) throws FileAIDModelException {
        super(name);
        init();
    }

    /**
     * The implicit no-argument super constructor runs before init here.
     */
    public Specification() throws FileAIDModelException {
        init();
    }

    public Specification(String name, String description, String owner, Date createDate,
                         Date updateDate) throws FileAIDModelException {
        super(name, description, owner, createDate, updateDate);
        init();
    }

    /**
     * Builds the parts from a loader specification one by one without running init, so a part that
     * is null in the source stays null here instead of getting a default.
     */
    public Specification(ISpecification specification) throws FileAIDModelException {
        super(specification);

        // Only a loader specification carries the parts read below, so any other ISpecification is
        // rejected with UnsupportedModelClassException.
        if (!(specification instanceof ILoaderSpecification)) {
            throw new UnsupportedModelClassException();
        }

        ILoaderSpecification lspec = (ILoaderSpecification) specification;
        if (lspec.getExtractedDataOrigin() != null) {
            // Each part is passed to its own cloneByFactory with the loader factory from
            // getFactory, and the result is cast back to the part's interface type.
            this.extractedDataOrigin = (IExtractedDataOrigin) lspec.getExtractedDataOrigin()
                    .cloneByFactory(getFactory());
        }
        if (lspec.getLoadTargetConnection() != null) {
            this.loadTargetConnection = (IConnection) lspec.getLoadTargetConnection().cloneByFactory(getFactory());
        }
        if (lspec.getDataInstanceLoadDefinitionList() != null) {
            // The setter is used instead of a direct field write so that this specification is
            // registered as change listener on the cloned list.
            this.setDataInstanceLoadDefinitionList((IDataInstanceLoadDefinitionList) lspec
                    .getDataInstanceLoadDefinitionList().cloneByFactory(getFactory()));
        }
        if (lspec.getRiRelationshipListSkeleton() != null) {
            this.riRelationshipListSkeleton = (IRelationshipListSkeleton) lspec.getRiRelationshipListSkeleton()
                    .cloneByFactory(getFactory());
        }
        if (lspec.getArRelationshipListSkeleton() != null) {
            this.arRelationshipListSkeleton = (IRelationshipListSkeleton) lspec.getArRelationshipListSkeleton()
                    .cloneByFactory(getFactory());
        }
        if (lspec.getLoadOptions() != null) {
            this.loadOptions = (ILoadOptions) lspec.getLoadOptions().cloneByFactory(getFactory());
        }
        if (lspec.getDpContext() != null) {
            this.dpContext = (IDataPrivacyContext) lspec.getDpContext().cloneByFactory(getFactory());
        }
        if (lspec.getLoadActionSet() != null) {
            this.loadActionSet = (ILoadActionSet) lspec.getLoadActionSet().cloneByFactory(getFactory());
        }

    }

    /**
     * getFactory is an overridden method called during construction. That works here because it
     * only returns the shared LoaderModelFactory instance and reads no field of this class.
     */
    private void init() throws FileAIDModelException {
        ILoaderModelFactory factory = this.getFactory();
        // The cast selects the String-typed overload of createExtractedDataOrigin for the null
        // argument.
        this.extractedDataOrigin = factory.createExtractedDataOrigin((String) null);
        // The target connection has no default and stays null until setLoadTargetConnection
        // supplies one.
        this.loadTargetConnection = null;
        this.setDataInstanceLoadDefinitionList(factory.createDataInstanceLoadDefinitionList());
        this.riRelationshipListSkeleton = factory.createRelationshipListSkeleton();
        this.arRelationshipListSkeleton = factory.createRelationshipListSkeleton();
        this.loadOptions = factory.createLoadOptions();
    }

    /**
     * @return the extractedDataOrigin
     */
    @Override
    public IExtractedDataOrigin getExtractedDataOrigin() {
        return extractedDataOrigin;
    }

    /**
     * @param extractedDataOrigin the extractedDataOrigin to set
     */
    public void setExtractedDataOrigin(IExtractedDataOrigin extractedDataOrigin) {
        this.extractedDataOrigin = extractedDataOrigin;
    }

    /**
     * @return the loadTargetConnection
     */
    @Override
    public IConnection getLoadTargetConnection() {
        return loadTargetConnection;
    }

    /**
     * @param loadTargetConnection the loadTargetConnection to set
     */
    public void setLoadTargetConnection(IConnection loadTargetConnection) {
        this.loadTargetConnection = loadTargetConnection;
    }

    /**
     * @return the riRelationshipListSkeleton
     */
    @Override
    public IRelationshipListSkeleton getRiRelationshipListSkeleton() {
        return riRelationshipListSkeleton;
    }

    /**
     * @param riRelationshipListSkeleton the riRelationshipListSkeleton to set
     */
    public void setRiRelationshipListSkeleton(IRelationshipListSkeleton riRelationshipListSkeleton) {
        this.riRelationshipListSkeleton = riRelationshipListSkeleton;
    }

    /**
     * @return the arRelationshipListSkeleton
     */
    @Override
    public IRelationshipListSkeleton getArRelationshipListSkeleton() {
        return arRelationshipListSkeleton;
    }

    /**
     * @param arRelationshipListSkeleton the arRelationshipListSkeleton to set
     */
    public void setArRelationshipListSkeleton(IRelationshipListSkeleton arRelationshipListSkeleton) {
        this.arRelationshipListSkeleton = arRelationshipListSkeleton;
    }

    /**
     * @return the loadOptions
     */
    @Override
    public ILoadOptions getLoadOptions() {
        return loadOptions;
    }

    /**
     * @param loadOptions the loadOptions to set
     */
    public void setLoadOptions(ILoadOptions loadOptions) {
        this.loadOptions = loadOptions;
    }

    /**
     * @return the loadActionSet
     */
    @Override
    public ILoadActionSet getLoadActionSet() {
        return this.loadActionSet;
    }

    /**
     * @param loadActionSet the loadActionSet to set
     */
    public void setLoadActionSet(ILoadActionSet loadActionSet) {
        this.loadActionSet = loadActionSet;
    }

    /**
     * @return the dpContext
     */
    @Override
    public IDataPrivacyContext getDpContext() {
        return this.dpContext;
    }

    /**
     * @param dpContext the dpContext to set
     */
    public void setDpContext(IDataPrivacyContext dpContext) {
        this.dpContext = dpContext;
    }

    @Override
    public IDataInstanceLoadDefinitionList getDataInstanceLoadDefinitionList() {
        return this.dataInstanceLoadDefinitionList;
    }

    /**
     * Moves the change listener from the old list to the new one: the old list, if there is one,
     * drops this specification before the field is replaced, and then the new list registers it.
     * The new list must be non-null because registration is called on it directly. Passing the
     * list already held deregisters this specification and then registers it again on the same
     * list.
     */
    public void setDataInstanceLoadDefinitionList(IDataInstanceLoadDefinitionList newDataInstanceLoadDefinitionList) {
        if (this.dataInstanceLoadDefinitionList != null) {
            this.dataInstanceLoadDefinitionList.deRegisterModelObjectChangeListener(this);
        }
        this.dataInstanceLoadDefinitionList = newDataInstanceLoadDefinitionList;
        newDataInstanceLoadDefinitionList.registerModelObjectChangeListener(this);
    }

    @Override
    public void onChange(ModelObjectChangeType changeType, IModelObject oldObject, IModelObject newObject,
                         IModelObjectChangeContext context) throws FileAIDModelException {

    }

    /**
     * Maps the inherited engine compatibility type to an execution code. RDX gives "RDX_RL", and
     * any other value, including null, gives "RL".
     */
    public String getExecutionType() {
        return EngineCompatibilityType.RDX.equals(this.getEngineCompatibilityType()) ? "RDX_RL"
                : "RL";
    }

    /**
     * Applies the same RDX test and the same two codes as getExecutionType.
     */
    public String getValidationType() {
        return EngineCompatibilityType.RDX.equals(this.getEngineCompatibilityType()) ? "RDX_RL"
                : "RL";
    }

    /**
     * This is the same LOAD_SPEC type that SpecificationMoniker reports.
     */
    public IPersistableObjectType getPersistableObjectType() throws FileAIDModelException {
        return ExPersistableObjectType.LOAD_SPEC;
    }

    @Override
    public ILoaderModelFactory getFactory() {
        return LoaderModelFactory.getInstance();
    }

    /**
     * Two objects are equal only if the inherited equals holds, the other object is an
     * ILoaderSpecification, and all eight parts match under Objects.equals, which treats two nulls
     * as equal. The other object's parts are read through its getters, so any ILoaderSpecification
     * implementation can take part in the comparison.
     */
    @Override
    public boolean equals(Object other) {
        if (super.equals(other) && other instanceof ILoaderSpecification) {
            ILoaderSpecification spec = (ILoaderSpecification) other;
            boolean areEqual = Objects.equals(this.getExtractedDataOrigin(), spec.getExtractedDataOrigin())
                    && Objects.equals(this.getLoadTargetConnection(), spec.getLoadTargetConnection())
                    && Objects.equals(this.getDataInstanceLoadDefinitionList(), spec.getDataInstanceLoadDefinitionList())
                    && Objects.equals(this.getRiRelationshipListSkeleton(), spec.getRiRelationshipListSkeleton())
                    && Objects.equals(this.getArRelationshipListSkeleton(), spec.getArRelationshipListSkeleton())
                    && Objects.equals(this.getLoadOptions(), spec.getLoadOptions())
                    && Objects.equals(this.getDpContext(), spec.getDpContext())
                    && Objects.equals(this.getLoadActionSet(), spec.getLoadActionSet());
            if (!areEqual)
                return false;
            return true;
        }
        return false;
    }

    /**
     * Folds each non-null part into the inherited hash, multiplying by 13 before each addition, in
     * the same order that equals compares the parts. For example, a base hash of 5 and an origin
     * hash of 2 give 5*13+2 = 67 before the next part. Null parts are skipped, so specifications
     * that are equal, and therefore have nulls in the same places, still get equal hashes.
     * Overflow wraps around, as in any Java int arithmetic.
     */
    @Override
    public int hashCode() {
        int hashCode = super.hashCode();
        if (this.getExtractedDataOrigin() != null) {
            hashCode = hashCode * 13 + this.getExtractedDataOrigin().hashCode();
        }
        if (this.getLoadTargetConnection() != null) {
            hashCode = hashCode * 13 + this.getLoadTargetConnection().hashCode();
        }
        if (this.getDataInstanceLoadDefinitionList() != null) {
            hashCode = hashCode * 13 + this.getDataInstanceLoadDefinitionList().hashCode();
        }
        if (this.getRiRelationshipListSkeleton() != null) {
            hashCode = hashCode * 13 + this.getRiRelationshipListSkeleton().hashCode();
        }
        if (this.getArRelationshipListSkeleton() != null) {
            hashCode = hashCode * 13 + this.getArRelationshipListSkeleton().hashCode();
        }
        if (this.getLoadOptions() != null) {
            hashCode = hashCode * 13 + this.getLoadOptions().hashCode();
        }
        if (this.getDpContext() != null) {
            hashCode = hashCode * 13 + this.getDpContext().hashCode();
        }
        if (this.getLoadActionSet() != null) {
            hashCode = hashCode * 13 + this.getLoadActionSet().hashCode();
        }
        return hashCode;
    }

    /**
     * Rejects any factory that is not a loader factory with LoaderModelException. A loader factory
     * builds the new specification from this one through createSpecification.
     */
    public IModelFactoryClonable cloneByFactory(IModelFactory factory) throws FileAIDModelException {
        if (!(factory instanceof ILoaderModelFactory)) {
            throw new LoaderModelException("Unexpected model factory type: " + factory.toString());
        }
        return ((ILoaderModelFactory) factory).createSpecification(this);
    }
}
