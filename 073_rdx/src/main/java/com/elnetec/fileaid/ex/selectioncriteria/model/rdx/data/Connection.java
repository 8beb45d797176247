package com.elnetec.fileaid.ex.selectioncriteria.model.rdx.data;

import com.elnetec.fileaid.common.model.core.IConnection;
import com.elnetec.fileaid.common.model.core.ICredentials;
import com.elnetec.fileaid.common.model.core.IHost;
import com.elnetec.fileaid.common.model.core.exceptions.FileAIDModelException;
import com.elnetec.fileaid.ex.selectioncriteria.model.core.ISelectionCriteriaModelFactory;
import com.elnetec.fileaid.ex.selectioncriteria.model.rdx.SelectionCriteriaRdxModelFactory;

/**
 * RDX subclass of Connection. All constructors pass straight to the common implementation.
 */
public class Connection 
extends    com.elnetec.fileaid.ex.selectioncriteria.model.impl.data.Connection 
{
    /**
     * Constructs an instance with the given {@code displayName} and {@code host} and {@code credentials}.
     * 
     * @param displayName
     * @param host
     * @param credentials
     */
    public Connection(String displayName, IHost host, ICredentials credentials) {
        super(displayName, host, credentials);
    }
    
    /**
     * Constructs an instance with the given {@code displayName} and {@code host}.
     * 
     * @param displayName
     * @param host
     */
    public Connection(String displayName, IHost host) {
        super(displayName, host);
    }
    
    /**
     * Constructs an instance with the given {@code displayName}.
     * 
     * @param displayName
     */
    public Connection(String displayName) {
        super(displayName);
    }
    
    /**
     * Copy constructor for this model object.
     * 
     * @param connection
     */
    public Connection(IConnection connection) throws FileAIDModelException {
        super(connection);
    }
    
    /**
     * Builds the {@code Connection} based on a JDBC connection string.
     * 
     * @param displayName
     * @param faexJdbcConnString
     * @param passwordsAesEncrypted
     * @throws FileAIDModelException when something goes wrong using the model API
     */
    public Connection(String displayName, String faexJdbcConnString, boolean passwordsAesEncrypted)
        throws FileAIDModelException {
        // Builds the connection from a JDBC connection string. The flag says whether the passwords
        // inside the string are AES encrypted. Parse failures show up as FileAIDModelException.
        super(displayName, faexJdbcConnString, passwordsAesEncrypted);
    }
    
    /**
     * Only the factory differs from the common Connection. Derived model objects must be RDX
     * variants.
     */
    @Override
    public ISelectionCriteriaModelFactory getFactory() {
        return SelectionCriteriaRdxModelFactory.getInstance();
    }
}
