/*
 * Describes an execution server that is either embedded or reached at a host and port; the
 * two-argument constructor makes it embedded with null host and port, the four-argument one makes
 * it remote. Embedded servers compare equal and hash alike whatever their host and port, provided
 * the base class's equals passes, while remote servers must also match on both host and port.
 */
package com.elnetec.fileaid.ex.common.api.impl.assets;

import com.elnetec.fileaid.common.api.assets.IExecutionServer;

import java.util.Objects;

/**
 * Implementation of {@link IExecutionServer}
 */
public class ExecutionServer extends BaseExecutionEngine implements IExecutionServer {
	private String host;
	private Integer port;
	private boolean isEmbedded;

	public ExecutionServer(String name, String description) {
		super(name, description);
		this.host = null;
		this.port = null;
		this.isEmbedded = true;
	}

	public ExecutionServer(String name, String description, String host, Integer port) {
		super(name, description);
		this.host = host;
		this.port = port;
		this.isEmbedded = false;
	}

	@Override
	public String getHost() {
		return host;
	}

	public void setHost(String host) {
		this.host = host;
	}

	@Override
	public Integer getPort() {
		return port;
	}

	public void setPort(Integer port) {
		this.port = port;
	}

	@Override
	public boolean isEmbedded() {
		return isEmbedded;
	}

	/**
	 * Switching to embedded keeps host and port, but equals, hashCode and toString then ignore
	 * them.
	 */
	public void setEmbedded(boolean isEmbedded) {
		this.isEmbedded = isEmbedded;
	}

	@Override
	public String toString() {
		// Gives e.g. "srv: <embedded>" or "srv: URL=host:1234", with "null" for an unset host or
		// port.
		StringBuilder sb = new StringBuilder(this.getName());

		if (isEmbedded()) {
			sb.append(": <embedded>");
		} else {
			sb.append(": URL=").append(Objects.toString(getHost())).append(':').append(Objects.toString(getPort()));
		}

		return sb.toString();
	}

	@Override
	public int hashCode() {
		// Embedded adds nothing beyond the base hash, matching equals, which ignores host and port
		// when both sides are embedded; otherwise host hash times 17 plus port hash.
		return (super.hashCode() * 31) + (isEmbedded() ? 0 : (Objects.hashCode(getHost()) * 17 + Objects.hashCode(getPort())));
	}

	@Override
	public boolean equals(Object o) {
		if (!(o instanceof IExecutionServer)) {
			return false;
		}

		if (!super.equals(o)) {
			return false;
		}

		IExecutionServer other = (IExecutionServer) o;

		// Special case of both being embedded.
		if (this.isEmbedded() && other.isEmbedded()) {
			return true;
		} else if (this.isEmbedded() || other.isEmbedded()) {
			return false;
		}

		// Both remote: null-safe comparison of host and port.
		if (Objects.equals(this.getHost(), other.getHost()) && Objects.equals(this.getPort(), other.getPort())) {
			return true;
		}

		return false;
	}
}
