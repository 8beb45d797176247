package com.elnetec.fileaid.common.commandset.core;

/**
 * Marker for a context in which the CommandSet can run. The implementer of this
 * interface should provide enough information so that factory implementation can get or create an
 * {@link IFaSessionDef} if needed.
 */
public interface IFaCommandSetContext
{

    // marker
}
