package com.elnetec.fileaid.common.model.core.hosturi;

public interface IFileSystemHostURI extends IHostURI {

	String SCHEME_FILESYSTEM = "filesystem://";
	/**
	 * A system type marker for the local file system.
	 */
	String SYSTEMTYPE_FILESYSTEM_LOCAL = "<LOCAL>";

	void setPath(String path);

}
