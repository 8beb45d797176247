/*
 * Wraps the list of repository entries as the root REPOSITORY_INFO_ENTRY_SET element, with each
 * list item written as a REPOSITORY_INFO_ENTRY child.
 */
package com.elnetec.fileaid.ex.common.services.impl.persistence.beans.repositoryinfo;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;

@XmlAccessorType( XmlAccessType.FIELD )
@XmlRootElement( name= "REPOSITORY_INFO_ENTRY_SET")
public class RepositoryInfoEntrySet {
	
	@XmlElement(name="REPOSITORY_INFO_ENTRY")
	private List<RepositoryInfoEntry> repositoryInfoEntry = new ArrayList<RepositoryInfoEntry>();
	
	/**
	 * Returns the live list, so a caller's changes alter this set.
	 */
	public List<RepositoryInfoEntry> getRepositoryInfoEntry(){
		return repositoryInfoEntry;
	}
	
	/**
	 * Replaces the list object itself. Later adds go into the given list, so it must not be null.
	 */
	public void setRepositoryInfoEntry(List<RepositoryInfoEntry> repositoryInfoEntry){
		this.repositoryInfoEntry = repositoryInfoEntry;
	}
	
	public void addRepositoryInfoEntry(RepositoryInfoEntry repInfoEntry){
		repositoryInfoEntry.add(repInfoEntry);
	}
}
