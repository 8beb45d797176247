package com.elnetec.fileaid.ex.areditor.model.rdx.impl.metainfo;

import com.elnetec.fileaid.common.model.core.metainfo.ILevelMetaInfo;
import com.elnetec.fileaid.ex.areditor.model.rdx.impl.AREditorRdxModelFactory;
import com.elnetec.fileaid.ex.common.model.core.IFileAidExModelFactory;

/**
 * Metadata used to represent a level field defined in an xml structure for
 * files opened in AR Editor.
 */
public class LevelMetaInfo extends com.elnetec.fileaid.ex.areditor.model.impl.metainfo.LevelMetaInfo {

	/**
	 * Creates a new instance of level field metadata object for files opened in AR Editor.
	 */
	public LevelMetaInfo(){
		super();
	}
	
	/**
	 * Creates an instance of level field metadata object for files opened in AR Editor with this level.
	 * 
	 * @param value The value of the level field.
	 */
	public LevelMetaInfo(Integer value){
		// The level is an Integer, so null reaches the superclass as it is.
		super(value);
	}
	
	/** 
	 * Creates an instance of level field metadata object for files opened in AR Editor 
	 * that is a copy of the given level field metadata object.
	 * 
	 * @param data
	 *            ILevelMetaInfo to copy.
	 */
	public LevelMetaInfo(final ILevelMetaInfo data){
		super(data);
	}

	/**
	 * Returns the RDx model factory in place of the inherited one, so level metadata is created
	 * and copied within the RDx model.
	 */
	@Override
	public IFileAidExModelFactory getFactory() {
		return AREditorRdxModelFactory.getInstance();
	}

}
