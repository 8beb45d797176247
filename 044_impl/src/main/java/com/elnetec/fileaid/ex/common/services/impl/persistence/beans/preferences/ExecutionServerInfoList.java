/*
 * Holds the set of ExecutionServerInfo entries that JAXB writes as EXECUTION_SERVER_INFO children
 * of an EXECUTION_SERVER_INFO_LIST element. Being a HashSet, it keeps one entry per distinct value
 * under ExecutionServerInfo.equals and does not preserve insertion order.
 */
package com.elnetec.fileaid.ex.common.services.impl.persistence.beans.preferences;

import com.elnetec.fileaid.common.model.core.exceptions.FileAIDModelException;

import java.util.HashSet;
import java.util.Set;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlRootElement(name="EXECUTION_SERVER_INFO_LIST")
public class ExecutionServerInfoList {

    /**
     * Duplicate elements in the XML end up as a single entry.
     */
    @XmlElement(name="EXECUTION_SERVER_INFO")
    private Set<ExecutionServerInfo> executionServers = new HashSet<>();
    
    public ExecutionServerInfoList() {
    }
    
    public ExecutionServerInfoList(ExecutionServerInfoList executionServerList) throws FileAIDModelException {
        // A null source leaves the set empty. Otherwise each server is copied, so the two lists
        // share no entry objects.
        if(executionServerList != null) {
            
            for(ExecutionServerInfo executionServer : executionServerList.getExecutionServers()) {
                executionServers.add(new ExecutionServerInfo(executionServer));
            }
        }
    }

    /**
     * @return the executionServers
     */
    public Set<ExecutionServerInfo> getExecutionServers() {
        // Callers receive the backing set itself, so changes through it affect this list.
        return executionServers;
    }

    /**
     * @param executionServers the executionServers to set
     */
    public void setExecutionServers(Set<ExecutionServerInfo> executionServers) {
        // Replaces the set without copying it, and a null set makes addExecutionServer throw
        // NullPointerException.
        this.executionServers = executionServers;
    }
    
    public void addExecutionServer(ExecutionServerInfo executionServer) {
        this.executionServers.add(executionServer);
    }

}//class ExecutionServerInfoList
