/*
 * Holds the options of an extract specification in a form JAXB can bind to a SPEC_OPTIONS element.
 * Scalar settings are read and written as XML attributes straight from the fields. The three
 * nested option objects (DB chaser options, DB spec options and schema filter) are held in
 * MarshallableObjectWrapper child elements. The copy constructor fills an instance from any
 * ISpecOptions and clones each nested object through this class's own factory. Typed getters
 * unwrap and cast the wrappers, and setters wrap a value or store null. cloneByFactory converts
 * the object for another extract factory, and equals and hashCode compare instances by option
 * values rather than by concrete class.
 */
package com.elnetec.fileaid.ex.extract.model.jaxb;

import com.elnetec.fileaid.common.core.exception.IrrelevantMethodRuntimeException;
import com.elnetec.fileaid.common.model.core.IModelFactory;
import com.elnetec.fileaid.common.model.core.IModelFactoryClonable;
import com.elnetec.fileaid.common.model.core.exceptions.FileAIDModelException;
import com.elnetec.fileaid.common.model.jaxb.MarshallableObjectWrapper;
import com.elnetec.fileaid.common.model.jaxb.core.BaseMarshallableObject;
import com.elnetec.fileaid.ex.extract.model.core.IDbChaserOptions;
import com.elnetec.fileaid.ex.extract.model.core.IDbSpecOptions;
import com.elnetec.fileaid.ex.extract.model.core.IExtractModelFactory;
import com.elnetec.fileaid.ex.extract.model.core.IExtractSpecification;
import com.elnetec.fileaid.ex.extract.model.core.IFilter;
import com.elnetec.fileaid.ex.extract.model.core.ISpecOptions;
import com.elnetec.fileaid.ex.extract.model.core.exceptions.ExtractModelException;

import java.util.Objects;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;

