package com.elnetec.fileaid.ex.common.model.impl;

import com.elnetec.fileaid.common.model.core.IDataPrivacyContext;
import com.elnetec.fileaid.common.model.core.exceptions.FileAIDModelException;
import com.elnetec.fileaid.ex.common.model.core.IDataPrivacyEmbeddedRules;
import com.elnetec.fileaid.ex.common.model.core.IExDataPrivacyContext;
import com.elnetec.fileaid.ex.common.model.core.IFileAidExModelFactory;

import java.util.Objects;

/**
 * Data privacy context that adds optional embedded rules plus a flag deciding whether the engine
 * uses them.
 */
public class DataPrivacyContext extends com.elnetec.fileaid.common.model.impl.DataPrivacyContext implements
        IExDataPrivacyContext {

    private IDataPrivacyEmbeddedRules dpEmbeddedRules;

    // keep status on whether to use embedded rules in DP engine
    private boolean areEmbeddedRulesEnabled = false;

    public DataPrivacyContext() {
        super();
        // Embedded rules start null, and the enabled flag starts false.
        setDpEmbeddedRules(null);
    }

    /**
     * Copy constructor
     * <p>
     * The embedded rules and their enabled status are copied only when <tt>dpCtx</tt> is a DataPrivacyContext of
     * this type that has embedded rules.
     * </p>
     * 
     * @throws FileAIDModelException
     */
    public DataPrivacyContext(IDataPrivacyContext dpCtx) throws FileAIDModelException {
        super(dpCtx);
        // Reset explicitly, so a source that is not this type, or has no rules, always yields a
        // disabled context.
        areEmbeddedRulesEnabled = false;
        if (dpCtx instanceof com.elnetec.fileaid.ex.common.model.impl.DataPrivacyContext) {
            IDataPrivacyEmbeddedRules orgDpEmbeddedRules =
                    ((com.elnetec.fileaid.ex.common.model.impl.DataPrivacyContext) dpCtx).getDpEmbeddedRules();
            if (orgDpEmbeddedRules != null) {
                // Deep copy through this object's extension factory, so the copy does not share a
                // rules object with the source.
                setDpEmbeddedRules((IDataPrivacyEmbeddedRules) orgDpEmbeddedRules.cloneByFactory(getFactory()));
                setEmbeddedRulesEnabled(((com.elnetec.fileaid.ex.common.model.impl.DataPrivacyContext) dpCtx)
                        .areEmbeddedRulesEnabled());
            }
        }
    }

    @Override
    public IDataPrivacyEmbeddedRules getDpEmbeddedRules() {
        return dpEmbeddedRules;
    }

    /**
     * Set embedded rules object.
     * 
     * @param dpEmbeddedRules
     *            embedded rules.
     */
    public void setDpEmbeddedRules(IDataPrivacyEmbeddedRules dpEmbeddedRules) {
        this.dpEmbeddedRules = dpEmbeddedRules;
    }

    @Override
    public boolean areEmbeddedRulesEnabled() {
        return areEmbeddedRulesEnabled;
    }

    /**
     * Set whether embedded rules in the metadata will be used in the data privacy engine run.
     * <p>
     * The embedded data privacy rules will be ignored if this indicator is set to <code>false</code>.
     * </p>
     * 
     * @param areEmbeddedRulesEnabled
     */
    public void setEmbeddedRulesEnabled(boolean areEmbeddedRulesEnabled) {
        this.areEmbeddedRulesEnabled = areEmbeddedRulesEnabled;
    }

    @Override
    public IFileAidExModelFactory getFactory() {
        return FileAidExModelFactory.getInstance();
    }

    @Override
    public String toString() {
        // Rules are printed only when they are both enabled and present; otherwise a fixed
        // placeholder is printed.
        return new StringBuilder(super.toString()).append(", ")
                .append(areEmbeddedRulesEnabled() && dpEmbeddedRules != null ? dpEmbeddedRules.toString()
                        : "{embedded rules not specified or disabled}")
                .toString();
    }

    @Override
    public int hashCode() {
        // The enabled flag is left out of the hash, which stays consistent with equals because
        // equal objects also share the rules value.
        return super.hashCode() * 73 + (getDpEmbeddedRules() != null ? getDpEmbeddedRules().hashCode() : 0);
    }

    @Override
    public boolean equals(Object o) {
        // Accepts any IExDataPrivacyContext, not just this class; equality needs equal base state,
        // equal rules (null equals null), and the same enabled flag.
        if (!(o instanceof IExDataPrivacyContext)) {
            return false;
        }

        if (!super.equals(o)) {
            return false;
        }

        IExDataPrivacyContext dpCtx = (IExDataPrivacyContext) o;
        if (!Objects.equals(getDpEmbeddedRules(), dpCtx.getDpEmbeddedRules())
                || areEmbeddedRulesEnabled() != dpCtx.areEmbeddedRulesEnabled()) {
            return false;
        }
        return true;
    }

}
