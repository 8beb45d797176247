package com.elnetec.fileaid.common.model.core;

/**
 * IDataPrivacyContext represents a context within which Data Privacy operations may be performed on a file/dataset.
 *
 *
 */
public interface IDataPrivacyContext extends IModelObject, IModelFactoryClonable {

    /**
     * @return the {@link IDataPrivacyProject} this DataPrivacyContext is directly associated with
     */
    public IDataPrivacyProject getProject();

    /**
     * Sets the {@link IDataPrivacyProject} this DataPrivacyContext directly associated with.
     *
     * @param project the {@link IDataPrivacyProject} this DataPrivacyContext directly associated with
     */
    public void setProject(IDataPrivacyProject project);

    /**
     * Returns whether the project in this context is enabled or not.
     *
     * @return the enable value of this project
     */
    public boolean isProjectEnabled();

    /**
     * Sets whether the project in this context should be enabled or not.
     *
     * @param enabled the enable value of this project
     */
    public void setProjectEnabled(boolean enabled);

    /**
     * Return the Data Privacy audit options.
     *
     * @return the Data Privacy audit options.
     */
    public IDataPrivacyAuditOptions getDataPrivacyAuditOptions();
    /**
     * Sets the Data Privacy audit options.
     *
     * @param auditOptions the Data Privacy audit options.
     */
    public void setDataPrivacyAuditOptions(IDataPrivacyAuditOptions auditOptions);

    /**
     * Returns the Data Privacy parameter file name.
     *
     * @return the Data Privacy parameter file name.
     */
    public String getDataPrivacyParametersFileName();
    /**
     * Sets the Data Privacy parameter file name.
     *
     * @param fileName the Data Privacy parameter file name.
     */
    public void setDataPrivacyParametersFileName(String fileName);
}
