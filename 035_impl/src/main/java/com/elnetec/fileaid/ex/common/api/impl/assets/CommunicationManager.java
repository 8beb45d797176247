/*
 * Holds a communication manager's name, description, network host, port and a local flag, each
 * given to the constructor and each replaceable through its setter. Neither equals nor hashCode is
 * overridden, so two instances with identical values are still distinct objects.
 */
package com.elnetec.fileaid.ex.common.api.impl.assets;

import com.elnetec.fileaid.common.api.assets.ICommunicationManager;

/**
 * Implementation of {@link ICommunicationManager}
 */
public class CommunicationManager implements ICommunicationManager {
	private String name;
	private String description;
	private String host;
	/**
	 * Boxed, so a port can be absent as null; a caller that unboxes getPort into an int would then
	 * get a NullPointerException.
	 */
	private Integer port;
	private boolean isLocal;

	public CommunicationManager(String name, String description, String host, Integer port, boolean isLocal) {
		this.name = name;
		this.description = description;
		this.host = host;
		this.port = port;
		this.isLocal = isLocal;
	}

	@Override
	public String getName() {
		return name;
	}

	@Override
	public void setName(String name) {
		this.name = name;
	}

	@Override
	public String getDescription() {
		return description;
	}

	@Override
	public void setDescription(String description) {
		this.description = description;
	}

	@Override
	public String getHost() {
		return host;
	}

	@Override
	public void setHost(String host) {
		this.host = host;
	}

	@Override
	public Integer getPort() {
		return port;
	}

	@Override
	public void setPort(Integer port) {
		this.port = port;
	}

	@Override
	public boolean isLocal() {
		return isLocal;
	}

	@Override
	public void setLocal(boolean isLocal) {
		this.isLocal = isLocal;
	}
}
