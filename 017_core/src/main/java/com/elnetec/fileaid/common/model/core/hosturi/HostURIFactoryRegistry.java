/*
 * Keeps one shared, ordered set of host URI factories and routes URI creation to the first factory
 * that says it is responsible. Callers get the registry through getInstance(), register factories,
 * then call createHostURI with a string or java.net.URI. Each overload asks the matching
 * getFactory overload, delegates to the chosen factory, and returns null with a warning when no
 * factory accepts the input or the factory yields nothing. Registration order decides which
 * factory wins when several accept the same input.
 */
package com.elnetec.fileaid.common.model.core.hosturi;

import com.elnetec.fileaid.common.logging.Logger;
import com.elnetec.fileaid.common.model.core.exceptions.FileAIDModelException;

import java.net.URI;
import java.util.LinkedHashSet;
import java.util.Objects;
import java.util.Set;

public class HostURIFactoryRegistry implements IHostURIFactoryRegistry {

	private static final IHostURIFactoryRegistry instance = new HostURIFactoryRegistry();

	/**
	 * Keeps insertion order, so lookups try factories in the order they were registered; register
	 * rejects duplicates by the factories' equals and hashCode.
	 */
	private Set<IHostURIFactory> factories;

	private Logger logger;

	private HostURIFactoryRegistry() {
		super();

		this.factories = new LinkedHashSet<IHostURIFactory>();
		this.logger = Logger.getLogger(HostURIFactoryRegistry.class);
	}

	public static final IHostURIFactoryRegistry getInstance() {
		return instance;
	}

	@Override
	public IHostURI createHostURI(URI uri) throws FileAIDModelException {
		IHostURI hostURI = null;
		IHostURIFactory uriFactory = this.getFactory(uri);

		if (uriFactory != null)
			hostURI = uriFactory.createHostURI(uri);

		// Reached both when no factory matched and when the chosen factory returned null;
		// exceptions thrown by the factory propagate instead.
		if (hostURI == null) {
			logger.warn(new StringBuilder("Failed to create Host URI for: ").append(Objects.toString(uri)).toString());
		}
		return hostURI;
	}

	@Override
	public IHostURI createHostURI(String strHostURI) throws FileAIDModelException {
		IHostURI hostURI = null;
		IHostURIFactory uriFactory = this.getFactory(strHostURI);

		if (uriFactory != null)
			hostURI = uriFactory.createHostURI(strHostURI);

		if (hostURI == null) {
			logger.warn(
					new StringBuilder("Failed to create Host URI for: ").append(Objects.toString(strHostURI)).toString());
		}
		return hostURI;
	}

	@Override
	public void register(IHostURIFactory factory) throws FileAIDModelException {
		if (this.factories.contains(factory)) {
			throw new FileAIDModelException(
					new StringBuilder("Duplicate registration of HOSTURIFactory: ").append(Objects.toString(factory)).toString());
		}
		this.factories.add(factory);
	}

	@Override
	public IHostURIFactory getFactory(String strHostURI) {
		IHostURIFactory respFactory = null;

		for (IHostURIFactory factory : this.factories) {
			if (factory.isResponsible(strHostURI)) {
				respFactory = factory;
				break;
			}
		}
		return respFactory;
	}

	@Override
	public IHostURIFactory getFactory(URI uri) {
		IHostURIFactory respFactory = null;

		for (IHostURIFactory factory : this.factories) {
			if (factory.isResponsible(uri)) {
				respFactory = factory;
				break;
			}
		}
		return respFactory;
	}

}
