package com.elnetec.fileaid.ex.areditor.model.impl;

import com.elnetec.fileaid.common.model.core.IConnection;
import com.elnetec.fileaid.common.model.core.ICredentials;
import com.elnetec.fileaid.common.model.core.IHost;
import com.elnetec.fileaid.common.model.core.exceptions.FileAIDModelException;
import com.elnetec.fileaid.ex.areditor.model.core.IAREditorModelFactory;

/**
 * The AREditor implementation of <code>IConnection</code>.
 * 
 */
public class Connection extends com.elnetec.fileaid.ex.common.model.impl.Connection {

    /**
     * Constructor that builds a <code>Connection</code> model object based on the specified display name,
     * <code>IHost</code> and <code>ICredentials</code>, this constructor is used to create non-managed resources (new
     * properties will be dynamically created to store credentials).
     * 
     * @param displayName - the connection display name.
     * @param host - the connection's host.
     * @param credentials - the connection's credentials.
     */
    public Connection(String displayName, IHost host, ICredentials credentials) {
        // Used for non-managed resources, where the credentials are held in properties created for
        // this connection.
        super(displayName, host, credentials);
    }

    /**
     * Constructor that builds a <code>Connection</code> model object based on a specified display name and an
     * <code>IHost</code>, this constructor is specifically for managed resources (property page resource - in this case
     * the credentials are obtained from properties file).
     * 
     * @param displayName - the connection display name.
     * @param host - the connection's host.
     */
    public Connection(String displayName, IHost host) {
        // Used for managed resources, where the credentials come from the properties file rather
        // than from an argument.
        super(displayName, host);
    }

    /**
     * Constructor that builds a <code>Connection</code> model object based on a specified display name. Since the
     * <code>IHost</code> is not specified, this constructor should only be used when creating Datatools host resources,
     * and the host resource API will be used to get the host.
     * 
     * @param displayName - the connection display name.
     */
    public Connection(String displayName) {
        super(displayName);
    }

    /**
     * Copy constructor.
     * 
     * @param conn the connection object that will be copied.
     * 
     * @throws FileAIDModelException
     */
    public Connection(IConnection conn) throws FileAIDModelException {
        super(conn);
    }

    /**
     * This constructor creates a connection model object from a JDBC connection string. This constructor indicates that
     * the password has already been encrypted using AES encryption (FileAID specific).
     * 
     * @param displayName the connections display name.
     * @param connString the FileAID JDBC connection string.
     * @param aesEncrypted indicates whether the password has been encrypted using AES encryption.
     * @throws FileAIDModelException
     */
    public Connection(String displayName, String connString, boolean aesEncrypted) throws FileAIDModelException {
        // The flag tells the superclass whether the password in the connection string is already
        // AES encrypted, so passing the wrong value makes it be read wrongly.
        super(displayName, connString, aesEncrypted);
    }

    /**
     * Narrowed return type keeps connections created or copied from here inside the AREditor
     * model.
     */
    @Override
    public IAREditorModelFactory getFactory() {
        return AREditorModelFactory.getInstance();
    }
}
