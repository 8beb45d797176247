/*
 * Checked exception for metadata failures, built either from a literal message, a cause, or both,
 * or from a message key resolved through the host services messages provider.
 */
package com.elnetec.fileaid.common.core.utilities;

import com.elnetec.frameworks.hostservices.core.HostServicesProviderFactory;

public class MetadataException extends Exception {

    private static final long serialVersionUID = -6297420381117590325L;

    public MetadataException(String msg) {
        super(msg);
    }

    public MetadataException(String technicalMsg, Throwable e) {
        super(technicalMsg, e);
    }

    public MetadataException(Throwable cause) {
        super(cause);
    }

    /**
     * The key is looked up with its arguments when the exception is built, so the stored message
     * is the resolved text, not the key.
     */
    public MetadataException(String key, String[] msgArg) {
        super(HostServicesProviderFactory.getMessagesProvider().getLocalizedMessage(key, msgArg));
    }

    public MetadataException(String key, String[] msgArg, Throwable e) {
        super(HostServicesProviderFactory.getMessagesProvider().getLocalizedMessage(key, msgArg), e);
    }

}
