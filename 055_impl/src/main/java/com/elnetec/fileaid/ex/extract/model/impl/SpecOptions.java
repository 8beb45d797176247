/*
 * Holds the settings of an Extract specification in mutable fields with getters and setters, and
 * compares them by value in equals and hashCode. The no-argument constructor only creates default
 * chaser options. The specification constructor also adds FaDb2 spec options when the driving
 * table's connection host URI is an IFaDb2HostURI. The copy constructor duplicates another
 * ISpecOptions, copying the nested model objects (filter, chaser options, DB spec options) through
 * the ExtractModelFactory instance that getFactory returns, while strings and boxed values are
 * shared because they are immutable. cloneByFactory hands this object to a factory's
 * createSpecOptions to make a copy.
 */
package com.elnetec.fileaid.ex.extract.model.impl;

import com.elnetec.fileaid.common.model.core.IConnectableResource;
import com.elnetec.fileaid.common.model.core.IDataLocator;
import com.elnetec.fileaid.common.model.core.IModelFactory;
import com.elnetec.fileaid.common.model.core.IModelFactoryClonable;
import com.elnetec.fileaid.common.model.core.exceptions.FileAIDModelException;
import com.elnetec.fileaid.common.model.core.hosturi.IFaDb2HostURI;
import com.elnetec.fileaid.common.model.core.hosturi.IHostURI;
import com.elnetec.fileaid.ex.extract.model.core.IDbChaserOptions;
import com.elnetec.fileaid.ex.extract.model.core.IDbSpecOptions;
import com.elnetec.fileaid.ex.extract.model.core.IExtractModelFactory;
import com.elnetec.fileaid.ex.extract.model.core.IExtractSpecification;
import com.elnetec.fileaid.ex.extract.model.core.IFaDb2SpecOptions;
import com.elnetec.fileaid.ex.extract.model.core.IFilter;
import com.elnetec.fileaid.ex.extract.model.core.ISpecOptions;
import com.elnetec.fileaid.ex.extract.model.core.exceptions.ExtractModelException;

import java.util.Objects;

/**
 * Represents the options defining an Extract specification.
 */
public class SpecOptions implements ISpecOptions {

    /**
     * Strings start empty rather than null, so the hashCode null checks skip them only when a
     * setter has stored null.
     */
    private String arSpecRepo = "";
    private String arSpecName = "";
    private String extractDir = "";
    private boolean chaseAllRels;
    /**
     * Of the chase flags, only parents and direct and indirect children default to true;
     * all-relationships and siblings default to false.
     */
    private boolean chaseParents = true;
    private boolean chaseChildrenDirect = true;
    private boolean chaseChildrenIndirect = true;
    private boolean chaseSiblings;
    private boolean useAR;
    private boolean useRI;
    /**
     * Boxed fields start null and may stay null; equals treats two nulls as equal, and hashCode
     * leaves a null value out entirely.
     */
    private Integer maxCycles;
    private Integer totalRowsToExtract;
    private Boolean quiesceOnMaxRows;
    private boolean useDBChaser;
    private IDbChaserOptions dbChaserOptions;
    private boolean useFilter;
    private IFilter filter;
    private boolean generateDeleteStatements;
    /**
     * Set only by the setter, by a constructor that finds an FaDb2 host, or by copying FaDb2
     * options; otherwise null.
     */
    private IDbSpecOptions dbSpecOptions;

    /**
     * Creates default chaser options so that getDbChaserOptions is non-null after construction;
     * dbSpecOptions is left null.
     */
    public SpecOptions()
        throws FileAIDModelException {
        this.dbChaserOptions = getFactory().createDbChaserOptions();
    }

    public SpecOptions(IExtractSpecification specification)
        throws FileAIDModelException {
        this.dbChaserOptions = getFactory().createDbChaserOptions();
        // Both the data instance list and the driving table must be present; without either, no
        // DB-specific options are created.
        if (specification.getDataInstanceList() != null && specification.getDrivingTable() != null) {
            IDataLocator dl = specification.getDrivingTable().getDataLocator();
            // Only a driving-table locator that is an IConnectableResource can lead to a host URI;
            // any other locator leaves dbSpecOptions null.
            if (dl instanceof IConnectableResource) {
                IHostURI hostURI = ((IConnectableResource) dl).getConnection().getHost().getHostURI();
                if (hostURI instanceof IFaDb2HostURI) {
                    this.dbSpecOptions = getFactory().createFaDb2SpecOptions();
                }
            }
        }
    }

