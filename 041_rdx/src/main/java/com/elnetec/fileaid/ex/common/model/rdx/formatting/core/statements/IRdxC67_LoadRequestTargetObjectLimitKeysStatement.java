package com.elnetec.fileaid.ex.common.model.rdx.formatting.core.statements;

/**
 * Object to represent an RDX 'LoadRequestTargetObjectLimitKeysSpec' command statement.
 */
public interface IRdxC67_LoadRequestTargetObjectLimitKeysStatement extends IRdxStatement {
}
