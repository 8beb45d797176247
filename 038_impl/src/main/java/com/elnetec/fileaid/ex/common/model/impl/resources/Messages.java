/*
 * Loads the messages resource bundle through NLS when the class is first initialized; instances
 * cannot be created.
 */
package com.elnetec.fileaid.ex.common.model.impl.resources;

import org.eclipse.osgi.util.NLS;

public class Messages extends NLS {
	private static final String BUNDLE_NAME = "com.elnetec.fileaid.ex.common.model.impl.resources.messages"; //$NON-NLS-1$

	static {
		// initialize resource bundle
		NLS.initializeMessages(BUNDLE_NAME, Messages.class);
	}

	private Messages() {
	}
}
