/*
 * Wraps the list of IDdlStatement values that getDDL returns.
 */
package com.elnetec.fileaid.ex.common.services.core.beans;

import java.util.List;

public interface IDdlList
{
	List<IDdlStatement> getDDL();
}
