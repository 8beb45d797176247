/*
 * Abstract base for version-2 data source descriptors; its no-argument constructor stamps every
 * subclass instance with the V2 model version.
 */
package com.elnetec.fileaid.common.model.jaxb.versions.v2.impl.datasource;

import com.elnetec.fileaid.common.model.jaxb.versions.core.BaseVersionableObject;
import com.elnetec.fileaid.common.model.jaxb.versions.v2.core.V2_VersionDef;

public abstract class MarshallableBaseDataSourceDescriptor extends BaseVersionableObject {

    public MarshallableBaseDataSourceDescriptor() {
        super(V2_VersionDef.V2_MODEL_VERSION);
    }
}
