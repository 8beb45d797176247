/*
 * Supplies the common start of every statement line: the "--" marker followed by the numeric
 * statement id. Each subclass sets the id through the constructor and adds its own tokens in
 * getTokens.
 */
package com.elnetec.fileaid.ex.common.model.rdx.formatting.impl.statements;

import com.elnetec.fileaid.common.commandset.commands.hcimarshall.HciBaseFormattableObject;
import com.elnetec.fileaid.common.commandset.commands.hcimarshall.HciToken;
import com.elnetec.fileaid.common.commandset.core.hcimarshall.IHciToken;
import com.elnetec.fileaid.ex.common.model.rdx.formatting.core.statements.IRdxStatement;

public abstract class RdxBaseStatement extends HciBaseFormattableObject implements IRdxStatement {

	protected static final String RDX_STMT_LINE_PREFIX = "--";

	private final int id;

	public RdxBaseStatement(final int id) {
		super();
		this.id = id;
	}

	@Override
	public int getId() {
		return id;
	}

	@Override
	public IHciToken[] getTokens() {
		// Builds two tokens. The marker's length argument is its own length. The id gets length 2,
		// right alignment and the zero-pad flag.
		return buildContent(
				new IHciToken[] { new HciToken(RDX_STMT_LINE_PREFIX, RDX_STMT_LINE_PREFIX.length()),
						new HciToken(Integer.valueOf(getId()), 2, IHciToken.ALIGN.RIGHT, IHciToken.PAD_ZERO) });

	}

}
