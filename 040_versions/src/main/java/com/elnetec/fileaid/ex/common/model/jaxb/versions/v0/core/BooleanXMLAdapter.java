package com.elnetec.fileaid.ex.common.model.jaxb.versions.v0.core;

import java.util.logging.Level;
import java.util.logging.Logger;

import javax.xml.bind.annotation.adapters.XmlAdapter;

/*
 * Boolean values in the xml file may be stored either as 1 / 0 or as true / false.
 * This class accepts either form and converts it into a Java Boolean.
 */
public class BooleanXMLAdapter extends XmlAdapter<String, Boolean>{

	private final static  String THIS_CLASS_NAME = BooleanXMLAdapter.class.getName();
	private final  static Logger JAVA_LOGGER = Logger.getLogger( THIS_CLASS_NAME );

	private static final String ZERO = "0";
	private static final String ONE = "1";
	
    @Override
    public String marshal(Boolean inputBoolean) throws Exception {
    	// A null value is written as "false", so an unset flag reads back as false rather than
    	// being dropped.
    	if(inputBoolean == null ){
    		return	Boolean.toString(false);
    	}
    	return inputBoolean.toString();
    }
    
    @Override
    public Boolean unmarshal(String booleanString) throws Exception {
    	if(booleanString == null ){
    		return false;
    	}
    	// Exact matches on "1" and "0" come first; any other text is lower-cased and parsed as
    	// true/false.
    	if(booleanString.equals(ONE)){
    		return true;
    	}
    	if(booleanString.equals(ZERO)){
    		return false;
    	}
    	else  {
    		String lowerBooleanString = booleanString.toLowerCase();
    		try{
    			// Any text other than "true" in any case, such as "yes" or "2", gives false here
    			// and does not throw.
    			Boolean booleanValue = new Boolean(lowerBooleanString);
    			return booleanValue;
    		}
    		catch(Exception e){
    			JAVA_LOGGER.log(Level.SEVERE,"Could not parse boolean: "+ e.getMessage() , e);
    		}
    	}
    	// Reached only if parsing threw; the error is logged and the value falls back to false.
    	return false;
    }
}
