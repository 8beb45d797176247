/*
 * Static helpers that turn server results into readable text and copy execution server definitions
 * between models. Summary log XML becomes the joined text of its messages, and a CWException
 * becomes one "code: message" entry per chained exception. buildFAEXServer copies a JAXB
 * ExecutionServer into a data model ExecutionServer. getExecutionServerDefinition goes the other
 * way, building that JAXB type from an IExecutor. Apart from the logger, the class holds no state.
 */
package com.elnetec.fileaid.ex.common.services.legacy.utils;

import com.elnetec.FDM.sharedClasses.cwexception.CWException;
import com.elnetec.FDM.sharedClasses.cwexception.ICWException;
import com.elnetec.FDM.sharedClasses.datamodel.enumerators.Boolean_ENUM;
import com.elnetec.dfdm.datamodel.DataServer_ENUM;
import com.elnetec.dfdm.datamodel.DefaultExecutionServer_ENUM;
import com.elnetec.dfdm.datamodel.ExecutionServer;
import com.elnetec.dfdm.datamodel.Message;
import com.elnetec.dfdm.datamodel.MessagesSet;
import com.elnetec.dfdm.datamodel.SummaryLog;
import com.elnetec.fileaid.common.logging.Level;
import com.elnetec.fileaid.common.logging.Logger;
import com.elnetec.fileaid.common.model.core.IExecutor;
import com.elnetec.fileaid.ex.common.model.core.hosturi.IExecutionServerHostURI;
import com.elnetec.fileaid.ex.common.services.core.serverapi.exceptions.ServerAPIException;
import com.elnetec.fileaid.ex.common.services.impl.serverapi.exceptions.ServerAPICallInternalException;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;

import org.xml.sax.SAXException;

/**
 * Helper utility class for Manager API and Core Services API interactions.
 * 
 */

public class ManagerAPIUtils 
{
  private static final Logger logger = Logger.getLogger(ManagerAPIUtils.class);
	
	/**
	 * Charset for turning the XML string into bytes before unmarshalling, so non-ASCII text keeps
	 * its characters.
	 */
	private static final String ENCODING = "UTF-8";
	/**
	 * Used as both name and IP address for a local execution server.
	 */
	private static final String LOCAL = "LOCAL";

	@Deprecated
	public static String converXmlStringToString(String theString) throws ServerAPIException 
	{
		String returnString="";
		StringBuilder sb = new StringBuilder();
		try {
			
			// A null theString throws NullPointerException here, before the try's catch can handle
			// it.
			ByteArrayInputStream binStream = new ByteArrayInputStream(theString.getBytes(ENCODING));
			// The result of unmarshal is cast to SummaryLog.
			SummaryLog log = (SummaryLog) SummaryLog.unmarshal(binStream);
			Message msg = null;
			MessagesSet ms = log.getMSGSET();
			// With no message set the method returns an empty string rather than failing.
			if (ms!=null) {
				List<Message> messages = ms.getMSG();
				ListIterator<Message> mList = messages.listIterator();
				while (mList.hasNext()) {
					msg = mList.next();
					// Message texts are joined with no separator, so "A" and "B" give "AB".
					sb.append(msg.getMsgText());
					
				}
			}
			returnString = sb.toString();
		} catch (IOException | SAXException e) {
		  logger.log(Level.ERROR, e.getMessage());
			// The cause's message follows a newline, so an exception without a cause yields its
			// message plus a trailing newline.
			throw new ServerAPIException (e.getMessage() + "\n" + (e.getCause() != null ? e.getCause().getMessage() : ""));
		}
		return returnString; 
	}
	
  /**
   * Extract the error code and message of each chained exception of the {@link CWException} and write them to a
   * StringBuilder, each entry followed by "\n\n".
   * 
   * @param e
   * 
   * @return a String representing the error codes and messages from the specified {@link CWException}
   */
  public static String buildExceptionMessage(CWException e)
  {
    StringBuilder sb = new StringBuilder();

    // Chained exceptions are visited in the collection's iteration order; an empty chain gives an
    // empty string.
    Iterator<?> itr = e.getChainedExceptions().iterator();
    while (itr.hasNext())
    {
      Throwable thrown = (Throwable) itr.next();
      // ICWException entries print as code and message; any other Throwable falls back to its
      // toString.
      if (thrown instanceof ICWException)
      {
        ICWException cwe = (ICWException) thrown;

        sb.append(cwe.getErrorCode());
        sb.append(": ");
        sb.append(cwe.getMessage());
      }
      else
      {
        sb.append(thrown.toString());
      }
      // Every entry, including the last, is followed by a blank line, so two entries give "c1:
      // m1\n\nc2: m2\n\n".
      sb.append("\n\n");
    }

    return sb.toString();
  }

