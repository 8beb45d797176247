/*
 * Gives JAXB a registry of factory methods for the four preference bean types. Each method only
 * returns a fresh instance from the no-argument constructor, so every field starts null and each
 * list starts with an empty set.
 */
package com.elnetec.fileaid.ex.common.services.impl.persistence.beans.preferences.jaxbfactory;

import com.elnetec.fileaid.ex.common.services.impl.persistence.beans.preferences.CommunicationManagerInfo;
import com.elnetec.fileaid.ex.common.services.impl.persistence.beans.preferences.CommunicationManagerInfoList;
import com.elnetec.fileaid.ex.common.services.impl.persistence.beans.preferences.ExecutionServerInfo;
import com.elnetec.fileaid.ex.common.services.impl.persistence.beans.preferences.ExecutionServerInfoList;

import javax.xml.bind.annotation.XmlRegistry;

@XmlRegistry
public class ObjectFactory {
    public ExecutionServerInfo createExecutionServerInfo() {
        return new ExecutionServerInfo();
    }

    public ExecutionServerInfoList createExecutionServerInfoList() {
        return new ExecutionServerInfoList();
    }
    
    public CommunicationManagerInfo createCommunicationManagerInfo() {
        return new CommunicationManagerInfo();
    }

    public CommunicationManagerInfoList createCommunicationManagerInfoList() {
        return new CommunicationManagerInfoList();
    }
}
