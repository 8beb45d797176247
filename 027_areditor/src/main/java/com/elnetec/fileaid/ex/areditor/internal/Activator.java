/*
 * On start, plugs the AR editor into the shared registries: the marshalling, persistence,
 * conversion and validation providers, the plain, marshallable and RDX model factories, and the
 * default file extension for stored application relationships. The bundle context is kept in a
 * static field so the package can reach it while the bundle runs. Stop only clears that context,
 * and nothing registered by init is removed there.
 */
package com.elnetec.fileaid.ex.areditor.internal;

import com.elnetec.fileaid.common.model.core.jaxb.MarshallableModelFactoryRegistry;
import com.elnetec.fileaid.common.model.impl.ModelFactoryRegistry;
import com.elnetec.fileaid.common.services.core.marshalling.MarshallingProviderRegistry;
import com.elnetec.fileaid.common.services.core.persistence.IStoredEntity;
import com.elnetec.fileaid.common.services.core.persistence.PersistenceProviderRegistry;
import com.elnetec.fileaid.common.services.core.validation.ValidationProviderRegistry;
import com.elnetec.fileaid.common.services.core.versions.ConversionProviderRegistry;
import com.elnetec.fileaid.common.services.impl.persistence.PersistentStoreDefaultExtensionRegistry;
import com.elnetec.fileaid.ex.areditor.model.impl.AREditorModelFactory;
import com.elnetec.fileaid.ex.areditor.model.jaxb.MarshallableAREditorModelFactory;
import com.elnetec.fileaid.ex.areditor.model.rdx.impl.AREditorRdxModelFactory;
import com.elnetec.fileaid.ex.areditor.persistence.core.IAREditorPersistentStore;
import com.elnetec.fileaid.ex.areditor.persistence.impl.AREditorPersistenceProvider;
import com.elnetec.fileaid.ex.areditor.services.conversions.AREditorConversionProvider;
import com.elnetec.fileaid.ex.areditor.services.marshalling.AREditorMarshallingProvider;
import com.elnetec.fileaid.ex.areditor.validation.AREditorValidationProvider;
import com.elnetec.fileaid.ex.common.model.core.ExPersistableObjectType;
import com.elnetec.fileaid.ex.common.model.rdx.core.RdxModelFactoryRegistry;

import org.osgi.framework.BundleActivator;
import org.osgi.framework.BundleContext;

/**
 * The activator class controls the plug-in life cycle
 */
public class Activator implements BundleActivator {
	
    /**
     * Null before start and after stop, so a getContext call outside that window returns null.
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
	public void start(BundleContext bundleContext) throws Exception {
		// Set before init runs, so getContext already returns the context while providers and
		// factories are being registered.
		context = bundleContext;
		init();
	}

	/**
	 * Initialize the Activator at runtime - register providers and factories.
	 */
	private void init() throws Exception {
        // An exception from any getInstance, such as the PersistenceException the persistence
        // provider's constructor can throw, propagates out of start. The registrations made before
        // it stay in place.
        MarshallingProviderRegistry.getInstance().register(AREditorMarshallingProvider.getInstance());
		PersistenceProviderRegistry.getInstance().register(AREditorPersistenceProvider.getInstance());
		ConversionProviderRegistry.getInstance().register(AREditorConversionProvider.getInstance());
		ValidationProviderRegistry.getInstance().registerValidationProvider(AREditorValidationProvider.getInstance());
		
		// Three factories are registered for the same editor: the plain model, the marshallable
		// model used for XML, and the RDX model.
		ModelFactoryRegistry.getInstance().register(AREditorModelFactory.getInstance());
		MarshallableModelFactoryRegistry.getInstance().register(MarshallableAREditorModelFactory.getInstance());
		RdxModelFactoryRegistry.getInstance().register(AREditorRdxModelFactory.getInstance());

		// Application relationships stored in XML format default to the farel extension.
		PersistentStoreDefaultExtensionRegistry.getInstance().register(ExPersistableObjectType.APPLICATION_RELATIONSHIP,
				IStoredEntity.StorageFormat.XML, IAREditorPersistentStore.DEFAULT_FILE_EXTENSION);          
    }

	/*
	 * (non-Javadoc)
	 * 
	 * @see org.osgi.framework.BundleActivator#stop(org.osgi.framework.BundleContext)
	 */
	public void stop(BundleContext bundleContext) throws Exception {
        // Only the static context is cleared, so the providers and factories stay registered after
        // the bundle stops.
        context = null;
	}
}
