package com.elnetec.fileaid.ex.loader.model.rdx.core;

import com.elnetec.fileaid.common.commandset.core.exception.HciFormattingException;
import com.elnetec.fileaid.common.commandset.core.hcimarshall.IHciFormatter;
import com.elnetec.fileaid.common.model.core.exceptions.FileAIDModelException;
import com.elnetec.fileaid.ex.loader.model.core.ITargetDataInstance;

/**
 * RDX target data instance that can write the statement naming its target object.
 */
public interface IRdxTargetDataInstance
        extends ITargetDataInstance, IRdxDataInstance
{
	/**
	 * Generates the statement to specify the target FA object.
	 *
	 * @param hciFormatter
	 *            Formatter to append the HCI statement to
	 * @param specification
	 *            The RDX specification the target data instance is a part of
	 * @param prefix
	 *            Prefix to give the HCI statement the name of the target the data instance
	 *            represents
	 */
	public void format(IHciFormatter hciFormatter, IRdxLoaderSpecification specification,
            String prefix)
            throws HciFormattingException, FileAIDModelException;

}
