package com.elnetec.fileaid.ex.areditor.model.impl.metainfo;

import com.elnetec.fileaid.common.model.core.metainfo.INumericalFieldMetaInfo;
import com.elnetec.fileaid.ex.common.model.core.IFileAidExModelFactory;
import com.elnetec.fileaid.ex.areditor.model.impl.AREditorModelFactory;

/**
 * AR Editor implementation of {@link INumericalFieldMetaInfo}.
 *
 */
public class NumericalFieldMetaInfo extends com.elnetec.fileaid.ex.common.model.impl.metainfo.NumericalFieldMetaInfo {

    /**
     * Empty body; the implicit super() call does the setup.
     */
    public NumericalFieldMetaInfo() {

    }

    /**
     * maxLength is an Integer, so null is passed to the parent unchanged.
     */
    public NumericalFieldMetaInfo(Integer maxLength) {
        super(maxLength);
    }

    /**
     * The fixed-length flag is primitive here, so every caller must pass true or false.
     */
    public NumericalFieldMetaInfo(Integer maxLength, boolean isFixedLength) {
        super(maxLength, isFixedLength);
    }

    /**
     * Auto-increment is a Boolean object, so it may be null where the fixed-length flag may not.
     */
    public NumericalFieldMetaInfo(Integer maxLength, boolean isFixedLength, Boolean isAutoIncrementable) {
        super(maxLength, isFixedLength, isAutoIncrementable);
    }

    /**
     * Copy constructor; the parent copies the fields.
     */
    public NumericalFieldMetaInfo(INumericalFieldMetaInfo other) {
        super(other);
    }

    @Override
    public IFileAidExModelFactory getFactory() {
        // Returning the AR Editor factory keeps anything the parent creates through it inside the
        // AR Editor model.
        return AREditorModelFactory.getInstance();
    }

}
