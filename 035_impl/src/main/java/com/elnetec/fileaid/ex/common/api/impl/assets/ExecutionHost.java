/*
 * Describes an execution engine reached through an HCI host and port, adding those two mutable
 * fields to the name and description kept by BaseExecutionEngine. Equality and hashing build on
 * the base class's result with both fields, so hosts that differ only in HCI host or port are
 * unequal.
 */
package com.elnetec.fileaid.ex.common.api.impl.assets;

import com.elnetec.fileaid.common.api.assets.IExecutionHost;

import java.util.Objects;

/**
 * Implementation of {@link IExecutionHost}
 */
public class ExecutionHost extends BaseExecutionEngine implements IExecutionHost {
	private String hciHost;
	private Integer hciPort;

	public ExecutionHost(String name, String description, String hciHost, Integer hciPort) {
		super(name, description);
		this.hciHost = hciHost;
		this.hciPort = hciPort;
	}

	@Override
	public String getHciHost() {
		return hciHost;
	}

	public void setHciHost(String hciHost) {
		this.hciHost = hciHost;
	}

	@Override
	public Integer getHciPort() {
		return hciPort;
	}

	/**
	 * Host and port feed hashCode, so changing either while the object sits in a hash-based
	 * collection leaves it in the wrong bucket.
	 */
	public void setHciPort(Integer hciPort) {
		this.hciPort = hciPort;
	}

	@Override
	public String toString() {
		// Yields host:port only, with the text "null" for an unset part, e.g. "null:8080".
		return new StringBuilder(Objects.toString(getHciHost())).append(':').append(Objects.toString(getHciPort()))
				.toString();
	}

	@Override
	public int hashCode() {
		int hk = super.hashCode();

		// Each step multiplies by 7 and adds one field's hash; a null field adds 0.
		hk = hk * 7 + Objects.hashCode(getHciHost());
		hk = hk * 7 + Objects.hashCode(getHciPort());

		return hk;
	}

	@Override
	public boolean equals(Object o) {
		if (!(o instanceof IExecutionHost)) {
			return false;
		}

		if (!super.equals(o)) {
			return false;
		}

		IExecutionHost other = (IExecutionHost) o;

		if (Objects.equals(this.getHciHost(), other.getHciHost())
				&& Objects.equals(this.getHciPort(), other.getHciPort())) {
			return true;
		}

		return false;
	}
}
