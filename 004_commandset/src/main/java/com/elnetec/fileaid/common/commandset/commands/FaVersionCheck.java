/*
 * Command that asks for the product version. It serializes to <FX><VERCHK></VERCHK></FX> and never
 * includes a TASKID, even when a session is given. It has no method id and turns off the API
 * availability check, so initialize never rejects it.
 */
package com.elnetec.fileaid.common.commandset.commands;

import com.elnetec.fileaid.common.commandset.commands.beans.IGroupXmlElement;
import com.elnetec.fileaid.common.commandset.commands.beans.IXmlElement;
import com.elnetec.fileaid.common.commandset.commands.beans.NamedGroupXmlElement;
import com.elnetec.fileaid.common.commandset.commands.version.IProductApiType;
import com.elnetec.fileaid.common.commandset.commands.version.IProductApiVersion;
import com.elnetec.fileaid.common.commandset.commands.version.ProductApiType;
import com.elnetec.fileaid.common.commandset.core.IFaSession;
import com.elnetec.fileaid.common.commandset.core.exception.CommandSetException;
import com.elnetec.fileaid.common.commandset.core.exception.UnsupportedApiException;

public class FaVersionCheck extends FaCommand {

    private static final String FX_VERSION_CHECK_TAG = "VERCHK";

    public FaVersionCheck() {
        // No method id is passed, so getApiMethodId returns null for this command.
        super(null);
    }

    @Override
    protected IXmlElement toXmlElement(IFaSession faSession, String codePage) throws CommandSetException {
        // Passes null instead of the session, so the base root never gets a TASKID child.
        IGroupXmlElement root = (IGroupXmlElement)super.toXmlElement(null, codePage);

        IGroupXmlElement faverCheckNode = new NamedGroupXmlElement(FX_VERSION_CHECK_TAG);
        root.addChild(faverCheckNode);
        return root;
    }

    @Override
	public IProductApiType getApiType() {
		return ProductApiType.ECC;
	}

    @Override
    public void checkApiAvailability() throws UnsupportedApiException {
    	// do not check availability for version check API
    }

	@Override
	protected IProductApiVersion getFirstSupportedApiVersion() {
		return null;
	}
}
