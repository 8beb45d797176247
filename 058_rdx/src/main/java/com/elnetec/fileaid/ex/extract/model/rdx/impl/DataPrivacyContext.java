/*
 * Writes the data privacy part of an RDX extract as statements. With a project that is set and
 * enabled it appends a DYNAMIC E70 statement carrying the retain flag and any audit options, then
 * lets the project append its own statements; otherwise it appends a single E70 of type NONE. The
 * typed getters narrow the superclass values to their RDX interfaces so format can call apply and
 * format on them.
 */
package com.elnetec.fileaid.ex.extract.model.rdx.impl;

import com.elnetec.fileaid.common.commandset.core.exception.HciFormattingException;
import com.elnetec.fileaid.common.commandset.core.hcimarshall.IHciFormatter;
import com.elnetec.fileaid.common.model.core.IDataPrivacyContext;
import com.elnetec.fileaid.common.model.core.exceptions.FileAIDModelException;
import com.elnetec.fileaid.ex.common.model.rdx.formatting.core.RdxDisguiseType;
import com.elnetec.fileaid.ex.common.model.rdx.formatting.core.statements.IRdxE70_ExtractDisguiseOptionsStatement;
import com.elnetec.fileaid.ex.common.model.rdx.formatting.impl.statements.RdxE70_ExtractDisguiseOptionsStatement;
import com.elnetec.fileaid.ex.extract.model.core.IExtractModelFactory;
import com.elnetec.fileaid.ex.extract.model.rdx.core.IRdxDataPrivacyAuditOptions;
import com.elnetec.fileaid.ex.extract.model.rdx.core.IRdxDataPrivacyContext;
import com.elnetec.fileaid.ex.extract.model.rdx.core.IRdxDataPrivacyProject;

/**
 * Extraction specific DataPrivacyContext model object that extends 
 * the common DataPrivacyContext model object.
 */
public class DataPrivacyContext extends com.elnetec.fileaid.ex.extract.model.impl.DataPrivacyContext implements IRdxDataPrivacyContext
{
	public DataPrivacyContext() 
	{
		super();
	}

	public DataPrivacyContext(IDataPrivacyContext dpCtx) throws FileAIDModelException {
		super(dpCtx);
	}
	
	/* (non-Javadoc)
	 * @see com.elnetec.fileaid.common.model.core.IModelObject#getFactory()
	 */
	@Override
	public IExtractModelFactory getFactory()
	{
		return ExtractRdxModelFactory.getInstance();
	}

	/* (non-Javadoc)
	 * @see com.elnetec.fileaid.common.model.core.IHciFormattable#format(com.elnetec.fileaid.common.commandset.core.hcimarshall.IHciFormatter)
	 */
	@Override
	public void format(IHciFormatter formatter) throws HciFormattingException 
	{
		IRdxE70_ExtractDisguiseOptionsStatement stmt70;
    	boolean useDynamicDP = false;

    	// Both a project and the enabled flag are needed; a project that is set but disabled still
    	// yields a plain NONE statement.
    	if(getProject() != null && isProjectEnabled())
		{
    		useDynamicDP = true;
			stmt70 = new RdxE70_ExtractDisguiseOptionsStatement(RdxDisguiseType.DYNAMIC);
			stmt70.setRetain(isRetainPredisguisedFiles());
			// Audit options are applied before the append so the statement reaches the formatter
			// complete; without options no audit or prefix setter is called.
			if(getDataPrivacyAuditOptions() != null) 
				getDataPrivacyAuditOptions().apply(stmt70, useDynamicDP);
			formatter.append(stmt70);
			// Project statements follow the E70, e.g. a DataPrivacyProject appends one C45 naming
			// the repository, project and project id.
			getProject().format(formatter);
		}
		else
		{
			stmt70 = new RdxE70_ExtractDisguiseOptionsStatement(RdxDisguiseType.NONE);
			formatter.append(stmt70);
		}
	}

	@Override
	public IRdxDataPrivacyAuditOptions getDataPrivacyAuditOptions() {
		// The cast throws ClassCastException if the stored options are not an
		// IRdxDataPrivacyAuditOptions.
		return (IRdxDataPrivacyAuditOptions) super.getDataPrivacyAuditOptions();
	}

	@Override
	public IRdxDataPrivacyProject getProject() {
		// The cast throws ClassCastException if the stored project is not an
		// IRdxDataPrivacyProject.
		return (IRdxDataPrivacyProject) super.getProject();
	}
}
