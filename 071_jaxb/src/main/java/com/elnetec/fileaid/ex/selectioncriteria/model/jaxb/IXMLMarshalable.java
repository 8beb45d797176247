package com.elnetec.fileaid.ex.selectioncriteria.model.jaxb;

/**
 * 
 * This interface must be implemented on models which require
 * specific processing surrounding the marshalling process. 
 * 
 */
public interface IXMLMarshalable
{
    /**
     * Called after XML unmarshalling has finished in the context of this object
     */
    void setupAfterXMLUnmarshal();

    /**
     * Called before this object is marshalled to XML
     */
    void setupBeforeXMLMarshal();

}
