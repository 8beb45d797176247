/*
 * Holds the data privacy settings for the version 2 model: an optional project, an enabled flag,
 * optional audit options and a parameters file name. The project and audit options sit inside
 * MarshallableObjectWrapper instances so JAXB writes them as child elements. The typed getters
 * unwrap them, while the wrapper getters and setters expose the raw wrappers. cloneContentTo
 * copies the flag and file name and upgrades the project and audit options to the target's model
 * version, skipping either one when absent.
 */
package com.elnetec.fileaid.common.model.jaxb.versions.v2.impl;

import com.elnetec.fileaid.common.model.core.versions.ConversionException;
import com.elnetec.fileaid.common.model.core.versions.IVersionUpgrader;
import com.elnetec.fileaid.common.model.core.versions.IVersionableObject;
import com.elnetec.fileaid.common.model.jaxb.versions.core.BaseVersionableObject;
import com.elnetec.fileaid.common.model.jaxb.versions.core.IVersionableDataPrivacyAuditOptions;
import com.elnetec.fileaid.common.model.jaxb.versions.core.IVersionableDataPrivacyContext;
import com.elnetec.fileaid.common.model.jaxb.versions.core.IVersionableDataPrivacyProject;
import com.elnetec.fileaid.common.model.jaxb.versions.v1.impl.MarshallableObjectWrapper;
import com.elnetec.fileaid.common.model.jaxb.versions.v2.core.V2_VersionDef;

import java.util.Objects;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;

/**
 * Marshallable Data Privacy Context
 */
@XmlAccessorType(XmlAccessType.FIELD)
public class MarshallableDataPrivacyContext extends BaseVersionableObject implements IVersionableDataPrivacyContext {

	/**
	 * A nullable Boolean, so an absent IsDPProjectEnabled attribute reads as false through
	 * getProjectEnabled.
	 */
	@XmlAttribute(name = "IsDPProjectEnabled")
	private Boolean projectEnabled;
	
	@XmlElement(name = "DP_CONTEXT_DP_PROJECT")
	private MarshallableObjectWrapper dpProjectWrapper;
	
	@XmlElement(name = "DP_CONTEXT_AUDIT_OPTIONS")
    private MarshallableObjectWrapper dataPrivacyAuditOptionsWrapper;
	
	@XmlAttribute(name = "DataPrivacyParametersFileName")
	private String dataPrivacyParametersFileName = null;
	
	public MarshallableDataPrivacyContext() {
		super(V2_VersionDef.V2_MODEL_VERSION);
	}
	
	@Override
    protected void cloneContentTo(IVersionableObject target, IVersionUpgrader upgrader) throws ConversionException {
		super.cloneContentTo(target, upgrader);
		
		// The target must be a MarshallableDataPrivacyContext or this cast throws
		// ClassCastException. When this object has no project or no audit options, the target's
		// own values for them are left as they were.
		MarshallableDataPrivacyContext mTarget = (MarshallableDataPrivacyContext) target;
		mTarget.setProjectEnabled(getProjectEnabled());
		if (getProject() != null) {
			mTarget.setProject((IVersionableDataPrivacyProject) getProject().upgrade(target.getModelVersion(), upgrader));
		}
		if (getDataPrivacyAuditOptions() != null) {
			mTarget.setDataPrivacyAuditOptions((IVersionableDataPrivacyAuditOptions) getDataPrivacyAuditOptions().upgrade(target.getModelVersion(), upgrader));
		}
		mTarget.setDataPrivacyParametersFileName(getDataPrivacyParametersFileName());
	}
	
	/**
	 * Sets the flag and file name directly and the project through setProject, so a null project
	 * leaves no wrapper; audit options are not touched here.
	 */
	public void init(IVersionableDataPrivacyProject dpProject, boolean projectEnabled, String dataPrivacyParametersFileName) {
		setProject(dpProject);
		
		this.projectEnabled = projectEnabled;
		this.dataPrivacyParametersFileName = dataPrivacyParametersFileName;
	}
	
