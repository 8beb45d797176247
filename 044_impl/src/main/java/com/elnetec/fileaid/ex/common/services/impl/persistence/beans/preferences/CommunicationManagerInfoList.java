/*
 * Collects CommunicationManagerInfo entries as the repeated COMMUNICATION_MANAGER_INFO children of
 * a COMMUNICATION_MANAGER_INFO_LIST element. The store is a HashSet, so entries equal under
 * CommunicationManagerInfo.equals are kept once, and the order written to XML follows the set's
 * iteration order rather than the order entries were added.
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
@XmlRootElement(name="COMMUNICATION_MANAGER_INFO_LIST")
public class CommunicationManagerInfoList {

    /**
     * Each XML element becomes one entry, and elements with identical values collapse into one.
     */
    @XmlElement(name="COMMUNICATION_MANAGER_INFO")
    private Set<CommunicationManagerInfo> communicationManagers = new HashSet<CommunicationManagerInfo>();
    
    public CommunicationManagerInfoList() {
    }
    
    public CommunicationManagerInfoList(CommunicationManagerInfoList communicationManagerList) throws FileAIDModelException {
        // A null source yields an empty list. Otherwise each entry is copied one by one, so later
        // changes to the source's entries do not reach this list.
        if(communicationManagerList != null) {
            
            for(CommunicationManagerInfo communicationManager : communicationManagerList.getCommunicationManagers()) {
                communicationManagers.add(new CommunicationManagerInfo(communicationManager));
            }
        }
    }

    /**
     * @return the communicationManagers
     */
    public Set<CommunicationManagerInfo> getCommunicationManagers() {
        // Returns the live set, not a copy, so adding or removing through it changes this list.
        return communicationManagers;
    }

    /**
     * @param communicationManagers the communicationManagers to set
     */
    public void setCommunicationManagers(Set<CommunicationManagerInfo> communicationManagers) {
        // Stores the given set as is. If it is null, addCommunicationManager then throws
        // NullPointerException.
        this.communicationManagers = communicationManagers;
    }//setCommunicationManagers()
    
    public void addCommunicationManager(CommunicationManagerInfo communicationManager) {
        this.communicationManagers.add(communicationManager);
    }//addCommunicationManager()

}//class CommunicationManagerInfoList
