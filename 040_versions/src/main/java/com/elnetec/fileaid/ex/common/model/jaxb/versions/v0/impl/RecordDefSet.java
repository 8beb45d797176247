package com.elnetec.fileaid.ex.common.model.jaxb.versions.v0.impl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlTransient;

/**
 * Maps the RECORD_DEF_SET element. The by-name cache is built lazily and is rebuilt whenever the
 * whole list is replaced.
 */
@XmlAccessorType( XmlAccessType.FIELD )
@XmlRootElement( name = "RECORD_DEF_SET" )
public class RecordDefSet extends BaseModelObject
{
	/**
	 * Getters/setters follow.
	 */
	public List<RecordDef> getRecordDefList() {
		return recordDefList;
	}

	/**
	 * Rebuilds the cache eagerly so that lookups never see names from the list being replaced.
	 */
	public void setRecordDefList( List<RecordDef> recordDefList ) {
		this.recordDefList = recordDefList;
		rebuildCache();
	}

	/**
	 * The cache is updated only if it already exists; otherwise the first lookup builds it from
	 * the list, new entry included. A duplicate name replaces the earlier entry in the cache, so
	 * lookups return the last one added.
	 */
	public void addRecordDef( RecordDef recordDef )
	{
		this.recordDefList.add( recordDef );
		if( recordDefsByNamesCache != null ) {
			recordDefsByNamesCache.put( recordDef.getName(), recordDef );
		}
	}

	/**
	 * Non-JAXB properties follow.
	 */
	@XmlTransient
	private volatile Map<String, RecordDef> recordDefsByNamesCache = null;  // Cache to speed up by name searches

	/**
	 * Builds cache for faster searches.
	 */
	private void rebuildCache()
	{
		// Later entries with the same name overwrite earlier ones, so the last RecordDef in list
		// order is the one found.
		Map<String, RecordDef> cache = new HashMap<String, RecordDef>();
		for( RecordDef recordDef : recordDefList ) {
			cache.put( recordDef.getName(), recordDef );
		}
		recordDefsByNamesCache = cache;
	}

	/**
	 * Builds cache for faster searches if it hasn't been built/rebuilt yet. 
	 */
	private void prepareCacheIfNeeded()
	{
		// Double-checked test: the lock is taken only while the cache has never been built, which
		// covers objects filled by JAXB field access where the setter never ran.
		if( recordDefsByNamesCache == null ) {
			synchronized( this ) {
				if( recordDefsByNamesCache == null ) {
					rebuildCache();
				}
			}
		}
	}

	/**
	 * Locates RecordDef with the specified name.
	 * @param recDefName Name (not composite ID) of RecordDef.
	 * @return instance of RecordDef that matches the name or null if the search fails.
	 */
	public RecordDef getRecordDefByName( String recDefName )
	{
		// Prepare searches by name
		prepareCacheIfNeeded();
		
		// The cache is non-null here because prepareCacheIfNeeded built it; an unknown name yields
		// null.
		return recordDefsByNamesCache.get( recDefName );
	}
	
	/**
	 * Instance members (modeled "properties") follow.
	 */
	@XmlElement( name = "RECORD_DEF" )
	private List<RecordDef> recordDefList = new ArrayList<RecordDef>();
}
