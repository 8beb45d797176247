/*
 * Describes a key file for an extract: its TYPE, a connectable resource used for browsing, one
 * used at run time, and the record layout. Both constructors store the results of cloneByFactory
 * with the extract-model factory for every non-null part, not the caller's objects. The setters
 * store what they are given without cloning. cloneByFactory goes the other way, asking an extract
 * factory to build a new key file from this one. Equality compares all four parts, and the hash
 * combines the same parts.
 */
package com.elnetec.fileaid.ex.extract.model.impl;

import com.elnetec.fileaid.common.model.core.IConnectableResource;
import com.elnetec.fileaid.common.model.core.ILayout;
import com.elnetec.fileaid.common.model.core.IModelFactory;
import com.elnetec.fileaid.common.model.core.IModelFactoryClonable;
import com.elnetec.fileaid.common.model.core.exceptions.FileAIDModelException;
import com.elnetec.fileaid.ex.extract.model.core.IExtractModelFactory;
import com.elnetec.fileaid.ex.extract.model.core.IKeyFile;
import com.elnetec.fileaid.ex.extract.model.core.exceptions.ExtractModelException;

import java.util.Objects;

public class KeyFile implements IKeyFile {
    private TYPE type;
    private IConnectableResource browseConnectableResource;
    private IConnectableResource runTimeConnectableResource;
    private ILayout layout;

    public KeyFile(final TYPE _type, final IConnectableResource _browseConnectableResource,
            final IConnectableResource _runTimeConnectableResource, final ILayout _layout)
            throws FileAIDModelException {

        type = _type;
        // getFactory reads no instance state, so it can be used here before the fields are set.
        // Each cast throws ClassCastException if cloneByFactory returns an object of another type.
        browseConnectableResource = _browseConnectableResource != null
                ? (IConnectableResource) _browseConnectableResource.cloneByFactory(getFactory()) : null;
        runTimeConnectableResource = _runTimeConnectableResource != null
                ? (IConnectableResource) _runTimeConnectableResource.cloneByFactory(getFactory()) : null;
        layout = _layout != null ? (ILayout) _layout.cloneByFactory(getFactory()) : null;
    }

    /**
     * Copy constructor that reads through the IKeyFile getters, so any implementation can be
     * copied. keyFile must not be null. The type is taken as is, while the two resources and the
     * layout are cloned when non-null.
     */
    public KeyFile(final IKeyFile keyFile) throws FileAIDModelException {
        type = keyFile.getType();
        browseConnectableResource = keyFile
                .getBrowseConnectableResource() != null
                        ? (IConnectableResource) keyFile
                                .getBrowseConnectableResource().cloneByFactory(getFactory())
                        : null;
        runTimeConnectableResource = keyFile
                .getRunTimeConnectableResource() != null
                        ? (IConnectableResource) keyFile.getRunTimeConnectableResource().cloneByFactory(getFactory())
                        : null;
        layout = keyFile.getLayout() != null ? (ILayout) keyFile.getLayout().cloneByFactory(getFactory()) : null;
    }

    @Override
    public TYPE getType() {
        return type;
    }

    public void setType(final TYPE _type) {
        type = _type;
    }

    @Override
    public IConnectableResource getBrowseConnectableResource() {
        return browseConnectableResource;
    }

    public void setBrowseConnectableResource(final IConnectableResource _browseConnectableResource) {
        browseConnectableResource = _browseConnectableResource;
    }

    @Override
    public IConnectableResource getRunTimeConnectableResource() {
        return runTimeConnectableResource;
    }

    public void setRunTimeConnectableResource(final IConnectableResource _runTimeConnectableResource) {
        runTimeConnectableResource = _runTimeConnectableResource;
    }

    @Override
    public ILayout getLayout() {
        return layout;
    }

    public void setLayout(final ILayout _layout) {
        layout = _layout;
    }

    @Override
    public IExtractModelFactory getFactory() {
        return ExtractModelFactory.getInstance();
    }

    /**
     * Double dispatch: the target factory builds the copy, and only an IExtractModelFactory offers
     * createKeyFile. Any other factory type is refused with an ExtractModelException.
     */
    @Override
    public IModelFactoryClonable cloneByFactory(final IModelFactory factory) throws FileAIDModelException {
        if (!(factory instanceof IExtractModelFactory)) {
            throw new ExtractModelException("Unexpected model factory type: " + factory.toString());
        }
        return ((IExtractModelFactory) factory).createKeyFile(this);
    }

    @Override
    public String toString() {
        // Starts with the type name, so the type must be non-null here. The browse resource,
        // run-time resource and layout follow in that order, each skipped when null.
        final StringBuilder sb = new StringBuilder(getType().toString()).append(" KeyFile: \"");

        if (getBrowseConnectableResource() != null) {
            sb.append(getBrowseConnectableResource().toString());
        }

        if (getRunTimeConnectableResource() != null) {
            sb.append(getRunTimeConnectableResource().toString());
        }

        if (getLayout() != null) {
            sb.append(getLayout().toString());
        }

        return sb.toString();
    }

    @Override
    public int hashCode() {
        int hc;
        // Seeds the hash with the type's ordinal, so the type must be non-null. For each non-null
        // part it multiplies by 13 and adds that part's hash, and a null part is skipped rather
        // than folded in as 0. For example, ordinal 1 with only a layout hashing to 5 gives
        // 13*1+5=18.
        hc = type.ordinal();

        if (getBrowseConnectableResource() != null) {
            hc = 13 * hc + getBrowseConnectableResource().hashCode();
        }

        if (getRunTimeConnectableResource() != null) {
            hc = 13 * hc + getRunTimeConnectableResource().hashCode();
        }

        if (getLayout() != null) {
            hc = 13 * hc + getLayout().hashCode();
        }

        return hc;

    }

    @Override
    public boolean equals(final Object obj) {
        // instanceof is false for null, so no separate null check is needed. Each part is then
        // compared with Objects.equals, which treats two nulls as equal.
        if (!(obj instanceof IKeyFile)) {
            return false;
        }

        final IKeyFile otherKeyFile = (IKeyFile) obj;

        // Check type
        if (!Objects.equals(getType(), otherKeyFile.getType())) {
            return false;
        }

        // Check browseConnectableResource
        if (!Objects.equals(getBrowseConnectableResource(), otherKeyFile.getBrowseConnectableResource())) {
            return false;
        }

        // Check runTimeConnectableResource
        if (!Objects.equals(getRunTimeConnectableResource(), otherKeyFile.getRunTimeConnectableResource())) {
            return false;
        }

        // Check layout
        if (!Objects.equals(getLayout(), otherKeyFile.getLayout())) {
            return false;
        }

        return true;
    }
}
