package com.elnetec.fileaid.ex.common.services.impl.launch;

import com.elnetec.dfdm.managerapi.Globals.APP_TYPE;

/**
 * Enum to specify applications that this plugin can launch.
 */
public enum Application_Enum {
	/** Launch ComparePro */
	ComparePro("fa_cmppro"), //$NON-NLS-1$
	/** Launch ConverterPro */
	ConverterPro("fa_convpro"), //$NON-NLS-1$
	/** Launch Repository Management Utility */
	RepositoryManagement("fa_rmu"), //$NON-NLS-1$
	/** Launch Homebase */
	Homebase("fa_homebase"), //$NON-NLS-1$
	/** Launch Database Cleanup utility */
	DBCleanup("fa_dbcleanup"), //$NON-NLS-1$
	/** Launch Generate ConverterPro Spec utility */
	GenConvProSpecUtil("fa_genconvspec"), //$NON-NLS-1$
	/** Launch LoggingManager */
	LoggingManager("fa_logmgr"), //$NON-NLS-1$
	/** Launch PasswordOverride utility */
	PasswordOverride("fa_passwordoverride"), //$NON-NLS-1$
	/** Launch PrivacyReport utility */
	PrivacyReport("fa_privacyreport"), //$NON-NLS-1$
	/** Launch SpecReplication utility */
	SpecReplication("fa_specreplication"), //$NON-NLS-1$

	/** Launch Communication Manager */
	CommunicationManager("fa_commgr", APP_TYPE.COMMUNICATION_MANAGER), //$NON-NLS-1$
	/** Launch Execution Server */
	ExecutionServer("fa_exsrvr", APP_TYPE.EXECUTION_SERVER), //$NON-NLS-1$
	/** Launch Active Process Manager */
	ActiveProcess("fa_ap"); //$NON-NLS-1$

	/**
	 * Public and mutable, yet toString and getExeBaseName both return it, so any reassignment
	 * changes what those two report.
	 */
	public String exeBaseName;
	APP_TYPE appType;

	Application_Enum (String exeBaseName, APP_TYPE appType) {
		this.exeBaseName = exeBaseName;
		this.appType = appType;
	}

	/**
	 * Constants given only an executable base name default to the CLIENT application type; only
	 * CommunicationManager and ExecutionServer name a different type.
	 */
	Application_Enum (String exeBaseName) {
		this(exeBaseName, APP_TYPE.CLIENT);
	}

	/**
	 * @return the base name of the executable
	 */
	public String getExeBaseName() {
		return exeBaseName;
	}

	/**
	 * @return the type of application.
	 */
	public APP_TYPE getType() {
		return appType;
	}

	/**
	 * @return the exe base name
	 */
	@Override
	public String toString() {
		return exeBaseName;
	}
}
