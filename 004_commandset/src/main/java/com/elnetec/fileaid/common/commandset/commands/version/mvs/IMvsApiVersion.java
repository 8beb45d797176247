/*
 * Adds nothing to IProductApiVersion; MvsApiVersion implements it to tag its version entries.
 */
package com.elnetec.fileaid.common.commandset.commands.version.mvs;

import com.elnetec.fileaid.common.commandset.commands.version.IProductApiVersion;

public interface IMvsApiVersion extends IProductApiVersion
{
    // Marker interface
}
