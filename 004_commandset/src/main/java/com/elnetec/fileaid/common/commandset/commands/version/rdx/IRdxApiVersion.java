/*
 * Adds nothing to IProductApiVersion; RdxApiVersion implements it to tag its version entries.
 */
package com.elnetec.fileaid.common.commandset.commands.version.rdx;

import com.elnetec.fileaid.common.commandset.commands.version.IProductApiVersion;

public interface IRdxApiVersion extends IProductApiVersion
{
    // Marker interface
}
