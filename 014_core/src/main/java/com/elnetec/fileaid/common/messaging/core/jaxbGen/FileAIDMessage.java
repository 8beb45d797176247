package com.elnetec.fileaid.common.messaging.core.jaxbGen;

import com.elnetec.fileaid.common.messaging.core.FileAIDMessagingConstants;
import com.elnetec.fileaid.common.messaging.core.util.FileAIDMessagingHandler;

import java.util.Locale;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlRootElement;

/**
 * 
 * A class that implements a single fileaid message.
 * 
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlRootElement(name = "FILEAID_MESSAGE")
public class FileAIDMessage {

    /**
     * 
     * messagePrefix - the prepended FA product message prefex text
     */
    @XmlAttribute(name = "MESSAGE_PREFIX")
    private String messagePrefix;
    /**
     * 
     * bundleToken - the message resource bundle to use to format this message
     */
    @XmlAttribute(name = "MESSAGE_BUNDLE_NAME")
    private String bundleToken;
    /**
     * 
     * messageText - the message text
     */
    @XmlAttribute(name = "MESSAGE_TEXT")
    private String messageText;
    /**
     * 
     * messageParms - the messageParms for this messages text
     */
    @XmlAttribute(name = "MESSAGE_PARAMS")
    private String messageParms;
    /**
     * 
     * resourceToken  - the resource message key to find the properties file resource message
     */
    @XmlAttribute(name = "RESOURCE_TOKEN")
    private String resourceToken = "";
    /**
     * 
     * REASON_CODE  - the reason code
     */
    @XmlAttribute(name = "REASON_CODE")
    private int reasonCode = 0;
    /**
     * 
     * RETURN_CODE - the return code
     */
    @XmlAttribute(name = "RETURN_CODE", required = true)
    private int returnCode = 0;
    /**
     * 
     * FileAIDMessage - default constructor
     */
    public FileAIDMessage()
    {	
    }
    
    /**
     * 
     * FileAIDMessage that copies an existing FileAIDMessage 
     * @param m a FileAIDMessage object to copy from
     */
    public FileAIDMessage(FileAIDMessage m)
    {	
    	// Copies each field through the getters; the strings are immutable, so sharing them is
    	// harmless.
    	this.messagePrefix = m.getMESSAGEPREFIX();
    	this.bundleToken   = m.getBUNDLETOKEN();
    	this.messageText   = m.getMESSAGETEXT();
    	this.messageParms  = m.getMESSAGEPARMS();
    	this.resourceToken = m.getRESOURCETOKEN();
    	this.reasonCode    = m.getREASONCODE();
    	this.returnCode    = m.getRETURNCODE();
    }
    
    /**
     * 
     * FileAIDMessage that constructs from return and reason code
     * @param returncode the return code for the new FileAIDMessage
     * @param reasoncode the reason code for the new FileAIDMessage
     */
    public FileAIDMessage(int returncode, int reasoncode)
    {
    	// Other fields keep their defaults: resourceToken is "", while messageParms, bundleToken
    	// and messagePrefix stay null.
    	this.setREASONCODE(reasoncode);
    	this.setRETURNCODE(returncode);
    }
    
    /**
     * 
     * FileAIDMessage that constructs with all values for a new FileAIDMessage
     * @param returncode   the return code for the new FileAIDMessage
     * @param reasoncode   the reason code for the new FileAIDMessage
     * @param resourcetoken   a message token string for the messageResource for this message
     * @param msgParams   a message parms string for the messageparms for this resource 
     * @param bundleName   a message bundle name  for the message bundle for this message
     * @param msgPrefix   a message prefix string for the message prefix for this message
     */
    public FileAIDMessage(int returncode, int reasoncode, String resourcetoken, String msgParams, String bundleName, String msgPrefix)
    {
    	// Each value is passed as given, with no null checks; with a null msgParams getMessage
    	// passes no arguments, so the handler fills in the codes.
    	this.setRESOURCETOKEN(resourcetoken);
    	this.setREASONCODE(reasoncode);
    	this.setRETURNCODE(returncode);    	
    	this.setMESSAGEPARMS(msgParams);    	
    	this.setBUNDLETOKEN(bundleName);    	
    	this.setMESSAGEPREFIX(msgPrefix);    	
    }
    
    /**
     * 
     * get the getERRORSEVERITY (return code) value
     * 
     * @return return code the int value of the severity return code
     */
    public int getRETURNCODE()
    {
        return returnCode;
    }
    
    /**
     * 
     * set the getERRORSEVERITY
     * 
     * @param return code a return code int.
     */
    public void setRETURNCODE(int returnCode )
    {
        this.returnCode = returnCode;
    }
    
    /**
     * 
     * get the ERRORNUMBER (reason code int) value
     * 
     * @return rc the int value of the reason code
     */
    public int getREASONCODE()
    {
        return reasonCode;
    }
    
    /**
     * 
     * set the ERRORNUMBER value
     * 
     * @param rc int .
     */
    public void setREASONCODE(int rc )
    {
        this.reasonCode = rc;
    }
    
    /**
     * 
     * getRESOURCETOKEN
     * 
     * @return String for the resourcetoken
     */
    public String getRESOURCETOKEN()
    {
        return resourceToken;
    }
    
    /**
     * 
     * setRESOURCETOKEN
     * 
     * @param String setRESOURCETOKEN
     */
    public void setRESOURCETOKEN(String resourceToken )
    {
        this.resourceToken= resourceToken ;
    }
    
    /**
     * 
     * getMESSAGETEXT
     * 
     * @return String for the messageText
     */
    public String getMESSAGETEXT()
    {
        return messageText ;
    }
    
    /**
     * 
     * setMessageText - the messageText 
     * 
     * @param messageText the text that you want this message to be formatted with
     * ex: "Error - The Resource %1 cannot be located, please use the Add URL operation in the FileAID preferences to add the URL"
     */
    public void setMESSAGETEXT(String messageText )
    {
        this.messageText= messageText ;
    }

    /**
     * 
     * getMESSAGEPREFIX
     * 
     * @return messagePrefix String for the messagePrefix  value
     */
    public String getMESSAGEPREFIX()
    {
        return messagePrefix ;
    }
    
    /**
     * 
     * setMESSAGEPREFIX
     * 
     * @param messagePrefix String for the messagePrefix  value ex "FAMSG"
     */
    public void setMESSAGEPREFIX(String messagePrefix )
    {
        this.messagePrefix= messagePrefix ;
    }
    
    /**
     * 
     * getBUNDLETOKEN
     * 
     * @return bundleToken String for the bundletoken
     */
    public String getBUNDLETOKEN()
    {
        return bundleToken ;
    }
    
    /**
     * 
     * setBUNDLETOKEN
     * 
     * @param bundletoken String for the bundletoken
     */
    public void setBUNDLETOKEN(String bundletoken )
    {
        this.bundleToken = bundletoken;
    }
    
    /**
     * 
     * setMESSAGEPARMS - the messageParms for this messages text
     * 
     * @param messageParms String messageParms the messageParms for this messages text
     */
    public void setMESSAGEPARMS(String messageParms )
    {
        this.messageParms = messageParms;
    }
    
    /**
     * 
     * getMESSAGEPARMS - the messageParms for this messages text
     * 
     * @return String messageParms the messageParms for this messages text
     */
    public String getMESSAGEPARMS()
    {
        return this.messageParms;
    }
    
    /**
     * 
     * getMessage - the message text
     * 
     * @param locale -- the locale to get this message with
     * 
     * @return the message text using the given Locale
     */
      public String getMessage(Locale locale)
      {
    	  // Parameters travel as one string joined by "~"; for example "A~B" gives the arguments
    	  // {"A","B"}. String.split takes a regex, and "~" has no special meaning there. A null
    	  // messageParms passes no arguments, so the handler fills in the return and reason code.
    	  String args[] = (messageParms == null) ? null : messageParms.split(FileAIDMessagingConstants.Args_Separator);
    	  // The formatted text is stored back into the message, so toString shows the text from
    	  // the last getMessage call.
    	  setMESSAGETEXT(FileAIDMessagingHandler.getInstance().getMessage(returnCode, reasonCode, resourceToken, messagePrefix,  args, bundleToken, locale) );
          return getMESSAGETEXT();
      }
      
      
    /**
     * 
     * toString - overloaded toString to return the message regardless of language
     * 
     * @return the message text
     */	  
      public String toString()
      {
          // Returns the stored text without reformatting; this is null until messageText is set or
          // getMessage runs.
          return getMESSAGETEXT();
      }
      
     /**
      * 
      * toString - overloaded toString to return the message regardless of language
      * 
      * @param locale the local to format the message as
      * @return the message text using the given Locale
      */	  
       public String toString(Locale locale)
       {
           // Unlike toString(), this reformats and overwrites the stored text.
           return getMessage(locale);
       }
     /**
      * 
      * getNaturalIdentity - the trimmed message text
      * 
      * @return the message text that can be used for equality comparisons
      */	  
       public String getNaturalIdentity()
       {
           // Throws NullPointerException when messageText has not been set.
           return toString().trim();
       }
       /**
        * 
        * isEqual - compare the message texts ignoring case
        * 
        * @return true if both message texts are set and equal ignoring case
        */	  
         public boolean isEqual(FileAIDMessage m)
         {
        	// Compares only the text, ignoring case; codes, tokens and parameters are ignored, and
        	// a null text never equals anything.
        	if (this.getMESSAGETEXT() != null &&
        		m.getMESSAGETEXT()    != null &&
        		this.getMESSAGETEXT().equalsIgnoreCase(m.getMESSAGETEXT()) ) {
        		return true;
        	}
            return false;
         }

}
