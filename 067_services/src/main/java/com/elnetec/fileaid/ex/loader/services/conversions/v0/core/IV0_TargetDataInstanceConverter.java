/*
 * Declares how a version-0 record instance, described by its source record definition, becomes a
 * versionable load target data instance for a given connection.
 */
package com.elnetec.fileaid.ex.loader.services.conversions.v0.core;

import com.elnetec.fileaid.common.model.core.versions.ConversionException;
import com.elnetec.fileaid.common.model.core.versions.IVersionableModelFactory;
import com.elnetec.fileaid.common.model.jaxb.versions.core.IVersionableConnection;
import com.elnetec.fileaid.ex.common.model.jaxb.versions.v0.impl.RecordDef;
import com.elnetec.fileaid.ex.common.model.jaxb.versions.v0.impl.RecordInstance;
import com.elnetec.fileaid.ex.common.services.conversions.v0.core.IV0_Converter;
import com.elnetec.fileaid.ex.loader.model.jaxb.versions.core.IVersionableLoadTargetDataInstance;

public interface IV0_TargetDataInstanceConverter extends IV0_Converter {
    /**
     * The record definition, target record instance, connection and model factory all come from
     * the caller. The general model factory type is used here, not the loader one. Failures
     * surface as the checked ConversionException.
     */
    IVersionableLoadTargetDataInstance convertTarget(RecordDef aSourceRecordDefinition, RecordInstance aTarget, IVersionableConnection aConnection, IVersionableModelFactory aModelFactory) throws ConversionException;
}
