/*
 * Stands in for the maker's host-services common library: turns the special characters of host
 * resource names into URI escapes (%XX, UTF-8) and back.
 */
package com.elnetec.frameworks.hostservices.common.utilities;

import java.io.ByteArrayOutputStream;
import java.nio.charset.StandardCharsets;

public class HostServicesCommonUtilities
{
    private static final HostServicesCommonUtilities INSTANCE = new HostServicesCommonUtilities();

    /** Characters kept as they are in a URI path besides letters and digits. */
    private static final String PLAIN = "/:.-_~@$!&'()*+,;=";  //$NON-NLS-1$

    private HostServicesCommonUtilities()
    {
    }

    public static HostServicesCommonUtilities getInstance()
    {
        return INSTANCE;
    }

    /** Escapes every character a URI path cannot hold as is, for example a space as %20. */
    public String fromSpecialCharToURIEncoding(String text)
    {
        if (text == null)
        {
            return null;
        }
        StringBuilder encoded = new StringBuilder();
        for (byte b : text.getBytes(StandardCharsets.UTF_8))
        {
            char c = (char) (b & 0xFF);
            if ((c < 0x80) && (Character.isLetterOrDigit(c) || PLAIN.indexOf(c) >= 0))
            {
                encoded.append(c);
            }
            else
            {
                encoded.append('%').append(String.format("%02X", b & 0xFF)); //$NON-NLS-1$
            }
        }
        return encoded.toString();
    }

    /** Turns every %XX escape back into its character; text without escapes is returned as is. */
    public String fromURIEncodingToSpecialChar(String text)
    {
        if (text == null || text.indexOf('%') < 0)
        {
            return text;
        }
        ByteArrayOutputStream decoded = new ByteArrayOutputStream();
        byte[] bytes = text.getBytes(StandardCharsets.UTF_8);
        for (int i = 0; i < bytes.length; i++)
        {
            if (bytes[i] == '%' && i + 2 < bytes.length && isHex(bytes[i + 1]) && isHex(bytes[i + 2]))
            {
                decoded.write(Integer.parseInt(new String(bytes, i + 1, 2, StandardCharsets.US_ASCII), 16));
                i += 2;
            }
            else
            {
                decoded.write(bytes[i]);
            }
        }
        return new String(decoded.toByteArray(), StandardCharsets.UTF_8);
    }

    private static boolean isHex(byte b)
    {
        return Character.digit((char) b, 16) >= 0;
    }
}
