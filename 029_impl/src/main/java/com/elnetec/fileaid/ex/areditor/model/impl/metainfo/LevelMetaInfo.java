package com.elnetec.fileaid.ex.areditor.model.impl.metainfo;

import com.elnetec.fileaid.common.model.core.metainfo.ILevelMetaInfo;
import com.elnetec.fileaid.ex.common.model.core.IFileAidExModelFactory;
import com.elnetec.fileaid.ex.areditor.model.impl.AREditorModelFactory;

/**
 * AR Editor implementation of {@link ILevelMetaInfo}.
 *
 */
public class LevelMetaInfo extends com.elnetec.fileaid.ex.common.model.impl.metainfo.LevelMetaInfo {

    /**
     * Empty body; the implicit super() call does the setup.
     */
    public LevelMetaInfo() {

    }

    /**
     * The Integer level is forwarded unchecked, so null reaches the parent.
     */
    public LevelMetaInfo(Integer level) {
        super(level);
    }

    /**
     * Copy constructor; the parent copies the level.
     */
    public LevelMetaInfo(ILevelMetaInfo other) {
        super(other);
    }

    @Override
    public IFileAidExModelFactory getFactory() {
        // Overridden so factory-built objects belong to the AR Editor model, not the common one.
        return AREditorModelFactory.getInstance();
    }

}
