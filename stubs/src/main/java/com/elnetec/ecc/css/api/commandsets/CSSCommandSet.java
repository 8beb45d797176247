/*
 * Stands in for the maker's CSS client library (ECC CSS API): the dataset commands (browse) sent to
 * the host on an HCI communication.
 */
package com.elnetec.ecc.css.api.commandsets;

import java.nio.charset.StandardCharsets;

import org.w3c.dom.Element;

import com.elnetec.ecc.core.communications.HCICommunication;
import com.elnetec.ecc.core.exceptions.EccException;
import com.elnetec.ecc.css.api.services.Browse;

public class CSSCommandSet extends CssCommandSetBase
{
    public static final String NAME = "CSS.CSS"; //$NON-NLS-1$

    CSSCommandSet(HCICommunication hciComm)
    {
        super(NAME, hciComm);
    }

    /**
     * Reads the records of a dataset or of a member of a partitioned dataset.
     * 
     * @param datasetName the dataset
     * @param memberName the member, or null for a sequential dataset
     * @param mode the browse mode ('N' normal)
     * @param volume the volume of an uncataloged dataset, or null
     * @param maxRecords the most records to read, -1 for all
     * @param hex whether the records are wanted in hexadecimal
     */
    public Browse browse(String datasetName, String memberName, char mode, String volume, int maxRecords, boolean hex)
            throws EccException
    {
        Element answer = send("<CSS><BROWSE>" //$NON-NLS-1$
                + element("DSN", datasetName) //$NON-NLS-1$
                + element("MEMBER", memberName) //$NON-NLS-1$
                + element("MAXRECS", String.valueOf(maxRecords)) //$NON-NLS-1$
                + "</BROWSE></CSS>"); //$NON-NLS-1$
        Browse browse = codes(new Browse(), answer);
        String recs = text(answer, "numrecs"); //$NON-NLS-1$
        browse.setNumRecs(recs.isEmpty() ? 0 : Integer.parseInt(recs));
        browse.setDataInput(new StringBuffer(new String(data(answer), StandardCharsets.UTF_8)));
        return browse;
    }
}
