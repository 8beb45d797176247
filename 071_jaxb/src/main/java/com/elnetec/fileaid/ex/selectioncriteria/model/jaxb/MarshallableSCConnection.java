package com.elnetec.fileaid.ex.selectioncriteria.model.jaxb;

import com.elnetec.fileaid.common.model.core.IConnection;
import com.elnetec.fileaid.common.model.core.ICredentials;
import com.elnetec.fileaid.common.model.core.IHost;
import com.elnetec.fileaid.common.model.core.exceptions.FileAIDModelException;
import com.elnetec.fileaid.ex.common.model.core.IExCredentials;
import com.elnetec.fileaid.ex.common.model.core.exceptions.FileAIDEXModelException;
import com.elnetec.fileaid.ex.common.model.jaxb.MarshallableExConnection;
import com.elnetec.fileaid.ex.selectioncriteria.model.core.ISelectionCriteriaModelFactory;
import com.elnetec.frameworks.hostservices.crypto.CryptoFactory;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;

/**
 * POJO class used for serialization of JAXBConnection model class
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlRootElement(name="CONNECTION")
public class MarshallableSCConnection extends MarshallableExConnection {

    public MarshallableSCConnection() {
        super();
    }
    public MarshallableSCConnection(String displayName, IHost host, ICredentials creds) {
        this.setDisplayName(displayName);
        this.setHost(host);
        this.setCredentials(creds);
    }
    public MarshallableSCConnection(String displayName, IHost host) {
        this.setDisplayName(displayName);
        this.setHost(host);
    }
    public MarshallableSCConnection(String displayName) {
        this.setDisplayName(displayName);
    }
    /**
     * @param connection
     */
    public MarshallableSCConnection(IConnection connection) throws FileAIDModelException {
        super(connection);
    }
    
    
    /**
     * The match starts at the first ";user=", ";password=" or ";trusted=", else at an optional
     * trailing ";" or the end of input; find() therefore always succeeds and the match start marks
     * where credentials begin, or the end if none are present. Example: for "host:1234;user=bob;password=x" the match
     * starts at 9 and the host part is "host:1234".
     */
    private static final String FAEX_CONN_STR_REGEX_CREDENTIALS_FINDER = "(?=;(?:user|password|trusted)=|;?$)(;user=(?<user>[^;]*))?(;password=(?<pw>[^;]*))?(;trusted=(?<trusted>\\p{L}+?))?(;?$|(?=;))";
    private static final Pattern FAEX_CONN_STR_CREDENTIALS_FINDER_PATTERN = Pattern.compile(FAEX_CONN_STR_REGEX_CREDENTIALS_FINDER);

    /**
     * This constructor retrieves the displayName and host Information
     * from a given (optionally encrypted) JDBC Connection String
     * 
     * @param displayName
     * @param faexJdbcConnString
     * @param aesEncrypted 
     * @throws FileAIDModelException
     */
    public MarshallableSCConnection(String displayName, String faexJdbcConnString, boolean aesEncrypted) throws FileAIDModelException {
        this.setDisplayName(displayName);

        // First step is to decrypt the connection string so that we can manipulate it.
        String connString = faexJdbcConnString;
        try {
            if (aesEncrypted)
            {
                // Only the Base64 AES form is decrypted; a plain string passes through unchanged.
                connString = CryptoFactory.getInstance(1).decrypt(faexJdbcConnString, "UTF-8");
            }
        }
        catch (Exception e) {
            // Any decryption failure is wrapped so callers see a single model exception type.
            throw new FileAIDEXModelException("Failed to decrypt connection string", e);
        }

        // Stays -1 only if nothing matches; the host string is then used as given.
        int credentialsStartPosition = -1;
        boolean trusted = false;
        
        Matcher matcher = FAEX_CONN_STR_CREDENTIALS_FINDER_PATTERN.matcher(connString);
                
        // Look for credentials
        if (matcher.find() ) {
            credentialsStartPosition = matcher.start();
            try {
                // Only letters are accepted for trusted, and parseBoolean treats anything except
                // "true", in any case, as false.
                String trustedStr = matcher.group("trusted");
                // If we have a trusted set then read in the boolean value
                if (trustedStr != null && !trustedStr.isEmpty()) {
                    trusted = Boolean.parseBoolean(trustedStr);
                }
            } catch (Exception e) {
                throw new FileAIDEXModelException("Failed to read the 'trusted' flag for connection string", e);
            }
            // If the credential set is not trusted, then users should be set accordingly
            if (!trusted) {
                String user="";
                String password="";
                try {
                    // Either group may be null when its parameter is absent, so null user or
                    // password reaches the factory.
                    user = matcher.group("user");
                    password = matcher.group("pw");
                }
                catch (Exception e) {
                    throw new FileAIDEXModelException("Failed to read credentials for connection string", e);
                }
                // Always passing false for SSL.
                this.setCredentials(this.getFactory().createPasswordCredentials(user, password, false));
            } else {
                this.setCredentials(this.getFactory().createTrustedCredentials());
            }
        }

        // Now we have the position of credentials the URL is easy to derive
        if(credentialsStartPosition >= 0) {
            // Cutting at the match start drops the credential parameters so only the URL goes to
            // the host.
            connString = connString.substring(0, credentialsStartPosition);
        }
        
        // We should now be left with the url
        this.setHost(this.getFactory().createHost(connString));
       
        // And finally recreate the connection string to ensure the anomalies of what we aquired from the client are neatly packaged into our generated string
        this.setJdbcConnectionString(getJDBCConnectionString(false, false));
    }

    @Override
    public ISelectionCriteriaModelFactory getFactory() {
        return MarshallableSelectionCriteriaModelFactory.getInstance();
    }

    /**
     * Returns null when there is no host, or the host has no URI. With includeUserAndPassword,
     * missing credentials are written as ";trusted=true". With encrypt, the whole assembled string
     * is encrypted, credentials included.
     */
    public String getJDBCConnectionString(boolean includeUserAndPassword, boolean encrypt) throws FileAIDModelException
    {
        String connString = null;
        StringBuilder sb = new StringBuilder ();
        // The cast requires the host to be a MarshallableSCHost; any other IHost throws
        // ClassCastException.
        MarshallableSCHost connHost = (MarshallableSCHost) this.getHost();
        if (connHost != null)
        {
            String connStrRootURI = connHost.getHostNameURIAsString();
            if (connStrRootURI != null)
            {
                sb.append(connStrRootURI);
            }
            else
            {
                return null;
            }
            if (includeUserAndPassword)
            {
                // Need to have credentials as user/password or simply trusted to do anything useful.
                IExCredentials credentials = (IExCredentials) this.getCredentials();
                if (credentials != null)
                {
                    // append the credentials string.
                    sb.append(";").append(credentials.getJDBCParameterString());
                }
                else
                {
                    // append the trusted parameter.	    			
                    sb.append(";trusted=true");
                }
            }
            // We made it this far, so time to return a connection string.
            connString = sb.toString();
            if (encrypt)
            {
                try
                {
                    connString = CryptoFactory.getInstance(1).encrypt(connString, "UTF-8");
                }
                catch (Exception e)
                {
                    throw new FileAIDModelException("Failure to encrpt connection string :", e);
                }
            }
        }
        return connString;
    }

}
