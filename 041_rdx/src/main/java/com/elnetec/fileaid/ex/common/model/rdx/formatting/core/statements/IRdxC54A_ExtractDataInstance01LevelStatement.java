package com.elnetec.fileaid.ex.common.model.rdx.formatting.core.statements;

/**
 * Representation of C54A statement in request. This represents layout local
 * reference info or as much of the layout info line as needed (C54A line is
 * needed for synchronize - to support the 01-level rec-name).
 * 
 *
 */
public interface IRdxC54A_ExtractDataInstance01LevelStatement extends IRdxStatement {

	/**
	 * Returns the O1 Level name.
	 * 
	 * @return o1 level name
	 */
	String getLevel01Name();

	/**
	 * Sets the 01 Level name.
	 * 
	 * @param level01Name
	 */
	void setLevel01Name(String level01Name);

}
