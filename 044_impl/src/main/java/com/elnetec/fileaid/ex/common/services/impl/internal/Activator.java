/*
 * Registers this plugin's services with the shared registries when the OSGi bundle starts. start
 * keeps the instance in a static field for getDefault and then runs init, which registers, in a
 * fixed order, repository content access, two dependent-plugin groups, crypto, marshalling,
 * persistence and conversion providers, default storage extensions, model factories with their
 * marshallable counterparts, and persistent store factories. stop only clears the static field;
 * none of those registrations are removed here.
 */
package com.elnetec.fileaid.ex.common.services.impl.internal;

import com.elnetec.fileaid.common.dependentplugininitiator.util.DependentPluginsInitiator;
import com.elnetec.fileaid.common.model.core.jaxb.MarshallableModelFactoryRegistry;
import com.elnetec.fileaid.common.model.impl.ModelFactoryRegistry;
import com.elnetec.fileaid.common.services.core.crypto.CryptoProviderRegistry;
import com.elnetec.fileaid.common.services.core.marshalling.MarshallingProviderRegistry;
import com.elnetec.fileaid.common.services.core.persistence.IStoredEntity;
import com.elnetec.fileaid.common.services.core.persistence.PersistenceProviderRegistry;
import com.elnetec.fileaid.common.services.core.persistence.file.IFileStore;
import com.elnetec.fileaid.common.services.core.repository.RepositoryContentAccessRegistry;
import com.elnetec.fileaid.common.services.core.versions.ConversionProviderRegistry;
import com.elnetec.fileaid.common.services.impl.persistence.PersistentStoreDefaultExtensionRegistry;
import com.elnetec.fileaid.common.services.impl.persistence.PersistentStoreFactoryRegistry;
import com.elnetec.fileaid.ex.common.model.core.ExPersistableObjectType;
import com.elnetec.fileaid.ex.common.model.impl.FileAidExModelFactory;
import com.elnetec.fileaid.ex.common.model.impl.assets.summarylog.SummaryLogModelFactory;
import com.elnetec.fileaid.ex.common.model.jaxb.MarshallableFileAidExModelFactory;
import com.elnetec.fileaid.ex.common.model.jaxb.assets.summarylog.MarshallableSummaryLogModelFactory;
import com.elnetec.fileaid.ex.common.services.conversions.assets.executionserver.ExecutionServerConversionProvider;
import com.elnetec.fileaid.ex.common.services.conversions.assets.executionserver.ExecutionServerMarshallingProvider;
import com.elnetec.fileaid.ex.common.services.impl.assets.connection.ConnectionPersistenceProvider;
import com.elnetec.fileaid.ex.common.services.impl.assets.executionserver.ExecutionServerPersistenceProvider;
import com.elnetec.fileaid.ex.common.services.impl.assets.summarylog.SummaryLogPersistenceProvider;
import com.elnetec.fileaid.ex.common.services.impl.crypto.FAEXCryptoProvider;
import com.elnetec.fileaid.ex.common.services.impl.persistence.ExBatchStoreFactory;
import com.elnetec.fileaid.ex.common.services.impl.persistence.ExRepositoryStoreFactory;
import com.elnetec.fileaid.ex.common.services.impl.repository.FaexRepositoryContentAccess;

import org.osgi.framework.BundleActivator;
import org.osgi.framework.BundleContext;

public class Activator implements BundleActivator {

	/**
	 * Same string as this class's package name; it is public so other code can name this plugin.
	 */
	public static final String PLUGIN_ID = "com.elnetec.fileaid.ex.common.services.impl"; //$NON-NLS-1$

	/**
	 * Group ids handed to DependentPluginsInitiator in init, one call each.
	 */
	private static final String MANAGERAPIREGISTRY = "com.elnetec.fileaid.ex.common.managerapiregistry"; //$NON-NLS-1$
	private static final String MFAPIREGISTRY = "com.elnetec.fileaid.ex.common.mfapiregistry"; //$NON-NLS-1$
	
	private static Activator plugin;

	@Override
	public void start (BundleContext context) throws Exception {
		// Assigned before init runs, so getDefault already returns this instance while init is
		// still working, and it stays set even if init throws.
		plugin = this;
		init();
	}

	@Override
	public void stop (BundleContext context) throws Exception {
		// Only drops the static reference; the providers and factories registered in init are not
		// unregistered here.
		plugin = null;
	}

	public static Activator getDefault () {
		return plugin;
	}

	/**
	 * Any exception propagates out of start, and OSGi then treats the bundle start as failed;
	 * registrations made before the failing step stay in place.
	 */
	private void init () throws Exception {
		RepositoryContentAccessRegistry.getInstance().register(FaexRepositoryContentAccess.getInstance());
		// Runs after the repository content access is registered and before crypto and the rest,
		// so the order of these two calls relative to the other registrations is fixed by this
		// sequence.
		DependentPluginsInitiator.getInstance().initiateDependents(MANAGERAPIREGISTRY);
		DependentPluginsInitiator.getInstance().initiateDependents(MFAPIREGISTRY);
		CryptoProviderRegistry.getInstance().register(FAEXCryptoProvider.getInstance());
		MarshallingProviderRegistry.getInstance().register(ExecutionServerMarshallingProvider.getInstance());
		PersistenceProviderRegistry.getInstance().register(ExecutionServerPersistenceProvider.getInstance());
		PersistenceProviderRegistry.getInstance().register(SummaryLogPersistenceProvider.getInstance());
		PersistenceProviderRegistry.getInstance().register(ConnectionPersistenceProvider.getInstance());
		// Execution server templates are stored as XML under the standard XML file extension from
		// IFileStore.
		PersistentStoreDefaultExtensionRegistry.getInstance().register(ExPersistableObjectType.EXECUTION_SERVER_TEMPLATE, IStoredEntity.StorageFormat.XML, IFileStore.XML_FILE_EXTENSION);
		// Connection templates are also XML, but they get their own "facon" extension, not the
		// generic XML one.
		PersistentStoreDefaultExtensionRegistry.getInstance().register(ExPersistableObjectType.CONNECTION_TEMPLATE, IStoredEntity.StorageFormat.XML, "facon");

		ConversionProviderRegistry.getInstance().register(ExecutionServerConversionProvider.getInstance());

		// Each plain model factory is followed by its marshallable counterpart, first for the main
		// model and then for the summary log model.
		ModelFactoryRegistry.getInstance().register(FileAidExModelFactory.getInstance());
		MarshallableModelFactoryRegistry.getInstance().register(MarshallableFileAidExModelFactory.getInstance());
		ModelFactoryRegistry.getInstance().register(SummaryLogModelFactory.getInstance());
		MarshallableModelFactoryRegistry.getInstance().register(MarshallableSummaryLogModelFactory.getInstance());
		
		// Store factories are registered last, after every provider and model factory above is
		// already in place.
		PersistentStoreFactoryRegistry.getInstance().registerFactory(ExRepositoryStoreFactory.getInstance());
		PersistentStoreFactoryRegistry.getInstance().registerFactory(ExBatchStoreFactory.getInstance());
	}
}
