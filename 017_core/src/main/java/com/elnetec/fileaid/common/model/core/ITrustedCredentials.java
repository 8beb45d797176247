package com.elnetec.fileaid.common.model.core;

/**
 * Marshallable credentials that provide access to a resource solely via the identity of the user from which a FileAID
 * process was launched on the host.
 */
public interface ITrustedCredentials extends ICredentials {

}
