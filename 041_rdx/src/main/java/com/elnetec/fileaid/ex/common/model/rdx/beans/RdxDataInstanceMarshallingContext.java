/*
 * Holds what a formatter needs while marshalling one data instance: a CCSID and the instance, both
 * fixed at construction, plus a product API version that can be set afterwards. The version field
 * is the only mutable state, shared by setProductAPIVersion and getProductApiVersion, so it reads
 * null until the setter has been called.
 */
package com.elnetec.fileaid.ex.common.model.rdx.beans;

import com.elnetec.fileaid.common.commandset.commands.version.IProductApiVersion;
import com.elnetec.fileaid.ex.common.model.core.IExDataInstance;
import com.elnetec.fileaid.ex.common.model.rdx.core.IRdxDataInstanceMarshallingContext;

public class RdxDataInstanceMarshallingContext implements IRdxDataInstanceMarshallingContext {

	private final Integer ccsid;
	private final IExDataInstance dataInstance;
	/**
	 * Not final and not set by the constructor, so it stays null until setProductAPIVersion runs.
	 */
	private IProductApiVersion prodApiVersion;
	
	public RdxDataInstanceMarshallingContext(Integer ccsid, IExDataInstance dataInstance) {
		this.ccsid = ccsid;
		this.dataInstance = dataInstance;		
	}
	
	/**
	 * @return the ccsid
	 */
	public Integer getCcsid() {
		return ccsid;
	}

	/**
	 * @return the dataInstance
	 */
	public IExDataInstance getDataInstance() {
		return dataInstance;
	}
	
	/**
	 * @param productApiVersion the product API Version to set
	 */
	public void setProductAPIVersion(IProductApiVersion productApiVersion) {
		prodApiVersion = productApiVersion;
	}
	
	/**
	 * @return the product API Version
	 */
	public IProductApiVersion getProductApiVersion() {
		return prodApiVersion;
	}
}
