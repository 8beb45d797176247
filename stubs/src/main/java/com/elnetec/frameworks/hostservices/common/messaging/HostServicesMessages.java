/*
 * Replacement of the host-services messages provider (the maker's library is not available):
 * keeps the messages of the added bundles per locale and formats them with MessageFormat. An
 * unknown key answers "<key>-not found".
 */
package com.elnetec.frameworks.hostservices.common.messaging;

import java.text.MessageFormat;
import java.util.Enumeration;
import java.util.Locale;
import java.util.Map;
import java.util.ResourceBundle;
import java.util.concurrent.ConcurrentHashMap;

public class HostServicesMessages implements IHostServicesMessages
{
    private static final HostServicesMessages instance = new HostServicesMessages();

    private final Map<Locale, Map<String, String>> messagesByLocale = new ConcurrentHashMap<Locale, Map<String, String>>();

    protected HostServicesMessages()
    {
    }

    public static IHostServicesMessages getInstance()
    {
        return instance;
    }

    @Override
    public void addBundleMessages(ResourceBundle bundle, Locale locale)
    {
        if (bundle == null)
        {
            return;
        }
        Locale target = locale == null ? Locale.getDefault() : locale;
        Map<String, String> messages = messagesByLocale.computeIfAbsent(target, l -> new ConcurrentHashMap<String, String>());
        Enumeration<String> keys = bundle.getKeys();
        while (keys.hasMoreElements())
        {
            String key = keys.nextElement();
            Object value = bundle.getObject(key);
            if (value instanceof String)
            {
                messages.put(key, (String) value);
            }
        }
    }

    @Override
    public String getLocalizedMessage(String key, String[] args)
    {
        return getLocalizedMessage(key, args, true);
    }

    @Override
    public String getLocalizedMessage(String key, String[] args, boolean usUnlessFound)
    {
        String text = lookup(Locale.getDefault(), key);
        if (text == null && usUnlessFound)
        {
            text = lookup(Locale.US, key);
        }
        return format(key, text, args);
    }

    @Override
    public String getLocalizedMessage(int messageType, String key, String[] args, Locale locale)
    {
        // The message type does not change the text.
        String text = lookup(locale == null ? Locale.getDefault() : locale, key);
        if (text == null)
        {
            text = lookup(Locale.US, key);
        }
        return format(key, text, args);
    }

    private String lookup(Locale locale, String key)
    {
        if (key == null)
        {
            return null;
        }
        Map<String, String> messages = messagesByLocale.get(locale);
        return messages == null ? null : messages.get(key);
    }

    private static String format(String key, String text, String[] args)
    {
        if (text == null)
        {
            return key + "-not found";
        }
        if (args == null || args.length == 0)
        {
            return text;
        }
        return MessageFormat.format(text, (Object[]) args);
    }
}
