/*
 * Holds one compile-time int constant for the model version, set to 3.
 */
package com.elnetec.fileaid.common.model.jaxb.versions.core;

public class Current_VersionDef {
	public final static int CURRENT_MODEL_VERSION = 3;
}
