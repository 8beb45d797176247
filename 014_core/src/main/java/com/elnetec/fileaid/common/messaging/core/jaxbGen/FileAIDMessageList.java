package com.elnetec.fileaid.common.messaging.core.jaxbGen;

import com.elnetec.fileaid.common.messaging.core.FileAIDMessagingConstants;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * 
 * A class that implements a arrayList of FileAID messages
 * FileAIDMessage class, 
 * 
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "FileAIDMessage", propOrder = "faMessageList")
public class FileAIDMessageList
{
    /**
     * 
     * faMessageList - the list of FileAIDMessage 
     */
    @XmlElement( name = "FILEAID_MESSAGE")
    protected List<FileAIDMessage> faMessageList;
    /**
     * 
     * maxReturnCode - the maximum return code of all the FileAIDMessages 
     */
    @XmlAttribute(name = "MAX_RETURN_CODE", required = true)
    protected int maxReturnCode =0;
    
    /**
     * 
     * Gets the value of the fileaidmessagelist property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getFILEAIDMESSAGELIST().add(newItem);
     * </pre>
     * 
     * 
     * @return
     *     always returns non-null
     */
    public List<FileAIDMessage> getFILEAIDMESSAGELIST()
    {
        // Creates the list lazily, so callers never see null, for example after unmarshalling XML
        // with no message elements.
        if (faMessageList == null) {
            faMessageList = new ArrayList<FileAIDMessage>();
        }
        return this.faMessageList;
    }
    /**
	 * 
     * Set the value of the fileaidmessagelist property.
     * 
	 * @param famlist the list to use as the message list
	*/
    public void setFILEAIDMESSAGELIST(List<FileAIDMessage> famlist)
    {
    	// Stores the caller's list as is; a null argument is allowed and is replaced on the next
    	// getter call.
    	this.faMessageList = famlist;
    }
    
	/**
	 * 
	 * Removes all items in the message list
	 * 
	 * This method allows a entire list of FileAIDMessage to be cleared and reused
	 */
    public void clearFILEAIDMESSAGELIST()
    {
    	// Does nothing if the list was never created.
    	if (this.faMessageList != null) {
    		this.faMessageList.clear();
    	}
    }
	/**
	 * 
	 * clear all messages in the FileAIDMessageList with a return code >= WARN
	 * 
	 * This method allows the removal of all messages from this that are Errors 
	 */
    public void clearAllErrorMsgsButInfoMsgs()
    {
    	// Matches are collected first and removed afterwards, because removing during the for-each
    	// would throw ConcurrentModificationException.
    	List<FileAIDMessage> deleteList = new ArrayList<FileAIDMessage>();
    	for(FileAIDMessage m : getFILEAIDMESSAGELIST())
    	{
    		// Keeps messages with return code below WARN (4), so SUCCESS and INFO survive. The max
    		// return code is not lowered.
    		if (m.getRETURNCODE() >= FileAIDMessagingConstants.WARN) { deleteList.add(m);}
    	}
      // remove all collected error messages
       faMessageList.removeAll(deleteList);
    }
    
    /**
     * 
     * Gets the value of the maxReturnCode property.
     * 
     * @return the maxReturn code
     *     
     */
    public int getMaxReturnCode() {
        return maxReturnCode;
    }

    /**
     * 
     * Sets the value of the maxReturnCode property.
     * 
     * @param returnCode- value set as the maximumReturn code
     *     
     */
    protected void setMaxReturnCode(int returnCode) {
        // Only raises or resets the value; removing messages never recomputes it.
        maxReturnCode = returnCode;
    }
   
    
    /**
     * 
     * Sets the value of the maxReturnCode property.
     * 
     * @param returnCodeMax- value set as the maximumReturn code
     *     
     */
    public void resetMaxReturnCode(int returnCodeMax) {
        setMaxReturnCode(returnCodeMax);
    }
    // end maxReturnCode Property methods -------------------------------------------------------------------------
    
    //  List of messages methods ----------------------------------------------------------------------------------
    /**
     * 
     * add a message
     * 
     * 
     */
    public int addMessage(FileAIDMessage m )
    {
    	getFILEAIDMESSAGELIST().add(m);
    	// The max only rises; for example adding codes 4, then 8, then 1 leaves it at 8.
    	if (getMaxReturnCode() < m.getRETURNCODE() ) {
    		this.setMaxReturnCode(m.getRETURNCODE());
    	}
    	// Returns the new size, not the index of the added message.
    	return faMessageList.size();
    }
    
    /**
     * 
     * insert a message at the given position
     * 
     * 
     */
    public int insertMessage(int at , FileAIDMessage m )
    {
    	// List.add throws IndexOutOfBoundsException if at is below 0 or above the size.
    	getFILEAIDMESSAGELIST().add(at, m);
    	if (getMaxReturnCode() < m.getRETURNCODE() ) {
    		this.setMaxReturnCode(m.getRETURNCODE());
    	}
    	return faMessageList.size();
    }
    
    /**
     * 
     * get the size of this FileAidMessageList
     * 
     * 
     */
    public int getMessageListSize()
    {
    	// Checks the field without creating it, so the size query allocates nothing.
    	if (faMessageList == null)
    	{
    		return 0;
    	}
    	return faMessageList.size();
    }
    
