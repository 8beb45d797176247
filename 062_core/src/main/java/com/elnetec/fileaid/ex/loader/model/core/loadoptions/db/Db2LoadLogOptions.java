package com.elnetec.fileaid.ex.loader.model.core.loadoptions.db;

/**
 * Describes the Logging options for the DB2 LOAD command.
 * 
 * <ul>
 * <li>Log - Log each inserted row.</li>
 * <li>Repair - Don't Log each inserted row.</li>
 * <li>Inline Image Copy - Create an Image Copy during the load.</li>
 * <li>Image Copy - Set an Image Copy Pending when finished successfully;</li>
 * </ul>
 * 
 */
public enum Db2LoadLogOptions {
	/**
	 * Constants follow the order of the list above; reordering them changes their ordinal() and
	 * compareTo() results.
	 */
	LOG,
	REPAIR,
	INLINE_IMAGE_COPY,
	IMAGE_COPY
}
