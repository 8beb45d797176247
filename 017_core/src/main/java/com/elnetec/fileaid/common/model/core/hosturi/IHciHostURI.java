package com.elnetec.fileaid.common.model.core.hosturi;

public interface IHciHostURI extends IHostPortURI {

	/**
	 * The scheme prefix includes the "://" separator.
	 */
	String SCHEME_HCI = "hci://";
	String SYSTEMTYPE_HCI = "HCI";

}
