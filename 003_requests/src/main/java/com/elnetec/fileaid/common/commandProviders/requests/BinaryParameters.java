package com.elnetec.fileaid.common.commandProviders.requests;

import java.io.Serializable;

/**
 * BinaryParameters specifies which Binary Command Providers Request attributes are in binary form
 */
public class BinaryParameters implements Serializable
{
    /**
     * Changing this value makes instances serialized with the current one unreadable after the
     * change, and the reverse.
     */
    private static final long serialVersionUID = 7957520884471270467L;
    private byte[] binaryData;
    private RequestTypeEnum requestTypeEnum;

    public enum RequestTypeEnum
    {
        /** IMS Paging*/
        PAGING,
        /** IMS Seek Read */
        IMS_SEEK_READ,
        /** Handle IMS XREF PATH request */
        PATH,
        /** Handle MVS GOTOKEY */
        MVS_GOTOKEY,
        /**
         * TALLY and MVS_GOTOLINE carry no doc comments, unlike the constants above them.
         */
        TALLY,
        MVS_GOTOLINE
    }

    /**
     * Constructor
     * @param binaryData byte[] - Binary Data contains the binary values of the attributes within the Command Providers Request attributes
     * @param requestTypeEnum RequestTypeEnum
     */
    public BinaryParameters(byte[] binaryData, RequestTypeEnum requestTypeEnum)
    {
        // The array is stored as given, so later changes made by the caller show through this
        // object.
        this.binaryData = binaryData;
        this.requestTypeEnum = requestTypeEnum;
    }

    /**
     * 
     * @return returns the byte[]
     */
    public byte[] getBinaryData()
    {
        // Returns the stored array itself, so a caller that writes into it changes this request.
        return binaryData;
    }

    /**
     * 
     * @return returns the {@link RequestTypeEnum}
     */
    public RequestTypeEnum getRequestType()
    {
        return requestTypeEnum;
    }
}
