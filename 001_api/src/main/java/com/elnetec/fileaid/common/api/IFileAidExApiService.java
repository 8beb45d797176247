package com.elnetec.fileaid.common.api;

import com.elnetec.fileaid.common.api.assets.EngineCompatibilityType;
import com.elnetec.fileaid.common.api.assets.ICertificateCredentials;
import com.elnetec.fileaid.common.api.assets.ICommunicationManager;
import com.elnetec.fileaid.common.api.assets.IExecutionEngine;
import com.elnetec.fileaid.common.api.assets.IKeystoreCredentials;
import com.elnetec.fileaid.common.api.assets.IPasswordCredentials;
import com.elnetec.fileaid.common.api.assets.IRepository;
import com.elnetec.fileaid.common.api.assets.ISpecification;
import com.elnetec.fileaid.common.api.assets.SpecificationType;
import com.elnetec.fileaid.common.api.environment.IFileAidExApiEnvironment;
import com.elnetec.fileaid.common.api.exceptions.FileAidException;
import com.elnetec.fileaid.common.api.execution.IExecutionProvider;

import java.util.List;

/**
 * Interface for the File-AID Common API Service
 * 
 *
 */
public interface IFileAidExApiService
{
   /**
    * Interface fields are implicitly public, static and final, so this is a shared constant that
    * implementations are expected to report from getVersion.
    */
   Integer VERSION = 1;
   
   /**
    * Gets an execution provider based on the api environment set via {@link #setApiEnvironment}
    * 
    * @return an {@link IExecutionProvider}
    * @throws FileAidException
    */
   IExecutionProvider getExecutionProvider()
      throws FileAidException;
   
   /**
    * Returns the available repositories on which the user is authorized
    * 
    * @return List of {@link IRepository} instances corresponding to available repositories
    * @throws FileAidException
    */
   List<IRepository> getRepositories()
      throws FileAidException;
   
   /**
    * Returns the reports the user is authorized to use for the specified repository
    * 
    * @param repository
    * @param specificationType the {@link SpecificationType}
    * @param engineCompatibilityType the {@link EngineCompatibilityType}
    * @return List of {@link ISpecification} instances represented by the {@link SpecificationType}
    * @throws FileAidException
    */
   List<ISpecification> getSpecifications( IRepository repository, SpecificationType specificationType, EngineCompatibilityType engineCompatibilityType)
      throws FileAidException;
   
   /**
    * Returns an ISpecification instance that corresponds to the provided parameters
    * 
    * @param repository the {@link IRepository} 
    * @param specificationType the {@link SpecificationType} 
    * @param specificationName the name of {@link ISpecification}
    * @return an {@link ISpecification} or null if not found
    * @throws FileAidException
    */
   public ISpecification getSpecificationInfo( IRepository repository, SpecificationType specificationType, String specificationName )
      throws FileAidException;

   /**
    * Gets the API environment
    * 
    * @return the {@link IFileAidExApiEnvironment}
    */
   IFileAidExApiEnvironment getApiEnvironment();

   /**
    * Creates an {@link ISpecification} object
    * 
    * @param name, String name of specification
    * @param type The {@link SpecificationType}
    * @param engineCompatibilityType An {@link EngineCompatibilityType}
    * @return An {@link ISpecification}
    */
   ISpecification createSpecificationObject( String name, SpecificationType type, EngineCompatibilityType engineCompatibilityType );
   
   /**
    * Creates an {@link IRepository} object
    * 
    * @param name
    * @return An {@link IRepository}
    */
   IRepository createRepositoryObject( String name);
   
   /**
    * Creates an {@link IExecutionEngine} object
    * 
    * @param name
    * @param description
    * @param engineHost
    * @param enginePort
    * @param engineCompatibilityType the type of engine
    * @return An {@link IExecutionEngine}
    */
   IExecutionEngine createExecutionEngineObject( String name, String description, String engineHost, Integer enginePort, EngineCompatibilityType engineCompatibilityType );
   
   /**
    * Creates a stub implementation of {@link IFileAidExApiEnvironment}. 
    * 
    * File-AID Explorer (client) environment
    * 
    * @return An {@link IFileAidExApiEnvironment}
    */
   IFileAidExApiEnvironment createApiEnvironment();

   /**
    * Gets the API version
    * 
    * @return the {@link #VERSION}
    */
   Integer getVersion();

   /**
    * Sets the environment that getExecutionProvider reads, so call this before asking for a
    * provider or the provider has no environment to work from.
    */
   void setApiEnvironment( IFileAidExApiEnvironment environment )
   	throws FileAidException;

   /**
    * Returns the File-AID Manager connection settings currently in use; it is declared to throw
    * FileAidException.
    */
   ICommunicationManager getCurrentCommunicationManager()
   	throws FileAidException;

   /**
    * Builds password credentials; the result exposes only an encrypted password getter, never the
    * plain value passed in here.
    */
   IPasswordCredentials createPasswordCredentials( String userId, String password )
   	throws FileAidException;

   /**
    * Builds credentials from a certificate string; the matching CredentialType is CERTIFICATE.
    */
   ICertificateCredentials createCertificateCredentials( String certificate )
   	throws FileAidException;

   /**
    * Builds keystore credentials; the keystore may be the Windows store named by
    * IKeystoreCredentials.WINDOWS_STORE.
    */
   IKeystoreCredentials createKeystoreCredentials( String keystore, String keystorePassword, String certificateAlias )
   	throws FileAidException;
}
