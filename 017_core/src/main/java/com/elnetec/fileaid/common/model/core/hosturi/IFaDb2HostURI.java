package com.elnetec.fileaid.common.model.core.hosturi;

import com.elnetec.fileaid.common.model.core.exceptions.FileAIDModelException;

public interface IFaDb2HostURI extends IHostPortURI {

	/**
	 * The scheme prefix includes the "://" separator.
	 */
	String SCHEME_FADB2 = "fadb2://";
	
	String getSubsystem();
	
	void setSubsystem(String subsystem);
	
	String getLocation();
	
	void setLocation(String location);
	
	/**
	 * Converts to an HCI host URI and may throw if the conversion fails.
	 */
	IHciHostURI toHciHostURI() throws FileAIDModelException;
	
}
