/*
 * Mutable holder for the five values of a data privacy project; the constructor fills all five and
 * each setter replaces one with no checks, so null or empty strings are kept as given.
 */
package com.elnetec.fileaid.ex.common.services.impl.beans;

import com.elnetec.fileaid.ex.common.services.core.beans.IDynamicDataPrivacyProject;

/**
 * Summary of one dynamic data privacy project of a repository.
 */
public class DynamicDataPrivacyProject implements IDynamicDataPrivacyProject
{
	private String name;
	private String description;
	private String owner;
	private String id;
	private String repositoryName;

	/**
	 * Arguments run name, description, owner, id, repositoryName; swapping two of these string
	 * arguments still compiles but stores the values in the wrong fields.
	 */
	public DynamicDataPrivacyProject(String name, String description, String owner, String id, String repositoryName)
	{
		this.name = name;
		this.description = description;
		this.owner = owner;
		this.id = id;
		this.repositoryName = repositoryName;
	}

	@Override
	public void setName(String name)
	{
		this.name = name;
	}

	@Override
	public String getName()
	{
		return name;
	}

	@Override
	public void setDescription(String description)
	{
		this.description = description;
	}

	@Override
	public String getDescription()
	{
		return description;
	}

	@Override
	public void setOwner(String owner)
	{
		this.owner = owner;
	}

	@Override
	public String getOwner()
	{
		return owner;
	}

	@Override
	public void setRepositoryName(String repositoryName)
	{
		this.repositoryName = repositoryName;
	}

	@Override
	public String getRepositoryName()
	{
		return repositoryName;
	}

	/**
	 * Writes the same id field that the constructor's fourth argument sets.
	 */
	@Override
	public void setID(String ID)
	{
		this.id = ID;
	}

	@Override
	public String getID()
	{
		return id;
	}
}
