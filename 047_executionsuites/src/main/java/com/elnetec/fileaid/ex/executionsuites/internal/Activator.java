/*
 * OSGi bundle activator for execution suites. On start it stores the bundle context and registers
 * the suite's marshalling, execution, model, persistence, conversion and validation singletons
 * with the shared registries. It also maps the model factory's executable type to the
 * EXECUTION_SUITE persistable type and sets the default file extension for XML-stored suites. On
 * stop it clears only the stored context and leaves every registration in place.
 */
package com.elnetec.fileaid.ex.executionsuites.internal;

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
import com.elnetec.fileaid.ex.executionsuites.execution.ExecutionSuiteExecutionProvider;
import com.elnetec.fileaid.ex.executionsuites.model.impl.ExecutionSuitesModelFactory;
import com.elnetec.fileaid.ex.executionsuites.model.jaxb.MarshallableExecutionSuiteModelFactory;
import com.elnetec.fileaid.ex.executionsuites.persistence.core.IExecutionSuitesPersistentStore;
import com.elnetec.fileaid.ex.executionsuites.persistence.impl.ExecutionSuitesPerisistenceProvider;
import com.elnetec.fileaid.ex.executionsuites.services.conversions.ExecutionSuitesConversionProvider;
import com.elnetec.fileaid.ex.executionsuites.services.marshalling.ExecutionSuitesMarshallingProvider;
import com.elnetec.fileaid.ex.executionsuites.services.validation.ExecutionSuitesValidationProvider;

import org.osgi.framework.BundleActivator;
import org.osgi.framework.BundleContext;

/**
 * core BundleActivator for executionsuites
 */
public class Activator implements BundleActivator {

	/**
	 * Static so that package code can read it through getContext; it is null before start and
	 * again after stop.
	 */
	private static BundleContext context;

	static BundleContext getContext() {
		return context;
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see org.osgi.framework.BundleActivator#start(org.osgi.framework.BundleContext)
	 */
	@Override
	public void start(BundleContext bundleContext) throws Exception {
		// The context is stored before init runs, so getContext already returns it while the
		// registrations are made.
		Activator.context = bundleContext;
		init();
	}

	private void init() throws Exception {

		// Any exception from a registration call propagates out of start, and the registrations
		// made before it remain in their registries.
		MarshallingProviderRegistry.getInstance().register(ExecutionSuitesMarshallingProvider.getInstance());
		ExecutionProviderRegistry.getInstance().register(ExecutionSuiteExecutionProvider.getInstance());

		ModelFactoryRegistry.getInstance().register(ExecutionSuitesModelFactory.getInstance());
		MarshallableModelFactoryRegistry.getInstance().register(
			MarshallableExecutionSuiteModelFactory.getInstance());

		PersistenceProviderRegistry.getInstance().register(ExecutionSuitesPerisistenceProvider.getInstance());

		ConversionProviderRegistry.getInstance().register(ExecutionSuitesConversionProvider.getInstance());

		ValidationProviderRegistry.getInstance().registerValidationProvider(ExecutionSuitesValidationProvider.getInstance());

		// The key is the model factory's own type string, so executable-type lookups for execution
		// suites resolve to EXECUTION_SUITE.
		ExecutableTypesToPersistableTypesMapper.getInstance().registerMapping(
			ExecutionSuitesModelFactory.getInstance().getType(),
			ExPersistableObjectType.EXECUTION_SUITE);

		// Execution suites stored as XML get the extension constant "faste" from the store
		// interface as their default.
		PersistentStoreDefaultExtensionRegistry.getInstance().register(
			ExPersistableObjectType.EXECUTION_SUITE,
			IStoredEntity.StorageFormat.XML,
			IExecutionSuitesPersistentStore.DEFAULT_FILE_EXTENSION);
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see org.osgi.framework.BundleActivator#stop(org.osgi.framework.BundleContext)
	 */
	@Override
	public void stop(BundleContext bundleContext) throws Exception {
		// Only the static context is reset; the providers registered in init stay registered.
		Activator.context = null;

	}

}
