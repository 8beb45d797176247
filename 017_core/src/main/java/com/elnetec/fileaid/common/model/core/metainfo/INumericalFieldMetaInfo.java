/*
 * Length-limited field meta info that also is IAutoIncrementable; adds nothing else.
 */
package com.elnetec.fileaid.common.model.core.metainfo;

import com.elnetec.fileaid.common.model.core.IAutoIncrementable;

public interface INumericalFieldMetaInfo extends ILengthLimitedFieldMetaInfo, IAutoIncrementable
{

}
