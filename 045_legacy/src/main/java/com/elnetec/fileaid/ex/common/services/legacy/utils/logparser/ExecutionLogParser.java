package com.elnetec.fileaid.ex.common.services.legacy.utils.logparser;

import com.elnetec.dfdm.datamodel.Message;
import com.elnetec.dfdm.datamodel.MessagesSet;
import com.elnetec.dfdm.datamodel.SummaryLog;
import com.elnetec.fileaid.common.logging.Logger;
import com.elnetec.workbench.jaxbmoxy.service.TopazJaxb;
import com.elnetec.workbench.jaxbmoxy.service.TopazJaxbException;

import java.io.ByteArrayInputStream;
import java.util.List;

/**
 * A log parser that converts the XML log output to an easy to read format for
 * the user.
 * 
 */
public class ExecutionLogParser 
{
  private static final Logger logger = Logger.getLogger(ExecutionLogParser.class);
  
  private static final String loadXmlStartTag = "<TABLE_LOAD_STATUS_SET";
  private static final String loadXmlEndTag = "</TABLE_LOAD_STATUS_SET>";

  private LoaderStatusParser loaderStatusParser;

  public ExecutionLogParser() 
  {
  }

  /**
   * Converts the XML summary log message into plain English message to be
   * displayed to the user which should relay what happened during processing.
   * 
   * @param logXML
   *            summary log as XML
   * @return plain English message
   */
  public String processSummaryLogMessage(String logXML) 
  {
    if (!logXML.startsWith("<?xml"))
    {
      return logXML;
    }

    SummaryLog summaryLog = readSummaryLog(logXML);
    StringBuffer sb = new StringBuffer();
    if (summaryLog != null) 
    {
      MessagesSet msgSet = summaryLog.getMSGSET();
      if (msgSet != null) 
      {
        List<Message> messages = msgSet.getMSG();
        for (Message msg : messages) 
        {
          sb.append(msg.getMsgText());
        }
      }
    }

    return "\n" + sb.toString();
  }

  /**
   * Unmarshal a SummaryLog from the specified xml, returns null on error.
   * 
   * @param logXML - xml representing summary log
   * @return {@link SummaryLog}
   */
  private SummaryLog readSummaryLog(String logXML) 
  {
    SummaryLog summaryLog = null;

    try
    {
      // Any parse failure is logged and yields null, which the caller turns into just a newline.
      ByteArrayInputStream binStream = new ByteArrayInputStream(logXML.getBytes("UTF-8"));
      Object obj = SummaryLog.unmarshal(binStream);
      if (obj instanceof SummaryLog)
      {
        summaryLog = (SummaryLog) obj;
      }
    }
    catch (Exception e)
    {
      logger.error(e);
    }

    return summaryLog;
  }

  /**
   * Formats an update log message. Summary log XML, table load status XML
   * (&lt;TABLE_LOAD_STATUS_SET&gt;) and plain text may all appear in the same
   * message, so the message is split into its parts.<br>
   * <br>
   * This method is called recursively on the text following a table load
   * status block.
   * 
   * 
   * @param message
   * @return parsed/formatted loader status messages
   */
  public String processUpdateLogMessage(String message) 
  {
    String parsedMessage = "";

    // Check for Summary Log messages
    if (message.startsWith("<?xml") && message.indexOf(loadXmlStartTag) == -1) 
    {
      return processSummaryLogMessage(message);
    }

    // Check for loader messages
    if (message.startsWith(loadXmlStartTag)) 
    {
      String remainder = "";
      // Assumes the end tag is present; if it is missing, indexOf gives -1 and endIndex is 23,
      // cutting the message at the tag length.
      int endIndex = message.indexOf(loadXmlEndTag) + loadXmlEndTag.length();
      String xmlMessage = message.substring(0, endIndex);
      if (xmlMessage.length() < message.length())
      {
        remainder = message.substring(xmlMessage.length());
      }

      // The remainder is processed recursively, so several consecutive status blocks are each
      // formatted; an empty remainder returns an empty string.
      parsedMessage = processLoaderUpdateLogMessage(xmlMessage) + "\n" + processUpdateLogMessage(remainder);

      return parsedMessage;
    }

    // Check for other messages
    int startIndex = message.indexOf(loadXmlStartTag);
    // A tag at index 0 was handled above, so only a tag after leading text reaches here;
    // everything from the tag onward is parsed as one block.
    if (startIndex > 0)
    {
      StringBuilder sb = new StringBuilder();
      sb.append(message.substring(0, startIndex));
      sb.append("\n");
      sb.append(processLoaderUpdateLogMessage(message.substring(startIndex)));
      message = sb.toString();
    }

    return message;
  }

  private String processLoaderUpdateLogMessage(String message) 
  {
    LoadTableStatusList loadStatusList = null;

    try 
    {
      // Through the workbench JAXB service, as the program's other JAXB users: the JAXB API's own
      // lookup finds no implementation from inside the bundle.
      loadStatusList = (LoadTableStatusList) TopazJaxb.unmarshal(message, new Class<?>[] { LoadTableStatusList.class });
    } 
    catch (TopazJaxbException e) 
    {
      logger.error(e);
    }

    // On parse failure the raw XML is returned unchanged.
    if (loadStatusList != null) 
    {
      message = this.getLoaderStatusParser().getFormattedMessage(loadStatusList);
    }

    return message;
  }

  private LoaderStatusParser getLoaderStatusParser()
  {
    // Created lazily and reused for all later messages of this parser.
    if (loaderStatusParser == null) 
    {
      loaderStatusParser = new LoaderStatusParser();
    }
    return loaderStatusParser;
  }
}
