package com.elnetec.fileaid.ex.common.services.core.serverapi;

import com.elnetec.fileaid.ex.common.services.core.serverapi.exceptions.ServerAPIException;

/**
 * Web Service API for handling the selection criteria / filter workflows.
 * 
 */
public interface ISelectionCriteriaAPI
{
	/**
	 * Uses the currently specified Discover Event Handler to get the XML for a skeleton Specification
	 * Selection Metadata.
	 * 
	 * @param name
	 * @param description
	 * @param version
	 * @return the selection metadata XML for a skeleton selection metadata
	 * @throws ServerAPIException
	 */
	String getMetadataSkeletonXml( String name, String description, String version )
		throws ServerAPIException;

}
