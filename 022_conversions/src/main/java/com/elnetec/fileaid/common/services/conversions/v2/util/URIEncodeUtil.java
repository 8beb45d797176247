/*
 * Turns strings into percent-encoded URI text and back. encodeURI keeps each code point found in
 * ALLOWED_CHARS and writes every other one as its UTF-8 bytes in uppercase %XX form through
 * encodeBytes. decodeURI gathers %XX bytes and plain ASCII back into UTF-8 code points.
 * replaceInvalidBackSlashAndEncode changes backslashes to forward slashes before encoding, so they
 * end up as path separators rather than %5C.
 */
package com.elnetec.fileaid.common.services.conversions.v2.util;

import java.io.UnsupportedEncodingException;
import java.nio.charset.StandardCharsets;
import java.util.logging.Logger;

public class URIEncodeUtil {

	/**
	 * '%' is not listed, so a literal '%' becomes "%25"; encoding a string that is already encoded
	 * encodes it a second time.
	 */
	public static final String ALLOWED_CHARS = "abcdefghijklmnopqrstuvwxyzABCDEFGHIJKLMNOPQRSTUVWXYZ0123456789;,/?:@&=+$-_.!~*'()#";
	public static final String BACK_SLASH = "\\";
	public static final String FORWARD_SLASH = "/";

	private static final Logger LOGGER = Logger.getLogger(URIEncodeUtil.class.getName());
	
	public static String encodeURI(String source) {
		if (source == null || source.isEmpty()) {
			return source;
		}
		
        int len = source.length();
        StringBuilder sb = new StringBuilder(len * 3);
 
        try {
			for (int i = 0; i < len; i++) {
			    // This works per code point, so a surrogate pair is encoded as one character.
			    String e = source.substring(i, source.offsetByCodePoints(i, 1));
			    // For a surrogate pair e has length 2, so this skips the low surrogate. Such a
			    // pair never matches ALLOWED_CHARS and gets encoded as four UTF-8 bytes.
			    i += e.length() - 1;
			    if (!(ALLOWED_CHARS.indexOf(e) == -1)) {
		            sb.append(e);
			    } else {
			    	byte[] b = e.getBytes(StandardCharsets.UTF_8.name());
		            sb.append(encodeBytes(b));
			    }
			}
			return sb.toString();
		} catch (UnsupportedEncodingException e) {
			// This branch cannot be reached, because every Java platform must support UTF-8. The
			// catch exists only because getBytes(String) declares the checked exception.
			LOGGER.warning("Failed to encode URI: " + source);
			return source;
		}
	}
	
    private static String encodeBytes(byte[] bytes) {
        int len = bytes.length;
        StringBuilder sb = new StringBuilder(len * 3);
        for (int i = 0; i < bytes.length; i++) {
            // Masking turns the signed byte into 0..255; the padding below keeps two digits, so
            // 0x0A gives "%0A".
            int n = bytes[i] & 0xff;
            sb.append("%");
            if (n < 0x10) sb.append("0");
            sb.append(Long.toString(n, 16).toUpperCase());
        }
        return sb.toString();
    }
    
    // Decodes percent-encoded UTF-8 sequences; '+' is kept as it is
    public static String decodeURI(String uri) {
        StringBuffer buffer = new StringBuffer();
        int sumb = 0;
        // sumb builds up the code point, and more counts the continuation bytes still expected.
        for (int i = 0, more = -1 ; i < uri.length() ; i++) {
            int  ch = uri.charAt(i);
            int  nextb;
            switch (ch) {
            case '+':
                nextb = '+';
                break;
            case '%': {
                ch = uri.charAt(++i);
                // This accepts both upper- and lowercase hex digits. Each '%' must be followed by
                // two characters.
                int hb = (Character.isDigit(ch) ? ch - '0' : 10 + Character.toLowerCase(ch) - 'a') & 0xf;
                ch = uri.charAt(++i);
                int lb = (Character.isDigit(ch) ? ch - '0' : 10 + Character.toLowerCase(ch) - 'a') & 0xf;
                nextb = (hb << 4) | lb;
                break;
            }
            default:
                // Characters that are already non-ASCII are copied unchanged, with no UTF-8
                // assembly.
                if (ch > 0x7f) {
                    buffer.append((char) ch);
                    continue;
                }
                nextb = ch;
            }
            // Example "%C3%A9": C3 sets sumb=3, more=1; A9 is a continuation byte, so
            // sumb=(3<<6)|0x29=233, and 'é' is appended.
            if ((nextb & 0xc0) == 0x80) {
                sumb = (sumb << 6) | (nextb & 0x3f);
                if (--more == 0) {
                    if (Character.isValidCodePoint(sumb))
                        buffer.appendCodePoint(sumb);
                    else
                        buffer.append((char) sumb);
                }
            } else if ((nextb & 0x80) == 0x00) {
                buffer.append((char) nextb);
            } else if ((nextb & 0xe0) == 0xc0) {
                sumb = nextb & 0x1f;
                more = 1;
            } else if ((nextb & 0xf0) == 0xe0) {
                sumb = nextb & 0x0f;
                more = 2;
            } else if ((nextb & 0xf8) == 0xf0) {
                sumb = nextb & 0x07;
                more = 3;
            } else if ((nextb & 0xfc) == 0xf8) {
                sumb = nextb & 0x03;
                more = 4;
            } else {
                sumb = nextb & 0x01;
                more = 5;
            }
        }
        return buffer.toString();
    }
    
    public static String replaceInvalidBackSlashAndEncode(String source) {
    	// For example, "C:\a b" becomes "C:/a%20b".
    	source = source.replace(BACK_SLASH, FORWARD_SLASH);
    	return URIEncodeUtil.encodeURI(source);
	}
}
