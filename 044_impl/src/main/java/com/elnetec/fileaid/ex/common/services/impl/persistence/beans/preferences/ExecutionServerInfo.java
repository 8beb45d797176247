/*
 * Describes one execution server (name, description, host, port and default/local flags) as a JAXB
 * bean mapped to the attributes of an EXECUTION_SERVER_INFO element. Fields are bound directly, so
 * attributes absent from the XML leave nulls behind. The getters for the two flags convert null to
 * false before equals, hashCode or toString see them. Entries live in the HashSet of
 * ExecutionServerInfoList, so host, name, description and the flags should not be changed while an
 * entry is stored there, or the set can no longer find it.
 */
package com.elnetec.fileaid.ex.common.services.impl.persistence.beans.preferences;

import java.util.Objects;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlRootElement;

/**
 * With FIELD access JAXB reads and writes these private fields itself, bypassing the setters.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlRootElement(name="EXECUTION_SERVER_INFO")
public class ExecutionServerInfo {
    @XmlAttribute(name="Name")
    private String name;
    @XmlAttribute(name="Description")
    private String description;
    @XmlAttribute(name="Host")
    private String host;
    @XmlAttribute(name="Port")
    private Integer port;
    /**
     * Null when the Default attribute is missing from the XML; isDefault() reports that case as
     * false.
     */
    @XmlAttribute(name="Default")
    private Boolean isDefault;
    @XmlAttribute(name="Local")
    private Boolean isLocal;
    
    /**
     * Used by JAXB and ObjectFactory to create an empty instance whose fields are all null.
     */
    public ExecutionServerInfo() {
        // Intentionally left blank.
    }
    
    /**
     * Copy constructor.
     * 
     * @param executionServerInfo
     */
    public ExecutionServerInfo(ExecutionServerInfo executionServerInfo) {
        // Reading through the getters normalises null flags to false in the new object. Passing
        // null throws NullPointerException. The immutable String and Integer values are shared
        // with the source.
        this.setName(executionServerInfo.getName());
        this.setDescription(executionServerInfo.getDescription());
        this.setHost(executionServerInfo.getHost());
        this.setPort(executionServerInfo.getPort());
        this.setDefault(executionServerInfo.isDefault());
        this.setLocal(executionServerInfo.isLocal());
    }//ExecutionServerInfo()
    
    /**
     * Primitive flag parameters mean the stored flags here are never null.
     */
    public ExecutionServerInfo(String name, String description, String host, Integer port, boolean isDefault, boolean isLocal) {
        this.setName(name);
        this.setDescription(description);
        this.setHost(host);
        this.setPort(port);
        this.setDefault(isDefault);
        this.setLocal(isLocal);
    }//ExecutionServerInfo() 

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

    /**
     * @return the host
     */
    public String getHost() {
        return host;
    }//getHost()

    /**
     * @param host the host to set
     */
    public void setHost(String host) {
        this.host = host;
    }//setHost()

    /**
     * @return the port
     */
    public Integer getPort() {
        return port;
    }//getPort()

    /**
     * @param port the port to set
     */
    public void setPort(Integer port) {
        this.port = port;
    }//setPort()
    
    /**
     * Null counts as false, so an entry without a Default attribute is not treated as the default.
     */
    public boolean isDefault() {
        return isDefault == null ? false : isDefault.booleanValue();
    }
    
    public void setDefault(boolean setDefault) {
        this.isDefault = setDefault;
    }
    
    /**
     * The boxed return type can still never be null, since a null field yields false.
     */
    public Boolean isLocal() {
        return isLocal == null ? false : isLocal.booleanValue();
    }
    
    /**
     * Null is accepted here and later read back as false.
     */
    public void setLocal(Boolean isLocal) {
        this.isLocal = isLocal;
    }
    
    @Override
    public String toString() {
        // Collected through the getters, so null flags print as false.
        Object[] attributes = new Object[] { 
                this.getName(),
                this.getHost(),
                this.getPort(),
                this.getDescription(),
                this.isDefault(),
                this.isLocal()};
        
        return new StringBuilder("ExecutionServer: ").append(
                "name='").append(attributes[0]).append("', ").append(
                "host=").append(attributes[1]).append("', ").append(
                "port=").append(attributes[2]).append("', ").append(
                "description=").append(attributes[3]).append("', ").append(
                "isDefault=").append(attributes[4]).append("', ").append(
                "isLocal=").append(attributes[5]).toString();
    }

    @Override
    public int hashCode() {
        // Port is left out, so entries that differ only in port collide in the hash and are told
        // apart by equals. Null strings add nothing. Example: host "h" alone with both flags false
        // gives 31*17+"h".hashCode(), then two more multiplications by 31 for the flags.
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

        // Null fails this test too, so equals(null) is false.
        if (!(anObject instanceof ExecutionServerInfo)) {
            return false;
        }
        ExecutionServerInfo es = (ExecutionServerInfo)anObject;
        
        if(!Objects.equals(this.getName(), es.getName())) {
            return false;
        }
        if(!Objects.equals(this.getHost(), es.getHost())) {
            return false;
        }
        if(!Objects.equals(this.getPort(), es.getPort())) {
            return false;
        }
        if(!Objects.equals(this.getDescription(), es.getDescription())) {
            return false;
        }
        // Uses the normalised getter values, so null and false match, as they also do in hashCode.
        if(!Objects.equals(this.isDefault(), es.isDefault())) {
            return false;
        }
        if(!Objects.equals(this.isLocal(), es.isLocal())) {
            return false;
        }
        return true;
    }//equals() 

}//class ExecutionServerInfo
