package com.elnetec.fileaid.ex.common.services.impl.assets.connection;

import com.elnetec.fileaid.common.model.core.IConnection;
import com.elnetec.fileaid.common.model.core.IModelFactory;
import com.elnetec.fileaid.common.model.core.IPersistable;
import com.elnetec.fileaid.common.model.core.IPersistableObjectType;
import com.elnetec.fileaid.common.model.core.ISpecification;
import com.elnetec.fileaid.common.services.core.marshalling.IMarshallingProvider;
import com.elnetec.fileaid.common.services.core.persistence.IEntityCustomTextAttributeValue;
import com.elnetec.fileaid.common.services.core.persistence.IPersistableObjectVersion;
import com.elnetec.fileaid.common.services.core.persistence.IStoredEntity;
import com.elnetec.fileaid.common.services.core.persistence.IStoredXmlEntity;
import com.elnetec.fileaid.common.services.core.persistence.PersistenceException;
import com.elnetec.fileaid.common.services.core.versions.ConversionPlatformException;
import com.elnetec.fileaid.common.services.core.versions.IConversionProvider;
import com.elnetec.fileaid.common.services.impl.repository.RepositoryObjectVersion;
import com.elnetec.fileaid.ex.common.model.core.ExPersistableObjectType;
import com.elnetec.fileaid.ex.common.model.jaxb.MarshallableFileAidExModelFactory;
import com.elnetec.fileaid.ex.common.services.conversions.assets.connection.ConnectionConversionProvider;
import com.elnetec.fileaid.ex.common.services.conversions.assets.connection.ConnectionMarshallingProvider;
import com.elnetec.fileaid.ex.common.services.core.assets.connection.IConnectionPersistenceProvider;
import com.elnetec.fileaid.ex.common.services.impl.persistence.BaseExPersistenceProvider;

import java.util.Set;

/**
 * Connection-specific persistence manager.  Each persistence manager is responsible for a specific
 * handling of the data in the type column for a specific specification type.
 *
 */
public class ConnectionPersistenceProvider extends BaseExPersistenceProvider implements IConnectionPersistenceProvider {

	private static IConnectionPersistenceProvider instance = null;
	private static Object initLock = new Object();

	private static final String LEGACY_XML_CONNECTION_SPEC_START_TAG = "<COMPLETED_SPECIFICATION>";
	private static final String LEGACY_XML_CONNECTION_SPEC_END_TAG = "</COMPLETED_SPECIFICATION>";
	private static final String LEGACY_XML_CONNECTION_START_TAG = "<CONNECTION ";
	private static final String LEGACY_XML_USER_START_TAG = "<USER ";
	private static final String LEGACY_XML_DATASERVER_START_TAG = "<DATA_SERVER ";

	/**
	 * Version 2.1 is the third registered version, mapped to index 2 in the constructor.
	 */
	private static final IPersistableObjectVersion CONNECTION_V0_REPO_VERSION = new RepositoryObjectVersion(1, 0);
	private static final IPersistableObjectVersion CONNECTION_V2_REPO_VERSION = new RepositoryObjectVersion(2, 0);
	private static final IPersistableObjectVersion CONNECTION_V3_REPO_VERSION = new RepositoryObjectVersion(2, 1);

	private static final IPersistableObjectVersion CONNECTION_CURRENT_REPO_VERSION = CONNECTION_V3_REPO_VERSION;

	/**
	 * Retrieves singleton instance of the provider.
	 * @return An instance of IConnectionPersistenceProvider
	 */
	public static final IConnectionPersistenceProvider getInstance() throws PersistenceException {

		// Double-checked lazy creation; the constructor runs at most once per class loader only
		// when no earlier creation attempt has published an instance.
		if (instance == null) {
			synchronized (initLock) {
				if (instance == null) {
					instance = new ConnectionPersistenceProvider();
				}
			}
		}

		return instance;

	}

	// the constructor should be private (in order for getInstance to control the number of instances)
	@SuppressWarnings("deprecation")
	private ConnectionPersistenceProvider() throws PersistenceException {

		// Repository versions map to consecutive indexes 0, 1, 2; a new version goes at the next
		// index and becomes CONNECTION_CURRENT_REPO_VERSION.
		getPersistenceVersionMapper().registerPersistenceVersion(CONNECTION_V0_REPO_VERSION, 0);
		getPersistenceVersionMapper().registerPersistenceVersion(CONNECTION_V2_REPO_VERSION, 1);
		getPersistenceVersionMapper().registerPersistenceVersion(CONNECTION_V3_REPO_VERSION, 2);

	}

