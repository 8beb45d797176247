/*
 * Holds the fixed string codes that identify this product in zAdviser events, and the codes
 * written into event data for event type, request origin, specification type and execution
 * location.
 */
package com.elnetec.fileaid.ex.common.api.impl.zadvizer;

public interface ApiEventDictionary {

    public static final String PRODUCT_CODE = "F4"; //$NON-NLS-1$

    public static final String PRODUCT_NAME = "TopazWB"; //$NON-NLS-1$

    public static final String EVENT_TYPE_API_EXECUTE = "0701"; //$NON-NLS-1$

    public static final String EVENT_DATA_REQUEST_ORIGIN_GUI = "G"; //$NON-NLS-1$
    public static final String EVENT_DATA_REQUEST_ORIGIN_CLI = "C"; //$NON-NLS-1$

    public static final String EVENT_DATA_SPEC_TYPE_EXTRACT = "E"; //$NON-NLS-1$
    public static final String EVENT_DATA_SPEC_TYPE_LOAD = "L"; //$NON-NLS-1$
    public static final String EVENT_DATA_SPEC_TYPE_CONV = "V"; //$NON-NLS-1$
    /**
     * The COMP code shares the value "C" with the CLI origin code, so a "C" can only be read
     * together with the field it was written to.
     */
    public static final String EVENT_DATA_SPEC_TYPE_COMP = "C"; //$NON-NLS-1$
    public static final String EVENT_DATA_SPEC_TYPE_SUITE = "X"; //$NON-NLS-1$

    public static final String EVENT_DATA_EXECUTION_SERVER = "ES"; //$NON-NLS-1$
    public static final String EVENT_DATA_EXECUTION_HOST = "EH"; //$NON-NLS-1$
    
}
