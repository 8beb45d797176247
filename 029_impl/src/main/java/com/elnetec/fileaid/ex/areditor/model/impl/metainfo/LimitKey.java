package com.elnetec.fileaid.ex.areditor.model.impl.metainfo;

import com.elnetec.fileaid.common.model.core.metainfo.ILimitKey;
import com.elnetec.fileaid.ex.common.model.core.IFileAidExModelFactory;
import com.elnetec.fileaid.ex.areditor.model.impl.AREditorModelFactory;

/**
 * AR Editor implementation of {@link ILimitKey}.
 *
 */
public class LimitKey extends com.elnetec.fileaid.ex.common.model.impl.metainfo.LimitKey {

    /**
     * Empty body; the implicit super() call does the setup.
     */
    public LimitKey() {

    }

    /**
     * Length, partition and value are handed to the parent without checks.
     */
    public LimitKey(int length, int partition, String value) {
        super(length, partition, value);
    }

    /**
     * Copies from another ILimitKey through the parent constructor.
     */
    public LimitKey(ILimitKey other) {
        super(other);
    }

    @Override
    public IFileAidExModelFactory getFactory() {
        // Overridden so factory-built objects belong to the AR Editor model, not the common one.
        return AREditorModelFactory.getInstance();
    }

}
