package com.elnetec.fileaid.common.commandset.commands.version;

/**
 * Identifies products that support the File-AID for API.
 */
public interface IProductApiType {
}
