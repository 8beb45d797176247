package com.elnetec.fileaid.common.model.jaxb.versions.v2.impl.datasource;

import com.elnetec.fileaid.common.model.jaxb.versions.core.BaseVersionableObject;

public abstract class MarshallableBaseDataSourceDescriptor extends BaseVersionableObject {

    public MarshallableBaseDataSourceDescriptor() {
        // Version 2 is passed as a literal here, while the version 3 classes use
        // V3_VersionDef.V3_MODEL_VERSION.
        super(2);
    }
}
