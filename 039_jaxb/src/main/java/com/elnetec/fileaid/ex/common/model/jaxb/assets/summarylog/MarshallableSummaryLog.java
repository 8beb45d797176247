/*
 * Holds a log's messages, its result data location and a moniker of the executable specification
 * it belongs to. JAXB maps these to a SUMMARY_LOG element with MESSAGE and EXECUTABLE_SPEC
 * children and a Location attribute. The moniker passes through ExecutableItemAdapter, and on
 * reading it is rebuilt by the factory registered for its type. Every moniker set here is first
 * copied into a MarshallableExecutableSpecificationMoniker, and that moniker's type decides the
 * log's persistable type.
 */
package com.elnetec.fileaid.ex.common.model.jaxb.assets.summarylog;

import com.elnetec.fileaid.common.model.core.IExecutableItemMoniker;
import com.elnetec.fileaid.common.model.core.IModelFactory;
import com.elnetec.fileaid.common.model.core.IModelFactoryClonable;
import com.elnetec.fileaid.common.model.core.IPersistableObjectType;
import com.elnetec.fileaid.common.model.core.exceptions.FileAIDModelException;
import com.elnetec.fileaid.ex.common.model.core.ExPersistableObjectType;
import com.elnetec.fileaid.ex.common.model.core.IExPersistableObjectType;
import com.elnetec.fileaid.ex.common.model.core.IFileAidExModelFactory;
import com.elnetec.fileaid.ex.common.model.core.ISummaryLog;
import com.elnetec.fileaid.ex.common.model.jaxb.MarshallableExSpecification;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

/**
 * A marshallable ISummaryLog implementation.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlRootElement(name = "SUMMARY_LOG")
public class MarshallableSummaryLog extends MarshallableExSpecification implements ISummaryLog {
    /**
     * Starts as an empty list, so addMessage and getLogText work on a newly built log.
     */
    @XmlElement(name = "MESSAGE")
    private List<String> messages = new ArrayList<String>();

    /**
     * JAXB cannot map an interface-typed field directly, so the adapter writes it as a
     * marshallable moniker element.
     */
    @XmlElement(name = "EXECUTABLE_SPEC")
    @XmlJavaTypeAdapter(type = IExecutableItemMoniker.class, value = ExecutableItemAdapter.class)
    private IExecutableItemMoniker execSpecMoniker;

    @XmlAttribute(name = "Location")
    private String location;

    public MarshallableSummaryLog() throws FileAIDModelException {
    }

    /**
     * The moniker is stored as a copy, and passing null leaves the log without one, which makes
     * its persistable type UNKNOWN.
     */
    public MarshallableSummaryLog(String name, IExecutableItemMoniker execSpecMoniker)
            throws FileAIDModelException {
        setName(name);
        setExecSpecMoniker(execSpecMoniker);
    }

    /**
     * A null log is rejected with FileAIDModelException after the superclass copy has run.
     */
    public MarshallableSummaryLog(ISummaryLog summaryLog) throws FileAIDModelException {
        super(summaryLog);
        if (summaryLog != null) {
            setName(summaryLog.getName());
            // The messages are copied into this log's own list, so the two logs do not share one.
            addMessages(summaryLog.getMessages());
            setLocation(summaryLog.getLocation());
            setExecSpecMoniker(summaryLog.getExecSpecMoniker());
        } else {
            throw new FileAIDModelException("Invalid (null) argument in a summary log copy constructor.");
        }
    }

    @Override
    public List<String> getMessages() {
        // Returns the live list, so changes made by callers show up in the log text, the hash and
        // equality.
        return messages;
    }

    @Override
    public IExecutableItemMoniker getExecSpecMoniker() {
        return execSpecMoniker;
    }

    private void setExecSpecMoniker(IExecutableItemMoniker execSpecMoniker) throws FileAIDModelException {
        // A new marshallable moniker is always made, even from one that already is, so the log
        // never holds the caller's moniker object.
        this.execSpecMoniker = execSpecMoniker != null
                ? new MarshallableExecutableSpecificationMoniker(execSpecMoniker)
                : null;
    }

    public void setMessages(List<String> messages) {
        // Keeps the given list itself, so later changes the caller makes to it also change this
        // log.
        this.messages = messages;
    }

    /**
     * Add message to log.
     */
    public void addMessage(String message) {
        messages.add(message);
    }

    /**
     * Add each message of the list to the log.
     */
    public void addMessages(List<String> messages) {
        // A null list counts as empty, so nothing is added.
        if (messages == null) {
            messages = new ArrayList<String>();
        }

        for (String message : messages) {
            addMessage(message);
        }
    }

    /**
     * Returns all messages concatenated.
     */
    public String getLogText() {
        StringBuilder sb = new StringBuilder();
        // Messages are joined with no separator, so ["a", "bc"] gives "abc".
        for (String message : messages) {
            sb.append(message);
        }
        return sb.toString();
    }

    /**
     * Gets the result data location.
     *
     * @return resultDataLocation
     */
    @Override
    public String getLocation() {
        return location;
    }

    /**
     * Sets the result data location.
     * 
     * @param location
     *            result data location
     */
    public void setLocation(String location) {
        this.location = location;
    }

    public IPersistableObjectType getPersistableObjectType() throws FileAIDModelException {
        // The moniker's type maps to a spec type, and getLogTypeForSpecType turns that into the
        // matching log type.
        return this.execSpecMoniker != null
                ? ((IExPersistableObjectType) this.execSpecMoniker.getPersistableObjectType())
                        .getLogTypeForSpecType()
                : ExPersistableObjectType.UNKNOWN;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("LogName: name='");
        sb.append(getName());
        sb.append("\"\n LogText: ");
        sb.append(getLogText());
        sb.append("\"\n Location: ");
        sb.append(getLocation());
        sb.append("\"");
        return sb.toString();
    }

    @Override
    public int hashCode() {
        // With superclass hash h and no location, the result is 31*h + messages.hashCode().
        int result = super.hashCode();
        result = 31 * result + getMessages().hashCode();
        if (getLocation() != null) {
            result = 17 * result + getLocation().hashCode();
        }
        return result;
    }

    @Override
    public boolean equals(Object o) {
        // Besides the superclass state, this compares the messages in order, the moniker and the
        // location.
        if (!(o instanceof MarshallableSummaryLog)) {
            return false;
        }
        if (!super.equals(o)) {
            return false;
        }
        MarshallableSummaryLog sl = (MarshallableSummaryLog) o;
        if (!Objects.equals(this.getMessages(), sl.getMessages())) {
            return false;
        }
        if (!Objects.equals(this.getExecSpecMoniker(), sl.getExecSpecMoniker())) {
            return false;
        }
        if (!Objects.equals(this.getLocation(), sl.getLocation())) {
            return false;
        }
        return true;
    }

    @Override
    public IFileAidExModelFactory getFactory() {
        return MarshallableSummaryLogModelFactory.getInstance();
    }

    public IModelFactoryClonable cloneByFactory(IModelFactory factory) throws FileAIDModelException {
        // The factory must be an IFileAidExModelFactory, because the cast throws
        // ClassCastException otherwise.
        return ((IFileAidExModelFactory) factory).createSummaryLog(this);
    }
}
