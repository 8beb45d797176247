/*
 * A mutable project description with a name, description, owner, repository name and ID, each a
 * string set and read through a matching pair.
 */
package com.elnetec.fileaid.ex.common.services.core.beans;

public interface IDynamicDataPrivacyProject {

	void setName(String name);

	String getName();

	void setDescription(String description);

	String getDescription();

	void setOwner(String owner);

	String getOwner();

	void setRepositoryName(String repositoryName);

	String getRepositoryName();

	void setID(String ID);

	String getID();

}
