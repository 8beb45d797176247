package com.elnetec.fileaid.ex.common.services.impl.persistence.beans.repositoryinfo.jaxbfactory;

import com.elnetec.fileaid.ex.common.services.impl.persistence.beans.repositoryinfo.ConnectionInfo;
import com.elnetec.fileaid.ex.common.services.impl.persistence.beans.repositoryinfo.RepositoryInfoEntry;
import com.elnetec.fileaid.ex.common.services.impl.persistence.beans.repositoryinfo.RepositoryInfoEntrySet;

import javax.xml.bind.annotation.XmlRegistry;

/**
 * Registry JAXB uses to create the three repository info beans while unmarshalling; a new bean
 * class needs a factory method here.
 */
@XmlRegistry
public class ObjectFactory {

/**
 * Create a new ObjectFactory that can be used to create new instances of the repository info beans
 */
public ObjectFactory() {
}

    /**
     * Create an instance of {@link ConnectionInfo}
     */
    public ConnectionInfo createConnectionInfo() {
        return new ConnectionInfo();
    }

    /**
     * Create an instance of {@link RepositoryInfoEntry }
     */
    public RepositoryInfoEntry createRepositoryInfoEntry() {
        return new RepositoryInfoEntry();
    }

    /**
     * Create an instance of {@link RepositoryInfoEntrySet }
     */
    public RepositoryInfoEntrySet createRepositoryInfoEntrySet() {
        return new RepositoryInfoEntrySet();
    }
}
