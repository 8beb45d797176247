package com.elnetec.fileaid.ex.areditor.model.rdx.impl.metainfo;

import com.elnetec.fileaid.common.model.core.metainfo.IIoExitMetaInfo;
import com.elnetec.fileaid.ex.areditor.model.rdx.impl.AREditorRdxModelFactory;
import com.elnetec.fileaid.ex.common.model.core.IFileAidExModelFactory;

/**
 * An {@link IIoExitMetaInfo IO exit} for a record structure for record structures
 * opened in RDx.
 */
public class IoExitMetaInfo extends com.elnetec.fileaid.ex.areditor.model.impl.metainfo.IoExitMetaInfo {

	/** Constructs the IO exit metadata */
	public IoExitMetaInfo(){
		super();
	}
	
	/**
	 * Constructs a new IO exit metadata object for RDx files with the given name
	 * of the IO Exit.
	 * @param ioExitName - The name of the IO Exit.
	 */
	public IoExitMetaInfo(final String ioExitName) {
		// The exit name is handed to the superclass unchanged; this class adds no checks of its
		// own.
		super(ioExitName);
	}
	
	/** 
	 * Creates an instance of a IO Exit metadata object for RDx files
	 * that is a copy of the given IIoExitMetaInfo object.
	 * 
	 * @param data
	 *            IIoExitMetaInfo to copy.
	 */
	public IoExitMetaInfo(final IIoExitMetaInfo data) {
		super(data);
	}
	
	/**
	 * Returns the RDx model factory so that IO exit metadata stays tied to the RDx model.
	 */
	@Override
	public IFileAidExModelFactory getFactory() {
		return AREditorRdxModelFactory.getInstance();
	}

}
