/*
 * Bundle activator that, on start, wires legacy specification support into the application's
 * shared singleton registries. It registers the legacy execution, marshalling and persistence
 * providers and the converter pro and compare pro model and marshallable model factories. It then
 * maps each factory's type to its persistable object type and assigns default XML file extensions.
 * start records the instance for getDefault before running the registrations, and stop only clears
 * that reference.
 */
package com.elnetec.fileaid.ex.legacy.internal;

import com.elnetec.fileaid.common.model.core.IPersistableObjectType;
import com.elnetec.fileaid.common.model.core.jaxb.MarshallableModelFactoryRegistry;
import com.elnetec.fileaid.common.model.impl.ModelFactoryRegistry;
import com.elnetec.fileaid.common.services.core.execution.ExecutionProviderRegistry;
import com.elnetec.fileaid.common.services.core.marshalling.MarshallingProviderRegistry;
import com.elnetec.fileaid.common.services.core.persistence.IStoredEntity;
import com.elnetec.fileaid.common.services.core.persistence.PersistenceProviderRegistry;
import com.elnetec.fileaid.common.services.impl.persistence.PersistentStoreDefaultExtensionRegistry;
import com.elnetec.fileaid.ex.common.model.core.ExPersistableObjectType;
import com.elnetec.fileaid.ex.common.model.core.executabletypes.ExecutableTypesToPersistableTypesMapper;
import com.elnetec.fileaid.ex.legacy.comparepro.model.impl.CompareProModelFactory;
import com.elnetec.fileaid.ex.legacy.comparepro.model.jaxb.MarshallableCompareProModelFactory;
import com.elnetec.fileaid.ex.legacy.converterpro.model.impl.ConverterProModelFactory;
import com.elnetec.fileaid.ex.legacy.converterpro.model.jaxb.MarshallableConverterProModelFactory;
import com.elnetec.fileaid.ex.legacy.execution.LegacyExecutionProvider;
import com.elnetec.fileaid.ex.legacy.marshalling.LegacyMarshallingProvider;
import com.elnetec.fileaid.ex.legacy.persistence.impl.CompareProPersistenceProvider;
import com.elnetec.fileaid.ex.legacy.persistence.impl.ConverterProPersistenceProvider;
import com.elnetec.fileaid.ex.legacy.persistence.impl.LegacyPersistenceProvider;

import org.osgi.framework.BundleActivator;
import org.osgi.framework.BundleContext;

public class Activator implements BundleActivator {

	// The plug-in ID
	public static final String PLUGIN_ID = "com.elnetec.fileaid.ex.legacy"; //$NON-NLS-1$
	
	// The shared instance
	private static Activator plugin;

	/**
	 * The constructor
	 */
	public Activator() {
	}

	public void start(BundleContext context) throws Exception {
		// Assigned before init so getDefault already returns this instance while the registrations
		// run; if init throws, the field stays set and the exception propagates out of start.
		plugin = this;
		init();
	}

	/**
	 * Each call hands a singleton to a singleton registry, so the registrations are process-wide
	 * and happen on every bundle start; an exception from any registry skips all remaining steps.
	 */
	private void init() throws Exception {
		//register legacy execution provider
		ExecutionProviderRegistry.getInstance().register(LegacyExecutionProvider.getInstance());
		//register converter pro model factory
		ModelFactoryRegistry.getInstance().register(ConverterProModelFactory.getInstance());

		//register converter pro marshallable model factory
		MarshallableModelFactoryRegistry.getInstance().register(MarshallableConverterProModelFactory.getInstance());

		//register compare pro model factory
		ModelFactoryRegistry.getInstance().register(CompareProModelFactory.getInstance());

		//register compare pro marshallable model factory
		MarshallableModelFactoryRegistry.getInstance().register(MarshallableCompareProModelFactory.getInstance());

		//Register marshalling provider
		MarshallingProviderRegistry.getInstance().register(LegacyMarshallingProvider.getInstance());
		
		//Register Persistence provider
		PersistenceProviderRegistry.getInstance().register(LegacyPersistenceProvider.getInstance());
		// Three persistence providers are registered: the general legacy one plus one each for
		// converter pro and compare pro.
		PersistenceProviderRegistry.getInstance().register(ConverterProPersistenceProvider.getInstance());
		PersistenceProviderRegistry.getInstance().register(CompareProPersistenceProvider.getInstance());
		
		//Register Persistent Object Types
		ExecutableTypesToPersistableTypesMapper.getInstance().registerMapping(ConverterProModelFactory.getInstance().getType(), ExPersistableObjectType.CONVERTER_PRO_SPEC);
		// The key is the string returned by each factory's getType, so the mapping follows that
		// value rather than the factory class; converter pro maps to CONVERTER_PRO_SPEC and
		// compare pro to COMPARE_PRO_SPEC.
		ExecutableTypesToPersistableTypesMapper.getInstance().registerMapping(CompareProModelFactory.getInstance().getType(), ExPersistableObjectType.COMPARE_PRO_SPEC);
		
		//Register Default file extensions
		PersistentStoreDefaultExtensionRegistry.getInstance().register(ExPersistableObjectType.COMPARE_PRO_SPEC, IStoredEntity.StorageFormat.XML, "facmp");
		// Both types use the XML storage format, with extension facmp for compare pro and facvt
		// for converter pro.
		PersistentStoreDefaultExtensionRegistry.getInstance().register(ExPersistableObjectType.CONVERTER_PRO_SPEC, IStoredEntity.StorageFormat.XML, "facvt");
	}

	public void stop(BundleContext context) throws Exception {
		// Only the shared reference is cleared; nothing registered in init is removed here.
		plugin = null;
	}

	/**
	 * Returns the shared instance
	 *
	 * @return the shared instance
	 */
	public static Activator getDefault() {
		return plugin;
	}

}
