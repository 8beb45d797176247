package com.elnetec.fileaid.common.expressionparser.internal;

import com.elnetec.fileaid.common.expressionparser.model.INode;

/**
 * Node type of the generated tree builder (JJTExprParserState); the nodes of this grammar are INodes.
 */
public interface Node extends INode {
}
