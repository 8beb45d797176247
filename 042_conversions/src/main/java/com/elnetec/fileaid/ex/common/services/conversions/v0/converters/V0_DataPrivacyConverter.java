/*
 * Builds a version 1 data privacy context from a legacy project set and an optional embedded-rules
 * XML string. When neither is present it returns null. Otherwise it fills project details from the
 * first legacy project only, turns embedded rules on exactly when XML is given, and adds audit
 * options from the set's audit log. The factory must also be an IV1_VersionableExModelFactory
 * whose context is a MarshallableExDataPrivacyContext, or the casts fail.
 */
package com.elnetec.fileaid.ex.common.services.conversions.v0.converters;

import com.elnetec.fileaid.common.model.core.versions.ConversionException;
import com.elnetec.fileaid.common.model.jaxb.versions.core.IVersionableDataPrivacyAuditOptions;
import com.elnetec.fileaid.common.model.jaxb.versions.core.IVersionableDataPrivacyContext;
import com.elnetec.fileaid.common.model.jaxb.versions.core.IVersionableDataPrivacyProject;
import com.elnetec.fileaid.common.model.jaxb.versions.v1.core.IV1_VersionableModelFactory;
import com.elnetec.fileaid.common.model.jaxb.versions.v1.impl.MarshallableDataPrivacyAuditOptions;
import com.elnetec.fileaid.common.model.jaxb.versions.v1.impl.MarshallableDataPrivacyContext;
import com.elnetec.fileaid.common.model.jaxb.versions.v1.impl.MarshallableDataPrivacyProject;
import com.elnetec.fileaid.ex.common.model.jaxb.versions.core.IVersionableDataPrivacyEmbeddedRules;
import com.elnetec.fileaid.ex.common.model.jaxb.versions.v0.enums.EnabledStatusEnum;
import com.elnetec.fileaid.ex.common.model.jaxb.versions.v0.enums.YesNoEnum;
import com.elnetec.fileaid.ex.common.model.jaxb.versions.v0.impl.AuditLog;
import com.elnetec.fileaid.ex.common.model.jaxb.versions.v0.impl.DPRProject;
import com.elnetec.fileaid.ex.common.model.jaxb.versions.v0.impl.DPRProjectSet;
import com.elnetec.fileaid.ex.common.model.jaxb.versions.v1.core.IV1_VersionableExModelFactory;
import com.elnetec.fileaid.ex.common.model.jaxb.versions.v1.impl.MarshallableExDataPrivacyContext;
import com.elnetec.fileaid.ex.common.model.jaxb.versions.v1.impl.MarshallableExDataPrivacyEmbeddedRules;
import com.elnetec.fileaid.ex.common.services.conversions.v0.core.IV0_DataPrivacyConverter;

public abstract class V0_DataPrivacyConverter implements IV0_DataPrivacyConverter
{

	@Override
	public IVersionableDataPrivacyContext convert(DPRProjectSet dprProjectSet, String xmlDpSet, IV1_VersionableModelFactory factory)
			throws ConversionException
	{
		IVersionableDataPrivacyContext dpContext = null;
		AuditLog auditLog = null;
		
		// A context is built when either source exists. A null or empty project set with non-null
		// XML gives a context holding only embedded rules.
		if ((dprProjectSet == null || dprProjectSet.isEmpty()) && xmlDpSet == null)
		{
			return null;
		}
				
		dpContext = factory.createDataPrivacyContext();		
		if (dprProjectSet != null && !dprProjectSet.isEmpty())
		{
			// Only the first project in the list is converted, and any later ones are ignored.
			DPRProject dprLegacyProject = (DPRProject)dprProjectSet.getDprProjectList().get(0);	
			
			IVersionableDataPrivacyProject dataPrivacyProject = factory.createDataPrivacyProject();
			((MarshallableDataPrivacyProject)dataPrivacyProject).init(
				dprLegacyProject.getRepositoryName(),
				dprLegacyProject.getProjectName(),
				dprLegacyProject.getProjectID());
			
			((MarshallableDataPrivacyContext)dpContext).init(
				dataPrivacyProject,
				(dprLegacyProject.getStatus() == EnabledStatusEnum.ENABLED),
				dprLegacyProject.getParameterOverrideFileName());
			
			// The audit log is read only from a non-empty project set, so an XML-only context
			// never gets audit options.
			auditLog = dprProjectSet.getAuditLog();
		}				
		((MarshallableExDataPrivacyContext)dpContext).setEmbeddedRulesEnabled(xmlDpSet != null);
		
		if (xmlDpSet != null)
		{
			// The embedded rules object is filled here and attached to the context.
			IVersionableDataPrivacyEmbeddedRules embeddedRules = ((IV1_VersionableExModelFactory)factory).createDataPrivacyEmbeddedRules();		
			((MarshallableExDataPrivacyEmbeddedRules)embeddedRules).setXmlDpSet(xmlDpSet);
			((MarshallableExDataPrivacyContext)dpContext).setDpEmbeddedRules(embeddedRules);
		}		
		
		if (auditLog != null)
		{
			IVersionableDataPrivacyAuditOptions auditOptions = factory.createtDataPrivacyAuditOptions();
			((MarshallableDataPrivacyAuditOptions)auditOptions).init(
				(auditLog.getEnabled() == YesNoEnum.YES),
				auditLog.getInterval(),
				(auditLog.getLogOriginalData() == YesNoEnum.YES),
				auditLog.getCount(),
				null);
			((MarshallableDataPrivacyContext)dpContext).setDataPrivacyAuditOptions(auditOptions);
		}
				
		return dpContext;
	}
	
} // end of class
