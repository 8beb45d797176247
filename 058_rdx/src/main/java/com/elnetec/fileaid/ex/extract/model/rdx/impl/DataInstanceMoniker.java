/*
 * Writes a data instance moniker as RDX tokens, choosing the token form from the host resource URI
 * and the product API version the formatter reports. A file URI needs at least the MVS-support API
 * and is written as an M tag and then the file name, each followed by a NUL token. Any other URI
 * needs at least basic extract support and is written as schema then table, each NUL-terminated,
 * with a leading D tag only when the API also supports MVS. Model errors raised while reading
 * names become HciFormattingException.
 */
package com.elnetec.fileaid.ex.extract.model.rdx.impl;

import com.elnetec.fileaid.common.commandset.commands.hcimarshall.HciLocalizableToken;
import com.elnetec.fileaid.common.commandset.commands.hcimarshall.HciToken;
import com.elnetec.fileaid.common.commandset.commands.version.rdx.RdxApiVersion;
import com.elnetec.fileaid.common.commandset.core.exception.HciFormattingException;
import com.elnetec.fileaid.common.commandset.core.hcimarshall.IHciFormatter;
import com.elnetec.fileaid.common.model.core.IDataInstanceMoniker;
import com.elnetec.fileaid.common.model.core.IMetadataInfo;
import com.elnetec.fileaid.common.model.core.IMetadataMoniker;
import com.elnetec.fileaid.common.model.core.exceptions.FileAIDModelException;
import com.elnetec.fileaid.common.model.core.hostresourceuri.IFileHostResourceURI;
import com.elnetec.fileaid.common.model.core.hostresourceuri.IHostResourceURI;
import com.elnetec.fileaid.common.model.impl.utils.ModelUtils;
import com.elnetec.fileaid.ex.common.model.rdx.core.IRdxDataInstanceMoniker;
import com.elnetec.fileaid.ex.extract.model.core.IExtractModelFactory;

/**
 * Extraction specific DataInstanceMoniker model object which extends the
 * common DataInstanceMoniker model object.
 */
public class DataInstanceMoniker extends com.elnetec.fileaid.ex.extract.model.impl.DataInstanceMoniker implements IRdxDataInstanceMoniker
{
    /**
     * @param _dataHostResourceUri
     * @param _metadataMoniker
     */
	public DataInstanceMoniker(IHostResourceURI _dataHostResourceUri, IMetadataMoniker _metadataMoniker)
	{
		super(_dataHostResourceUri, _metadataMoniker);
	}

	/**
	 * @param dataHostResourceUri
	 * @param metadataHostResourceUri
	 * @throws FileAIDModelException
	 */
	public DataInstanceMoniker(IHostResourceURI dataHostResourceUri, IHostResourceURI metadataHostResourceUri) throws FileAIDModelException
	{
		super(dataHostResourceUri, metadataHostResourceUri);
	}

	/**
	 * @param dataHostResourceUri
	 * @param metadataInfo
	 * @throws FileAIDModelException
	 */
	public DataInstanceMoniker(IHostResourceURI dataHostResourceUri, IMetadataInfo metadataInfo) throws FileAIDModelException
	{
		super(dataHostResourceUri, metadataInfo);
	}

	/**
	 * @param diMoniker
	 * @throws FileAIDModelException
	 */
	public DataInstanceMoniker(IDataInstanceMoniker diMoniker) throws FileAIDModelException
	{
		super(diMoniker);
	}
	
	/* (non-Javadoc)
	 * @see com.elnetec.fileaid.common.model.core.IModelObject#getFactory()
	 */
	@Override
	public IExtractModelFactory getFactory()
	{
		return ExtractRdxModelFactory.getInstance();
	}
	
	/* (non-Javadoc)
	 * @see com.elnetec.fileaid.common.model.core.IHciFormattable#format(com.elnetec.fileaid.common.commandset.core.hcimarshall.IHciFormatter)
	 */
	public void format(IHciFormatter formatter) throws HciFormattingException
	{
		try
		{
			if(getDataHostResourceUri() instanceof IFileHostResourceURI)
			{
				// An API older than MVS support cannot take a file moniker, so the call fails
				// before any token is appended.
				if(formatter.getProductApiVersion().isOlderThan(RdxApiVersion.RDX_API_VERSION_EXTRACT_MVS_SUPPORT))
				{
					throw new HciFormattingException("RDXAPI is older than expected to support this functionality");
				}
				IFileHostResourceURI dataHostResourceURI = (IFileHostResourceURI) getDataHostResourceUri();
				// Type tag M and a NUL separator come first, e.g. file A.B.C yields the tokens M,
				// NUL, A.B.C, NUL.
				formatter.append(new HciToken ('M'));
				formatter.append(new HciToken((char)0));
				formatter.append(new HciLocalizableToken(dataHostResourceURI.getFileName()));
				formatter.append(new HciToken((char)0));
			}
			else
			{   			
				// Non-file monikers still need the basic extract level; below it the call fails
				// with nothing written.
				if(formatter.getProductApiVersion().isOlderThan(RdxApiVersion.RDX_API_VERSION_EXTRACT_BASIC_SUPPORT))
				{
					throw new HciFormattingException("RDXAPI is older than expected to support this functionality");
				}
				
				if(formatter.getProductApiVersion().isOlderThan(RdxApiVersion.RDX_API_VERSION_EXTRACT_MVS_SUPPORT))
				{
					// Between basic and MVS support the two-field form is sent with no type tag,
					// e.g. schema S and table T yield S, NUL, T, NUL.
					String schemaName = ModelUtils.getContainerName(this);
					String tableName = ModelUtils.getObjectName(this);
					formatter.append(new HciLocalizableToken(schemaName));
					formatter.append(new HciToken((char)0));
					formatter.append(new HciLocalizableToken(tableName));
					formatter.append(new HciToken((char)0));
				}
				else
				{
					// From MVS support on, a D tag sets a table entry apart from the M file form:
					// D, NUL, S, NUL, T, NUL.
					formatter.append(new HciToken ('D'));
					formatter.append(new HciToken((char)0));
					formatter.append(new HciLocalizableToken(ModelUtils.getContainerName(this)));
					formatter.append(new HciToken((char)0));
					formatter.append(new HciLocalizableToken(ModelUtils.getObjectName(this)));
					formatter.append(new HciToken((char)0));
				}
			}
		}
		catch(FileAIDModelException e)
		{
			// Wraps model errors from the URI or ModelUtils lookups with this moniker's toString
			// text and keeps the cause; on the D path the tag tokens are already appended when a
			// name lookup fails.
			throw new HciFormattingException("Unsupported data instance moniker: " + toString(),e);
		}
	}
}
