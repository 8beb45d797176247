/*
 * Registers a ZEvent with the given CES URL, returning a boolean result or throwing CESException.
 */
package com.elnetec.fileaid.common.services.core.zadviser;

import com.elnetec.fileaid.common.services.core.exception.CESException;

public interface IZEventRegistrar {
	boolean register (ZEvent event, String cesURL) throws CESException;
}
