package com.elnetec.fileaid.ex.extract.model.rdx.core;

import com.elnetec.fileaid.common.model.core.IDataPrivacyAuditOptions;
import com.elnetec.fileaid.ex.common.model.rdx.formatting.core.statements.IRdxE70_ExtractDisguiseOptionsStatement;

/**
 * Data privacy audit options interface - RDX specific.
 *
 */
public interface IRdxDataPrivacyAuditOptions extends IDataPrivacyAuditOptions {

	/**
	 * Apply data privacy audit options to the specified E70_ExtractDisguiseOptionsStatement. 
	 * 
	 * @param statement RDX E70 statement instance.
	 * @param disguiseEnabled Flag if disguise is enabled for the data instance context.
	 */
	void apply(IRdxE70_ExtractDisguiseOptionsStatement statement, boolean disguiseEnabled);
}
