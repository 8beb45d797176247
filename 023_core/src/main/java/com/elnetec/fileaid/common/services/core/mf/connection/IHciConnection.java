/*
 * Empty marker type for the connection handle that the provider creates and later removes.
 */
package com.elnetec.fileaid.common.services.core.mf.connection;

public interface IHciConnection {
}
