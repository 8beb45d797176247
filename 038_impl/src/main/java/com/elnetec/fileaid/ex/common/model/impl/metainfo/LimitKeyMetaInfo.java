package com.elnetec.fileaid.ex.common.model.impl.metainfo;

import com.elnetec.fileaid.common.model.core.metainfo.ILimitKey;
import com.elnetec.fileaid.common.model.core.metainfo.ILimitKeyMetaInfo;
import com.elnetec.fileaid.ex.common.model.core.IFileAidExModelFactory;
import com.elnetec.fileaid.ex.common.model.impl.FileAidExModelFactory;

import java.util.List;

/**
 * This class encapsulates all meta-information related to {@link ILimitKey}
 * objects.
 */
public class LimitKeyMetaInfo extends
		com.elnetec.fileaid.common.model.impl.metainfo.LimitKeyMetaInfo {

	/**
	 * Constructor for the purpose of serialization/deserialization
	 */
	public LimitKeyMetaInfo() {
		super();
	}

	/**
	 * Constructs the instance by setting its limit keys.
	 * 
	 * @param limitKeys
	 */
	public LimitKeyMetaInfo(List<ILimitKey> limitKeys) {
		// The list is handed to the base class as given; whether it is copied depends on the base
		// class.
		super(limitKeys);
	}


	/**
	 * Copy constructor
	 * 
	 * @param limitKeyMetaInfo
	 */
	public LimitKeyMetaInfo(ILimitKeyMetaInfo limitKeyMetaInfo) {
		// Takes any ILimitKeyMetaInfo implementation, so base-model metadata can be rebuilt as
		// this Ex subclass.
		super(limitKeyMetaInfo);	
	}

	/**
	 * Overridden so that this subclass reports the Ex model factory.
	 */
	@Override
	public IFileAidExModelFactory getFactory() {
		return FileAidExModelFactory.getInstance();
	}
}
