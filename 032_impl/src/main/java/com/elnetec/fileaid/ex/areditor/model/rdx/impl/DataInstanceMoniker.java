/*
 * Identifies an RDX data instance by a data host resource URI plus metadata, and writes that
 * identity into an HCI command stream. The constructors all delegate to the AR editor superclass.
 * The format method picks a token layout from the type of the data URI and from the RDX API
 * version the formatter reports: file resources get an 'M' marker and the file name, and other
 * resources get schema and table names, with a 'D' marker only on APIs that have MVS extract
 * support.
 */
package com.elnetec.fileaid.ex.areditor.model.rdx.impl;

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
import com.elnetec.fileaid.ex.areditor.model.core.IAREditorModelFactory;
import com.elnetec.fileaid.ex.common.model.rdx.core.IRdxDataInstanceMoniker;

public class DataInstanceMoniker extends com.elnetec.fileaid.ex.areditor.model.impl.DataInstanceMoniker
        implements IRdxDataInstanceMoniker
{
    public DataInstanceMoniker(IHostResourceURI hostResourceUri, IMetadataMoniker metadataMoniker)
    {
        super(hostResourceUri, metadataMoniker);
    }

    public DataInstanceMoniker(IHostResourceURI dataHostResourceUri, IHostResourceURI metadataHostResourceUri)
            throws FileAIDModelException
    {
        super(dataHostResourceUri, metadataHostResourceUri);
    }

    public DataInstanceMoniker(IHostResourceURI dataHostResourceUri, IMetadataInfo metadataInfo)
            throws FileAIDModelException
    {
        super(dataHostResourceUri, metadataInfo);
    }
    
    public DataInstanceMoniker(IDataInstanceMoniker dataInstanceMoniker) throws FileAIDModelException
    {
        super(dataInstanceMoniker);
    }
    
	/**
	 * Overrides the superclass factory with the RDX singleton, matching the other RDX model
	 * classes.
	 */
	@Override
	public IAREditorModelFactory getFactory()
	{
		return AREditorRdxModelFactory.getInstance();
	}

    /**
     * Appends this moniker to the formatter as tokens, each value followed by a NUL token. When
     * the version check fails nothing is appended, because the throw comes before any append.
     */
    public void format(IHciFormatter formatter) throws HciFormattingException 
    {

        try
        {
            // check to see if using a file host resource
            if (this.getDataHostResourceUri() instanceof IFileHostResourceURI)
            {
                // File resources are rejected unless the API is at or past the MVS extract support
                // level.
                if (formatter.getProductApiVersion()
                        .isOlderThan(RdxApiVersion.RDX_API_VERSION_EXTRACT_MVS_SUPPORT))
                {
                    throw new HciFormattingException("RDXAPI is older than expected to support this functionality");
                }
                
                IFileHostResourceURI fileHostResourceUri = (IFileHostResourceURI) this.getDataHostResourceUri();
                // File layout is 'M', NUL, file name, NUL; for example, a file named A.B yields M
                // \0 A.B \0.
                formatter.append(new HciToken('M'));
                formatter.append(new HciToken('\0'));
                // Add file
                formatter.append(new HciLocalizableToken(fileHostResourceUri.getFileName()));
                formatter.append(new HciToken('\0'));
                
            }
            else
            {
                // Table resources need at least the basic extract support level; below it no
                // layout is defined, so formatting fails.
                if (formatter.getProductApiVersion()
                        .isOlderThan(RdxApiVersion.RDX_API_VERSION_EXTRACT_BASIC_SUPPORT))
                {
                    throw new HciFormattingException("RDXAPI is older than expected to support this functionality");
                }

                // APIs that pass the basic check but predate MVS support take only two values,
                // schema then table name, with no resource-type marker.
                if (formatter.getProductApiVersion()
                .isOlderThan(RdxApiVersion.RDX_API_VERSION_EXTRACT_MVS_SUPPORT))
                {
                    // Container and object names come from ModelUtils; for container SALES and
                    // object ORDERS this writes SALES \0 ORDERS \0.
                    String schemaName = ModelUtils.getContainerName(this);
                    String tableName = ModelUtils.getObjectName(this);
                    formatter.append(new HciLocalizableToken(schemaName));
                    formatter.append(new HciToken('\0'));
                    formatter.append(new HciLocalizableToken(tableName));
                    formatter.append(new HciToken('\0'));

                }
                else
                {
                    // RDXAPI supports 3 params: table type, schema, table name
                    formatter.append(new HciToken('D'));
                    formatter.append(new HciToken('\0'));
                    // After the 'D' marker and its NUL, the same example becomes D \0 SALES \0
                    // ORDERS \0.
                    formatter.append(new HciLocalizableToken(ModelUtils.getContainerName(this)));
                    formatter.append(new HciToken('\0'));
                    formatter.append(new HciLocalizableToken(ModelUtils.getObjectName(this)));
                    formatter.append(new HciToken('\0'));
                }

            }

        }
        catch (FileAIDModelException e)
        {
            // Model errors from reading the URI or resolving names are rethrown as
            // HciFormattingException, carrying this moniker's string form and the original cause,
            // so callers handle only the declared exception type.
            throw new HciFormattingException("Unsupported data instance moniker: " + this.toString(), e);
        }
    }

}
