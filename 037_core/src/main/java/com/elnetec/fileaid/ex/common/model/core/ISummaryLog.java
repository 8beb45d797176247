package com.elnetec.fileaid.ex.common.model.core;

import com.elnetec.fileaid.common.model.core.IExecutableItemMoniker;
import com.elnetec.fileaid.common.model.core.IModelFactoryClonable;
import com.elnetec.fileaid.common.model.core.IModelObject;

import java.util.List;

/**
 * The Summary Log interface.
 *
 */
public interface ISummaryLog extends IModelObject, IModelFactoryClonable, IExSpecification
{

    /**
     * The persistence and marshall types used for persisting the summary log.
     */
    public static final String PERSISTENCE_TYPE = "SMRYLOG";
    /**
     * The summary log uses the same tag for persisting and for marshalling. Because ISummaryLog
     * extends IExSpecification, a log also carries the owner, dates and engine compatibility of a
     * specification.
     */
    public static final String MARSHALL_TYPE = "SMRYLOG";

    /**
     * Get the executable specification moniker.
     * @return the Specification.
     */
    public IExecutableItemMoniker getExecSpecMoniker();

    /**
     * Get the messages associated with this log
     * @return The messages
     */
    public List<String> getMessages();

    /**
     * Set the messages associated with this log
     * @param messages The messages to set.
     */
    public void setMessages(List<String> messages);
 
    /**
     * Add a message to the message list.
     * @param message The message to add.
     */
    public void addMessage(String message);
    
    /**
     * Add a list of messages to the message list.
     * @param messages The messages to add.
     */
    public void addMessages(List<String> messages);

    /**
     * Get the messages associated with this log in
     * a text string.
     * @return The messages
     */
    public String getLogText();

    /**
     * Get the log location.
     * @return The log location.
     */
	public String getLocation();

	/**
	 * Sets the location associated with this log.
	 * @param location
	 */
	public void setLocation(String location);
}
