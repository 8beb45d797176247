package com.elnetec.fileaid.ex.common.model.jaxb.versions.v0.impl;

import com.elnetec.fileaid.ex.common.model.jaxb.versions.v0.enums.YesNoEnum;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlRootElement;

/**
 * Specifies the AUDIT_LOG element in the Select document XML schema.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlRootElement(name = "AUDIT_LOG")
public class AuditLog extends BaseModelObject
{
    /**
     * Count and Interval are Integer rather than int, so a missing attribute stays null instead of
     * becoming 0.
     */
    @XmlAttribute(name = "Count")
    private Integer count;

    /**
     * Holds a YesNoEnum rather than a Boolean, so the XML keeps the enum's literal values.
     */
    @XmlAttribute(name = "Enabled")
    private YesNoEnum enabled;

    /**
     * Folder is stored exactly as it appears in the XML. No path handling is done here.
     */
    @XmlAttribute(name = "Folder")
    private String folder;

    /**
     * Interval is null when the attribute is absent. Callers must check for that before unboxing.
     */
    @XmlAttribute(name = "Interval")
    private Integer interval;

    /**
     * Null when the LogOriginalData attribute is missing from the document.
     */
    @XmlAttribute(name = "LogOriginalData")
    private YesNoEnum logOriginalData;

    /**
     * Returns the count number.
     * 
     * @return the count number
     */
    public Integer getCount()
    {
        // Can return null. Unboxing the result without a check throws NullPointerException.
        return count;
    }

    /**
     * Sets the count number.
     * 
     * @param count the count number
     */
    public void setCount(Integer count)
    {
        this.count = count;
    }

    /**
     * Returns the enabled attribute.
     * 
     * @return the enabled attribute
     */
    public YesNoEnum getEnabled()
    {
        return enabled;
    }

    /**
     * Sets the enabled attribute.
     * 
     * @param enabled the enabled attribute
     */
    public void setEnabled(YesNoEnum enabled)
    {
        this.enabled = enabled;
    }

    /**
     * Returns the name of the folder.
     * 
     * @return the name of the folder
     */
    public String getFolder()
    {
        return folder;
    }

    /**
     * Sets the name of the folder.
     * 
     * @param folder the name of the folder
     */
    public void setFolder(String folder)
    {
        this.folder = folder;
    }

    /**
     * Returns the interval.
     * 
     * @return the interval
     */
    public Integer getInterval()
    {
        return interval;
    }

    /**
     * Sets the interval.
     * 
     * @param interval the interval
     */
    public void setInterval(Integer interval)
    {
        this.interval = interval;
    }

    /**
     * Returns the log original data flag.
     * 
     * @return the log original data flag
     */
    public YesNoEnum getLogOriginalData()
    {
        return logOriginalData;
    }

    /**
     * Sets the log original data flag.
     * 
     * @param logOriginalData the log original data flag
     */
    public void setLogOriginalData(YesNoEnum logOriginalData)
    {
        this.logOriginalData = logOriginalData;
    }
}
