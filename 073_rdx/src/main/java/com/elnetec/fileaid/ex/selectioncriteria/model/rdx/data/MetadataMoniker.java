/*
 * Rdx metadata moniker that redirects getFactory to the Rdx model factory and writes itself as HCI
 * tokens through format. The token layout depends on two checks made in order: whether the
 * metadata host resource URI is a layout URI, and where the formatter's product API version falls
 * relative to the basic and MVS extract support levels. Each string token is followed by a '\0'
 * token. Model lookup failures are rethrown as HciFormattingException naming the moniker.
 */
package com.elnetec.fileaid.ex.selectioncriteria.model.rdx.data;

import com.elnetec.fileaid.common.commandset.commands.hcimarshall.HciLocalizableToken;
import com.elnetec.fileaid.common.commandset.commands.hcimarshall.HciToken;
import com.elnetec.fileaid.common.commandset.commands.version.rdx.RdxApiVersion;
import com.elnetec.fileaid.common.commandset.core.exception.HciFormattingException;
import com.elnetec.fileaid.common.commandset.core.hcimarshall.IHciFormatter;
import com.elnetec.fileaid.common.model.core.IMetadataInfo;
import com.elnetec.fileaid.common.model.core.IMetadataMoniker;
import com.elnetec.fileaid.common.model.core.exceptions.FileAIDModelException;
import com.elnetec.fileaid.common.model.core.hostresourceuri.IHostResourceURI;
import com.elnetec.fileaid.common.model.core.hostresourceuri.ILayoutHostResourceURI;
import com.elnetec.fileaid.common.model.impl.utils.ModelUtils;
import com.elnetec.fileaid.ex.common.model.rdx.core.IRdxMetadataMoniker;
import com.elnetec.fileaid.ex.selectioncriteria.model.core.ISelectionCriteriaModelFactory;
import com.elnetec.fileaid.ex.selectioncriteria.model.rdx.SelectionCriteriaRdxModelFactory;

public class MetadataMoniker extends com.elnetec.fileaid.ex.selectioncriteria.model.impl.data.MetadataMoniker implements IRdxMetadataMoniker
{
	public MetadataMoniker(IMetadataMoniker metadataMoniker)
	{
		super(metadataMoniker);
	}

	public MetadataMoniker(IHostResourceURI mdHostResourceUri) throws FileAIDModelException
	{
		super(mdHostResourceUri);
	}

	public MetadataMoniker(IMetadataInfo metadataInfo) throws FileAIDModelException
	{
		super(metadataInfo);
	}

	@Override
	public ISelectionCriteriaModelFactory getFactory()
	{
		return SelectionCriteriaRdxModelFactory.getInstance();
	}

	/**
	 * Formats the MetadataMoniker as HCI tokens.
	 * 
	 * Layout resources are written with their layout data set name and level 01
	 * name, all other resources with their container and object name.
	 */
	public void format(IHciFormatter formatter) throws HciFormattingException
	{
		// Covers every model lookup below, so a FileAIDModelException from the URI getter or
		// ModelUtils becomes a formatting error.
		try
		{
			if (getMetadataHostResourceUri() instanceof ILayoutHostResourceURI)
			{
				// Layout monikers need MVS extract support; below that version nothing is appended
				// before the exception is thrown.
				if (formatter.getProductApiVersion().isOlderThan(RdxApiVersion.RDX_API_VERSION_EXTRACT_MVS_SUPPORT))
				{
					throw new HciFormattingException("RDXAPI is older than expected to support this functionality");
				}
				// The cast relies on the instanceof test above; since the URI getter is called
				// again here, it must return the same kind of URI both times.
				ILayoutHostResourceURI ldhru = (ILayoutHostResourceURI) getMetadataHostResourceUri();
				
				// Discriminator
				formatter.append(new HciToken('M'));
				// Example: for layout data set name A and level 01 name B, the output is M, \0, A,
				// \0, B, \0.
				formatter.append(new HciToken('\0'));
				
				// DSN
				formatter.append(new HciLocalizableToken(ldhru.getLayoutDataSetName()));
				formatter.append(new HciToken('\0'));
				
				// Level 01
				formatter.append(new HciLocalizableToken(ldhru.getLevel01()));
				formatter.append(new HciToken('\0'));
			}
			else
			{
				// Non-layout monikers need at least basic extract support, and the MVS threshold
				// then chooses between the two token layouts.
				if (formatter.getProductApiVersion().isOlderThan(RdxApiVersion.RDX_API_VERSION_EXTRACT_BASIC_SUPPORT))
				{
					throw new HciFormattingException("RDXAPI is older than expected to support this functionality");
				}
				else if (formatter.getProductApiVersion().isOlderThan(RdxApiVersion.RDX_API_VERSION_EXTRACT_MVS_SUPPORT))
				{
					// Between basic and MVS support the older form is written, with container and
					// object names but no discriminator: for schema S and table T that is S, \0,
					// T, \0.
					String schemaName = ModelUtils.getContainerName(this);
					String tableName = ModelUtils.getObjectName(this);
					formatter.append(new HciLocalizableToken(schemaName));
					formatter.append(new HciToken('\0'));
					formatter.append(new HciLocalizableToken(tableName));
					formatter.append(new HciToken('\0'));
				}
				else
				{
					// Discriminator
					formatter.append(new HciToken('D'));
					// From MVS support on, the names are preceded by D and \0, mirroring the M
					// prefix of the layout form.
					formatter.append(new HciToken('\0'));
		
					// Container name
					formatter.append(new HciLocalizableToken(ModelUtils.getContainerName(this)));
					formatter.append(new HciToken('\0'));
					
					// Object name
					formatter.append(new HciLocalizableToken(ModelUtils.getObjectName(this)));
					formatter.append(new HciToken('\0'));
				}
			}
		}
		catch (FileAIDModelException e)
		{
			throw new HciFormattingException("Unsupported metadata moniker: " + toString(), e);
		}
	}
}
