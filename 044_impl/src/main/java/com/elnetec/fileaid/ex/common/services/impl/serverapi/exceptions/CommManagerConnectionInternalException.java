/*
 * Checked exception for a failed connection to the communication manager during a server API call;
 * it adds no state to its parent.
 */
package com.elnetec.fileaid.ex.common.services.impl.serverapi.exceptions;

public class CommManagerConnectionInternalException extends ServerAPICallInternalException {

    private static final long serialVersionUID = -3494814967216003598L;


    public CommManagerConnectionInternalException(String message, Throwable t) {
        super(message, t);
    }

    public CommManagerConnectionInternalException(String message) {
        super(message);
    }


    /**
     * The header and detail become one message split by a line break, so "Error" and "Timed out"
     * give "Error" and "Timed out" on two lines.
     */
    public CommManagerConnectionInternalException(String errHeader, String errMessage) {
        super(errHeader + "\n" + errMessage);
    }

}