/**
 * Uses JAXB annotations to implement standard methods for the Spec Options implementation class.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlRootElement(name = "SPEC_OPTIONS")
public class MarshallableExtractSpecOptions extends BaseMarshallableObject
        implements ISpecOptions {

    /* properties */
    @XmlAttribute(name = "ArSpecRepo")
    private String arSpecRepo;

    @XmlAttribute(name = "ArSpecName")
    private String arSpecName;

    @XmlAttribute(name = "ExtractDir")
    private String extractDir;

    /**
     * Null when the attribute is absent. isChaseAllRels maps null to false, so an absent attribute
     * and an explicit false behave the same everywhere, including in equals and hashCode.
     */
    @XmlAttribute(name = "ChaseAllRels")
    private Boolean chaseAllRels; // Tri-state boolean

    @XmlAttribute(name = "ChaseParents")
    private boolean chaseParents;

    @XmlAttribute(name = "ChaseChildrenDirect")
    private boolean chaseChildrenDirect;

    @XmlAttribute(name = "ChaseChildrenIndirect")
    private boolean chaseChildrenIndirect;

    @XmlAttribute(name = "ChaseSiblings")
    private boolean chaseSiblings;

    @XmlAttribute(name = "UseAR")
    private boolean useAR;

    @XmlAttribute(name = "UseRI")
    private boolean useRI;

    /**
     * With field access, JAXB leaves a null Integer unset on reading and writes no attribute for
     * it, so absence survives a round trip.
     */
    @XmlAttribute(name = "MaxCycles")
    private Integer maxCycles; // Nullable

    @XmlAttribute(name = "totalRowsToExtract")
    private Integer totalRowsToExtract; // Nullable

    /**
     * Returned boxed by isQuiesceOnMaxRows, unlike chaseAllRels, so null stays distinct from FALSE
     * in equals and hashCode.
     */
    @XmlAttribute(name = "QuiesceOnMaxRows")
    private Boolean quiesceOnMaxRows;

    @XmlAttribute(name = "UseDBChaser")
    private boolean useDBChaser;

    /**
     * The wrapper is what JAXB marshals. getDbChaserOptions casts its wrapped object back to
     * IDbChaserOptions.
     */
    @XmlElement(name = "SPEC_DB_CHASER_OPTIONS")
    private MarshallableObjectWrapper dbChaserOptionsWrapper;

    @XmlElement(name = "SPEC_DB_SPEC_OPTIONS")
    private MarshallableObjectWrapper dbSpecOptionsWrapper;

    @XmlAttribute(name = "UseFilter")
    private boolean useFilter;

    /**
     * Null when the attribute is absent. isGenerateDeleteStatements treats null as false.
     */
    @XmlAttribute(name = "GenerateDeleteStmts")
    private Boolean generateDeleteStatements;

    @XmlElement(name = "SPEC_SCHEMA_FILTER")
    private MarshallableObjectWrapper filterWrapper;

    /**
     * JAXB needs this no-argument constructor to create instances while unmarshalling. The fields
     * then keep their Java defaults until attributes are applied.
     */
    public MarshallableExtractSpecOptions() {
    }

    public MarshallableExtractSpecOptions(final IExtractSpecification spec)
            throws FileAIDModelException {
        // Throws unconditionally, so no instance can be built from a whole specification. Callers
        // must pass an ISpecOptions instead.
        throw new IrrelevantMethodRuntimeException(
                MarshallableExtractSpecOptions.class.getName(),
                "MarshallableExtractSpecOptions");
    }

    /**
     * 
     * @param sOpts Model class instance.
     */
    public MarshallableExtractSpecOptions(final ISpecOptions sOpts)
            throws FileAIDModelException {
        // Scalar values are copied as the source's getters report them.
        this.arSpecRepo = sOpts.getArSpecRepo();
        this.arSpecName = sOpts.getArSpecName();
        this.extractDir = sOpts.getExtractDir();
        // isChaseAllRels returns a primitive, so the copy's chaseAllRels is never null. A source
        // with null becomes FALSE here, which still reads as false.
        this.chaseAllRels = sOpts.isChaseAllRels();
        this.chaseParents = sOpts.isChaseParents();
        this.chaseChildrenDirect = sOpts.isChaseChildrenDirect();
        this.chaseChildrenIndirect = sOpts.isChaseChildrenIndirect();
        this.chaseSiblings = sOpts.isChaseSiblings();
        this.useAR = sOpts.isUseAR();
        this.useRI = sOpts.isUseRI();
        this.maxCycles = sOpts.getMaxCycles();
        this.totalRowsToExtract = sOpts.getTotalRowsToExtract();
        // isQuiesceOnMaxRows returns a Boolean, so a null in the source is carried over as null.
        this.quiesceOnMaxRows = sOpts.isQuiesceOnMaxRows();
        this.useDBChaser = sOpts.isUseDBChaser();
        this.useFilter = sOpts.isUseFilter();
        this.generateDeleteStatements = sOpts.isGenerateDeleteStatements();

        // Nested objects are cloned through this class's factory so they come back as that
        // factory's types before being wrapped. The cast is needed because cloneByFactory returns
        // IModelFactoryClonable, and a null source value stays null.
        this.setDbChaserOptions(sOpts.getDbChaserOptions() != null
                ? (IDbChaserOptions) sOpts.getDbChaserOptions()
                        .cloneByFactory(this.getFactory())
                : null);

        this.setFilter(sOpts.getFilter() != null
                ? (IFilter) sOpts.getFilter().cloneByFactory(this.getFactory())
                : null);

        this.setDbSpecOptions(sOpts.getDbSpecOptions() != null
                ? (IDbSpecOptions) sOpts.getDbSpecOptions()
                        .cloneByFactory(this.getFactory())
                : null);

    }

    @Override
    public String getArSpecRepo() {
        return this.arSpecRepo;
    }

    public void setArSpecRepo(final String value) {
        this.arSpecRepo = value;
    }

    @Override
    public String getArSpecName() {
        return this.arSpecName;
    }

    public void setArSpecName(final String value) {
        this.arSpecName = value;
    }

    @Override
    public String getExtractDir() {
        return this.extractDir;
    }

    public void setExtractDir(final String value) {
        this.extractDir = value;
    }

    /**
     * Only an explicit TRUE yields true; both null and FALSE yield false.
     */
    @Override
    public boolean isChaseAllRels() {
        // The attribute may be absent in unmarshalled XML.
        return this.chaseAllRels != null && this.chaseAllRels;
    }

    /**
     * The primitive is autoboxed, so after any call the field is non-null.
     */
    public void setChaseAllRels(final boolean value) {
        this.chaseAllRels = value;
    }

    @Override
    public boolean isChaseParents() {
        return this.chaseParents;
    }

    public void setChaseParents(final boolean value) {
        this.chaseParents = value;
    }

    @Override
    public boolean isChaseChildrenDirect() {
        return this.chaseChildrenDirect;
    }

    public void setChaseChildrenDirect(final boolean value) {
        this.chaseChildrenDirect = value;
    }

    @Override
    public boolean isChaseChildrenIndirect() {
        return this.chaseChildrenIndirect;
    }

    public void setChaseChildrenIndirect(final boolean value) {
        this.chaseChildrenIndirect = value;
    }

    @Override
    public boolean isChaseSiblings() {
        return this.chaseSiblings;
    }

    public void setChaseSiblings(final boolean value) {
        this.chaseSiblings = value;
    }

    @Override
    public boolean isUseAR() {
        return this.useAR;
    }

    public void setUseAR(final boolean value) {
        this.useAR = value;
    }

    @Override
    public boolean isUseRI() {
        return this.useRI;
    }

    public void setUseRI(final boolean value) {
        this.useRI = value;
    }

    @Override
    public Integer getMaxCycles() {
        return this.maxCycles;
    }

    public void setMaxCycles(final Integer value) {
        this.maxCycles = value;
    }

    @Override
    public Integer getTotalRowsToExtract() {
        return this.totalRowsToExtract;
    }

    public void setTotalRowsToExtract(final Integer value) {
        this.totalRowsToExtract = value;
    }

    /**
     * May return null. Callers that unbox the result must check for null first.
     */
    @Override
    public Boolean isQuiesceOnMaxRows() {
        return this.quiesceOnMaxRows;
    }

    public void setQuiesceOnMaxRows(final Boolean value) {
        this.quiesceOnMaxRows = value;
    }

    @Override
    public boolean isUseDBChaser() {
        return this.useDBChaser;
    }

    public void setUseDBChaser(final boolean value) {
        this.useDBChaser = value;
    }

    /**
     * Exposes the raw wrapper. Replacing it swaps the nested object as a whole.
     */
    public MarshallableObjectWrapper getDbChaserOptionsWrapper() {
        return this.dbChaserOptionsWrapper;
    }

    public void setDbChaserOptionsWrapper(
            final MarshallableObjectWrapper value) {
        this.dbChaserOptionsWrapper = value;
    }

    /**
     * The cast throws ClassCastException if the wrapper holds an object that is not an
     * IDbChaserOptions.
     */
    @Override
    public IDbChaserOptions getDbChaserOptions() {
        return this.dbChaserOptionsWrapper != null
                ? (IDbChaserOptions) this.dbChaserOptionsWrapper.getObject()
                : null;
    }

    /**
     * Each call creates a new wrapper. Passing null removes the wrapper, so no
     * SPEC_DB_CHASER_OPTIONS element is written on marshalling.
     */
    public void setDbChaserOptions(final IDbChaserOptions value) {
        this.dbChaserOptionsWrapper = value != null
                ? new MarshallableObjectWrapper(value)
                : null;
    }

    @Override
    public IDbSpecOptions getDbSpecOptions() {
        // Returns null when no wrapper is set. The cast fails if the wrapped object is not an
        // IDbSpecOptions.
        return this.dbSpecOptionsWrapper != null ? (IDbSpecOptions) this.dbSpecOptionsWrapper.getObject() : null;
    }

    public void setDbSpecOptions(final IDbSpecOptions value) {
        // Null clears the wrapper, so the SPEC_DB_SPEC_OPTIONS element is left out when
        // marshalling.
        this.dbSpecOptionsWrapper = value != null ? new MarshallableObjectWrapper(value) : null;
    }

    @Override
    public boolean isUseFilter() {
        return this.useFilter;
    }

    public void setUseFilter(final boolean value) {
        this.useFilter = value;
    }

    public MarshallableObjectWrapper getFilterWrapper() {
        return this.filterWrapper;
    }

    public void setFilterWrapper(final MarshallableObjectWrapper value) {
        this.filterWrapper = value;
    }

    @Override
    public IFilter getFilter() {
        // Same unwrap-and-cast pattern as the other nested options, here for the
        // SPEC_SCHEMA_FILTER element.
        return this.filterWrapper != null
                ? (IFilter) this.filterWrapper.getObject() : null;
    }

    public void setFilter(final IFilter value) {
        this.filterWrapper = value != null ? new MarshallableObjectWrapper(value)
                : null;
    }

    @Override
    public boolean isGenerateDeleteStatements() {
        // Both null and FALSE fall through to false.
        if (this.generateDeleteStatements != null
                && this.generateDeleteStatements) {
            return true;
        }
        else {
            return false;
        }
    }

    public void setGenerateDeleteStatements(boolean value) {
        this.generateDeleteStatements = value;
    }

    /**
     * The copy constructor uses this factory to clone nested objects into marshallable types.
     */
    @Override
    public IExtractModelFactory getFactory() {
        return MarshallableExtractModelFactory.getInstance();
    }

    @Override
    public IModelFactoryClonable cloneByFactory(
            final IModelFactory targetFactory) throws FileAIDModelException {
        // Only an IExtractModelFactory can create spec options. Any other factory type is rejected
        // with ExtractModelException.
        if (!(targetFactory instanceof IExtractModelFactory)) {
            throw new ExtractModelException(
                    "Unexpected model factory type: " + targetFactory.toString());
        }
        // The target factory builds its own implementation from this instance, so the result's
        // concrete type depends on that factory.
        return ((IExtractModelFactory) targetFactory)
                .createSpecOptions(this);
    }

    @Override
    public boolean equals(final Object other) {
        // Accepts any ISpecOptions implementation, so a marshallable copy equals its model-class
        // source when the values match. Values are compared through getters, so nested objects are
        // unwrapped and compared by their own equals.
        if (other != null && other instanceof ISpecOptions) {
            final ISpecOptions toCompare = (ISpecOptions) other;
            return Objects.equals(getArSpecName(), toCompare.getArSpecName())
                    && Objects.equals(getArSpecRepo(),
                            toCompare.getArSpecRepo())
                    && Objects.equals(getDbChaserOptions(),
                            toCompare.getDbChaserOptions())
                    && Objects.equals(getExtractDir(),
                            toCompare.getExtractDir())
                    && Objects.equals(getFilter(), toCompare.getFilter())
                    && Objects.equals(getMaxCycles(),
                            toCompare.getMaxCycles())
                    && Objects.equals(getTotalRowsToExtract(),
                            toCompare.getTotalRowsToExtract())
                    && Objects.equals(isQuiesceOnMaxRows(),
                            toCompare.isQuiesceOnMaxRows())
                    && Objects.equals(getDbSpecOptions(), toCompare.getDbSpecOptions())
                    // Booleans
                    && Objects.equals(Boolean.valueOf(isChaseAllRels()),
                            Boolean.valueOf(toCompare.isChaseAllRels()))
                    && Objects.equals(
                            Boolean.valueOf(isChaseChildrenDirect()),
                            Boolean.valueOf(toCompare.isChaseChildrenDirect()))
                    && Objects.equals(
                            Boolean.valueOf(isChaseChildrenIndirect()),
                            Boolean.valueOf(
                                    toCompare.isChaseChildrenIndirect()))
                    && Objects.equals(Boolean.valueOf(isChaseParents()),
                            Boolean.valueOf(toCompare.isChaseParents()))
                    && Objects.equals(Boolean.valueOf(isChaseSiblings()),
                            Boolean.valueOf(toCompare.isChaseSiblings()))
                    && Objects.equals(Boolean.valueOf(isUseAR()),
                            Boolean.valueOf(toCompare.isUseAR()))
                    && Objects.equals(Boolean.valueOf(isUseDBChaser()),
                            Boolean.valueOf(toCompare.isUseDBChaser()))
                    && Objects.equals(Boolean.valueOf(isUseRI()),
                            Boolean.valueOf(toCompare.isUseRI()))
                    && Objects.equals(Boolean.valueOf(isUseFilter()),
                            Boolean.valueOf(toCompare.isUseFilter()));
        }
        else {
            // Null and objects that do not implement ISpecOptions are never equal.
            return false;
        }
    }

    @Override
    // Complements equals method.
    public int hashCode() {
        // Each included value is folded in as hc = hc * 13 + valueHash, and int overflow simply
        // wraps. Null reference values are skipped rather than mixed in. For example, a name "A"
        // (hash 65) turns hc = h into h * 13 + 65, and a null name leaves h unchanged.
        int hc = super.hashCode();
        if (getArSpecName() != null) {
            hc = hc * 13 + getArSpecName().hashCode();
        }
        if (getArSpecRepo() != null) {
            hc = hc * 13 + getArSpecRepo().hashCode();
        }
        if (getDbChaserOptions() != null) {
            hc = hc * 13 + getDbChaserOptions().hashCode();
        }
        if (getExtractDir() != null) {
            hc = hc * 13 + getExtractDir().hashCode();
        }
        if (getFilter() != null) {
            hc = hc * 13 + getFilter().hashCode();
        }
        if (getMaxCycles() != null) {
            hc = hc * 13 + getMaxCycles().hashCode();
        }
        if (getTotalRowsToExtract() != null) {
            hc = hc * 13 + getTotalRowsToExtract().hashCode();
        }
        if (getDbSpecOptions() != null) {
            hc = hc * 13 + getDbSpecOptions().hashCode();
        }

        // Objects.hashCode gives 0 for null and Boolean gives 1237 for FALSE, matching equals,
        // which treats these two values as different.
        hc = hc * 13 + Objects.hashCode(isQuiesceOnMaxRows());
        // The primitive getter maps a null chaseAllRels to false, which hashes to 1237 just like
        // an explicit false, consistent with equals.
        hc = hc * 13 + Objects.hashCode(Boolean.valueOf(isChaseAllRels()));
        hc = hc * 13
                + Objects.hashCode(Boolean.valueOf(isChaseChildrenDirect()));
        hc = hc * 13
                + Objects.hashCode(Boolean.valueOf(isChaseChildrenIndirect()));
        hc = hc * 13 + Objects.hashCode(Boolean.valueOf(isChaseParents()));
        hc = hc * 13 + Objects.hashCode(Boolean.valueOf(isChaseSiblings()));
        hc = hc * 13 + Objects.hashCode(Boolean.valueOf(isUseAR()));
        hc = hc * 13 + Objects.hashCode(Boolean.valueOf(isUseDBChaser()));
        hc = hc * 13 + Objects.hashCode(Boolean.valueOf(isUseRI()));
        hc = hc * 13 + Objects.hashCode(Boolean.valueOf((isUseFilter())));

        // The fields folded in here are the same ones compared in equals, so equal instances built
        // from the same values hash the same.
        return hc;
    }

}
