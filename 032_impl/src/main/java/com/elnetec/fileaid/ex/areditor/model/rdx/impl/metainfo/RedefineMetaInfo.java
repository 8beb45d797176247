package com.elnetec.fileaid.ex.areditor.model.rdx.impl.metainfo;

import com.elnetec.fileaid.common.model.core.metainfo.IRedefineMetaInfo;
import com.elnetec.fileaid.ex.areditor.model.rdx.impl.AREditorRdxModelFactory;
import com.elnetec.fileaid.ex.common.model.core.IFileAidExModelFactory;

/**
 * Metadata redefines information for an element for record structures opened in
 * RDx.
 */
public class RedefineMetaInfo extends com.elnetec.fileaid.ex.areditor.model.impl.metainfo.RedefineMetaInfo {

	/** Constructs the data for the redefines meta info without a redefines field */
	public RedefineMetaInfo() {
		super();
	}

	/**
	 * Constructs redefine meta info with the given name of the element that is redefined by this element.
	 * 
	 * @param redefines - The name of the element that is redefined by the element with this meta info.
	 */
	public RedefineMetaInfo(String redefines) {
		// The name refers to the element being redefined, not to the element holding this
		// metadata.
		super(redefines);
	}

	/**
	 * Copy Constructor
	 * 
	 * @param other
	 *            IRedefineMetaInfo to copy.
	 */
	public RedefineMetaInfo(IRedefineMetaInfo other) {
		super(other);
	}
	
	/**
	 * Returns the RDx model factory so that redefines metadata belongs to the RDx model.
	 */
	@Override
	public IFileAidExModelFactory getFactory() {
		return AREditorRdxModelFactory.getInstance();
	}
}
