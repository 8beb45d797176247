/*
 * Base class for commands that are sent as an FX-rooted XML string plus an optional marshalled
 * byte payload. Call initialize first: it stores the command set's product API version, resolves
 * this method's version from the registry, passes the product version to a marshaller that accepts
 * it, and then runs checkApiAvailability. Later, buildXmlString with a session marshals the
 * payload using the session's CCSID and serializes the element tree from toXmlElement. getByteData
 * returns that payload, so it must be called after buildXmlString. Subclasses extend toXmlElement
 * and call super to get the FX root.
 */
package com.elnetec.fileaid.common.commandset.commands;

import com.elnetec.fileaid.common.commandset.commands.beans.IGroupXmlElement;
import com.elnetec.fileaid.common.commandset.commands.beans.IXmlElement;
import com.elnetec.fileaid.common.commandset.commands.beans.NamedGroupXmlElement;
import com.elnetec.fileaid.common.commandset.commands.beans.XmlElement;
import com.elnetec.fileaid.common.commandset.commands.version.APIMethodVersionRegistry;
import com.elnetec.fileaid.common.commandset.commands.version.IApiMethodId;
import com.elnetec.fileaid.common.commandset.commands.version.IApiMethodVersion;
import com.elnetec.fileaid.common.commandset.commands.version.IProductApiVersion;
import com.elnetec.fileaid.common.commandset.commands.version.ProductApiVersion;
import com.elnetec.fileaid.common.commandset.core.IFaCommand;
import com.elnetec.fileaid.common.commandset.core.IFaCommandSet;
import com.elnetec.fileaid.common.commandset.core.IFaSession;
import com.elnetec.fileaid.common.commandset.core.exception.CommandSetException;
import com.elnetec.fileaid.common.commandset.core.exception.HciMarshallingException;
import com.elnetec.fileaid.common.commandset.core.exception.UnsupportedApiException;
import com.elnetec.fileaid.common.commandset.core.hcimarshall.IHciMarshaller;
import com.elnetec.fileaid.common.commandset.core.hcimarshall.IHciMarshallingContext;
import com.elnetec.fileaid.common.commandset.core.validation.IFaCommandResponseValidator;
import com.elnetec.fileaid.common.commandset.resources.CommandSetMessages;
import com.elnetec.fileaid.common.conversion.converter.IBMCCSIDToCharsetMapping;

public abstract class FaCommand implements IFaCommand {
    /**
     * Public so subclasses and callers can use the same task id tag name.
     */
    public static final String TASK_TAG = "TASKID"; //$NON-NLS-1$
    private static final String FX_TAG = "FX"; //$NON-NLS-1$

    private IHciMarshaller hciMarshaller;
    private IProductApiVersion productApiVersion;
    private IApiMethodVersion version;
    private final IApiMethodId methodId;
    /**
     * Set only by prepareByteData; stays null until a session build runs with a marshaller
     * attached.
     */
    private byte[] byteData;
    private IFaCommandResponseValidator validator;

    protected FaCommand(IApiMethodId methodId) {
        this.methodId = methodId;
    }

    @Override
    public IApiMethodVersion getVersion() {
        return version;
    }

    /**
     * getApiType comes from the concrete subclass, so each API type gets its own default product
     * version.
     */
    protected IProductApiVersion getProductDefaultApiVersion() {
        return ProductApiVersion.getProductDefaultApiVersion(getApiType());
    }

    @Override
    public IApiMethodId getApiMethodId() {
        return methodId;
    }

    @Override
    public void initialize(IFaCommandSet commandSet) throws UnsupportedApiException {
        productApiVersion = commandSet.getProductApiVersion();
        // Depends on productApiVersion being assigned on the line above.
        version = APIMethodVersionRegistry.getInstance().getApiMethodVersion(methodId, productApiVersion);

        // Only a marshaller that also implements IHciMarshallingContext is told the product
        // version; any other marshaller is left as it is.
        if (getHciMarshaller() != null && getHciMarshaller() instanceof IHciMarshallingContext) {
            ((IHciMarshallingContext)getHciMarshaller()).setProductAPIVersion(productApiVersion);
        }

        // Runs last because the check compares against the productApiVersion stored above; a
        // failure leaves version and productApiVersion already set.
        checkApiAvailability();
    }

