package com.elnetec.fileaid.ex.common.model.impl.metainfo;

import com.elnetec.fileaid.common.model.core.metainfo.IIoExitMetaInfo;
import com.elnetec.fileaid.ex.common.model.core.IFileAidExModelFactory;
import com.elnetec.fileaid.ex.common.model.impl.FileAidExModelFactory;

/**
 * This class encapsulates all metadata information useful for ioexit fields.
 * This class also defines an underlying ioexit field element.
 */
public class IoExitMetaInfo extends
		com.elnetec.fileaid.common.model.impl.metainfo.IoExitMetaInfo {

	/**
	 * Constructor for the purpose of serialization/deserialization
	 */
	public IoExitMetaInfo() {
		super();
	}

	/**
	 * Passes the exit name to the base class unchanged; this class adds no check on null or empty
	 * names.
	 */
	public IoExitMetaInfo(String ioExitName) {
		super(ioExitName);
	}

	/**
	 * Copy constructor
	 * 
	 * @param ioExitMetaInfo
	 */
	public IoExitMetaInfo(IIoExitMetaInfo ioExitMetaInfo) {
		// Takes any IIoExitMetaInfo implementation, so a base-model instance can be turned into
		// this Ex subclass.
		super(ioExitMetaInfo);
	}
	
	/**
	 * Overridden so that this subclass reports the Ex model factory.
	 */
	@Override
	public IFileAidExModelFactory getFactory() {
		return FileAidExModelFactory.getInstance();
	}
}
