/*
 * Marker interface with no members that tags ConverterPro monikers as executable item monikers.
 */
package com.elnetec.fileaid.ex.legacy.converterpro.model.core;

import com.elnetec.fileaid.common.model.core.IExecutableItemMoniker;

public interface IConverterProExecutableItemMoniker extends IExecutableItemMoniker {

}
