package com.elnetec.fileaid.ex.areditor.model.impl.metainfo;

import com.elnetec.fileaid.common.model.core.metainfo.IOffsetMetaInfo;
import com.elnetec.fileaid.ex.common.model.core.IFileAidExModelFactory;
import com.elnetec.fileaid.ex.areditor.model.impl.AREditorModelFactory;

/**
 * AR Editor implementation of {@link IOffsetMetaInfo}.
 *
 */
public class OffsetMetaInfo extends com.elnetec.fileaid.ex.common.model.impl.metainfo.OffsetMetaInfo {

    /**
     * Empty body; the implicit super() call does the setup.
     */
    public OffsetMetaInfo() {

    }

    /**
     * Offset and byte length go to the parent unchecked.
     */
    public OffsetMetaInfo(Integer offset, Integer byteLength) {
        super(offset, byteLength);
    }

    /**
     * Copies from another IOffsetMetaInfo through the parent constructor.
     */
    public OffsetMetaInfo(IOffsetMetaInfo other) {
        super(other);
    }

    @Override
    public IFileAidExModelFactory getFactory() {
        // Overridden so factory-built objects belong to the AR Editor model, not the common one.
        return AREditorModelFactory.getInstance();
    }

}
