/*
 * Lists the persistable object kinds and classifies each one through switch statements. The
 * switches decide whether a kind is versionable, whether it is a log, whether it needs a
 * configured results repository, and which log kind records a run of a given specification kind.
 * Each method switches on this constant, so every answer is fixed per constant and needs no state.
 * Any constant not named in a case, including one added later, falls to default. That gives false
 * from the boolean checks and an exception from getLogTypeForSpecType until the constant is placed
 * in each switch.
 */
package com.elnetec.fileaid.ex.common.model.core;

import com.elnetec.fileaid.common.model.core.IPersistableObjectType;
import com.elnetec.fileaid.ex.common.model.core.exceptions.FileAIDEXModelException;

/**
 * FileAidEx specific persistable object type enumeration.
 */
public enum ExPersistableObjectType implements IExPersistableObjectType {
    COMPARE_PRO_SPEC,
    COMPARE_PRO_SET,
    COMPARE_PRO_REPORTS,
    COMPARE_PRO_SET_REPORTS,
    COMPARE_PRO_RESULTS,
    COMPARE_PRO_SET_RESULTS,
    COMPARE_PRO_SET_RESULTS_ITEM,
    COMPARE_PRO_LOG,
    COMPARE_PRO_SET_LOG,
    CONVERTER_PRO_SPEC,
    CONVERTER_PRO_SET,
    CONVERTER_PRO_LOG,
    CONVERTER_PRO_SET_LOG,
    CONVERTER_PRO_SET_LOG_ITEM,
    EXTRACT_SPEC,
    EXTRACT_LOG,
    LOAD_SPEC,
    LOAD_LOG,
    APPLICATION_RELATIONSHIP,
    SELECTION_CRITERIA,
    DP_AGING_BUSINESS_RULE,
    DP_PROJECT_TEMPLATE,
    DP_RECORD_TEMPLATE,
    DP_FIELD_TEMPLATE,
    RECORD_LAYOUT_TEMPLATE,
    FUNCTION_TEMPLATE,
    DGF_FUNCTION_TEMPLATE,
    CONNECTION_TEMPLATE,
    SQLQUERY_TEMPLATE,
    EXECUTION_SERVER_TEMPLATE,
    EXECUTION_SUITE,
    EXECUTION_SUITE_LOG,
    /**
     * UNKNOWN answers false to every boolean check here except isUnknown, and
     * getLogTypeForSpecType throws for it.
     */
    UNKNOWN;

    /**
     * Seventeen constants return true. The pairing is not uniform: COMPARE_PRO_SET is versionable
     * but COMPARE_PRO_SPEC is not, and CONVERTER_PRO_SPEC is in neither list, so it reaches
     * default and returns false.
     */
    public boolean isVersionable() {
        switch( this ) {
            case COMPARE_PRO_SET:
            case COMPARE_PRO_LOG:
            case COMPARE_PRO_SET_LOG:
            case CONVERTER_PRO_SET:
            case CONVERTER_PRO_LOG:
            case CONVERTER_PRO_SET_LOG:
            case CONVERTER_PRO_SET_LOG_ITEM:
            case EXTRACT_SPEC:
            case EXTRACT_LOG:
            case LOAD_SPEC:
            case LOAD_LOG:
            case APPLICATION_RELATIONSHIP:
            case SELECTION_CRITERIA:
            case CONNECTION_TEMPLATE:
            case EXECUTION_SERVER_TEMPLATE:
            case EXECUTION_SUITE:
            case EXECUTION_SUITE_LOG:
                return true;
            case COMPARE_PRO_SPEC:
            case COMPARE_PRO_REPORTS:
            case COMPARE_PRO_SET_REPORTS:
            case COMPARE_PRO_RESULTS:
            case COMPARE_PRO_SET_RESULTS:
            case COMPARE_PRO_SET_RESULTS_ITEM:
            case DP_AGING_BUSINESS_RULE:
            case DP_PROJECT_TEMPLATE:
            case DP_RECORD_TEMPLATE:
            case DP_FIELD_TEMPLATE:
            case RECORD_LAYOUT_TEMPLATE:
            case FUNCTION_TEMPLATE:
            case DGF_FUNCTION_TEMPLATE:
            case SQLQUERY_TEMPLATE:
            case UNKNOWN:
            default:
                return false;
        }
    }