	/**
	 * Convert from JAXB generated ExecutionServer object to DF/DM data model concrete object.
	 * 
	 * @param legacyExecServer	Product specific ExecutionServer JAXB generated object
	 * 
	 * @return DF/DM data model concrete ExecutionServer object
	 */
	public static ExecutionServer buildFAEXServer(com.elnetec.fileaid.ex.common.model.jaxb.versions.v0.impl.ExecutionServer legacyExecServer)
	{
    ExecutionServer faexExecServer = new com.elnetec.dfdm.datamodel.concrete.ExecutionServer();
		faexExecServer.setComment(legacyExecServer.getComment());
		// The default flag is mapped by its string form, so it must be non-null and its text must
		// parse as a DefaultExecutionServer_ENUM.
		faexExecServer.setDefault(DefaultExecutionServer_ENUM.parse(legacyExecServer.getDefault().toString()));
		// A missing local flag is treated as not local.
		faexExecServer.setLocal(legacyExecServer.isLocal() == null ? Boolean_ENUM.FALSE : Boolean_ENUM.parse(legacyExecServer.isLocal().booleanValue()));
		faexExecServer.setDMVersion(legacyExecServer.getDMVersion());
		faexExecServer.setIPAddress(legacyExecServer.getIPAddress());
		faexExecServer.setName(legacyExecServer.getName());
		faexExecServer.setOSVersion(legacyExecServer.getOSVersion());
		// The data model keeps the port as text, so a null port becomes "" and 4000 becomes
		// "4000".
		faexExecServer.setPort(legacyExecServer.getPort() != null ? legacyExecServer.getPort().toString() : "");

    // Type and protocol are copied only when present; otherwise the new object keeps whatever its
    // constructor set.
    if (legacyExecServer.getType() != null) 
    {
      faexExecServer.setType(DataServer_ENUM.parse(legacyExecServer.getType().toString()));
    }
    if (legacyExecServer.getCommProtocol() != null) 
    {
      faexExecServer.setCommProtocol(legacyExecServer.getCommProtocol().toString());
    }

		return faexExecServer;
	}

	/**
	 * Convert from IExecutor to JAXB generated ExecutionServer
	 * 
	 * @param exeServer IExecutor definition of an Execution Server
	 * @return ExecutionServer JAXB generated object
	 * @throws ServerAPICallInternalException
	 */
	public static com.elnetec.fileaid.ex.common.model.jaxb.versions.v0.impl.ExecutionServer getExecutionServerDefinition(IExecutor exeServer) throws ServerAPICallInternalException 
	{
		com.elnetec.fileaid.ex.common.model.jaxb.versions.v0.impl.ExecutionServer legacyExeServerDef = new com.elnetec.fileaid.ex.common.model.jaxb.versions.v0.impl.ExecutionServer();
		legacyExeServerDef.setComment(exeServer.getDescription());
		legacyExeServerDef.setDefault(exeServer.isDefault());
		
    // Local executors get LOCAL for name and address and no port; remote ones take the host and
    // port from their URI.
    if(exeServer.isLocal())
		{
			legacyExeServerDef.setName(LOCAL);
			legacyExeServerDef.setIPAddress(LOCAL);
			legacyExeServerDef.setLocal(true);
		} 
		else 
		{
			legacyExeServerDef.setName(exeServer.getName());
		
			// For a non-local executor the host URI must be an IExecutionServerHostURI, or the
			// cast throws ClassCastException.
			IExecutionServerHostURI esHostURI = (IExecutionServerHostURI) exeServer.getHost().getHostURI();
			legacyExeServerDef.setIPAddress(esHostURI.getHostStr());
			legacyExeServerDef.setPort(esHostURI.getPort());
			
			legacyExeServerDef.setLocal(false);
		}
		
		return legacyExeServerDef;
	}
}
