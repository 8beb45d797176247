/*
 * Wraps an encryption name as a value: equals and hashCode use only the name string, and toString
 * returns it unchanged, so an instance built with the same name matches one of the shared
 * constants.
 */
package com.elnetec.fileaid.common.model.core;

import java.util.Objects;

/**
 * Identifies the type of encryption by name.
 *
 *
 */
public class EncryptionType {
    public static final EncryptionType FA_ENCR_TYPE_NONE = new EncryptionType("NONE");
    public static final EncryptionType FA_ENCR_TYPE_HS_AES = new EncryptionType("HS_AES");

    private final String encryptType;

    public EncryptionType(String encryptType) {
        this.encryptType = encryptType;
    }

    @Override
    public String toString() {
        return encryptType;
    }

    @Override
    public int hashCode() {
        return encryptType.hashCode();
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof EncryptionType)) {
            return false;
        }

        // Objects.equals also treats two null names as equal, instead of throwing.
        return Objects.equals(encryptType, ((EncryptionType) o).encryptType);
    }
}
