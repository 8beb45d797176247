/*
 * Gathers the data privacy settings for an operation: an optional project, a flag saying whether
 * that project is in use, optional audit options and a parameters file name. setProject keeps the
 * flag in step with whether a project is present, while setProjectEnabled changes the flag alone.
 * The copy constructor clones the project and audit options through the model factory, so a copy
 * does not share those objects with its source.
 */
package com.elnetec.fileaid.common.model.impl;

import com.elnetec.fileaid.common.model.core.IDataPrivacyAuditOptions;
import com.elnetec.fileaid.common.model.core.IDataPrivacyContext;
import com.elnetec.fileaid.common.model.core.IDataPrivacyProject;
import com.elnetec.fileaid.common.model.core.IModelFactory;
import com.elnetec.fileaid.common.model.core.IModelFactoryClonable;
import com.elnetec.fileaid.common.model.core.exceptions.FileAIDModelException;

import java.util.Objects;

public class DataPrivacyContext implements IDataPrivacyContext {
	
	private IDataPrivacyProject dpProject;
	private boolean isDPProjectEnabled;
	private IDataPrivacyAuditOptions dataPrivacyAuditOptions;
	private String dataPrivacyParametersFileName;

	/**
	 * No project is held, the flag is off, and the options and file name are null.
	 */
	public DataPrivacyContext() {
		this.isDPProjectEnabled = false;
		this.dataPrivacyAuditOptions = null;
		this.dataPrivacyParametersFileName = null;
	}
	
	/**
	 * The flag is set to true whatever project is passed.
	 */
	public DataPrivacyContext(IDataPrivacyProject dpProject) {
		this.dpProject = dpProject;
		this.isDPProjectEnabled = true;
		this.dataPrivacyAuditOptions = null;
		this.dataPrivacyParametersFileName = null;
	}
	
	public DataPrivacyContext(IDataPrivacyContext dpCtx) throws FileAIDModelException {
		// Clones use this class's singleton factory rather than a caller-supplied one; null parts
		// stay null and the file name string is shared as is.
		this.dpProject = dpCtx.getProject()!=null ? (IDataPrivacyProject) dpCtx.getProject().cloneByFactory(getFactory()) : null;
		this.isDPProjectEnabled = dpCtx.isProjectEnabled();
		this.dataPrivacyAuditOptions = dpCtx.getDataPrivacyAuditOptions()!=null ? (IDataPrivacyAuditOptions) dpCtx.getDataPrivacyAuditOptions().cloneByFactory(getFactory()) : null;
		this.dataPrivacyParametersFileName = dpCtx.getDataPrivacyParametersFileName();
	}

	@Override
	public IDataPrivacyProject getProject() {
		return dpProject;
	}
	
	public void setProject(IDataPrivacyProject dpProject) {
		this.dpProject = dpProject;
		// Passing null disables the project and passing one enables it, overriding any earlier
		// setProjectEnabled call.
		this.isDPProjectEnabled = this.dpProject != null;
	}

	@Override
	public boolean isProjectEnabled() {
		return this.isDPProjectEnabled;
	}
	
	public void setProjectEnabled(boolean isDPProjectEnabled) {
		this.isDPProjectEnabled = isDPProjectEnabled;
	}
	
	@Override
	public IDataPrivacyAuditOptions getDataPrivacyAuditOptions() {
		return this.dataPrivacyAuditOptions;
	}
	
	public void setDataPrivacyAuditOptions(IDataPrivacyAuditOptions dataPrivacyAuditOptions) {
		this.dataPrivacyAuditOptions = dataPrivacyAuditOptions;
	}
	
	@Override
	public String getDataPrivacyParametersFileName() {
		return this.dataPrivacyParametersFileName;
	}
	
	public void setDataPrivacyParametersFileName(String dataPrivacyParametersFileName) {
		this.dataPrivacyParametersFileName = dataPrivacyParametersFileName;
	}
	
	public IModelFactory getFactory() {
		return FileAidModelFactory.getInstance();
	}
	
	public IModelFactoryClonable cloneByFactory(IModelFactory factory) throws FileAIDModelException {
		return factory.createDataPrivacyContext(this);
	}
	
	@Override
	public String toString() {
		// Prints the project only while the flag is on; otherwise a fixed placeholder is returned
		// even if a project is held.
		return this.isProjectEnabled() ? this.dpProject.toString() : "{project not specified or disabled}";
	}
	
	@Override
	public int hashCode() {
		// The enabled flag is left out, which still keeps equal contexts at equal hashes. Example:
		// with no project, no options and no file name the hash is 0.
		return 49 * (getProject()!=null ? getProject().hashCode() : 0) +
				 7 * (getDataPrivacyAuditOptions()!=null ? getDataPrivacyAuditOptions().hashCode() : 0) +
				 (this.dataPrivacyParametersFileName != null ? this.dataPrivacyParametersFileName.hashCode() : 0);
	}
	
	@Override
	public boolean equals(Object o) {
		if (o==null || !(o instanceof IDataPrivacyContext)) {
			return false;
		}
		IDataPrivacyContext dpCtx = (IDataPrivacyContext)o;
		if (!Objects.equals(this.getProject(),dpCtx.getProject())) {
			return false;
		}
		if (!Objects.equals(this.getDataPrivacyAuditOptions(),dpCtx.getDataPrivacyAuditOptions())) {
			return false;
		}
		// Two contexts holding the same project differ if only one of them has it enabled.
		if (this.isProjectEnabled() != dpCtx.isProjectEnabled()) {
			return false;
		}
		if (!Objects.equals(this.dataPrivacyParametersFileName,dpCtx.getDataPrivacyParametersFileName())) {
			return false;
		}
		return true;
	}

}
