package com.elnetec.fileaid.common.model.core;

/**
 * Indicates that an object can be read from and written to a JSON string.
 *
 */
public interface IMarshallable {

}
