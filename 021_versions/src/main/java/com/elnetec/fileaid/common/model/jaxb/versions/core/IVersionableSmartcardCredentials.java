/*
 * Marker subtype of IVersionableCredentials with no members and no JAXB annotation.
 */
package com.elnetec.fileaid.common.model.jaxb.versions.core;

public interface IVersionableSmartcardCredentials extends IVersionableCredentials {

}
