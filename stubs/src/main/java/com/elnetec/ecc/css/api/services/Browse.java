/*
 * Stands in for the maker's CSS client library (ECC CSS API): the answer to a dataset (or member)
 * browse, with its records.
 */
package com.elnetec.ecc.css.api.services;

import com.elnetec.ecc.css.api.Command;

public class Browse extends Command
{
    private int numRecs;
    private StringBuffer dataInput = new StringBuffer();

    public int getNumRecs()
    {
        return numRecs;
    }

    public void setNumRecs(int numRecs)
    {
        this.numRecs = numRecs;
    }

    /** The records read, one line each. */
    public StringBuffer getDataInput()
    {
        return dataInput;
    }

    public void setDataInput(StringBuffer dataInput)
    {
        this.dataInput = dataInput;
    }
}
