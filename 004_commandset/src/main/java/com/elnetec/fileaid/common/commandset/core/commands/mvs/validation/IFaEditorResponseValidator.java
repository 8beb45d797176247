/*
 * Response-validator type in the MVS command package that adds nothing to
 * IFaCommandResponseValidator.
 */
package com.elnetec.fileaid.common.commandset.core.commands.mvs.validation;

import com.elnetec.fileaid.common.commandset.core.validation.IFaCommandResponseValidator;

public interface IFaEditorResponseValidator extends IFaCommandResponseValidator
{
}
