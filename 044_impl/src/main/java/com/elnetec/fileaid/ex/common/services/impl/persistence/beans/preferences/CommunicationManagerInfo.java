/*
 * Holds one communication manager entry (name, description, host, port and two flags) as a JAXB
 * bean that is read and written as the attributes of a COMMUNICATION_MANAGER_INFO element. JAXB
 * fills the fields directly, so any attribute missing from the XML leaves its field null. The flag
 * getters turn a null flag into false, and equals and hashCode both read through those getters, so
 * a missing flag and an explicit false count as the same value. Instances are kept in the HashSet
 * of CommunicationManagerInfoList, so the fields that feed hashCode should not be changed while an
 * instance sits in that set.
 */
package com.elnetec.fileaid.ex.common.services.impl.persistence.beans.preferences;

import java.util.Objects;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlRootElement;

/**
 * FIELD access binds the annotated fields themselves rather than the getter and setter pairs, so
 * unmarshalling stores values without calling any setter.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlRootElement(name="COMMUNICATION_MANAGER_INFO")
public class CommunicationManagerInfo {
    @XmlAttribute(name="Name")
    private String name;
    @XmlAttribute(name="Description")
    private String description;
    @XmlAttribute(name="Host")
    private String host;
    @XmlAttribute(name="Port")
    private Integer port;
    /**
     * Boxed, so the stored state is null after unmarshalling when the Default attribute is absent;
     * the getter hides this by reporting false.
     */
    @XmlAttribute(name="Default")
    private Boolean isDefault;
    @XmlAttribute(name="Local")
    private Boolean isLocal;
    
    /**
     * The no-argument constructor is what JAXB and ObjectFactory use; it leaves every field null.
     */
    public CommunicationManagerInfo() {
    }
    
    /**
     * Copy constructor.
     * 
     * @param communicationManagerInfo
     */
    public CommunicationManagerInfo(CommunicationManagerInfo communicationManagerInfo) {
        // Copies through the getters, so a null flag in the source becomes an explicit false in
        // the copy. A null argument throws NullPointerException. The copy shares the same String
        // and Integer instances, which are immutable.
        this.setName(communicationManagerInfo.getName());
        this.setDescription(communicationManagerInfo.getDescription());
        this.setHost(communicationManagerInfo.getHost());
        this.setPort(communicationManagerInfo.getPort());
        this.setDefault(communicationManagerInfo.isDefault());
        this.setLocal(communicationManagerInfo.isLocal());
    }//CommunicationManagerInfo() 

    /**
     * The flags arrive as primitives, so an object built here never holds a null flag.
     */
    public CommunicationManagerInfo(String name, String description, String host, Integer port, boolean isDefault, boolean isLocal) {
        this.setName(name);
        this.setDescription(description);
        this.setHost(host);
        this.setPort(port);
        this.setDefault(isDefault);
        this.setLocal(isLocal);
    }//CommunicationManagerInfo() 

    public String getName() {
        return name;
    }//getName()
    
    public void setName(String name) {
        this.name = name;
    }//setName()

    public String getDescription() {
        return description;
    }//getDescription()
    
    public void setDescription(String description) {
        this.description = description;
    }//setDescription()

    public String getHost() {
        return host;
    }//getHost()
    
    public void setHost(String host) {
        this.host = host;
    }//setHost()

    public Integer getPort() {
        return port;
    }//getPort()

    public void setPort(Integer port) {
        this.port = port;
    }//setPort()
    
    /**
     * Maps a null field to false, for example after reading XML that has no Default attribute.
     */
    public boolean isDefault() {
        return isDefault == null ? false : isDefault.booleanValue();
    }
    
    public void setDefault(boolean setDefault) {
        this.isDefault = setDefault;
    }
    
    /**
     * Declared as a boxed Boolean but never returns null, because a null field is reported as
     * false.
     */
    public Boolean isLocal() {
        return isLocal == null ? false : isLocal.booleanValue();
    }
    
    /**
     * Accepts null, which isLocal() then reports as false.
     */
    public void setLocal(Boolean isLocal) {
        this.isLocal = isLocal;
    }
    
    @Override
    public String toString() {
        // Values are read through the getters so that the flags print as true or false even when
        // the fields are null.
        Object[] attributes = new Object[] { 
                this.getName(),
                this.getHost(),
                this.getPort(),
                this.getDescription(),
                this.isDefault(),
                this.isLocal()};
        
        return new StringBuilder("Communication Manager: ").append(
                "name='").append(attributes[0]).append("', ").append(
                "host=").append(attributes[1]).append("', ").append(
                "port=").append(attributes[2]).append("', ").append(
                "description=").append(attributes[3]).append("', ").append(
                "isDefault=").append(attributes[4]).append("', ").append(
                "isLocal=").append(attributes[5]).toString();
    }

    @Override
    public int hashCode() {
        // Port is not mixed in, so two entries that differ only in port share a hash code and only
        // equals tells them apart. Null strings are skipped rather than hashed. Example: host,
        // name and description all null, default true, local false gives 17, then 31*17+1=528,
        // then 31*528+0=16368.
        int result = 17;
        if(this.getHost() != null) {
            result = 31 * result + this.getHost().hashCode();
        }
        if(this.getName() != null) {
            result = 31 * result + this.getName().hashCode();
        }
        if(this.getDescription() != null) {
            result = 31 * result + this.getDescription().hashCode();
        }
        result = 31 * result + ((this.isDefault()) ? 1 : 0);
        result = 31 * result + ((this.isLocal()) ? 1 : 0);
        
        return result;
    }//hashCode() 

    @Override
    public boolean equals(Object anObject) {

        // Also returns false for null, since instanceof is false for null.
        if (!(anObject instanceof CommunicationManagerInfo)) {
            return false;
        }
        CommunicationManagerInfo cm = (CommunicationManagerInfo)anObject;
        
        if(!Objects.equals(this.getName(), cm.getName())) {
            return false;
        }
        if(!Objects.equals(this.getHost(), cm.getHost())) {
            return false;
        }
        if(!Objects.equals(this.getPort(), cm.getPort())) {
            return false;
        }
        if(!Objects.equals(this.getDescription(), cm.getDescription())) {
            return false;
        }
        // Compares getter results, so a null flag on one side equals false on the other, which
        // keeps this consistent with hashCode.
        if(!Objects.equals(this.isDefault(), cm.isDefault())) {
            return false;
        }
        if(!Objects.equals(this.isLocal(), cm.isLocal())) {
            return false;
        }
        return true;
    }//equals() 

}//class CommunicationManagerInfo
