package com.elnetec.fileaid.ex.common.model.impl.metainfo;

import com.elnetec.fileaid.common.model.core.metainfo.ILevelMetaInfo;
import com.elnetec.fileaid.ex.common.model.core.IFileAidExModelFactory;
import com.elnetec.fileaid.ex.common.model.impl.FileAidExModelFactory;

/**
 * The class describes the level meta-information.
 */
public class LevelMetaInfo extends
		com.elnetec.fileaid.common.model.impl.metainfo.LevelMetaInfo {

	/**
	 * Constructor for the purpose of serialization/deserialization
	 */
	public LevelMetaInfo() {
		super();
	}

	/**
	 * Constructs the instance by setting its level property with the given
	 * parameter.
	 * 
	 * @param level
	 */
	public LevelMetaInfo(Integer level) {
		super(level);
	}
	
	/**
	 * Copy constructor
	 * 
	 * @param levelMetaInfo
	 */
	public LevelMetaInfo(ILevelMetaInfo levelMetaInfo) {
		// Takes any ILevelMetaInfo implementation, so a base-model instance can be rebuilt as this
		// Ex subclass.
		super(levelMetaInfo);
	}
	
	/**
	 * Overridden so that level data built here is tied to the Ex model factory instead of the base
	 * one.
	 */
	@Override
	public IFileAidExModelFactory getFactory() {
		return FileAidExModelFactory.getInstance();
	}
}
