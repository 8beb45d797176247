/*
 * Builds a page request for a data set URI whose binary parameters are supplied whole by the
 * caller. getByteData returns those bytes as the command payload without changing them, so the
 * caller fully sets their layout.
 */
package com.elnetec.fileaid.common.commandset.commands.mvs;

import com.elnetec.fileaid.common.commandset.commands.version.mvs.MvsApiMethodId;
import com.elnetec.fileaid.common.commandset.core.IFaSession;
import com.elnetec.fileaid.common.commandset.core.commands.mvs.IMvsPage;
import com.elnetec.fileaid.common.commandset.core.exception.HciMarshallingException;
import com.elnetec.fileaid.common.model.core.IBinaryData;
import com.elnetec.fileaid.common.model.core.hostresourceuri.IHostResourceURI;

public class MvsPage extends MvsPageBase implements IMvsPage {
	private static final String COMMAND_ID = "9";

	private final IBinaryData parameters;

	public MvsPage(IHostResourceURI dataSetURI, IBinaryData parameters) {
		super(MvsApiMethodId.PAGE, COMMAND_ID, dataSetURI);
		this.parameters = parameters;
	}

	@Override
	public byte[] getByteData(IFaSession session) throws HciMarshallingException {
		// Null parameters throw NullPointerException here.
		return this.parameters.getData();
	}

}
