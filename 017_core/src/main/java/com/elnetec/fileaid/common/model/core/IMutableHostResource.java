package com.elnetec.fileaid.common.model.core;

import com.elnetec.fileaid.common.model.core.exceptions.FileAIDModelException;
import com.elnetec.fileaid.common.model.core.hostresourceuri.IHostResourceURI;

/**
 * A resource referenced by a host job step that has a mutable effective resource URI (i.e., after overrides are
 * applied) apart from the resource URI that was parsed from the job step.
 */
public interface IMutableHostResource extends IHostResource {
    /**
     * Replaces the effective resource URI. The effective resource URI is usually derived from the referenced resource
     * URI which is parsed from a job step DD card, but in situations where overrides are applied to the host resource,
     * the effective resource URI may be different than the referenced resource URI. Overriding resources should use
     * this method to set the effective resource URI.
     *
     * @param newEffectiveResourceUri the resource URI to set as the new effective resource URI or {@code null} if the
     *            effective resource URI should be the same as the referenced resource URI
     */
    void replaceResourceURI(IHostResourceURI newEffectiveResourceUri) throws FileAIDModelException;
}