	@Override
	public IPersistable getPersistable(IStoredEntity entity) throws PersistenceException {
		// Only a repository entry keeps the user and data server apart; a file holds the whole
		// connection in its XML.
		if (entity.getCustomAttribute("user") == null) {
			return super.getPersistable(entity);
		}
		// first, build the full persistable XML from parts
        StringBuilder completedXml = new StringBuilder(getPersistedStartTag());
        // The stored XML is rebuilt from three parts between the persisted start and end tags, and
        // written back onto the entity before the base class unmarshals it.
        String connXml = ((IStoredXmlEntity)entity).getXml();
        if (connXml != null && !connXml.trim().isEmpty()) {
        	// drop everything before the connection start tag
        	connXml = connXml.substring(connXml.indexOf(LEGACY_XML_CONNECTION_START_TAG));
            completedXml.append(connXml);
        }
        // A null or blank text is simply skipped.
        String userXml = ((IEntityCustomTextAttributeValue)entity.getCustomAttribute("user")).getText();
        if (userXml != null && !userXml.trim().isEmpty()) {
            // Keeps the text from the user start tag onward, as done above for the connection
            // part.
            userXml = userXml.substring(userXml.indexOf(LEGACY_XML_USER_START_TAG));
            completedXml.append(userXml);
        }
        // Appended last, so the rebuilt order is always connection, user, data server.
        String dataServerXml = ((IEntityCustomTextAttributeValue) entity.
                getCustomAttribute("data_server")).getText();
        if (dataServerXml != null && !dataServerXml.trim().isEmpty()) {
        	dataServerXml = dataServerXml.substring(dataServerXml.indexOf(LEGACY_XML_DATASERVER_START_TAG));
            completedXml.append(dataServerXml);
        }
        completedXml.append(getPersistedEndTag());

        ((IStoredXmlEntity)entity).setXml(completedXml.toString());

		// The entity now holds the rebuilt XML, so a later read of the same entity starts from
		// that XML and not the raw parts.
		return super.getPersistable(entity);
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	protected void onObjectRetrieved(IPersistable persObj, IStoredEntity entity) {
		super.onObjectRetrieved(persObj, entity);

        // Description and display name come from entity columns, not the XML, so they are applied
        // after the base class finishes.
        if (persObj instanceof ISpecification) {
            ISpecification retrievedConn = (ISpecification) persObj;
            // A file has no "description" attribute; its XML carries the description. The cast on
            // the last line fails unless the specification is also an IConnection.
            if (entity.getCustomAttribute("description") != null) {
                retrievedConn.setDescription(((IEntityCustomTextAttributeValue)entity.getCustomAttribute("description")).getText());
            }
            ((IConnection) retrievedConn).setDisplayName(entity.getName());
		}
	}

    protected void initSupportedTypes() {

		Set<IPersistableObjectType> supportedTypes = getSupportedTypes();
		// Only the connection template type is handled by this provider.
		supportedTypes.add(ExPersistableObjectType.CONNECTION_TEMPLATE);
	}

    protected IModelFactory getPersistenceModelFactory() {
        return MarshallableFileAidExModelFactory.getInstance();
    }

    @Override
    protected IMarshallingProvider getMarshallingProvider() {
        return ConnectionMarshallingProvider.getInstance();
    }

    protected IConversionProvider getConversionProvider() throws ConversionPlatformException {
		return ConnectionConversionProvider.getInstance();
	}

	/**
	 * Returns the latest supported version.
	 */
	@Override
	protected IPersistableObjectVersion getCurrentPersistenceVersion() {
		return CONNECTION_CURRENT_REPO_VERSION;
	}

	/**
	 * A connection file holds its CONNECTION element alone, so its version is read as if the
	 * completed specification tags were around it.
	 */
	@Override
	public IPersistableObjectVersion getVersionByRawText(String rawText) {
		return super.getVersionByRawText(rawText.contains(getPersistedStartTag()) ? rawText : getPersistedStartTag() + rawText + getPersistedEndTag());
	}

	@Override
	public String getPersistedStartTag() {
		return LEGACY_XML_CONNECTION_SPEC_START_TAG;
	}

	@Override
	public String getPersistedEndTag() {
		return LEGACY_XML_CONNECTION_SPEC_END_TAG;
	}

}
