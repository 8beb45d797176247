package com.elnetec.fileaid.ex.common.model.impl.metainfo;

import com.elnetec.fileaid.common.model.core.metainfo.IRedefineMetaInfo;
import com.elnetec.fileaid.ex.common.model.core.IFileAidExModelFactory;
import com.elnetec.fileaid.ex.common.model.impl.FileAidExModelFactory;

/**
 * The class describes whether a field is a redefine.
 */
public class RedefineMetaInfo extends
		com.elnetec.fileaid.common.model.impl.metainfo.RedefineMetaInfo {

	/**
	 * Constructor for the purpose of serialization/deserialization
	 */
	public RedefineMetaInfo() {
		super();
	}

	/**
	 * Constructs an instance by setting the redefined name
	 * 
	 * @param redefinedName
	 */
	public RedefineMetaInfo(String redefinedName) {
		// The redefined name goes to the base class unchanged, and null is not rejected here.
		super(redefinedName);
	}

	/**
	 * Copy constructor
	 * 
	 * @param redefineMetaInfo
	 */
	public RedefineMetaInfo(IRedefineMetaInfo redefineMetaInfo) {
		// Takes any IRedefineMetaInfo implementation, so a base-model instance can be rebuilt as
		// this Ex subclass.
		super(redefineMetaInfo);
	}

	/**
	 * Overridden so that redefine metadata built here reports the Ex model factory instead of the
	 * base one.
	 */
	@Override
	public IFileAidExModelFactory getFactory() {
		return FileAidExModelFactory.getInstance();
	}
}
