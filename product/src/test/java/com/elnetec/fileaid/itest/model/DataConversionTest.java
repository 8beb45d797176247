package com.elnetec.fileaid.itest.model;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.math.BigDecimal;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.extension.ExtendWith;

import com.elnetec.fileaid.common.conversion.converter.Char2ByteConverterFactory;
import com.elnetec.fileaid.common.conversion.converter.ICharByteConverter;
import com.elnetec.fileaid.common.conversion.exception.ConversionParseException;
import com.elnetec.fileaid.common.conversion.utilities.ConversionUtility;
import com.elnetec.fileaid.common.conversion.utilities.SignType;
import com.elnetec.fileaid.itest.InFramework;

/** Data conversion of mainframe fields (005) through ICU and its CCSID table, in the started product. */
@ExtendWith(InFramework.class)
class DataConversionTest
{
    @Test
    void convertsARecordOfEbcdicPackedZonedFloatAndHexFields() throws Exception
    {
        // EBCDIC text in CCSID 37 through the ICU converter the factory registers
        ICharByteConverter icu = Char2ByteConverterFactory.getInstance().getConverter(ICharByteConverter.ICUCONVERTER_NAME);
        // The expected hex is SMITH in CCSID 37; reading it back through the converter and through
        // ConversionUtility must both give the same text.
        byte[] name = icu.getBytesFromString("SMITH", 37, false);
        assertEquals("E2D4C9E3C8", ConversionUtility.toHexString(name));
        assertEquals("SMITH", icu.readString(name, 37, 0, name.length, null));
        assertEquals("SMITH", ConversionUtility.toString(name, 37));

        // packed decimal S9(5)V99 COMP-3: -12345.67
        byte[] packed = new byte[4];
        // Seven digits and a sign nibble fill four bytes, and D is the negative sign nibble; scale
        // 2 on reading puts the point before the last two digits, giving -12345.67.
        ConversionUtility.decimalToPackBytes("-1234567", packed, 0, 4, SignType.Embedded);
        assertEquals("1234567D", ConversionUtility.toHexString(packed));
        assertEquals(new BigDecimal("-12345.67"), ConversionUtility.readPackedBigDecimal(packed, 2));

        // zoned decimal S9(4) with the sign in the last digit
        byte[] zoned = new byte[4];
        // Four digits in four bytes, each with an F zone except the last, whose D zone carries the
        // minus sign: 0042, negative.
        ConversionUtility.decimalToDisplayNumeric("-42", zoned, 0, 4, SignType.Embedded, 4);
        assertEquals("F0F0F4D2", ConversionUtility.toHexString(zoned));
        assertEquals(new BigDecimal("-42"), ConversionUtility.readDisplayNumericBigDecimal(zoned, 0, 0, 4, SignType.Embedded, 4));

        // IBM hexadecimal float: 1.0 is 0x41100000
        byte[] ibmFloat = new byte[4];
        // Exponent byte 0x41 means 16 to the power 1 under the excess-64 bias, fraction 0x100000
        // is 1/16, and 16 × 1/16 = 1.0.
        ConversionUtility.javaFloat2IBMBytes(1.0f, ibmFloat, 0);
        assertEquals("41100000", ConversionUtility.toHexString(ibmFloat));
        assertEquals(1.0f, ConversionUtility.readFloat(ibmFloat));
        // a double below the smallest IBM magnitude becomes zero
        byte[] tinyDouble = new byte[8];
        // The smallest normalised IBM magnitude is about 5.4e-79, so 1e-100 becomes all zero bytes
        // and no exception is thrown.
        ConversionUtility.javaDouble2IBMBytes(1e-100, tinyDouble, 0);
        assertEquals("0000000000000000", ConversionUtility.toHexString(tinyDouble));

        assertArrayEquals(name, ConversionUtility.hexStringToBytes("E2D4C9E3C8"));
    }

    @Test
    void badInputFailsWithTheTextOfItsMessageKey()
    {
        // These messages are compared as their full texts, so rewording the text of a message key
        // breaks the test.
        ConversionParseException oddHex = assertThrows(ConversionParseException.class,
            () -> ConversionUtility.hexStringToBytes("ABC"));
        assertEquals("The hexadecimal string must have an even number of digits.", oddHex.getMessage());

        // Two target bytes need exactly four hex digits, and six are given.
        ConversionParseException wrongLength = assertThrows(ConversionParseException.class,
            () -> ConversionUtility.hexStringToBytes(new byte[2], "ABCDEF", 0, 2));
        assertTrue(wrongLength.getMessage().contains("exactly 4 digits"), wrongLength.getMessage());

        // a zoned byte without the F zone
        ConversionParseException badZone = assertThrows(ConversionParseException.class,
            () -> ConversionUtility.readDisplayNumericBigDecimal(new byte[] { (byte) 0xF1, 0x02 }, 0, 0, 2, SignType.None, 0));
        assertEquals("The bytes are not a valid zoned decimal value.", badZone.getMessage());

        // a packed value whose last nibble is a digit, not a sign
        ConversionParseException badSign = assertThrows(ConversionParseException.class,
            () -> ConversionUtility.readPackedBigDecimal(new byte[] { 0x12, 0x34 }, 0, 0, 2));
        assertEquals("The bytes are not a valid packed decimal value.", badSign.getMessage());

        // a negative scale needs as many trailing zeros
        ConversionParseException scale = assertThrows(ConversionParseException.class,
            () -> ConversionUtility.decimalToPackBytes("12345", new byte[3], 0, 3, SignType.Embedded, -2));
        assertTrue(scale.getMessage().contains("2 trailing zeros"), scale.getMessage());

        // 29 digits do not fit in an 8-byte packed field
        ConversionParseException tooBig = assertThrows(ConversionParseException.class,
            () -> ConversionUtility.decimalToPackBytes("12345678901234567890123456789", new byte[8], 0, 8, SignType.Embedded));
        assertEquals("The number is too big for the field.", tooBig.getMessage());

        // a CCSID that the table does not map
        ICharByteConverter icu = Char2ByteConverterFactory.getInstance().getConverter(ICharByteConverter.ICUCONVERTER_NAME);
        ConversionParseException ccsid = assertThrows(ConversionParseException.class, () -> icu.getBytesFromString("A", 4711, false));
        assertEquals("The code page 4711 is not supported.", ccsid.getMessage());
    }
}