    /**
     * Copies every setting from sOpts, which must not be null because its getters are called
     * directly.
     */
    public SpecOptions(ISpecOptions sOpts)
        throws FileAIDModelException {

        this.arSpecRepo = sOpts.getArSpecRepo();
        this.arSpecName = sOpts.getArSpecName();
        this.extractDir = sOpts.getExtractDir();
        this.chaseAllRels = sOpts.isChaseAllRels();
        this.chaseParents = sOpts.isChaseParents();
        this.chaseChildrenDirect = sOpts.isChaseChildrenDirect();
        this.chaseChildrenIndirect = sOpts.isChaseChildrenIndirect();
        this.chaseSiblings = sOpts.isChaseSiblings();
        this.useAR = sOpts.isUseAR();
        this.useRI = sOpts.isUseRI();

        this.maxCycles = sOpts.getMaxCycles();
        this.totalRowsToExtract = sOpts.getTotalRowsToExtract();
        this.quiesceOnMaxRows = sOpts.isQuiesceOnMaxRows();

        this.useFilter = sOpts.isUseFilter();
        // The filter is cloned through this class's factory, so later changes to the source filter
        // do not reach this copy; a null filter stays null.
        this.filter = sOpts.getFilter() != null ? (IFilter) sOpts.getFilter().cloneByFactory(getFactory()) : null;
        this.useDBChaser = sOpts.isUseDBChaser();
        // When the source has no chaser options, fresh ones are created, so this field is non-null
        // after copying, just as after the other constructors.
        this.dbChaserOptions =
            sOpts.getDbChaserOptions() != null ? (IDbChaserOptions) sOpts.getDbChaserOptions().cloneByFactory(getFactory()) : getFactory()
                .createDbChaserOptions();
        // Only FaDb2 spec options are carried over; any other IDbSpecOptions kind in the source
        // leaves this field null.
        if (sOpts.getDbSpecOptions() != null && sOpts.getDbSpecOptions() instanceof IFaDb2SpecOptions) {
            this.dbSpecOptions = (IDbSpecOptions) sOpts.getDbSpecOptions().cloneByFactory(getFactory());
        }
        this.generateDeleteStatements = sOpts.isGenerateDeleteStatements();
    }

    @Override
    public String getArSpecRepo() {
        return arSpecRepo;
    }

    public void setArSpecRepo(String arSpecRepo) {
        this.arSpecRepo = arSpecRepo;
    }

    @Override
    public String getArSpecName() {
        return arSpecName;
    }

    public void setArSpecName(String arSpecName) {
        this.arSpecName = arSpecName;
    }

    @Override
    public String getExtractDir() {
        return extractDir;
    }

    public void setExtractDir(String extractDir) {
        this.extractDir = extractDir;
    }

    @Override
    public boolean isChaseAllRels() {
        return chaseAllRels;
    }

    public void setChaseAllRels(boolean chaseAllRels) {
        this.chaseAllRels = chaseAllRels;
    }

    @Override
    public boolean isChaseParents() {
        return chaseParents;
    }

    public void setChaseParents(boolean chaseParents) {
        this.chaseParents = chaseParents;
    }

    @Override
    public boolean isChaseChildrenDirect() {
        return chaseChildrenDirect;
    }

    public void setChaseChildrenDirect(boolean chaseChildrenDirect) {
        this.chaseChildrenDirect = chaseChildrenDirect;
    }

    @Override
    public boolean isChaseChildrenIndirect() {
        return chaseChildrenIndirect;
    }

    public void setChaseChildrenIndirect(boolean chaseChildrenIndirect) {
        this.chaseChildrenIndirect = chaseChildrenIndirect;
    }

    @Override
    public boolean isChaseSiblings() {
        return chaseSiblings;
    }

    public void setChaseSiblings(boolean chaseSiblings) {
        this.chaseSiblings = chaseSiblings;
    }

    @Override
    public boolean isUseAR() {
        return useAR;
    }

    public void setUseAR(boolean useAR) {
        this.useAR = useAR;
    }

    @Override
    public boolean isUseRI() {
        return useRI;
    }

    public void setUseRI(boolean useRI) {
        this.useRI = useRI;
    }

    @Override
    public Integer getMaxCycles() {
        return maxCycles;
    }

    public void setMaxCycles(Integer maxCycles) {
        this.maxCycles = maxCycles;
    }

    @Override
    public Integer getTotalRowsToExtract() {
        return totalRowsToExtract;
    }

    public void setTotalRowsToExtract(Integer totalRowsToExtract) {
        this.totalRowsToExtract = totalRowsToExtract;
    }

    @Override
    public Boolean isQuiesceOnMaxRows() {
        return quiesceOnMaxRows;
    }

    public void setQuiesceOnMaxRows(Boolean quiesceOnMaxRows) {
        this.quiesceOnMaxRows = quiesceOnMaxRows;
    }

    @Override
    public boolean isUseDBChaser() {
        return useDBChaser;
    }

    public void setUseDBChaser(boolean useDBChaser) {
        this.useDBChaser = useDBChaser;
    }

    @Override
    public IDbChaserOptions getDbChaserOptions() {
        return dbChaserOptions;
    }

    /**
     * Stores the given reference as is, so null may replace the default options that the
     * constructors made.
     */
    public void setDbChaserOptions(IDbChaserOptions dbChaserOptions) {
        this.dbChaserOptions = dbChaserOptions;
    }

    @Override
    public boolean isUseFilter() {
        return useFilter;
    }

    public void setUseFilter(boolean useFilter) {
        this.useFilter = useFilter;
    }

    @Override
    public IFilter getFilter() {
        return filter;
    }

