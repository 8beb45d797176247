/*
 * Stands in for the maker's CSS client library (ECC CSS API): the z/OS UNIX file commands (read)
 * sent to the host on an HCI communication.
 */
package com.elnetec.ecc.css.api.commandsets;

import org.w3c.dom.Element;

import com.elnetec.ecc.core.communications.HCICommunication;
import com.elnetec.ecc.core.exceptions.EccException;
import com.elnetec.ecc.css.api.Command;
import com.elnetec.ecc.css.api.structures.ZFSReadFileResult;

public class ZFSCommandSet extends CssCommandSetBase
{
    public static final String NAME = "CSS.ZFS"; //$NON-NLS-1$

    ZFSCommandSet(HCICommunication hciComm)
    {
        super(NAME, hciComm);
    }

    /**
     * Reads a z/OS UNIX file.
     * 
     * @param path the file
     * @param mode the read mode ('N' normal)
     * @param translate whether text is translated from the code page (the host answers text)
     * @param codePage the code page of the session
     */
    public ZFSReadFileResult readFile(String path, char mode, boolean translate, String codePage) throws EccException
    {
        Element answer = send("<CSS><ZFS><READ>" //$NON-NLS-1$
                + element("PATH", path) //$NON-NLS-1$
                + "</READ></ZFS></CSS>"); //$NON-NLS-1$
        Command status = codes(new Command(), answer);
        return new ZFSReadFileResult(status.getReturnCode() <= 4 ? data(answer) : null, status);
    }
}
