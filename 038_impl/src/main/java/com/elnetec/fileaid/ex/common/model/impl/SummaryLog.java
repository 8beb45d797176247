package com.elnetec.fileaid.ex.common.model.impl;

import com.elnetec.fileaid.common.model.core.IExecutableItemMoniker;
import com.elnetec.fileaid.common.model.core.IPersistableObjectType;
import com.elnetec.fileaid.common.model.core.exceptions.FileAIDModelException;
import com.elnetec.fileaid.ex.common.model.core.ExPersistableObjectType;
import com.elnetec.fileaid.ex.common.model.core.IExPersistableObjectType;
import com.elnetec.fileaid.ex.common.model.core.ISummaryLog;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

/**
 * Represents a summary log.
 *
 */
public abstract class SummaryLog extends Specification implements ISummaryLog
{
	private List<String> messages;
	/**
	 * Final, so the execution moniker is fixed once the log is built and has no setter.
	 */
	private final IExecutableItemMoniker execSpecMoniker;
	private String location;

	/**
	 * Constructor
	 * <p>
	 * 
	 * @param name
	 *            Name for the summary log
	 * @param execSpecMoniker
	 *            Moniker to the execution specification
	 * @throws FileAIDModelException
	 */
	public SummaryLog(String name, IExecutableItemMoniker execSpecMoniker) throws FileAIDModelException
	{
		super(name);
		this.execSpecMoniker = execSpecMoniker;
	}

	/**
	 * Copy constructor
	 * 
	 * @param summaryLog
	 *            SummaryLog to be copied
	 * @throws FileAIDModelException
	 */
	public SummaryLog(ISummaryLog summaryLog) throws FileAIDModelException
	{
		super(summaryLog);
		// Unlike the Specification copy constructor, a null source is rejected here; the check
		// comes after super(summaryLog) because the final field must be assigned in every path.
		if (summaryLog != null)
		{
			this.execSpecMoniker = summaryLog.getExecSpecMoniker();
			// Copies the source's message list, so later addMessage calls on either log leave the
			// other unchanged.
			this.setMessages(summaryLog.getMessages() != null ? new ArrayList<String>(summaryLog.getMessages()) : null);
			this.setLocation(summaryLog.getLocation());
		}
		else
		{
			throw new FileAIDModelException("Invalid (null) argument in a summary log copy constructor.");
		}
	}

	/**
	 * @see com.elnetec.fileaid.ex.common.model.core.ISummaryLog#getMessages()
	 */
	@Override
	public List<String> getMessages()
	{
		return messages;
	}

	/**
	 * @see com.elnetec.fileaid.ex.common.model.core.ISummaryLog#getExecSpecMoniker()
	 */
	@Override
	public IExecutableItemMoniker getExecSpecMoniker()
	{
		return execSpecMoniker;
	}

	/**
	 * Sets the messages of the log
	 * 
	 * @param messages
	 *            Log messages
	 */
	public void setMessages(List<String> messages)
	{
		this.messages = messages;
	}

	/**
	 * Appends a message to the log
	 * 
	 * @param message
	 *            Message to append
	 */
	public void addMessage(String message)
	{
		// Creates the list lazily on the first append.
		if (messages == null)
		{
			messages = new ArrayList<String>();
		}

		messages.add(message);
	}

	/**
	 * Appends the given messages to the log
	 * 
	 * @param messages
	 *            Messages to append
	 */
	public void addMessages(List<String> messages)
	{
		// A null argument is treated as an empty list, so nothing is appended.
		if (messages == null)
		{
			messages = new ArrayList<String>();
		}

		for (String message : messages)
		{
			addMessage(message);
		}
	}

	/**
	 * Messages are joined with no separator, so any line breaks must already be in the messages. A
	 * null list gives an empty string.
	 */
	public String getLogText()
	{
		StringBuilder sb = new StringBuilder();
		if (messages != null)
		{
			for (String message : messages)
			{
				sb.append(message);
			}
		}
		return sb.toString();
	}

	@Override
	public String getLocation()
	{
		return location;
	}

	/**
	 * Sets the location of the file
	 * 
	 * @param location
	 */
	public void setLocation(String location)
	{
		this.location = location;
	}

	public IPersistableObjectType getPersistableObjectType() throws FileAIDModelException
	{
		// The log type comes from the type of the executed specification. Without a moniker the
		// result is UNKNOWN. The cast assumes the moniker reports an Ex persistable type.
		return execSpecMoniker != null ? ((IExPersistableObjectType) execSpecMoniker.getPersistableObjectType()).getLogTypeForSpecType() : ExPersistableObjectType.UNKNOWN;
	}

	@Override
	public String toString()
	{
		StringBuilder sb = new StringBuilder();
		sb.append("LogName: ");
		sb.append("name='");
		sb.append(getName());
		sb.append("\"\n");
		sb.append(" LogText: ");
		sb.append(getLogText());
		sb.append("\"\n");
		sb.append(" Location: ");
		sb.append(getLocation());
		sb.append("\"");
		return sb.toString();
	}

	@Override
	public int hashCode()
	{
		int result = super.hashCode();
		// Null messages or location add nothing to the hash, which is consistent with
		// Objects.equals in equals.
		if (getMessages() != null)
		{
			result = 31 * result + getMessages().hashCode();
		}
		if (getLocation() != null)
		{
			result = 17 * result + getLocation().hashCode();
		}
		return result;
	}

	@Override
	public boolean equals(Object o)
	{
		if (!(o instanceof ISummaryLog))
		{
			return false;
		}
		if (!super.equals(o))
		{
			return false;
		}
		// The check above accepts any ISummaryLog, but this cast requires a SummaryLog; any other
		// implementation causes a ClassCastException here.
		SummaryLog sl = (SummaryLog) o;
		if (!Objects.equals(this.getMessages(), sl.getMessages()))
		{
			return false;
		}
		// The execution moniker is compared here but not hashed; equal objects still get equal
		// hashes.
		if (!Objects.equals(this.getExecSpecMoniker(), sl.getExecSpecMoniker()))
		{
			return false;
		}
		if (!Objects.equals(this.getLocation(), sl.getLocation()))
		{
			return false;
		}
		return true;
	}

}
