/*
 * Runs as the OSGi bundle activator for the extract services. On start it stores the bundle
 * context in a static field, then registers the extract singletons with the shared registries.
 * These cover two execution providers, the marshalling, persistence and conversion providers, two
 * validation providers and three model factories. It also maps the extract model type to
 * EXTRACT_SPEC and gives that type's XML storage its default file extension. On stop it only
 * clears the stored context and does not touch any registry.
 */
package com.elnetec.fileaid.ex.extract.internal;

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
import com.elnetec.fileaid.ex.extract.execution.ExtractExecutionProvider;
import com.elnetec.fileaid.ex.extract.execution.rdx.RdxExecutionProvider;
import com.elnetec.fileaid.ex.extract.model.impl.ExtractModelFactory;
import com.elnetec.fileaid.ex.extract.model.jaxb.MarshallableExtractModelFactory;
import com.elnetec.fileaid.ex.extract.model.rdx.impl.ExtractRdxModelFactory;
import com.elnetec.fileaid.ex.extract.persistence.core.IExtractPersistentStore;
import com.elnetec.fileaid.ex.extract.persistence.impl.ExtractPersistenceProvider;
import com.elnetec.fileaid.ex.extract.services.conversions.ExtractConversionProvider;
import com.elnetec.fileaid.ex.extract.services.marshalling.ExtractMarshallingProvider;
import com.elnetec.fileaid.ex.extract.validation.ExtractValidationProviderEx;
import com.elnetec.fileaid.ex.extract.validation.ExtractValidationProviderRdx;

import org.osgi.framework.BundleActivator;
import org.osgi.framework.BundleContext;

/**
 * Extract services activator
 * 
 */
public class Activator implements BundleActivator
{
	/**
	 * Shared by the whole class and set by start; it is null before the first start and again
	 * after stop.
	 */
	private static BundleContext context;

	/**
	 * Package-private, so only classes in this package can read the context, and they get null
	 * when the bundle is not started.
	 */
	static BundleContext getContext()
	{
		return context;
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see org.osgi.framework.BundleActivator#start(org.osgi.framework.BundleContext)
	 */
	@Override
	public void start(BundleContext bundleContext) throws Exception
	{
		// The context is stored before init runs, so it is already set while the registrations
		// happen; if init throws, the context stays set.
		Activator.context = bundleContext;
		// Every registration happens on each start, so calling start again registers the same
		// singletons again.
		init();
	}

	// perform initialization
    private void init() throws Exception
    {
    	// ExtractSpecificationItem picks its execution provider from this registry in its
    	// constructor, so these registrations must happen before any such item is built.
    	ExecutionProviderRegistry.getInstance().register(ExtractExecutionProvider.getInstance());
    	ExecutionProviderRegistry.getInstance().register(RdxExecutionProvider.getInstance());
    	MarshallingProviderRegistry.getInstance().register(ExtractMarshallingProvider.getInstance());
    	PersistenceProviderRegistry.getInstance().register(ExtractPersistenceProvider.getInstance());
    	ConversionProviderRegistry.getInstance().register(ExtractConversionProvider.getInstance());
    	// Validation providers use registerValidationProvider rather than register, and both the
    	// Ex and the Rdx variant are added.
    	ValidationProviderRegistry.getInstance().registerValidationProvider(ExtractValidationProviderEx.getInstance());
    	ValidationProviderRegistry.getInstance().registerValidationProvider(ExtractValidationProviderRdx.getInstance());
     	// The same extract model is made known to three separate factory registries: plain,
     	// JAXB-marshallable and Rdx.
     	ModelFactoryRegistry.getInstance().register(ExtractModelFactory.getInstance());
     	MarshallableModelFactoryRegistry.getInstance().register(MarshallableExtractModelFactory.getInstance());
     	RdxModelFactoryRegistry.getInstance().register(ExtractRdxModelFactory.getInstance());
     	// Ties the type reported by the singleton ExtractModelFactory to EXTRACT_SPEC, so that
     	// executable type can be resolved to its persistable type.
     	ExecutableTypesToPersistableTypesMapper.getInstance().registerMapping(ExtractModelFactory.getInstance().getType(),
     		ExPersistableObjectType.EXTRACT_SPEC);
     	// XML-format EXTRACT_SPEC entities get the "faxtr" extension declared in
     	// IExtractPersistentStore.
     	PersistentStoreDefaultExtensionRegistry.getInstance().register(ExPersistableObjectType.EXTRACT_SPEC, IStoredEntity.StorageFormat.XML, IExtractPersistentStore.DEFAULT_FILE_EXTENSION);
    }

	/*
	 * (non-Javadoc)
	 * 
	 * @see org.osgi.framework.BundleActivator#stop(org.osgi.framework.BundleContext)
	 */
	@Override
	public void stop(BundleContext bundleContext) throws Exception
	{
		// Only the static context is cleared here, so getContext returns null after the bundle
		// stops.
		Activator.context = null;
	}

}
