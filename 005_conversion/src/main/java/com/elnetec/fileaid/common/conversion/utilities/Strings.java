package com.elnetec.fileaid.common.conversion.utilities;

import com.elnetec.fileaid.common.conversion.converter.Char2ByteConverterFactory;
import com.elnetec.fileaid.common.conversion.converter.ICharByteConverter;
import com.elnetec.fileaid.common.conversion.converter.IConvertedChars;
import com.elnetec.fileaid.common.conversion.exception.ConversionParseException;

/**
 * Utility methods for String handling
 * 
 */
public class Strings {
    /**
     * For a valid hex string, return the converted string; for invalid input,
     * return the input itself.
     * 
     * @param maybeHexString
     *            input string
     */
    public static String parseHexString(String maybeHexString, int codePage) {
        // Passing the input as fallback means invalid hex comes back unchanged, so callers cannot
        // tell a failed parse from a successful one.
        return parseHexString(maybeHexString, codePage, maybeHexString);
    }

    /**
     * For a valid hex string, return the converted string, else return
     * fallbackResult.
     * 
     * @param hexString
     */
    public static String parseHexString(String hexString, int codePage, String fallbackResult) {
        try {
            // Always uses the ICU converter; the codePage selects the character set decoded from
            // the bytes.
            ICharByteConverter iByteConverter = Char2ByteConverterFactory.getInstance().getConverter("ICU");
            byte[] bConvertByte = ConversionUtility.readBytes(hexString);
            // Decodes the whole byte array from offset zero with an empty extra argument and false
            // flag.
            IConvertedChars convertedChars = iByteConverter.readString(bConvertByte, codePage, 0, bConvertByte.length,
                    "", false);

            // A partial decode is rejected as a whole: any invalid byte returns the fallback
            // rather than the chars that did decode.
            if (convertedChars.hasInvalidBytes()) {
                return fallbackResult;
            }

            return new String(convertedChars.getConvertedChars());
        } catch (ConversionParseException e) {
            return fallbackResult;
        }
    }
}
