package com.elnetec.fileaid.common.commandset.commands.version;

/**
 * An {@link IApiMethodId} provides the API type and name of the API method.
 *
 */
public interface IApiMethodId {
    
    /**
     * Returns the product API type of this API method.
     * 
     * @return the API method's {@link IProductApiType}
     */
    public IProductApiType getApiType();
    
    
    /**
     * Returns the name of this API method.
     * 
     * @return the API method's name as a String
     */
    public String getMethodName();
    
}
