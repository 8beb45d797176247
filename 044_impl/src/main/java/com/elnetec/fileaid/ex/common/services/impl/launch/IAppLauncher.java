package com.elnetec.fileaid.ex.common.services.impl.launch;

import com.elnetec.fileaid.common.services.core.persistence.IPersistentStore;

/**
 * An interface contract to Application Launcher.
 */
public interface IAppLauncher {
	/**
	 * Launches the application.
	 * 
	 * @param app    the application to launch.
	 * @param params the array of parameters to pass to the application.
	 * @return true if successful otherwise false.
	 */
	boolean launch(Application_Enum app, String... params);

	/**
	 * Launches the application for the given spec.
	 * 
	 * @param app     the application to launch.
	 * @param qualifierStore the qualifier persistent store.
	 * @param specName the name of the spec.
	 * @return true if successful otherwise false.
	 */
	boolean launchForSpec(Application_Enum app, IPersistentStore qualifierStore, String specName);

	/**
	 * Launches the application for the given spec.
	 * 
	 * @param app     the application to launch.
	 * @param qualifierStore the qualifier persistent store.
	 * @param specName the name of the spec.
	 * @param additionalParam the additional param to be passed to the application.
	 * @return true if successful otherwise false.
	 */
	boolean launchForSpec(Application_Enum app, IPersistentStore qualifierStore, String specName, String additionalParam);
}
