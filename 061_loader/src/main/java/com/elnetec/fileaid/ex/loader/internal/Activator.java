/*
 * Registers the loader bundle's providers, model factories, type mapping and default file
 * extensions with shared singleton registries when the OSGi framework starts the bundle. The
 * bundle context is kept in a static field for package-level access. start stores the context
 * first and then runs init, which does all the registrations in one fixed sequence. Any exception
 * from a provider's getInstance, such as the PersistenceException that LoaderPersistenceProvider
 * can throw, propagates out of start. stop only clears the stored context.
 */
package com.elnetec.fileaid.ex.loader.internal;

import com.elnetec.fileaid.common.model.core.jaxb.MarshallableModelFactoryRegistry;
import com.elnetec.fileaid.common.model.impl.ModelFactoryRegistry;
import com.elnetec.fileaid.common.services.core.execution.ExecutionProviderRegistry;
import com.elnetec.fileaid.common.services.core.marshalling.MarshallingProviderRegistry;
import com.elnetec.fileaid.common.services.core.persistence.IStoredEntity;
import com.elnetec.fileaid.common.services.core.persistence.PersistenceProviderRegistry;
import com.elnetec.fileaid.common.services.core.validation.ValidationProviderRegistry;
import com.elnetec.fileaid.common.services.core.versions.ConversionProviderRegistry;
import com.elnetec.fileaid.common.services.impl.persistence.PersistentStoreDefaultExtensionRegistry;
import com.elnetec.fileaid.ex.common.model.core.ExPersistableObjectType;
import com.elnetec.fileaid.ex.common.model.core.executabletypes.ExecutableTypesToPersistableTypesMapper;
import com.elnetec.fileaid.ex.common.model.rdx.core.RdxModelFactoryRegistry;
import com.elnetec.fileaid.ex.loader.execution.LoaderExecutionProvider;
import com.elnetec.fileaid.ex.loader.execution.rdx.RdxExecutionProvider;
import com.elnetec.fileaid.ex.loader.model.impl.LoaderModelFactory;
import com.elnetec.fileaid.ex.loader.model.jaxb.MarshallableLoadModelFactory;
import com.elnetec.fileaid.ex.loader.model.rdx.impl.LoaderRdxModelFactory;
import com.elnetec.fileaid.ex.loader.persistence.core.ILoaderPersistentStore;
import com.elnetec.fileaid.ex.loader.persistence.impl.LoaderPersistenceProvider;
import com.elnetec.fileaid.ex.loader.services.conversions.LoaderConversionProvider;
import com.elnetec.fileaid.ex.loader.services.marshalling.LoaderMarshallingProvider;
import com.elnetec.fileaid.ex.loader.services.validation.LoaderValidationProviderEx;
import com.elnetec.fileaid.ex.loader.services.validation.LoaderValidationProviderRdx;

import org.osgi.framework.BundleActivator;
import org.osgi.framework.BundleContext;

public class Activator implements BundleActivator {

	/**
	 * Static, so it is shared by every Activator instance; it is null before start and after stop.
	 */
	private static BundleContext context;

	/**
	 * Package-private accessor; callers get null outside the start/stop window.
	 */
	static BundleContext getContext() {
		return context;
	}

	public void start(BundleContext bundleContext) throws Exception {

		// Assigned before init, so the context is already set while the registrations run, even if
		// init then throws.
		context = bundleContext;
		init();
	}

	private void init() throws Exception {

		// Two execution providers are registered here: the loader one and the Rdx one. Each
		// registry and provider is reached through its getInstance singleton, so repeated starts
		// reuse the same provider objects.
		ExecutionProviderRegistry.getInstance().register(LoaderExecutionProvider.getInstance());
		ExecutionProviderRegistry.getInstance().register(RdxExecutionProvider.getInstance());
		MarshallingProviderRegistry.getInstance().register(LoaderMarshallingProvider.getInstance());
		// LoaderPersistenceProvider.getInstance can throw PersistenceException on first creation,
		// which is one reason init declares throws Exception.
		PersistenceProviderRegistry.getInstance().register(LoaderPersistenceProvider.getInstance());
		ConversionProviderRegistry.getInstance().register(LoaderConversionProvider.getInstance());
		// The validation registry uses registerValidationProvider rather than register; both the
		// Ex and the Rdx validation providers are added.
		ValidationProviderRegistry.getInstance().registerValidationProvider(LoaderValidationProviderEx.getInstance());
		ValidationProviderRegistry.getInstance().registerValidationProvider(LoaderValidationProviderRdx.getInstance());
		ModelFactoryRegistry.getInstance().register(LoaderModelFactory.getInstance());
		MarshallableModelFactoryRegistry.getInstance().register(MarshallableLoadModelFactory.getInstance());
		RdxModelFactoryRegistry.getInstance().register(LoaderRdxModelFactory.getInstance());
		// Links the type reported by LoaderModelFactory to LOAD_SPEC, the same persistable type
		// that the XML and SQL extension registrations below use.
		ExecutableTypesToPersistableTypesMapper.getInstance().registerMapping(LoaderModelFactory.getInstance().getType(),
				ExPersistableObjectType.LOAD_SPEC);
        // Register XML load spec files with .faldr suffix
        PersistentStoreDefaultExtensionRegistry.getInstance().register(ExPersistableObjectType.LOAD_SPEC,
                IStoredEntity.StorageFormat.XML, ILoaderPersistentStore.DEFAULT_FILE_EXTENSION);
        // Register DDL files with .sql suffix
        PersistentStoreDefaultExtensionRegistry.getInstance().register(ExPersistableObjectType.LOAD_SPEC,
                IStoredEntity.StorageFormat.SQL, ILoaderPersistentStore.SQL_FILE_EXTENSION);
	}

	/**
	 * The registrations made in init are left in place; only the context reference is dropped.
	 */
	public void stop(BundleContext bundleContext) throws Exception {
		
		context = null;
	}
}
