package com.elnetec.fileaid.common.model.jaxb;

import com.elnetec.fileaid.common.model.core.IDataPrivacyAuditOptions;
import com.elnetec.fileaid.common.model.core.IDataPrivacyContext;
import com.elnetec.fileaid.common.model.core.IDataPrivacyProject;
import com.elnetec.fileaid.common.model.core.IModelFactory;
import com.elnetec.fileaid.common.model.core.IModelFactoryClonable;
import com.elnetec.fileaid.common.model.core.exceptions.FileAIDModelException;
import com.elnetec.fileaid.common.model.jaxb.core.BaseMarshallableObject;
import com.elnetec.fileaid.common.model.jaxb.core.IMarshallableDataPrivacyContext;

import java.util.Objects;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;

/**
 * This represents all the particulars that can be specified at the time of data file access when data privacy is in play
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
public class MarshallableDataPrivacyContext extends BaseMarshallableObject implements
		IMarshallableDataPrivacyContext {

	/**
	 * Boxed so that a missing attribute stays null; both getters read null as false.
	 */
	@XmlAttribute(name = "IsDPProjectEnabled")
	private Boolean projectEnabled;

	/**
	 * The project and audit options are kept as wrapped child elements; the typed getters unwrap
	 * them and the setters wrap them.
	 */
	@XmlElement(name = "DP_CONTEXT_DP_PROJECT")
	private MarshallableObjectWrapper dpProjectWrapper;

	@XmlElement(name = "DP_CONTEXT_AUDIT_OPTIONS")
	private MarshallableObjectWrapper dataPrivacyAuditOptionsWrapper;

	@XmlAttribute(name = "DataPrivacyParametersFileName")
	private String dataPrivacyParametersFileName = null;
	
	/**
	 * Creates a new <code>MarshallableDataPrivacyContext</code>.
	 */
	public MarshallableDataPrivacyContext() {
		super();
	}

	/**
	 * Creates a new <code>MarshallableDataPrivacyContext</code> from an instance of <code>IDataPrivacyContext</code>
	 * 
	 * @param dpCtx
	 *        the <code>IDataPrivacyContext</code> from which to create this object
	 * @throws FileAIDModelException
	 */
	public MarshallableDataPrivacyContext(IDataPrivacyContext dpCtx)
			throws FileAIDModelException {
		this();
		// The project is cloned through this class's factory, and a null project stays null. The
		// source context must not be null.
		this.setProject((IDataPrivacyProject)(dpCtx.getProject()!= null ? dpCtx.getProject().cloneByFactory(this.getFactory()) : null));
		if (dpCtx.getDataPrivacyAuditOptions() != null) {
			// A null source leaves the wrapper null, so getDataPrivacyAuditOptions returns null.
			this.setDataPrivacyAuditOptions((IDataPrivacyAuditOptions)dpCtx.getDataPrivacyAuditOptions().cloneByFactory(this.getFactory()));
		}
		this.setDataPrivacyParametersFileName(dpCtx.getDataPrivacyParametersFileName());
		// The enabled flag is copied on its own; a project can be present while disabled.
		this.setProjectEnabled(dpCtx.isProjectEnabled());
	}

	/**
	 * Get the MarshallableObjectWrapper that wraps the {@link IMarshallableDataPrivacyAuditOptions}.
	 * 
	 * @return The wrapped {@link IMarshallableDataPrivacyAuditOptions}.
	 */
	public MarshallableObjectWrapper getDataPrivacyAuditOptionsWrapper() {
		return dataPrivacyAuditOptionsWrapper;
	}

	/**
	 * Set the MarshallableObjectWrapper that wraps the {@link IMarshallableDataPrivacyAuditOptions}.
	 * 
	 * @param dataPrivacyAuditOptionsWrapper
	 *        The wrapped {@link IMarshallableDataPrivacyAuditOptions}.
	 */
	public void setDataPrivacyAuditOptionsWrapper(
			MarshallableObjectWrapper dataPrivacyAuditOptionsWrapper) {
		this.dataPrivacyAuditOptionsWrapper = dataPrivacyAuditOptionsWrapper;
	}

	/**
	 * Get the MarshallableObjectWrapper that wraps the {@link IMarshallableDataPrivacyProject}.
	 * 
	 * @return The wrapped {@link IMarshallableDataPrivacyProject}.
	 */
	public MarshallableObjectWrapper getDpProjectWrapper() {
		return dpProjectWrapper;
	}

	/**
	 * Set the MarshallableObjectWrapper that wraps the {@link IMarshallableDataPrivacyProject}.
	 * 
	 * @param dpProjectWrapper
	 *        The wrapped {@link IMarshallableDataPrivacyProject}.
	 */
	public void setDpProjectWrapper(MarshallableObjectWrapper dpProjectWrapper) {
		this.dpProjectWrapper = dpProjectWrapper;
	}

	@Override
	public IDataPrivacyProject getProject() {
		// Throws a ClassCastException if the wrapper holds anything other than a project.
		return (IDataPrivacyProject)(this.dpProjectWrapper != null ? this.dpProjectWrapper.getObject() : null);
	}

	public void setProject(IDataPrivacyProject dpProject) {
		this.dpProjectWrapper = dpProject != null ? new MarshallableObjectWrapper(dpProject) : null;
	}

	@Override
	public boolean isProjectEnabled() {
		return projectEnabled != null ? projectEnabled.booleanValue() : false;
	}

	/**
	 * Returns true if a data privacy project is to be applied to a data file access operation.
	 * 
	 * @return true if a data privacy project is to be applied to a data file access operation.
	 */
	public boolean getProjectEnabled() {
		// Same value as isProjectEnabled; this form follows the get-prefixed naming of a bean
		// property.
		return projectEnabled != null ? projectEnabled.booleanValue() : false;
	}
	
	/**
	 * Sets the selection of data privacy projects. If set, then the data privacy project specified by {@link #setProject(IDataPrivacyProject)} will be used with the data file access operation.
	 * If not set, then no data privacy project will be used for data file access; {@link #getProject()} will return a valid value however.
	 * 
	 * @param isProjectEnabled
	 *      True if the data privacy project should be used for a data file access operation, otherwise false.
	 * 
	 */
	public void setProjectEnabled(boolean isProjectEnabled) {
		this.projectEnabled = isProjectEnabled;
		
	}

	@Override
	public IDataPrivacyAuditOptions getDataPrivacyAuditOptions() {
		if (this.dataPrivacyAuditOptionsWrapper != null) {
			return (IDataPrivacyAuditOptions)this.dataPrivacyAuditOptionsWrapper.getObject();
		}
		return null;
	}

	/**
	 * Sets the audit options, relevant to how the optional data privacy project has affected this data access operation
	 * 
	 * @param dataPrivacyAuditOptions
	 */
	public void setDataPrivacyAuditOptions(
			IDataPrivacyAuditOptions dataPrivacyAuditOptions) {
		if (dataPrivacyAuditOptions != null) {
			this.dataPrivacyAuditOptionsWrapper = new MarshallableObjectWrapper(dataPrivacyAuditOptions);
		} else {
			this.dataPrivacyAuditOptionsWrapper = null;
		}
	}

	@Override
	public String getDataPrivacyParametersFileName() {
		return this.dataPrivacyParametersFileName;
	}
	
	public void setDataPrivacyParametersFileName(String dataPrivacyParametersFileName) {
		this.dataPrivacyParametersFileName = dataPrivacyParametersFileName;
	}
	
	@Override
	public IModelFactory getFactory() {
		return MarshallableFileAidModelFactory.getInstance();
	}

	@Override
	public IModelFactoryClonable cloneByFactory(IModelFactory factory) throws FileAIDModelException {
		return factory.createDataPrivacyContext(this);
	}

	@Override
	public String toString() {
		// Prints only the project, and only when it is both enabled and present; the audit options
		// and parameter file name are never shown.
		return this.isProjectEnabled() && this.dpProjectWrapper != null ? this.dpProjectWrapper.toString() : "{project not specified or disabled}";
	}

	@Override
	public int hashCode() {
		// The enabled flag is left out of the hash but compared in equals; equal objects still
		// share a hash. For example, project hash p, options hash a and file name hash f give 49p
		// + 7a + f.
		return (49 *Objects.hashCode(this.getProject())) + (7 * Objects.hashCode(this.getDataPrivacyAuditOptions())) + (Objects.hashCode(this.dataPrivacyParametersFileName));
	}

	@Override
	public boolean equals(Object o) {
		// Any IDataPrivacyContext implementation may compare equal, and the comparison uses its
		// interface getters.
		if (o == null || !(o instanceof IDataPrivacyContext)) {
			return false;
		}

		IDataPrivacyContext dpCtx = (IDataPrivacyContext)o;
		if (!Objects.equals(this.getProject(), dpCtx.getProject())) {
			return false;
		}
		if (!Objects.equals(this.getDataPrivacyAuditOptions(), dpCtx.getDataPrivacyAuditOptions())) {
			return false;
		}
		if (this.isProjectEnabled() != dpCtx.isProjectEnabled()) {
			return false;
		}
		if (!Objects.equals(this.dataPrivacyParametersFileName, dpCtx.getDataPrivacyParametersFileName())) {
			return false;
		}
		
		return true;
	}

}
