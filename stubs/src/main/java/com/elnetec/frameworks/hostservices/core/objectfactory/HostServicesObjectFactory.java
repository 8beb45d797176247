/*
 * Stands in for the maker's host-services core library: creates and fills the resource, data,
 * response and message objects that command providers return.
 */
package com.elnetec.frameworks.hostservices.core.objectfactory;

import com.elnetec.frameworks.hostservices.common.api.IHostResourceURI;
import com.elnetec.frameworks.hostservices.common.api.IHostURI;
import com.elnetec.frameworks.hostservices.core.HostServicesProviderFactory;
import com.elnetec.frameworks.hostservices.core.jaxbGen.common.HostServicesByteData;
import com.elnetec.frameworks.hostservices.core.jaxbGen.common.HostServicesMessage;
import com.elnetec.frameworks.hostservices.core.jaxbGen.common.HostServicesResource;
import com.elnetec.frameworks.hostservices.core.jaxbGen.common.HostServicesResourceData;
import com.elnetec.frameworks.hostservices.core.jaxbGen.common.HostServicesResponse;
import com.elnetec.frameworks.hostservices.core.jaxbGen.common.HostServicesVersionMessage;

public class HostServicesObjectFactory
{
    public static final int MSG_TYPE_INFORMATIONAL = 0;
    public static final int MSG_TYPE_WARNING = 4;
    public static final int MSG_TYPE_ERROR = 8;

    private HostServicesObjectFactory()
    {
    }

    public static HostServicesResourceData createHostServicesResourceData(String contentType)
    {
        HostServicesResourceData resourceData = new HostServicesResourceData();
        resourceData.setContenttype(contentType);
        return resourceData;
    }

    public static HostServicesByteData createHostServicesByteData()
    {
        return new HostServicesByteData();
    }

    public static void setHostServicesByteData(HostServicesResourceData resourceData, byte[] data)
    {
        HostServicesByteData byteData = createHostServicesByteData();
        byteData.setByteData(data);
        resourceData.setHostServicesByteData(byteData);
    }

    public static void setHostServicesByteData(HostServicesResourceData resourceData, String data)
    {
        HostServicesByteData byteData = createHostServicesByteData();
        byteData.setStringData(data);
        resourceData.setHostServicesByteData(byteData);
    }

    public static void setHostServicesMetaData(HostServicesResourceData resourceData, Object metaData)
    {
        resourceData.setHostServicesMetaData(metaData);
    }

    public static HostServicesResponse createHostServicesResponse()
    {
        return new HostServicesResponse();
    }

    public static HostServicesResource createHostServicesResource(IHostURI hostURI, String commandProviderKey,
        IHostResourceURI resourceURI, String resourceName, String resourceType, boolean container)
    {
        HostServicesResource resource = new HostServicesResource();
        resource.setHostURI(hostURI.getHostNameURIAsString());
        resource.setCommandProviderKey(commandProviderKey);
        resource.setResourceURI(resourceURI.toString());
        resource.setResourceName(resourceName);
        resource.setResourceType(resourceType);
        resource.setContainer(container);
        return resource;
    }

    public static void addHostServicesStringProperty(HostServicesResource resource, String name, String value)
    {
        resource.getResourceProperties().put(name, value);
    }

    public static HostServicesMessage createHostServicesInformationalMessage(String messageKey, String[] messageArgs)
    {
        return createMessage(MSG_TYPE_INFORMATIONAL, 0, messageKey, messageArgs);
    }

    public static HostServicesMessage createHostServicesInformationalMessage(int retCode, String messageKey, String[] messageArgs)
    {
        return createMessage(MSG_TYPE_INFORMATIONAL, retCode, messageKey, messageArgs);
    }

    public static HostServicesMessage createHostServicesWarningMessage(int retCode, String messageKey, String[] messageArgs)
    {
        return createMessage(MSG_TYPE_WARNING, retCode, messageKey, messageArgs);
    }

    public static HostServicesMessage createHostServicesErrorMessage(int retCode, String messageKey, String[] messageArgs)
    {
        return createMessage(MSG_TYPE_ERROR, retCode, messageKey, messageArgs);
    }

    public static HostServicesVersionMessage createHostServicesVersionMessage(int msgType, String productName,
        String productVersion, HostServicesMessage summaryMessage, HostServicesMessage[] detailMessages, String versionKey)
    {
        HostServicesVersionMessage message = new HostServicesVersionMessage();
        message.setMsgType(msgType);
        message.setProductName(productName);
        message.setProductVersion(productVersion);
        message.setSummaryMessage(summaryMessage);
        message.setDetailMessages(detailMessages);
        message.setVersionKey(versionKey);
        return message;
    }

    private static HostServicesMessage createMessage(int msgType, int retCode, String messageKey, String[] messageArgs)
    {
        HostServicesMessage message = new HostServicesMessage();
        message.setMsgType(msgType);
        message.setMsgRetCode(retCode);
        message.setMsgKey(messageKey);
        message.setMsgArgs(messageArgs);
        if (messageKey != null && !messageKey.isEmpty())
        {
            message.setMsgText(HostServicesProviderFactory.getMessagesProvider().getLocalizedMessage(messageKey, messageArgs));
        }
        else if (messageArgs != null)
        {
            message.setMsgText(String.join(" ", messageArgs)); //$NON-NLS-1$
        }
        return message;
    }
}
