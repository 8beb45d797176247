package com.elnetec.fileaid.ex.areditor.model.impl.metainfo;

import com.elnetec.fileaid.common.model.core.metainfo.IPictureMetaInfo;
import com.elnetec.fileaid.ex.common.model.core.IFileAidExModelFactory;
import com.elnetec.fileaid.ex.areditor.model.impl.AREditorModelFactory;

/**
 * AR Editor implementation of {@link IPictureMetaInfo}.
 *
 */
public class PictureMetaInfo extends com.elnetec.fileaid.ex.common.model.impl.metainfo.PictureMetaInfo {

    /**
     * Empty body; the implicit super() call does the setup.
     */
    public PictureMetaInfo() {

    }

    /**
     * The picture string is forwarded with no null or format check.
     */
    public PictureMetaInfo(String picture) {
        super(picture);
    }

    /**
     * Copy constructor; the parent copies the picture string.
     */
    public PictureMetaInfo(IPictureMetaInfo other) {
        super(other);
    }

    @Override
    public IFileAidExModelFactory getFactory() {
        // Overridden so factory-built objects belong to the AR Editor model, not the common one.
        return AREditorModelFactory.getInstance();
    }

}
