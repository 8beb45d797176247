package com.elnetec.fileaid.ex.extract.model.core;

import com.elnetec.fileaid.common.model.core.IExecutableItemMoniker;

/**
 * A marker interface for any IMoniker which is directly involved in an Executable operation.<br>
 * <br>
 * A IExtractExecutableItemMoniker should be accepted as an input parameter when an IExecutable and
 * its task progress must be retrieved and the actual member type cannot be determined in advance.
 * For this reason, there should be no methods associated with this interface, as those are specific
 * to implementing subclasses.
 */
public interface IExtractExecutableItemMoniker extends IExecutableItemMoniker {

}
