/*
 * Holds statement 27, a free-text description of the request. The description is optional at
 * construction and null by default.
 */
package com.elnetec.fileaid.ex.common.model.rdx.formatting.impl.statements;

import com.elnetec.fileaid.common.commandset.commands.hcimarshall.HciLocalizableToken;
import com.elnetec.fileaid.common.commandset.commands.hcimarshall.HciToken;
import com.elnetec.fileaid.common.commandset.core.hcimarshall.IHciToken;
import com.elnetec.fileaid.ex.common.model.rdx.formatting.core.statements.IRdxC27_ExtractDescriptionStatement;

import java.util.Objects;

public class RdxC27_ExtractDescriptionStatement extends RdxBaseStatement implements IRdxC27_ExtractDescriptionStatement {

	private static final int RDX_STMTID_EXTRACT_DESCRIPTION = 27;
	private static final String RDX_TAG_EXTRACT_DESCRIPTION = "DESCRIPTION: ";

	private String description = null;

	public RdxC27_ExtractDescriptionStatement() {
		this(null);
	}

	public RdxC27_ExtractDescriptionStatement(final String description) {
		super(RDX_STMTID_EXTRACT_DESCRIPTION);
		setDescription(description);
	}


	@Override
	public String getDescription() {
		return description;
	}

	@Override
	public void setDescription(final String description) {
		this.description = description;
	}

	/**
	 * The description uses a localizable token rather than a plain one, with a length argument of
	 * 50, and a null description becomes empty text. The 13-character tag, the 50 and a trailing
	 * empty token of 13 come to 76, or 80 with the prefix.
	 */
	@Override
	public IHciToken[] getTokens() {

		return concatenateContent(
				super.getTokens(),
				new IHciToken[] { 
						new HciToken(RDX_TAG_EXTRACT_DESCRIPTION, RDX_TAG_EXTRACT_DESCRIPTION.length()),
						new HciLocalizableToken(Objects.toString(getDescription(), ""), 50),
						new HciToken("", 13) 
				});
	}

}
