/*
 * Stands in for the maker's CSS client library (ECC CSS API): the answer to a zFS file read, the
 * bytes of the file (resp2) and the status of the read (resp3).
 */
package com.elnetec.ecc.css.api.structures;

import com.elnetec.ecc.css.api.Command;

public class ZFSReadFileResult
{
    private byte[] resp2;
    private Command resp3;

    public ZFSReadFileResult(byte[] resp2, Command resp3)
    {
        this.resp2 = resp2;
        this.resp3 = resp3;
    }

    public byte[] getResp2()
    {
        return resp2;
    }

    public Command getResp3()
    {
        return resp3;
    }
}
