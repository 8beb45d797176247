package com.elnetec.fileaid.common.model.core.util;

import java.io.UnsupportedEncodingException;
import java.nio.charset.StandardCharsets;
import java.util.logging.Logger;

/** This class encodes/decodes URIs */
public class URIEncodeUtil {
	private static final Logger LOGGER = Logger.getLogger(URIEncodeUtil.class.getName());

	/** Characters allowed in URIs and not encoded */
	public static final String ALLOWED_CHARS = "abcdefghijklmnopqrstuvwxyzABCDEFGHIJKLMNOPQRSTUVWXYZ0123456789;,/?:@&=+$-_.!~*'()"; //$NON-NLS-1$

	/** File separator for backslash on Windows systems */
	public static final String BACK_SLASH = "\\"; //$NON-NLS-1$

	/** File separator for forward slash on Unix-like systems */
	public static final String FORWARD_SLASH = "/"; //$NON-NLS-1$

	/**
	 * Encodes a string of characters to use in a URI. Every character not in
	 * ALLOWED_CHARS is encoded as %hh for every byte of its UTF-8 encoding.
	 *
	 * @param ia        string to encode
	 * @return          string as URI representation
	 */
	public static String encodeURI(String ia) {
		if (ia == null || ia.isEmpty()) {
			return ia;
		}

		int mxl = ia.length();

		try {
			// Sized for the worst case where every character becomes a three-character "%hh"
			// escape.
			StringBuilder sb = new StringBuilder(mxl * 3);

			for (int i = 0; i < mxl; ++i) {
				// Each code point is tested as a string against the allowed set.
				String esc = ia.substring(i, ia.offsetByCodePoints(i, 1));
				i += esc.length() - 1;
				if (ALLOWED_CHARS.indexOf(esc) != -1) {
					sb.append(esc);
				} else {
					// UTF-8 bytes of the character
					byte[] bs = esc.getBytes(StandardCharsets.UTF_8.name());
					sb.append(encodeBytes(bs));
				}
			}
			return sb.toString();
		} catch (UnsupportedEncodingException e) {
			LOGGER.warning("Failed to encode URI: " + ia); //$NON-NLS-1$
			// On failure the unencoded input is returned, so callers always get a string back.
			return ia;
		}
	}

	/** Return hex conversion of bytes with % prefix */
	private static String encodeBytes(byte[] bs) {
		StringBuilder sb = new StringBuilder(bs.length * 3);
		for (int i = 0; i < bs.length; i++) {
			// Masking undoes sign extension: byte -61 becomes 195, which is written as "%C3".
			int v = bs[i] & 0xFF;
			sb.append("%"); //$NON-NLS-1$
			// Pads single hex digits so every escape is exactly two digits, for example 10 becomes
			// "%0A".
			if (v < 16) {
				sb.append("0"); //$NON-NLS-1$
			}
			sb.append(Long.toString(v, 16).toUpperCase());
		}
		return sb.toString();
	}

	/**
	 *
	 * Decode URIs that have their characters hexadecimally encoded as UTF-8 bytes
	 *
	 * @param uri
	 *            URI string to decode
	 * @return URI decoded for any hexadecimally encoded characters; '+' is kept
	 */
	public static String decodeURI(String uri) {
		// Mask 0xC0 selects the top two bits. A UTF-8 continuation byte has the pattern 10xxxxxx
		// under it.
		int bitMap = (1 << 7) + (1 << 6);
		StringBuffer decodedURI = new StringBuffer();
		int character = 0;
		int uriPartAt = -1;

		for (int uriPart = 0; uriPart < uri.length(); ++uriPart) {
			int b = uri.charAt(uriPart);
			switch (b) {
				case '%':
					// A '%' not followed by two hex digits is kept as it is.
					if (!uri.substring(uriPart + 1, Math.min(uriPart + 3, uri.length())).matches("[0-9A-Fa-f]{2}")) {
						break;
					}
					// hex digits: '0' - '9', or 'A' - 'F' in either case mapping to 10-15
					b = uri.charAt(++uriPart);
					b = (Character.isDigit(b) ? b - '0' : 10 + Character.toLowerCase(b) - 'a') & 0xF;
					b = b << 4;
					b |= (Character.isDigit(b = uri.charAt(++uriPart)) ? b - '0' : 10 + Character.toLowerCase(b) - 'a') & 0xF;
					break;

				default:
					if (b > 0x7F) {
						decodedURI.append((char) b);
						continue;
					}
					break;
			}

			// A continuation byte adds six payload bits. The character is emitted only when the
			// last expected continuation byte arrives. For "%C3%A9", C3 sets character = 3 and one
			// byte pending, then A9 gives (3 << 6) | 0x29 = 0xE9.
			if ((b & bitMap) == (1 << 7)) {
				character = (character << 6) | (b & 0x3F);
				--uriPartAt;
				if (uriPartAt == 0) {
					if (Character.isValidCodePoint(character)) {
						decodedURI.appendCodePoint(character);
					} else {
						decodedURI.append((char) character);
					}
				}
			} else if ((b & (1 << 7)) == 0) {
				decodedURI.append((char) b);
			} else if ((b & ((1 << 7) + (1 << 6) + (1 << 5))) == ((1 << 7) + (1 << 6))) {
				character = b & 0x1F;
				uriPartAt = 1;
			} else if ((b & ((1 << 7) + (1 << 6) + (1 << 5) + (1 << 4))) == ((1 << 7) + (1 << 6) + (1 << 5))) {
				character = b & 0x0F;
				uriPartAt = 2;
			} else if ((b & ((1 << 7) + (1 << 6) + (1 << 5) + (1 << 4) + (1 << 3))) == ((1 << 7) + (1 << 6) + (1 << 5) + (1 << 4))) {
				character = b & 0x07;
				uriPartAt = 3;
			} else if ((b & ((1 << 7) + (1 << 6) + (1 << 5) + (1 << 4) + (1 << 3) + (1 << 2))) == ((1 << 7) + (1 << 6) + (1 << 5)
					+ (1 << 4) + (1 << 3))) {
				character = b & 0x03;
				uriPartAt = 4;
			} else {
				character = b & 0x01;
				uriPartAt = 5;
			}
		}

		return decodedURI.toString();
	}

	/**
	 * This function replaces back slash(\) with forward slash(/) and then encodes the URI.
	 *
	 * @param fileName  fileName to encode
	 * @return          string as URI representation after replacing back slashes, if any
	 */
	public static String replaceInvalidBackSlashAndEncode(String fileName) {
		// Backslashes are replaced before encoding; otherwise "\" would be escaped as "%5C"
		// instead of acting as a path separator.
		fileName = fileName.replace(BACK_SLASH, FORWARD_SLASH);
		return encodeURI(fileName);
	}
}
