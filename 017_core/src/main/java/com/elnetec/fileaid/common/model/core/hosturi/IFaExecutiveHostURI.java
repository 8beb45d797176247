package com.elnetec.fileaid.common.model.core.hosturi;

public interface IFaExecutiveHostURI extends IHostPortURI {

	/**
	 * The scheme prefix includes the "://" separator.
	 */
	String SCHEME_FAEXECUTIVE = "faexecutive://";
	String SYSTEMTYPE_FAEXECUTIVE = "FAEXECUTIVE";

}
