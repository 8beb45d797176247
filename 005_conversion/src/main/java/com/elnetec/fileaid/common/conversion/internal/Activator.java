/*
 * Loads the conversion messages when the OSGi bundle starts. It reads the resources/Messages
 * bundle for the default locale and copies every entry into the shared Messages singleton, so
 * later lookups by MessageConstant keys find their text.
 */
package com.elnetec.fileaid.common.conversion.internal;

import com.elnetec.fileaid.common.conversion.message.Messages;
import com.elnetec.fileaid.common.logging.Logger;

import java.util.Locale;
import java.util.MissingResourceException;
import java.util.ResourceBundle;

import org.osgi.framework.BundleActivator;
import org.osgi.framework.BundleContext;

public class Activator implements BundleActivator {
	private static final String resourceBundleName = "resources/Messages";
	private static Logger logger = Logger.getLogger(Activator.class);

	@Override
	public void start(BundleContext context) throws Exception {

		Messages messager = Messages.getInstance();

		try {
			ResourceBundle messageBundle = ResourceBundle.getBundle(resourceBundleName, Locale.getDefault());
			if (messageBundle != null) {
				messager.loadBundleMessages(messageBundle);
			}
		} catch (MissingResourceException exception) {
			// The exception is swallowed, so start still returns normally, but the message map
			// stays empty and every getMessage call returns null.
			logger.error("ERROR - Unable to locate " + resourceBundleName);
			// Not able to load the resource bundle, so no messages
			// are loaded into the messages map.
		}
	}

	@Override
	public void stop(BundleContext context) throws Exception {
		// no-op
	}

}