    @Override
    public String buildXmlString(IFaSession faSession) throws CommandSetException {
        Integer ccsId = faSession.getSettings().getCcsid();
        // Marshalling runs before the XML is built, so getByteData returns a payload encoded with
        // the same CCSID as this request.
        prepareByteData(ccsId);

        // The CCSID is mapped to a Java encoding name, which hex-converting elements use for
        // value.getBytes.
        String codePage = IBMCCSIDToCharsetMapping.getEncodingPerCCSID(ccsId);
        IXmlElement xmlElement = toXmlElement(faSession, codePage);
        if (xmlElement != null) {
            StringBuilder sb = new StringBuilder();
            xmlElement.buildXml(sb);
            return sb.toString();
        }

        // Returned when a subclass's toXmlElement returns null, so no XML is sent.
        return null;
    }

    @Override
    public String buildXmlString(String codePage) throws CommandSetException {
        // With no session there is no TASKID child, and nothing is marshalled, so byteData keeps
        // whatever an earlier session build left.
        IXmlElement xmlElement = toXmlElement(null, codePage);
        if (xmlElement != null) {
            StringBuilder sb = new StringBuilder();
            xmlElement.buildXml(sb);
            return sb.toString();
        }

        return null;
    }

    private void prepareByteData(Integer ccsId) throws HciMarshallingException {
        if (hciMarshaller != null) {
            hciMarshaller.setCcsid(ccsId);
            byteData = hciMarshaller.marshal();
        }
    }

    /**
     * Builds <FX>...</FX>, adding a TASKID child only when both the session and its task id are
     * non-null; for task id T1 the result is <FX><TASKID>T1</TASKID></FX> before subclasses add
     * their children.
     */
    protected IXmlElement toXmlElement(IFaSession faSession, String codePage) throws CommandSetException {
        IGroupXmlElement root = new NamedGroupXmlElement(FX_TAG);
        if (faSession != null && faSession.getTaskId() != null) {
            root.addChild(new XmlElement(TASK_TAG, faSession.getTaskId()));
        }
        return root;
    }

    @Override
    public byte[] getByteData(IFaSession session) throws HciMarshallingException {
        return byteData;
    }

    @Override
    public void setHciMarshaller(IHciMarshaller hciMarshaller) {
        this.hciMarshaller = hciMarshaller;
    }

    @Override
    public IHciMarshaller getHciMarshaller() {
        return hciMarshaller;
    }

    @Override
    public boolean requiresSession() {
        return false;
    }

    @Override
    public boolean requiresNewSession() {
        return false;
    }

    @Override
    public void validateResponse(byte[] xmlResponseData, int codePage) throws CommandSetException {
    	if ( getValidator() != null ) {
    		getValidator().validateResponse(xmlResponseData, codePage, this);
    	}
    }

	@Override
	public IFaCommandResponseValidator getValidator() {
		return validator;
	}

	protected void setValidator( IFaCommandResponseValidator validator ) {
		this.validator = validator;
	}

	@Override
	public void checkApiAvailability() throws UnsupportedApiException {
		// Throws when the product version is older than the first supported version;
		// productApiVersion must already be set by initialize.
		if (productApiVersion.isOlderThan(getFirstSupportedApiVersion())) {
			throw new UnsupportedApiException(CommandSetMessages.getMessage("UnsupportedApi", //$NON-NLS-1$
					new Object[] { getApiMethodId().getMethodName(), productApiVersion, getFirstSupportedApiVersion() }));
		}
	}

	/**
	 * By default a command needs at least the product default version for its API type; subclasses
	 * override this to lower or raise that minimum.
	 */
	protected IProductApiVersion getFirstSupportedApiVersion() {
		return getProductDefaultApiVersion();
	}
}
