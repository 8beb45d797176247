/*
 * Checked metadata exception that only carries a plain message, passed unchanged to
 * MetadataException.
 */
package com.elnetec.fileaid.common.core.utilities;

public class CompileErrorMetadataException extends MetadataException {
    private static final long serialVersionUID = 2563975028510995347L;

    public CompileErrorMetadataException(String msg) {
        super(msg);
    }
}