    /**
     * True for eight constants: the seven whose names end in LOG, plus CONVERTER_PRO_SET_LOG_ITEM.
     * Every value that getLogTypeForSpecType returns is among them.
     */
    @Override
    public boolean isLogType() {
        switch( this ) {
            case COMPARE_PRO_LOG:
            case COMPARE_PRO_SET_LOG:
            case CONVERTER_PRO_LOG:
            case CONVERTER_PRO_SET_LOG:
            case CONVERTER_PRO_SET_LOG_ITEM:
            case EXTRACT_LOG:
            case LOAD_LOG:
            case EXECUTION_SUITE_LOG:
                return true;
            case COMPARE_PRO_SPEC:
            case COMPARE_PRO_SET:
            case CONVERTER_PRO_SPEC:
            case CONVERTER_PRO_SET:
            case EXTRACT_SPEC:
            case LOAD_SPEC:
            case EXECUTION_SUITE:
            case DP_AGING_BUSINESS_RULE:
            case DP_PROJECT_TEMPLATE:
            case DP_RECORD_TEMPLATE:
            case DP_FIELD_TEMPLATE:
            case DGF_FUNCTION_TEMPLATE:
            case RECORD_LAYOUT_TEMPLATE:
            case FUNCTION_TEMPLATE:
            case SQLQUERY_TEMPLATE:
            case CONNECTION_TEMPLATE:
            case EXECUTION_SERVER_TEMPLATE:
            case COMPARE_PRO_REPORTS:
            case COMPARE_PRO_SET_REPORTS:
            case COMPARE_PRO_RESULTS:
            case COMPARE_PRO_SET_RESULTS:
            case COMPARE_PRO_SET_RESULTS_ITEM:
            case APPLICATION_RELATIONSHIP:
            case SELECTION_CRITERIA:
            case UNKNOWN:
            default:
                return false;
        }
    }

    /**
     * Maps seven specification kinds to their log kinds, for example EXTRACT_SPEC to EXTRACT_LOG
     * and EXECUTION_SUITE to EXECUTION_SUITE_LOG. The mapping goes one way only: a log kind passed
     * in is not returned unchanged but throws.
     */
    @Override
    public IPersistableObjectType getLogTypeForSpecType() throws FileAIDEXModelException {
        switch( this ) {
            case COMPARE_PRO_SPEC:
                return COMPARE_PRO_LOG;
            case COMPARE_PRO_SET:
                return COMPARE_PRO_SET_LOG;
            case CONVERTER_PRO_SPEC:
                return CONVERTER_PRO_LOG;
            case CONVERTER_PRO_SET:
                return CONVERTER_PRO_SET_LOG;
            case EXTRACT_SPEC:
                return EXTRACT_LOG;
            case LOAD_SPEC:
                return LOAD_LOG;
            case EXECUTION_SUITE:
                return EXECUTION_SUITE_LOG;
            case COMPARE_PRO_LOG:
            case COMPARE_PRO_SET_LOG:
            case CONVERTER_PRO_LOG:
            case CONVERTER_PRO_SET_LOG:
            case CONVERTER_PRO_SET_LOG_ITEM:
            case EXTRACT_LOG:
            case LOAD_LOG:
            case EXECUTION_SUITE_LOG:
            case DP_AGING_BUSINESS_RULE:
            case DP_PROJECT_TEMPLATE:
            case DP_RECORD_TEMPLATE:
            case DP_FIELD_TEMPLATE:
            case DGF_FUNCTION_TEMPLATE:
            case RECORD_LAYOUT_TEMPLATE:
            case FUNCTION_TEMPLATE:
            case SQLQUERY_TEMPLATE:
            case CONNECTION_TEMPLATE:
            case EXECUTION_SERVER_TEMPLATE:
            case COMPARE_PRO_REPORTS:
            case COMPARE_PRO_SET_REPORTS:
            case COMPARE_PRO_RESULTS:
            case COMPARE_PRO_SET_RESULTS:
            case COMPARE_PRO_SET_RESULTS_ITEM:
            case APPLICATION_RELATIONSHIP:
            case SELECTION_CRITERIA:
            case UNKNOWN:
            default:
                // Reached by every log, template, report, result and relationship kind. For
                // LOAD_LOG the message reads Unexpected specification type: LOAD_LOG, built from
                // name() so it matches the constant exactly.
                throw new FileAIDEXModelException("Unexpected specification type: " + this.name());
        }
    }

    public boolean isUnknown() {
        // Identity comparison is enough because enum constants are singletons; the ternary yields
        // the same boolean as the comparison itself.
        return (this == UNKNOWN) ? true : false;
    }
    
    /**
     * Indicates that this specification type requires that the results repository is configured.
     * @return Indicates if results repository configuration should be checked.
     */
    @Override
    public boolean  requiresResultsRepositoryConfigured()
    {
    	// Only the two compare specification kinds need the results repository. Other compare
    	// kinds, such as COMPARE_PRO_RESULTS and COMPARE_PRO_SET_RESULTS, fall to default and
    	// return false.
    	switch (this)
    	{
    	case COMPARE_PRO_SPEC:
    	case COMPARE_PRO_SET:
    		return true;
    	default:
    		return false;
    	}
    }
}