    /**
     * Keeps the caller's filter instance without cloning it, unlike the copy constructor.
     */
    public void setFilter(IFilter filter) {
        this.filter = filter;
    }

    @Override
    public boolean isGenerateDeleteStatements() {
        return generateDeleteStatements;
    }

    public void setGenerateDeleteStatements(boolean generateDeleteStatements) {
        this.generateDeleteStatements = generateDeleteStatements;
    }

    @Override
    public IDbSpecOptions getDbSpecOptions() {
        return dbSpecOptions;
    }

    public void setDbSpecOptions(IDbSpecOptions dbSpecOptions) {
        this.dbSpecOptions = dbSpecOptions;
    }

    @Override
    public IExtractModelFactory getFactory() {
        return ExtractModelFactory.getInstance();
    }

    /**
     * Rejects any factory that is not an IExtractModelFactory with an ExtractModelException, then
     * lets that factory build the copy from this instance through createSpecOptions.
     */
    @Override
    public IModelFactoryClonable cloneByFactory(IModelFactory factory)
        throws FileAIDModelException {

        if (!(factory instanceof IExtractModelFactory)) {
            throw new ExtractModelException("Unexpected model factory type: " + factory.toString());
        }

        return ((IExtractModelFactory) factory).createSpecOptions(this);
    }

    /**
     * Any ISpecOptions can compare equal, not just a SpecOptions, because every setting is read
     * through the interface getters. All nineteen values must match, with Objects.equals handling
     * nulls and the primitive flags autoboxed.
     */
    @Override
    public boolean equals(Object o) {
        if (o != null && o instanceof ISpecOptions) {
            ISpecOptions other = (ISpecOptions) o;
            if (Objects.equals(getArSpecName(), other.getArSpecName())
                && Objects.equals(getArSpecRepo(), other.getArSpecRepo())
                && Objects.equals(getDbChaserOptions(), other.getDbChaserOptions())
                && Objects.equals(getExtractDir(), other.getExtractDir())
                && Objects.equals(getFilter(), other.getFilter())
                && Objects.equals(getMaxCycles(), other.getMaxCycles())
                && Objects.equals(getTotalRowsToExtract(), other.getTotalRowsToExtract())
                && Objects.equals(isQuiesceOnMaxRows(), other.isQuiesceOnMaxRows())
                && Objects.equals(isChaseAllRels(), other.isChaseAllRels())
                && Objects.equals(isChaseChildrenDirect(), other.isChaseChildrenDirect())
                && Objects.equals(isChaseChildrenIndirect(), other.isChaseChildrenIndirect())
                && Objects.equals(isChaseParents(), other.isChaseParents())
                && Objects.equals(isChaseSiblings(), other.isChaseSiblings())
                && Objects.equals(isUseAR(), other.isUseAR())
                && Objects.equals(isUseDBChaser(), other.isUseDBChaser())
                && Objects.equals(isUseRI(), other.isUseRI())
                && Objects.equals(isUseFilter(), other.isUseFilter())
                && Objects.equals(isGenerateDeleteStatements(), other.isGenerateDeleteStatements())
                && Objects.equals(getDbSpecOptions(), other.getDbSpecOptions())) {
                return true;
            }
            return false;
        }
        return false;
    }

    /**
     * Folds in the same values that equals compares, in a fixed order, each step computing hc = hc
     * * 13 + valueHash, with int overflow wrapping silently. For example, starting from 1, an
     * empty arSpecName (hash 0) gives 13, and an empty arSpecRepo then gives 169.
     */
    @Override
    public int hashCode() {
        // Value-based, to stay consistent with equals
        int hc = 1;

        // A null value is skipped rather than adding a constant, so which values are present, and
        // their order, decide the result.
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

        // quiesceOnMaxRows is the only flag that can be null, and it is skipped then; when present
        // it adds 1231 for true or 1237 for false.
        if (isQuiesceOnMaxRows() != null) {
            hc = hc * 13 + new Boolean(isQuiesceOnMaxRows().booleanValue()).hashCode();
        }

        // The primitive flags are always folded in, each adding 1231 for true or 1237 for false;
        // with the default flags, chaseParents adds 1231 and chaseSiblings adds 1237.
        hc = hc * 13 + new Boolean(isChaseAllRels()).hashCode();

        hc = hc * 13 + new Boolean(isChaseChildrenDirect()).hashCode();

        hc = hc * 13 + new Boolean(isChaseChildrenIndirect()).hashCode();

        hc = hc * 13 + new Boolean(isChaseParents()).hashCode();

        hc = hc * 13 + new Boolean(isChaseSiblings()).hashCode();

        hc = hc * 13 + new Boolean(isUseAR()).hashCode();

        hc = hc * 13 + new Boolean(isUseDBChaser()).hashCode();

        hc = hc * 13 + new Boolean(isUseRI()).hashCode();

        hc = hc * 13 + new Boolean(isUseFilter()).hashCode();

        hc = hc * 13 + new Boolean(isGenerateDeleteStatements()).hashCode();

        return hc;
    }

}
