/*
 * Specification subtype marshalled as the root element SUMMARY_LOG, holding a list of message
 * strings as repeated MESSAGE elements and a Location attribute. During upgrade cloning, the
 * specification chain copies its content first, then this class copies name, messages and
 * location. Messages and location are added to the inherited equality and hash checks, while
 * toString shows only name and location.
 */
package com.elnetec.fileaid.ex.common.model.jaxb.versions.v2.impl;

import com.elnetec.fileaid.common.model.core.versions.ConversionException;
import com.elnetec.fileaid.common.model.core.versions.IVersionUpgrader;
import com.elnetec.fileaid.common.model.core.versions.IVersionableObject;
import com.elnetec.fileaid.ex.common.model.jaxb.versions.core.IVersionableSummaryLog;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;

/**
 * eXtended summary log
 */
@XmlAccessorType(value = XmlAccessType.FIELD)
@XmlRootElement(name = "SUMMARY_LOG")
public class MarshallableExSummaryLog
		extends MarshallableExSpecification
		implements IVersionableSummaryLog
{
	@Override
	protected void cloneContentTo(IVersionableObject currentObj, IVersionUpgrader upgrader)
			throws ConversionException
	{
		super.cloneContentTo(currentObj, upgrader);
		
		// The cast requires the upgrade target to be a MarshallableExSummaryLog.
		MarshallableExSummaryLog mTarget = (MarshallableExSummaryLog) currentObj;
		
		mTarget.setName(this.getName());
		// The same list object is handed to the target, so a message added to one log afterwards
		// appears in both.
		mTarget.setMessages(this.getMessages());
		mTarget.setLocation(this.getLocation());
	}
	
	/*
		properties
	 */
	
	@XmlElement(name = "MESSAGE")
	private List<String> messages = new ArrayList<>();
	@XmlAttribute(name = "Location")
	private String location;
	
	public List<String> getMessages()
	{
		return messages;
	}
	
	/**
	 * The list is stored without copying; hashCode dereferences it, so a non-null list is
	 * expected.
	 */
	public void setMessages(List<String> messages)
	{
		this.messages = messages;
	}
	
	public String getLocation()
	{
		return location;
	}
	
	public void setLocation(String location)
	{
		this.location = location;
	}
	
	/*
		object overrides
	 */
	
	@Override
	public String toString()
	{
		StringBuilder sb = new StringBuilder();
		// Messages are not included in this text.
		sb.append("LogName: name='").append(getName()).append("\"");
		sb.append("\n Location: ").append(getLocation()).append("\"");
		return sb.toString();
	}
	
	@Override
	public int hashCode()
	{
		int result = super.hashCode();
		// For example, a superclass hash of 10 and a messages hash of 2 give 312; a null location
		// stops there, while a location hash of 4 gives 17*312+4 = 5308.
		result = 31 * result + this.getMessages().hashCode();
		if (this.getLocation() != null)
		{
			result = 17 * result + this.getLocation().hashCode();
		}
		
		return result;
	}
	
	@Override
	public boolean equals(Object o)
	{
		// A null argument fails this instanceof test, so it returns false before any cast.
		if (!(o instanceof MarshallableExSummaryLog))
		{
			return false;
		}
		
		if (!super.equals(o))
		{
			return false;
		}
		
		MarshallableExSummaryLog sl = (MarshallableExSummaryLog) o;
		
		// List equality compares elements in order, so the same messages in a different order make
		// the logs unequal.
		if (!Objects.equals(this.getMessages(), sl.getMessages()))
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
