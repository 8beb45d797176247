/*
 * Forwards launch requests to ApplicationLauncher through one eagerly built, shared instance. Each
 * method passes the enum's executable base name and application type. The spec variants also pass
 * the qualifier store's name.
 */
package com.elnetec.fileaid.ex.common.services.impl.launch;

import com.elnetec.dfdm.util.appLauncher.ApplicationLauncher;
import com.elnetec.fileaid.common.services.core.persistence.INamedPersistentStore;
import com.elnetec.fileaid.common.services.core.persistence.IPersistentStore;

/**
 * The application launcher.
 */
public class StandaloneAppLauncher implements IAppLauncher {
	private static final IAppLauncher instance = new StandaloneAppLauncher();

	/**
	 * @return the instance of a launcher.
	 */
	public static final IAppLauncher getInstance() {
		return instance;
	}

	/**
	 * Private, so getInstance's single instance is the only one.
	 */
	private StandaloneAppLauncher() {
	}

	@Override
	public boolean launch(Application_Enum app, String... params) {
		return ApplicationLauncher.launch(app.getExeBaseName(), app.getType(), params);
	}

    @Override
	public boolean launchForSpec(Application_Enum app, IPersistentStore qualifierStore, String specName) {
		// The store must implement INamedPersistentStore, or the cast throws ClassCastException;
		// only its name reaches the launcher.
		return ApplicationLauncher.launchForSpec(app.getExeBaseName(), app.getType(), ((INamedPersistentStore) qualifierStore).getName(), specName);
	}

	@Override
	public boolean launchForSpec(Application_Enum app, IPersistentStore qualifierStore, String specName,
			String additionalParam) {
		// Same as the three-argument form, with additionalParam appended after the spec name.
		return ApplicationLauncher.launchForSpec(app.getExeBaseName(), app.getType(), ((INamedPersistentStore) qualifierStore).getName(), specName, additionalParam);
	}
}
