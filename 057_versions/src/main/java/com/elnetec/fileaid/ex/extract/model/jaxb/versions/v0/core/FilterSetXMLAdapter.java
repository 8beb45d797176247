/*
 * Converts between a FilterSet and its attribute wrapper for JAXB, with null on either side mapped
 * straight to null. On write it builds the wrapper, and on read it delegates the rebuild to the
 * wrapper.
 */
package com.elnetec.fileaid.ex.extract.model.jaxb.versions.v0.core;

import com.elnetec.fileaid.ex.extract.model.jaxb.versions.v0.impl.FilterSet;

import javax.xml.bind.annotation.adapters.XmlAdapter;

public class FilterSetXMLAdapter extends XmlAdapter<FilterSetXMLElementWrapper, FilterSet>
{
	@Override
	public FilterSet unmarshal(FilterSetXMLElementWrapper filterSetWrapper) throws Exception
	{
		// Stays null when the wrapper is absent, so a missing element reads back as no filter set.
		FilterSet filterSet = null;

		if(filterSetWrapper != null)
		{
			filterSet = filterSetWrapper.getFilterSetEntries();
		}
			
		return filterSet;
		
	}

	@Override
	public FilterSetXMLElementWrapper marshal(FilterSet filterSet) throws Exception
	{
		FilterSetXMLElementWrapper filterSetWrapper = null;
		
		if(filterSet != null)
		{
			filterSetWrapper = new FilterSetXMLElementWrapper();
			filterSetWrapper.addEntry(filterSet);
		}
		
		return filterSetWrapper;
	}
	
	
}
