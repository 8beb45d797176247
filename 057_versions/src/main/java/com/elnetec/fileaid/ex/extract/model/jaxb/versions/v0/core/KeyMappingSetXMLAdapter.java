/*
 * Converts between a KeyMappingsSet and its attribute wrapper for JAXB, with null passed through
 * as null. The wrapper does the actual flattening and rebuilding.
 */
package com.elnetec.fileaid.ex.extract.model.jaxb.versions.v0.core;

import com.elnetec.fileaid.ex.extract.model.jaxb.versions.v0.impl.KeyMappingsSet;

import javax.xml.bind.annotation.adapters.XmlAdapter;

public class KeyMappingSetXMLAdapter extends XmlAdapter<KeyMappingSetXMLElementWrapper, KeyMappingsSet>
{
	@Override
	public KeyMappingsSet unmarshal(KeyMappingSetXMLElementWrapper keyWrapper) throws Exception
	{
		// Stays null when no wrapper arrives, so an absent element reads back as no key mapping
		// set.
		KeyMappingsSet keyMappingSet = null;

		if(keyWrapper != null)
		{
			keyMappingSet = keyWrapper.getKeyMappingSetEntries();
		}
			
		return keyMappingSet;			
	}

	@Override
	public KeyMappingSetXMLElementWrapper marshal(KeyMappingsSet keySet) throws Exception
	{
		KeyMappingSetXMLElementWrapper keyWrapper = null;
		
		if(keySet != null)
		{
			// Creates a fresh wrapper and fills its whole map from the set in one call.
			keyWrapper = new KeyMappingSetXMLElementWrapper();
			keyWrapper.addEntry(keySet);			
		}
		
		return keyWrapper;
	}
}
