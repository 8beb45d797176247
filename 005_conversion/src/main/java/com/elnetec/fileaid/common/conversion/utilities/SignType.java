/*
 * Enumerates the six sign kinds offered for conversion, with None first.
 */
package com.elnetec.fileaid.common.conversion.utilities;

public enum SignType {
	None, Embedded, Leading, Trailing, EmbeddedPositive, EmbeddedNegative
}
