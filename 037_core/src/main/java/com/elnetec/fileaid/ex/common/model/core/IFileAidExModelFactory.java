package com.elnetec.fileaid.ex.common.model.core;

import com.elnetec.fileaid.common.model.core.IConnection;
import com.elnetec.fileaid.common.model.core.IExecutableItemMoniker;
import com.elnetec.fileaid.common.model.core.IHost;
import com.elnetec.fileaid.common.model.core.IModelFactory;
import com.elnetec.fileaid.common.model.core.ISpecification;
import com.elnetec.fileaid.common.model.core.exceptions.FileAIDModelException;

import java.util.Date;

/**
 * The extensions model factory interface.
 * A model factory is used to create new model objects used by the user interface
 * marshalled to and from the engine and between user interface components.
 *
 */
public interface IFileAidExModelFactory extends IModelFactory
{
	
    /**
     * Create a Common FileAID EX connection
     * @param name The connection name.
     * @param credentialsAndConnectionString Encrypted JDBC connection string (encrypted URL:username:password)
     * @param aesEncrypted Flag indicating if passed credentials and connection string are AES encrypted strings
     * @return The new connection object.
     * @throws FileAIDModelException 
     */
    public IConnection createConnection(String name, String credentialsAndConnectionString, boolean aesEncrypted)
            throws FileAIDModelException;

    /**
     * Create a model representation of the data privacy embedded rules as an XML set.
     * @param xmlDpEmbeddedRules The xml data privacy embedded rule set.
     * @return The data privacy rule embedded object.
     * @throws FileAIDModelException 
     */
    public IDataPrivacyEmbeddedRules createDataPrivacyEmbeddedRules(String xmlDpEmbeddedRules)
            throws FileAIDModelException;

    /**
     * Create a data privacy embedded rule object as a deep copy of another object.
     * @param dpEmbeddedRules The dp embedded rules object to create a deep copy of and obtain an object based on.
     * @return The new data privacy embedded rules object.
     * @throws FileAIDModelException 
     */
    public IDataPrivacyEmbeddedRules createDataPrivacyEmbeddedRules(IDataPrivacyEmbeddedRules dpEmbeddedRules)
            throws FileAIDModelException;
	
	/**
	 * Create a specification.
	 * @param specName The specification name.
	 * @param description The description of the specification.
	 * @param owner The specification owner.
	 * @param createDate The date the specification was created.
	 * @param updateDate The date the specification was updated.
	 * @return The new specification.
	 * @throws FileAIDModelException 
	 */
	public ISpecification createSpecification(String specName, String description, String owner, 
			Date createDate, Date updateDate) throws FileAIDModelException;

    /**
     * Create a blank Execution Server
     * @return A blank Execution Server
     * @throws FileAIDModelException 
     */
    public IExecutionServer createExecutionServer() throws FileAIDModelException;
    
    /**
     * Create an Execution Server from another.  This is a deep copy of the other server.
     * @param exsvr The Execution Server to create from
     * @return A new Execution Server
     * @throws FileAIDModelException 
     */
    public IExecutionServer createExecutionServer(IExecutionServer exsvr) throws FileAIDModelException;
    
    /**
     * Create a FileAID EX Execution Server
     * @param name The server name.
     * @param hostName The host name or IP.
     * @param port The port number.
     * @param isDefault Flag indicating if server is default one.
     * @param description The server connection description.
     * @param local Flag indicating if server is local host.
     * @return The new FileAID Common EX execution server object.
     * @throws FileAIDModelException 
     */
    public IExecutionServer createExecutionServer(String name, String hostName, Integer port, boolean isDefault, String description, boolean local)
            throws FileAIDModelException;

    /**
     * Create a Common FileAID EX Execution Server
     * @param name The server name.
     * @param host The host object.
     * @param isDefault Flag indicating if server is a default one.
     * @param description The server connection description.
     * @param local Flag indicating if server is local host.
     * @return The new FileAID Common EX execution server object.
     * @throws FileAIDModelException 
     */
    public IExecutionServer createExecutionServer(String name, IHost host, boolean isDefault, String description, boolean local)
            throws FileAIDModelException;

    /**
     * Create a blank Communication Manager
     * @return A blank Communication Manager
     * @throws FileAIDModelException 
     */
    public ICommunicationManager createCommunicationManager() throws FileAIDModelException;

    /**
     * Create an Communication Manager from another.  This is a deep copy of the other communication manager.
     * @param srcCommunicationManager The Communication Manager to create from
     * @return A new Communication Manager
     * @throws FileAIDModelException 
     */
    public ICommunicationManager createCommunicationManager(ICommunicationManager srcCommunicationManager) throws FileAIDModelException;

    /**
     * Create a FileAID EX Communication Manager
     * @param name The name of the Communication Manager
     * @param hostName The Host name or IP of the Communication Manager
     * @param port The port number for the Communication Manager host/ip to be reachable
     * @param bDefault Flag to indicate this Communication Manager is the default one
     * @param description The descripton of the Communication Manager
     * @param bLocal Flag indicating if this Communication Manager is a local one or not.
     * @return The new created Communication Manager
     * @throws FileAIDModelException 
     */
    public ICommunicationManager createCommunicationManager(String name,
                                                        String hostName,
                                                        Integer port,
                                                        boolean bDefault,
                                                        String description,
                                                        boolean bLocal) throws FileAIDModelException;

    /**
     * Create a Common FileAID EX Communication Manager
     * @param name The server name.
     * @param host The host object.
     * @param bDefault The Flag to indicate this Communication Manager is the default one.
     * @param description The descripton of this Communication Manager
     * @param bLocal Flag indicating if this communicatin manager is a local one or not.
     * @return The new FileAID Common EX communication manager object.
     * @throws FileAIDModelException 
     */
    public ICommunicationManager createCommunicationManager(String name, IHost host, boolean bDefault, String description, boolean bLocal)
            throws FileAIDModelException;


    /**
     * Creates a summary log.
     * @param summaryLog - An existing summary log to duplicate.
     * @return An duplicated summary log.
     * @throws FileAIDModelException
     */
    public ISummaryLog createSummaryLog(ISummaryLog summaryLog) throws FileAIDModelException;
    
    /**
     * Create a model representation of the summary log.
     * @param logName The name of the log.
     * @param execSpecMoniker The moniker of the executable item (specification).
     * @return The new summary log.
     * @throws FileAIDModelException 
     */
    public ISummaryLog createSummaryLog(String logName, IExecutableItemMoniker execSpecMoniker)
            throws FileAIDModelException;

}
