/*
 * Declares a connection model factory contract that adds one method, which creates smartcard
 * credentials objects, to the base connection factory contract.
 */
package com.elnetec.fileaid.ex.common.model.jaxb.versions.v3.factory.assets.connection;

import com.elnetec.fileaid.common.model.jaxb.versions.core.IVersionableSmartcardCredentials;
import com.elnetec.fileaid.ex.common.model.jaxb.versions.core.IVersionableConnectionModelFactory;

public interface IV3_VersionableConnectionModelFactory extends IVersionableConnectionModelFactory {

    public IVersionableSmartcardCredentials createSmartcardCredentials();

}
