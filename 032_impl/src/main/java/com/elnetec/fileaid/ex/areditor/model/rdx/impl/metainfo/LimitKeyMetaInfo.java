package com.elnetec.fileaid.ex.areditor.model.rdx.impl.metainfo;

import com.elnetec.fileaid.common.model.core.metainfo.ILimitKey;
import com.elnetec.fileaid.common.model.core.metainfo.ILimitKeyMetaInfo;
import com.elnetec.fileaid.ex.areditor.model.rdx.impl.AREditorRdxModelFactory;
import com.elnetec.fileaid.ex.common.model.core.IFileAidExModelFactory;

import java.util.List;

/**
 * Metadata used to represent the limit key meta information defined in an xml structure for
 * files opened in AR Editor.
 */
public class LimitKeyMetaInfo extends com.elnetec.fileaid.ex.areditor.model.impl.metainfo.LimitKeyMetaInfo{

	/**
	 * Creates an instance of LimitKeyMetaInfo metadata object for files opened in AR
	 * Editor.
	 */
	public LimitKeyMetaInfo() {
		super();
	}

	
	/** 
	 * Constructs a limit key meta info object with the given list of {@link ILimitKey LimitKeys}.
	 * 
	 * @param limitKeyList The list of limit keys that make up this 
	 * 							limit key meta info object.
	 */
	public LimitKeyMetaInfo(List<ILimitKey> limitKeyList) {
		// The list is passed straight to the superclass; this constructor does not check it for
		// null or empty, and does not check its entries.
		super(limitKeyList);
	}
	
	/**
	 * Constructs a limit key meta info object that is a copy of the given
	 * limit key meta info.
	 * 
	 * @param other
	 *            ILimitKeyMetaInfo to copy.
	 */
	public LimitKeyMetaInfo(final ILimitKeyMetaInfo other) {
		super(other);
	}

	/**
	 * Returns the RDx model factory so that this limit key list metadata belongs to the RDx model.
	 */
	@Override
	public IFileAidExModelFactory getFactory() {
		return AREditorRdxModelFactory.getInstance();
	}

}