	public MarshallableObjectWrapper getDataPrivacyAuditOptionsWrapper() {
		return dataPrivacyAuditOptionsWrapper;
	}
	
	public IVersionableDataPrivacyAuditOptions getDataPrivacyAuditOptions() {
		return dataPrivacyAuditOptionsWrapper != null ? (IVersionableDataPrivacyAuditOptions) dataPrivacyAuditOptionsWrapper.getObject()
																						    : null;
	}

	public void setDataPrivacyAuditOptionsWrapper(MarshallableObjectWrapper dataPrivacyAuditOptionsWrapper) {
		this.dataPrivacyAuditOptionsWrapper = dataPrivacyAuditOptionsWrapper;
	}
	
	public MarshallableObjectWrapper getDpProjectWrapper() {
		return dpProjectWrapper;
	}

	public void setDpProjectWrapper(MarshallableObjectWrapper dpProjectWrapper) {
		this.dpProjectWrapper = dpProjectWrapper;
	}
	
	public IVersionableDataPrivacyProject getProject() {
		return (IVersionableDataPrivacyProject) (dpProjectWrapper != null ? dpProjectWrapper.getObject() : null);
	}

	public void setProject(IVersionableDataPrivacyProject dpProject) {
		// A null project clears the wrapper instead of wrapping null, so getProject then returns
		// null without calling getObject.
		dpProjectWrapper = (dpProject != null ? new MarshallableObjectWrapper(dpProject) : null);
	}

	public boolean getProjectEnabled() {
		return projectEnabled != null ? projectEnabled.booleanValue() : false;
	}

	public void setProjectEnabled(boolean isProjectEnabled) {
		projectEnabled = isProjectEnabled;
	}
	
	public String getDataPrivacyParametersFileName() {
		return dataPrivacyParametersFileName;
	}

	public void setDataPrivacyParametersFileName(String dataPrivacyParametersFileName) {
		this.dataPrivacyParametersFileName = dataPrivacyParametersFileName;
	}

	public void setDataPrivacyAuditOptions(IVersionableDataPrivacyAuditOptions auditOptions) {
		// Unlike setProject, this always creates a wrapper, including for a null argument.
		dataPrivacyAuditOptionsWrapper = new MarshallableObjectWrapper(auditOptions);
	}
	
	@Override
	public int hashCode() {
		// Weights the project by 49 and the audit options by 7, then adds the file name hash,
		// using 0 for each null part. projectEnabled is not hashed, which is allowed because
		// equals checks it as well.
		int hc = 0;
			hc += 49 * (getProject() != null ? getProject().hashCode() : 0);
			hc += 7 * (getDataPrivacyAuditOptions() != null ? getDataPrivacyAuditOptions().hashCode() : 0);
			hc += dataPrivacyParametersFileName != null ? dataPrivacyParametersFileName.hashCode() : 0;
		return hc;
	}
	
	@Override
	public boolean equals(Object o) {
		if (o != null && (o instanceof MarshallableDataPrivacyContext)) {
			MarshallableDataPrivacyContext dpCtx = (MarshallableDataPrivacyContext) o;
			
			// Compares the unwrapped objects rather than the wrappers, so two contexts whose
			// wrappers are distinct but hold equal values are still equal.
			if (Objects.equals(getProject(), dpCtx.getProject()) == false) {
				return false;
			}
			
			if (Objects.equals(getDataPrivacyAuditOptions(), dpCtx.getDataPrivacyAuditOptions()) == false) {
				return false;
			}
			
			if (getProjectEnabled() != dpCtx.getProjectEnabled()) {
				return false;
			}
			
			if (Objects.equals(dataPrivacyParametersFileName, dpCtx.getDataPrivacyParametersFileName()) ==  false) {
				return false;
			}
				
			return true;
		}else{
			return false;
		}
	}

	

}
