/*
 * Holds the data privacy audit settings of an RDX extract and copies them onto an E70 disguise
 * options statement as an audit flag and an audit file name prefix.
 */
package com.elnetec.fileaid.ex.extract.model.rdx.impl;

import com.elnetec.fileaid.common.model.core.IDataPrivacyAuditOptions;
import com.elnetec.fileaid.common.model.core.IModelFactory;
import com.elnetec.fileaid.common.model.core.exceptions.FileAIDModelException;
import com.elnetec.fileaid.ex.common.model.rdx.formatting.core.statements.IRdxE70_ExtractDisguiseOptionsStatement;
import com.elnetec.fileaid.ex.extract.model.rdx.core.IRdxDataPrivacyAuditOptions;

/**
 * Extraction specific DataPrivacyAuditOptions model object that extends 
 * the common DataPrivacyAuditOptions model object.
 */
public class DataPrivacyAuditOptions extends com.elnetec.fileaid.ex.extract.model.impl.DataPrivacyAuditOptions implements IRdxDataPrivacyAuditOptions
{
	public DataPrivacyAuditOptions() 
	{
		super();
	}

	public DataPrivacyAuditOptions(IDataPrivacyAuditOptions dpAuditOptions) throws FileAIDModelException {
		super(dpAuditOptions);
	}
	
	/* (non-Javadoc)
	 * @see com.elnetec.fileaid.common.model.core.IModelObject#getFactory()
	 */
	@Override
	public IModelFactory getFactory()
	{
		// Returns the RDX extract factory singleton, typed here as the common IModelFactory.
		return ExtractRdxModelFactory.getInstance();
	}

	/* (non-Javadoc)
	 * @see com.elnetec.fileaid.ex.extract.model.rdx.core.IRdxDataPrivacyAuditOptions#apply(com.elnetec.fileaid.ex.common.model.rdx.formatting.core.statements.IRdxE70_ExtractDisguiseOptionsStatement, boolean)
	 */
	@Override
	public void apply(IRdxE70_ExtractDisguiseOptionsStatement stmt, boolean useDynamicDP) 
	{
		stmt.setAudit(isAuditingEnabled());

		/*		
		 * Prefix name for the audit file
		 */
		final String prefix = (getFileNamePrefix() == null || getFileNamePrefix().trim().isEmpty()) 
									? "" 
									: new StringBuilder("'").append(getFileNamePrefix()).toString();
		// A null or blank prefix becomes the empty string; otherwise one apostrophe is put in
		// front of the untrimmed prefix, e.g. USER.AUDIT gives 'USER.AUDIT, and trim is used only
		// for the blank test.
		stmt.setPrefix(prefix);
	}
}
