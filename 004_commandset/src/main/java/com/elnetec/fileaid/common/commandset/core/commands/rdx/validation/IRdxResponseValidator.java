/*
 * Response-validator type in the RDX command package that adds nothing to
 * IFaCommandResponseValidator.
 */
package com.elnetec.fileaid.common.commandset.core.commands.rdx.validation;

import com.elnetec.fileaid.common.commandset.core.validation.IFaCommandResponseValidator;

public interface IRdxResponseValidator extends IFaCommandResponseValidator
{
}
