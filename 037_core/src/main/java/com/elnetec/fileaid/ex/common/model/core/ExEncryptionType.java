package com.elnetec.fileaid.ex.common.model.core;

import com.elnetec.fileaid.common.model.core.EncryptionType;

/**
 * File-AID EX encryption type container class
 */
public class ExEncryptionType extends EncryptionType 
{

    /**
     * Use FAEX encryption.
     */
    public static final ExEncryptionType FA_ENCR_TYPE_FAEX_CRYPT = new ExEncryptionType("FAEX_CRYPT");

    /**
     * Public so that callers can define further encryption types beyond FA_ENCR_TYPE_FAEX_CRYPT;
     * the string is passed unchanged to EncryptionType.
     */
    public ExEncryptionType(String encryptType)
    {
        super(encryptType);
    }
}
