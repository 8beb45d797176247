/*
 * Replacement of the host-services messages provider interface (the maker's library is not
 * available): plug-ins add their message bundles, and anyone resolves a key with its arguments.
 */
package com.elnetec.frameworks.hostservices.common.messaging;

import java.util.Locale;
import java.util.ResourceBundle;

public interface IHostServicesMessages
{
    /** Adds every key of the bundle to the messages of the locale. */
    void addBundleMessages(ResourceBundle bundle, Locale locale);

    /** The message of the key in the default locale, {n} filled from args. */
    String getLocalizedMessage(String key, String[] args);

    /** As above; with usUnlessFound the US messages answer a key the default locale lacks. */
    String getLocalizedMessage(String key, String[] args, boolean usUnlessFound);

    /** The message of the key in the locale (the US messages answer a key it lacks). */
    String getLocalizedMessage(int messageType, String key, String[] args, Locale locale);
}
