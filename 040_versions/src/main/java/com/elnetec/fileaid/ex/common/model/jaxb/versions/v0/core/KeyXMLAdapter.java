/*
 * Converts a Key to and from KeyXMLElementWrapper for JAXB. marshal fills a new wrapper's
 * attribute map from the key, unmarshal rebuilds the key from it, and null maps to null.
 */
package com.elnetec.fileaid.ex.common.model.jaxb.versions.v0.core;

import com.elnetec.fileaid.ex.common.model.jaxb.versions.v0.impl.Key;

import javax.xml.bind.annotation.adapters.XmlAdapter;

public class KeyXMLAdapter extends XmlAdapter<KeyXMLElementWrapper, Key> {

	@Override
	public Key unmarshal(KeyXMLElementWrapper keyWrapper) throws Exception {
		Key key = null;
		if (keyWrapper != null)
			key = keyWrapper.getKeyEntries();
		return key;
	}

	@Override
	public KeyXMLElementWrapper marshal(Key key) throws Exception {
		KeyXMLElementWrapper keyWrapper = null;
		if (key != null) {			
			keyWrapper = new KeyXMLElementWrapper();
			keyWrapper.addEntry(key);
			}
		return keyWrapper;
	}
}
