/*
 * Pairs one field of a key file's layout with the corresponding field of a mapped layout. The
 * first constructor stores the two fields as given. The second rebinds an existing mapping to two
 * given layouts by looking up each field by its fully qualified name. Equality and hash depend
 * only on the two fields, and either field may be null.
 */
package com.elnetec.fileaid.ex.extract.model.impl;

import com.elnetec.fileaid.common.model.core.ILayout;
import com.elnetec.fileaid.common.model.core.ILayoutField;
import com.elnetec.fileaid.ex.extract.model.core.IExtractModelFactory;
import com.elnetec.fileaid.ex.extract.model.core.IKeyFieldMapping;

import java.util.Objects;

public class KeyFieldMapping implements IKeyFieldMapping {
    private ILayoutField keyLayoutField;
    private ILayoutField mappedLayoutField;

    public KeyFieldMapping(final ILayoutField _keyLayoutField, final ILayoutField _mappedLayoutField) {
        keyLayoutField = _keyLayoutField;
        mappedLayoutField = _mappedLayoutField;
    }

    /**
     * Both layouts and both fields of keyMapping must be non-null, since each is dereferenced. The
     * stored fields are whatever getLayoutField returns for those names, so they come from the
     * given layouts rather than from keyMapping.
     */
    public KeyFieldMapping(final ILayout keyFileLayout, final ILayout mappedLayout, final IKeyFieldMapping keyMapping) {
        keyLayoutField = keyFileLayout.getLayoutField(keyMapping.getKeyLayoutField().getFullyQualifiedName());
        mappedLayoutField = mappedLayout.getLayoutField(keyMapping.getMappedLayoutField().getFullyQualifiedName());
    }

    @Override
    public ILayoutField getKeyLayoutField() {
        return keyLayoutField;
    }

    public void setKeyLayoutField(final ILayoutField keyLayoutField) {
        this.keyLayoutField = keyLayoutField;
    }

    @Override
    public ILayoutField getMappedLayoutField() {
        return mappedLayoutField;
    }

    public void setMappedLayoutField(final ILayoutField mappedLayoutField) {
        this.mappedLayoutField = mappedLayoutField;
    }

    @Override
    public IExtractModelFactory getFactory() {
        return ExtractModelFactory.getInstance();
    }

    @Override
    public String toString() {
        final StringBuilder sb = new StringBuilder("KeyFileMapping : {\n");

        sb.append(getKeyLayoutField() != null ? getKeyLayoutField() : "");
        sb.append(" : ");
        sb.append(getMappedLayoutField() != null ? getMappedLayoutField() : "");

        sb.append("\n} ");

        return sb.toString();
    }

    @Override
    public int hashCode() {
        final int prime = 17;
        final int prime2 = 31;

        // Weights the key field by 17 and the mapped field by 31, with a null field counting as 0,
        // so swapping the two fields usually changes the hash. For example, hashes 1 and 2 give
        // 1*17+2*31=79, while swapped they give 2*17+1*31=65.
        return (getKeyLayoutField() != null ? getKeyLayoutField().hashCode() : 0) * prime
                + (getMappedLayoutField() != null ? getMappedLayoutField().hashCode() : 0) * prime2;
    }

    @Override
    public boolean equals(final Object obj) {
        // Accepts any IKeyFieldMapping implementation, not only this class, and compares through
        // the interface getters with Objects.equals, so two null fields match.
        if (obj == null || !(obj instanceof IKeyFieldMapping))
            return false;

        final IKeyFieldMapping keyFieldMapping = (IKeyFieldMapping) obj;

        // Check keyLayoutField
        if (!Objects.equals(getKeyLayoutField(), keyFieldMapping.getKeyLayoutField()))
            return false;

        // Check mappedLayoutField
        if (!Objects.equals(getMappedLayoutField(), keyFieldMapping.getMappedLayoutField()))
            return false;

        return true;
    }
}