    /**
     * 
     * get the last message of this FileAidMessageList
     * 
     * 
     */
    public FileAIDMessage getMessageLast()
    {
    	// A never-created or empty list gives index -1, which returns null.
    	return getMessageListElement( getMessageListSize() - 1 );
    }
    
    
    /**
     * 
     * get an element  this FileAidMessageList
     * 
     * 
     *
     */
    public FileAIDMessage getMessageListElement(int idx)
    {
    	if (faMessageList == null)
    	{
    		return null;
    	}
    	// Out-of-range indexes return null instead of throwing.
    	if ( idx < 0 || faMessageList.size() <= idx) {
    		return null;
    	}
        return faMessageList.get(idx);
    }
    
    /**
     * 
     * reformat the text of every message in this FileAidMessageList using the given locale
     * 
     * 
     */
    public boolean updateMessages(Locale locale)
    {
    	// The first failure, such as null parameters, stops the loop and returns false; messages
    	// before it are already reformatted.
    	try {
	        for (FileAIDMessage m : getFILEAIDMESSAGELIST())
	        {
	            m.getMessage(locale);
	        }
	        return true;
    	} catch (Exception e) {
    	   return false;
    	}
    }
    
    /**
     * 
     * append all messages of another FileAidMessageList to this one
     * 
     * 
     */
    public boolean appendMessages(FileAIDMessageList anotherMlist)
    {
    	try {
    		// A null or empty source counts as success. The getter never returns null, so that
    		// check always passes.
    		if ( anotherMlist != null && 
    			 anotherMlist.getFILEAIDMESSAGELIST() != null ) {
    	         for (FileAIDMessage m : anotherMlist.getFILEAIDMESSAGELIST())
    	         {
    	        	// Adds the same message objects, not copies, and raises the max return code as
    	        	// it goes.
    	        	addMessage(m);
    	         }
    	         return true;
    		} else {
    			return true;
    		}
    	} catch (Exception e) {
    	   return false;
    	}
    }
    
    
    /**
     * 
     * This static method is available to recover the fileaid messages from all return messages emitted from good or bad invocations within the framework.
     * and is available to assist in communicating with end-users exactly what happened during invocation.
     * 
     * 
     */
      static public String collectMessagesForLogging(FileAIDMessageList mList, boolean reLoadMessages, Locale locale) 
      {
    	  // Null or empty input gives "" rather than null.
    	  if ( mList == null || mList.getMessageListSize() == 0) {
    		  return "";
    	  } 
          if (reLoadMessages)
          {
          	// explicitly reload messages using the given locale, defaulting to US
        	if ( locale == null ) {
        		locale = Locale.US;
        	}
            // The boolean result is ignored; messages that failed keep their old text.
            mList.updateMessages(locale);
          }
          StringBuilder mMessages = new StringBuilder();
    	  for (int i=0; i < mList.getMessageListSize(); i++)
    	  {
    		  FileAIDMessage m = mList.getMessageListElement(i);
              // A message with null text appends "null".
              mMessages.append(m.getMESSAGETEXT());
              mMessages.append('\n');
    	  }
          return mMessages.toString();
      }
      
     /**
      * 
      * toString - overriden to provide all messages from the message list.  BUT cannot use i18n when formatting the validation/parameters to messages
      * 
      * @return the error message text of the return code 
      */	  
       public String toString()
       {
           // Does not reformat, so it shows whatever text each message already holds.
           return collectMessagesForLogging(this, false, null);
       }
       /**
        * toString - all messages from the message list, reformatted with the given locale
        */
       public String toString(Locale locale)
       {
           return collectMessagesForLogging(this, true, locale);
       }
       
       /**
        * 
        * This is used specifically for Junit testing where the localization conversions are to convoluted to compare real vs actual.  So messages are
        * only generated locally if there is a problem with testability
        * 
        * @param actual == the actual test output object.
        * @param messages == a list that you want all messages to be added to in the case of comparison failures
        * 
        * @return == true if the two lists are of equal size and every expected message is contained in the actual list
        */
       public boolean logicalCompare(FileAIDMessageList actual, List<String> messages) 
       {
    	   // Compares by trimmed text only, and membership ignores duplicate counts; for example
    	   // expected [a,a] still matches actual [a,b] on contains, but a size mismatch is still
    	   // reported. It throws if any message text is null.
    	   boolean compare = true;
    	   List<String> actualList = new ArrayList<String>();
           for (FileAIDMessage actualMsg : actual.getFILEAIDMESSAGELIST())
           {
        	   actualList.add(actualMsg.getNaturalIdentity());
           }
           
           if (actualList.size() != this.getMessageListSize() ) {
         	  compare = false;
               messages.add(this.getClass().getName()+"."+"logicalCompare: actual size "+actual.getFILEAIDMESSAGELIST().size()+" expected size: "+
              	        this.getMessageListSize() );
           }
           if ( faMessageList != null ) {
             for (FileAIDMessage expectedMessage : faMessageList )
             { 
             	// Case-sensitive here, unlike isEqual.
             	if (!actualList.contains(expectedMessage.getNaturalIdentity())) {
             		compare = false;
                    messages.add(this.getClass().getName()+"."+"logicalCompare: actual faMessageList does not contain expected message "+
                   		   expectedMessage.toString());
             	}
             }
           }
           return compare;
       }
       
       
       /**
        * Matches by text ignoring case, through isEqual; messages without text never match.
        */
       public boolean hasMessage(FileAIDMessage newMessage)
       {
    	   for( FileAIDMessage m : getFILEAIDMESSAGELIST() ) {
    		   if (m.isEqual(newMessage)) {
    			   return true;
    		   }
    	   }
           return false;
       }

}
