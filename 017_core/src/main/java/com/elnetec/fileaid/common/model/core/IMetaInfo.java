package com.elnetec.fileaid.common.model.core;

/**
 * IMetaInfo interface to be used by common metainfo (meta info on metadata, datainfo and datadefinition).
 *
 *
 */
public interface IMetaInfo extends IModelObject, IModelFactoryClonable {

    /**
     * Gets the type for the meta info.
     * @return the type for the info
     */
    public MetaInfoType getInfoType();

}
