/*
 * Models the C45 statement, which names a project and a repository, and turns it into tokens.
 * Callers fill in the project name, project UUID and repository name through setters. getTokens
 * then writes, after the base statement tokens, a labelled project name, the UUID, and a labelled
 * repository name. Any field left null is written as an empty string.
 */
package com.elnetec.fileaid.ex.common.model.rdx.formatting.impl.statements;

import com.elnetec.fileaid.common.commandset.commands.hcimarshall.HciLocalizableToken;
import com.elnetec.fileaid.common.commandset.commands.hcimarshall.HciToken;
import com.elnetec.fileaid.common.commandset.core.hcimarshall.IHciToken;
import com.elnetec.fileaid.ex.common.model.rdx.formatting.core.statements.IRdxC45_DynDataPrivacyProjectStatement;

import java.util.Objects;

public class RdxC45_DynDataPrivacyProjectStatement extends RdxBaseStatement implements IRdxC45_DynDataPrivacyProjectStatement
{
	/**
	 * Record Data Set Extraction Statement ID, C45, for the "Projects" statement
	 */
	private static final int RDX_STMTID_DYN_DP_PROJECT = 45;

	/**
	 * This tag is 14 characters long but goes into a 15-wide token in getTokens. The repository
	 * tag below is written at exactly its own length.
	 */
	private static final String RDX_TAG_DYN_DP_PROJECT_PROJECTNAME = "PROJECT NAME: ";
	private static final String RDX_TAG_DYN_DP_PROJECT_REPOSITORYNAME = " REPOSITORY NAME:  ";

	private String projectName = null;
	private String projectUuid = null;
	private String repositoryName = null;

	public RdxC45_DynDataPrivacyProjectStatement()
	{
		super(RDX_STMTID_DYN_DP_PROJECT);
	}

	@Override
	public String getProjectName()
	{
		return projectName;
	}

	@Override
	public void setProjectName(String projectName)
	{
		this.projectName = projectName;
	}

	@Override
	public String getProjectUuid()
	{
		return projectUuid;
	}

	@Override
	public void setProjectUuid(String projectUuid)
	{
		// Hyphens are stripped, so a standard 36-character UUID with four hyphens becomes the 32
		// characters that the 32-wide token in getTokens holds. The argument must be non-null,
		// because replace is called on it directly.
		this.projectUuid = projectUuid.replace("-", "");
	}

	@Override
	public String getRepositoryName()
	{
		return repositoryName;
	}

	@Override
	public void setRepositoryName(String repositoryName)
	{
		this.repositoryName = repositoryName;
	}

	/**
	 * {@inheritDoc}
	 * 
	 * @see com.elnetec.fileaid.ex.common.model.rdx.formatting.impl.statements.RdxBaseStatement#getTokens()
	 */
	@Override
	public IHciToken[] getTokens()
	{
		// The two names use localizable tokens 128 wide, while the tags and the UUID use plain
		// tokens. Objects.toString turns any unset field into an empty string instead of null.
		IHciToken[] tokens = concatenateContent(super.getTokens(), new IHciToken[] {
				new HciToken(RDX_TAG_DYN_DP_PROJECT_PROJECTNAME, 15), //PROJECT NAME:
				new HciLocalizableToken(Objects.toString(getProjectName(), ""), 128), //"Project1"
				new HciToken(Objects.toString(getProjectUuid(), ""), 32), //"11111111111111111111111111111111"
				new HciToken(RDX_TAG_DYN_DP_PROJECT_REPOSITORYNAME, RDX_TAG_DYN_DP_PROJECT_REPOSITORYNAME.length()), //" REPOSITORY NAME:  "
				new HciLocalizableToken(Objects.toString(getRepositoryName(), ""), 128), //"Repository1"
		});
		return tokens;
	}

}
