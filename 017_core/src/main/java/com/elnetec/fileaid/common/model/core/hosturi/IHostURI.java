/*
 * Common contract for host URIs: string form, host, type, origin, and the factory that creates
 * that kind.
 */
package com.elnetec.fileaid.common.model.core.hosturi;

import com.elnetec.fileaid.common.model.core.Origin;

public interface IHostURI {

	String toURIString();

	String getHostStr();
	
	void setHostStr(String host);

	String getType();

	Origin getOrigin();

	IHostURIFactory GetHostURIFactory();
	
}
