/*
 * Describes where data to be loaded comes from, as an origin type plus either an extract
 * specification name or a pair of connectable resources. The REPOSITORY case uses the name, the
 * RDX case uses a browse and a runtime resource, and the FILE case uses only a runtime resource.
 * Convenience constructors fix the origin type for each case. The copy constructor and
 * cloneByFactory produce copies whose resources are cloned through the loader factory, and equals
 * and hashCode cover all four fields.
 */
package com.elnetec.fileaid.ex.loader.model.impl;

import com.elnetec.fileaid.common.model.core.IConnectableResource;
import com.elnetec.fileaid.common.model.core.IModelFactory;
import com.elnetec.fileaid.common.model.core.IModelFactoryClonable;
import com.elnetec.fileaid.common.model.core.exceptions.FileAIDModelException;
import com.elnetec.fileaid.ex.loader.model.core.IExtractedDataOrigin;
import com.elnetec.fileaid.ex.loader.model.core.ILoaderModelFactory;
import com.elnetec.fileaid.ex.loader.model.core.exceptions.LoaderModelException;

import java.util.Objects;

/**
 * Extended implementation of the IExtractedDataOrigin interface that the FileAID family of applications can use to define
 * the data that should be loaded.
 *
 */
public class ExtractedDataOrigin implements IExtractedDataOrigin {
    private OriginType                     originType;
    private String                         extractSpecificationName;
    private IConnectableResource   browseConnectableResource;
    private IConnectableResource  runtimeConnectableResource;

    /**
     * Leaves extractSpecificationName null, and stores the resources as given rather than copied,
     * so later changes to them show through.
     */
    public ExtractedDataOrigin(OriginType originType, IConnectableResource browseConnectableResource, IConnectableResource runtimeConnectableResource) {
        this.originType = originType;
        this.browseConnectableResource = browseConnectableResource;
        this.runtimeConnectableResource = runtimeConnectableResource;
    }

    /**
     * REPOSITORY origin, where both resources stay null.
     */
    public ExtractedDataOrigin(String extractSpecificationName) {
        this.originType = OriginType.REPOSITORY;
        this.extractSpecificationName = extractSpecificationName;
    }

    public ExtractedDataOrigin(IConnectableResource browseConnectableResource, IConnectableResource runtimeConnectableResource) {
    	this(OriginType.RDX, browseConnectableResource, runtimeConnectableResource);
    }

    /**
     * FILE origin with no browse resource, so getBrowseConnectableResource returns null.
     */
    public ExtractedDataOrigin(IConnectableResource runtimeConnectableResource) {    // file
        this(OriginType.FILE, null, runtimeConnectableResource);
    }

    /**
     * Copies field by field and skips nulls, which keep their default null. Both resources are
     * deep-copied by cloning them through the loader factory, while the origin type and name are
     * shared as-is. A null argument raises NullPointerException on the first getter call.
     */
    public ExtractedDataOrigin(IExtractedDataOrigin extractedDataOrigin) throws FileAIDModelException {
        if( extractedDataOrigin.getOriginType() != null  )
        	this.originType = extractedDataOrigin.getOriginType();
        if( extractedDataOrigin.getExtractSpecificationName() != null )
        	this.extractSpecificationName = extractedDataOrigin.getExtractSpecificationName();
        if( extractedDataOrigin.getBrowseConnectableResource() != null )
            this.browseConnectableResource = (IConnectableResource) extractedDataOrigin.getBrowseConnectableResource().cloneByFactory(getFactory());
        if( extractedDataOrigin.getRuntimeConnectableResource() != null )
        	this.runtimeConnectableResource = (IConnectableResource) extractedDataOrigin.getRuntimeConnectableResource().cloneByFactory(getFactory());
    }
    
    @Override
    public OriginType getOriginType() {
        return originType;
    }

    public void setOriginType(OriginType type) {
        this.originType = type;
    }

    @Override
    public String getExtractSpecificationName() {
        return extractSpecificationName;
    }

    public void setExtractSpecificationName(String s) {
        this.extractSpecificationName = s;
    }

    @Override
    public IConnectableResource getBrowseConnectableResource() {
        return this.browseConnectableResource;
    }

    public void setBrowseConnectableResource(IConnectableResource connectable) {
        this.browseConnectableResource = connectable;
    }

    @Override
    public IConnectableResource getRuntimeConnectableResource() {
        return this.runtimeConnectableResource;
    }

    public void setRuntimeConnectableResource(IConnectableResource connectable) {
        this.runtimeConnectableResource = connectable;
    }
    
    @Override
    public boolean equals(Object o)
    {
    	// Accepts any IExtractedDataOrigin implementation and compares through getters.
    	// Objects.equals treats two nulls as equal, and resource equality rests on the resources'
    	// own equals.
    	if( !(o instanceof IExtractedDataOrigin) )
    		return false;

    	IExtractedDataOrigin extractedDataOrigin = (IExtractedDataOrigin) o;

    	if( Objects.equals(this.getOriginType(), extractedDataOrigin.getOriginType())                                      &&
    		Objects.equals(this.getExtractSpecificationName(), extractedDataOrigin.getExtractSpecificationName())      &&
    		Objects.equals(this.getBrowseConnectableResource(), extractedDataOrigin.getBrowseConnectableResource())    &&
    		Objects.equals(this.getRuntimeConnectableResource(), extractedDataOrigin.getRuntimeConnectableResource()) 
    	  )
    		return true;

    	return false;
    }
    
    @Override
    public int hashCode()
    {
    	// Starts at 13 and folds in each non-null field as hc*13 + hash, in a fixed order,
    	// skipping nulls. With every field null the result is 13; with only an origin type whose
    	// hash is 5, it is 13*13+5 = 174. Overflow wraps in int arithmetic.
    	int hc = 13;
    	
    	if( this.getOriginType() != null )
    		hc = hc * 13 + this.getOriginType().hashCode();

    	if( this.getExtractSpecificationName() != null )
    		hc = hc * 13 + this.getExtractSpecificationName().hashCode();
    	
    	if( this.getBrowseConnectableResource() != null )
    		hc = hc * 13 + this.getBrowseConnectableResource().hashCode();
    	
    	if( this.getRuntimeConnectableResource() != null )
    		hc = hc * 13 + this.getRuntimeConnectableResource().hashCode();
    	
    	return hc;
    }
    
    @Override
	public IModelFactory getFactory() {
		return LoaderModelFactory.getInstance();
	}
	
	@Override
	public IModelFactoryClonable cloneByFactory(IModelFactory factory)
			throws FileAIDModelException {
		// Any other factory kind is rejected with LoaderModelException. A null factory fails
		// instanceof, and then factory.toString() throws NullPointerException instead.
		if (! (factory instanceof ILoaderModelFactory)) {
			throw new LoaderModelException("Unexpected model factory type: "+factory.toString());
		}
		
		// The factory's createExtractedDataOrigin builds the copy from this object.
		return ((ILoaderModelFactory)factory).createExtractedDataOrigin(this);
	}

}
