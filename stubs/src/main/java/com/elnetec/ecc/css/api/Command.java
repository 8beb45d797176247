/*
 * Stands in for the maker's CSS client library (ECC CSS API): the answer of one CSS command sent to
 * the host, with its return and reason codes.
 */
package com.elnetec.ecc.css.api;

public class Command
{
    private int returnCode;
    private String reasonCode = ""; //$NON-NLS-1$

    public int getReturnCode()
    {
        return returnCode;
    }

    public void setReturnCode(int returnCode)
    {
        this.returnCode = returnCode;
    }

    public String getReasonCode()
    {
        return reasonCode;
    }

    public void setReasonCode(String reasonCode)
    {
        this.reasonCode = reasonCode;
    }
}
