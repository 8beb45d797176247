/*
 * Converts an Index to and from IndexXMLElementWrapper for JAXB. marshal builds a wrapper and
 * fills its attribute map from the index, and unmarshal asks the wrapper to rebuild the index. A
 * null on either side yields null.
 */
package com.elnetec.fileaid.ex.common.model.jaxb.versions.v0.core;

import com.elnetec.fileaid.ex.common.model.jaxb.versions.v0.impl.Index;

import javax.xml.bind.annotation.adapters.XmlAdapter;

public class IndexXMLAdapter extends XmlAdapter<IndexXMLElementWrapper, Index> {

	@Override
	public Index unmarshal(IndexXMLElementWrapper indexWrapper) throws Exception {
		Index index = null;
		if (indexWrapper != null)
			index = indexWrapper.getIndexEntries();
		return index;
	}

	@Override
	public IndexXMLElementWrapper marshal(Index index) throws Exception {
		IndexXMLElementWrapper indexWrapper = null;
		if (index != null) {			
			indexWrapper = new IndexXMLElementWrapper();
			indexWrapper.addEntry(index);
		}
		return indexWrapper;
	}
}
