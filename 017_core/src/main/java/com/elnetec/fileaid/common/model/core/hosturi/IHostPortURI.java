/*
 * Adds a boxed port to a host URI, so the port may be null.
 */
package com.elnetec.fileaid.common.model.core.hosturi;

public interface IHostPortURI extends IHostURI {

	Integer getPort();

	void setPort(Integer port);

}
