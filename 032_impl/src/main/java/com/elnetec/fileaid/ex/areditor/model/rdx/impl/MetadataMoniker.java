/*
 * Adapts the areditor metadata moniker to the RDX model. The constructors hand their argument to
 * the superclass, getFactory returns the RDX factory singleton, and format writes the moniker into
 * an HCI token stream. format picks one of three token layouts from the kind of host resource URI
 * and the formatter's product API version. It throws when that version is too old for the layout
 * chosen, and every field it writes is followed by a '\0' token.
 */
package com.elnetec.fileaid.ex.areditor.model.rdx.impl;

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
import com.elnetec.fileaid.ex.areditor.model.core.IAREditorModelFactory;
import com.elnetec.fileaid.ex.common.model.rdx.core.IRdxMetadataMoniker;

public class MetadataMoniker extends com.elnetec.fileaid.ex.areditor.model.impl.MetadataMoniker implements IRdxMetadataMoniker{

     /**
      * All three constructors pass their argument unchanged to the superclass, and the last two
      * may throw FileAIDModelException from there.
      */
     public MetadataMoniker(IMetadataMoniker metadataMoniker){
        super(metadataMoniker);
    }

    public MetadataMoniker(IHostResourceURI mdHostResourceUri) throws FileAIDModelException{
        super(mdHostResourceUri);
    }

    public MetadataMoniker(IMetadataInfo metadataInfo) throws FileAIDModelException
    {
        super(metadataInfo);
    }

    /**
     * Overrides the superclass factory with the RDX singleton, as every class in this package
     * does.
     */
    @Override
    public IAREditorModelFactory getFactory()
    {
        return AREditorRdxModelFactory.getInstance();
    }

    /**
     * Appends the moniker's fields to the formatter, each followed by a '\0' separator. Example: a
     * non-layout moniker with a formatter at or past the MVS-support version yields D, \0, schema,
     * \0, table, \0. At or past basic support but older than MVS support, the same moniker yields
     * only schema, \0, table, \0.
     */
    public void format(IHciFormatter formatter) throws HciFormattingException {
        try {
            // Layout URIs require the MVS-support version, and this method checks it before
            // appending any token.
            if (getMetadataHostResourceUri() instanceof ILayoutHostResourceURI){
                if(formatter.getProductApiVersion().isOlderThan(RdxApiVersion.RDX_API_VERSION_EXTRACT_MVS_SUPPORT))
                    throw new HciFormattingException("RDXAPI is older than expected to support this functionality");
                    ILayoutHostResourceURI layoutHostResourceURI = (ILayoutHostResourceURI) getMetadataHostResourceUri();
                    formatter.append(new HciToken('M')); // a token representing MVS.
                    formatter.append(new HciToken('\0'));                
                    
                    // Names go in as localizable tokens, while the type marker and separators are
                    // plain character tokens.
                    formatter.append(new HciLocalizableToken(layoutHostResourceURI.getLayoutDataSetName())); //Append LayoutDataset to HciTokenStream
                    formatter.append(new HciToken('\0'));                
                    
                    formatter.append(new HciLocalizableToken(layoutHostResourceURI.getLevel01())); //Append Layout Metadata Id to HciTokenStream
                    formatter.append(new HciToken('\0'));                
            }else{
                  // Non-layout monikers need at least basic extract support. This check runs
                  // first, so the next test only splits versions that already passed it.
                  if(formatter.getProductApiVersion().isOlderThan(RdxApiVersion.RDX_API_VERSION_EXTRACT_BASIC_SUPPORT))
                    throw new HciFormattingException("RDXAPI is older than expected to support this functionality");
                // Formatters older than MVS support get the two-field layout with no leading type
                // marker.
                if(formatter.getProductApiVersion().isOlderThan(RdxApiVersion.RDX_API_VERSION_EXTRACT_MVS_SUPPORT)){
                    //RDXAPI doesnt support MVS yet, so we have to maintain Non-MVS codepath
                    String schemaName = ModelUtils.getContainerName(this);
                    String tableName = ModelUtils.getObjectName(this);
                    formatter.append(new HciLocalizableToken(schemaName));
                    formatter.append(new HciToken('\0'));                    
                    formatter.append(new HciLocalizableToken(tableName));
                    formatter.append(new HciToken('\0'));                    
                }else {
                    //RDXAPI supports MVS codepath now.
                    formatter.append(new HciToken('D')); // a token representing RDB
                    formatter.append(new HciToken('\0'));                    

                    formatter.append(new HciLocalizableToken(ModelUtils.getContainerName(this))); //Append Schema to HciTokenStream
                    formatter.append(new HciToken('\0'));                    

                    formatter.append(new HciLocalizableToken(ModelUtils.getObjectName(this))); //Append Table to HciTokenStream
                    formatter.append(new HciToken('\0'));                    
                }
            }
        } catch (FileAIDModelException e) {
            // Any FileAIDModelException from reading the URI or names is rethrown as
            // HciFormattingException, carrying this moniker's text and the original cause.
            throw new HciFormattingException("Unsupported metadata moniker: " + toString(), e);
        }
        
    }
}
