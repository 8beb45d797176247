package com.elnetec.fileaid.common.commandset.commandsets.rdx;

import com.elnetec.fileaid.common.commandset.commands.FaSessionSettings;
import com.elnetec.fileaid.common.commandset.core.IFaSessionDefFactory;
import com.elnetec.fileaid.common.commandset.core.commandsets.rdx.IRdxSessionSettings;

/**
 * Session settings for File-AID/RDX.
 */
public class RdxSessionSettings extends FaSessionSettings implements IRdxSessionSettings
{
	/** Temporary DSN prefix. */
	private String tempDsnPrefix;

	/** Temporary DSN suffix. */
	private String tempDsnSuffix;
    
	/**
	 * Constructor.
	 * 
	 * @param faSessionDefFactory
	 * 			The {@link IFaSessionDefFactory} for these settings.
	 */
	public RdxSessionSettings(IFaSessionDefFactory faSessionDefFactory)
	{
		// The temporary DSN prefix and suffix start as null and stay null until their setters are
		// called; RdxCommandSet passes them to the init command as they are.
		super(faSessionDefFactory);
	}
	
	/* (non-Javadoc)
	 * @see com.elnetec.fileaid.common.commandset.core.commandsets.rdx.IRdxSessionSettings#getTempDsnPrefix()
	 */
	@Override
	public String getTempDsnPrefix()
	{
		// Returns null when no prefix has been set.
		return tempDsnPrefix;
	}

	/* (non-Javadoc)
	 * @see com.elnetec.fileaid.common.commandset.core.commandsets.rdx.IRdxSessionSettings#setTempDsnPrefix(java.lang.String)
	 */
	@Override
	public void setTempDsnPrefix(String tempDsnPrefix)
	{
		this.tempDsnPrefix = tempDsnPrefix;
	}

	/* (non-Javadoc)
	 * @see com.elnetec.fileaid.common.commandset.core.commandsets.rdx.IRdxSessionSettings#getTempDsnSuffix()
	 */
	@Override
	public String getTempDsnSuffix()
	{
		// Returns null when no suffix has been set.
		return tempDsnSuffix;
	}

	/* (non-Javadoc)
	 * @see com.elnetec.fileaid.common.commandset.core.commandsets.rdx.IRdxSessionSettings#setTempDsnSuffix(java.lang.String)
	 */
	@Override
	public void setTempDsnSuffix(String tempDsnSuffix)
	{
		this.tempDsnSuffix = tempDsnSuffix;
	}

}
