/*
 * Identifies a data instance for the RDX selection criteria model and writes it to an HCI
 * formatter. The constructors delegate to the shared moniker, and getFactory reports the RDX model
 * factory. format picks one of three token layouts from the kind of data host resource URI and the
 * formatter's product API version, and it refuses versions too old for the chosen layout.
 */
package com.elnetec.fileaid.ex.selectioncriteria.model.rdx.data;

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
import com.elnetec.fileaid.ex.selectioncriteria.model.core.ISelectionCriteriaModelFactory;
import com.elnetec.fileaid.ex.selectioncriteria.model.rdx.SelectionCriteriaRdxModelFactory;

/**
 * Also implements IRdxDataInstanceMoniker, which adds the format method below to the shared
 * moniker.
 */
public class DataInstanceMoniker 
extends    com.elnetec.fileaid.ex.selectioncriteria.model.impl.data.DataInstanceMoniker 
implements IRdxDataInstanceMoniker 
{

   /**
    * Construct new instance from a data host resource URI and a metadata moniker.
    * 
    * @param dataHostResourceUri
    * @param moniker
    */
   public DataInstanceMoniker(IHostResourceURI dataHostResourceUri, IMetadataMoniker moniker) {
       super(dataHostResourceUri, moniker);
   }

   /**
    * Construct new instance from data and metadata host resource URIs.
    * 
    * @param dataHostResourceUri
    * @param metadataHostResourceUri
    */
   public DataInstanceMoniker(IHostResourceURI dataHostResourceUri, IHostResourceURI metadataHostResourceUri) throws FileAIDModelException {
       super(dataHostResourceUri, metadataHostResourceUri);
   }

   /**
    * Construct new instance from a data host resource URI and a metadata info object.
    * 
    * @param dataHostResourceUri
    * @param metadataInfo
    */
   public DataInstanceMoniker(IHostResourceURI dataHostResourceUri, IMetadataInfo metadataInfo) throws FileAIDModelException {
       super(dataHostResourceUri, metadataInfo);
   }

   /**
    * Copy constructor for this model object.
    * 
    * @param diMoniker
    */
   public DataInstanceMoniker(IDataInstanceMoniker diMoniker) throws FileAIDModelException {
       super(diMoniker);
   }
   
    @Override
    public ISelectionCriteriaModelFactory getFactory() {
        return SelectionCriteriaRdxModelFactory.getInstance();
    }
    
    /**
     * Each value appended here is followed by a zero character token. Any FileAIDModelException
     * raised while reading the moniker comes back out as an HciFormattingException.
     */
    public void format(IHciFormatter formatter) throws HciFormattingException {
        try {
            // A file resource takes the 'M' layout; any other resource is treated as a schema and
            // table pair.
            if (getDataHostResourceUri() instanceof IFileHostResourceURI) {
                // The version is checked before anything is appended, so a rejected file moniker
                // writes no tokens.
                if (formatter.getProductApiVersion().isOlderThan(RdxApiVersion.RDX_API_VERSION_EXTRACT_MVS_SUPPORT)) {
                    throw new HciFormattingException("RDXAPI is older than expected to support this functionality"); //$NON-NLS-1$
                }
                // The cast holds because of the instanceof test above.
                IFileHostResourceURI uri = (IFileHostResourceURI)getDataHostResourceUri();
                // Layout: 'M', zero, file name, zero.
                formatter.append(new HciToken('M'));
                formatter.append(new HciToken((char)0));
                formatter.append(new HciLocalizableToken(uri.getFileName()));
                formatter.append(new HciToken((char)0));
            } 
            else {
                // Non-file monikers need at least the basic extract version; anything older throws
                // before any token is written.
                if (formatter.getProductApiVersion().isOlderThan(RdxApiVersion.RDX_API_VERSION_EXTRACT_BASIC_SUPPORT)) {
                    throw new HciFormattingException("RDXAPI is older than expected to support this functionality"); //$NON-NLS-1$
                }
                
                // If the API is at or above the basic version but below the MVS version, the older
                // layout has no leading marker and gives only schema, zero, table, zero.
                if (formatter.getProductApiVersion().isOlderThan(RdxApiVersion.RDX_API_VERSION_EXTRACT_MVS_SUPPORT)) {
                    // Both names are read before anything is appended, so a failed lookup here
                    // leaves the formatter untouched.
                    String schemaName = ModelUtils.getContainerName(this);
                    String tableName = ModelUtils.getObjectName(this);
                    
                    formatter.append(new HciLocalizableToken(schemaName));
                    formatter.append(new HciToken((char)0));
                    formatter.append(new HciLocalizableToken(tableName));
                    formatter.append(new HciToken((char)0));
                }
                else {
                    // At or above the MVS version, the same two names follow a 'D' marker: 'D',
                    // zero, container, zero, object, zero.
                    formatter.append(new HciToken('D'));
                    formatter.append(new HciToken((char)0));
                    formatter.append(new HciLocalizableToken(ModelUtils.getContainerName(this)));
                    formatter.append(new HciToken((char)0));
                    formatter.append(new HciLocalizableToken(ModelUtils.getObjectName(this)));
                    formatter.append(new HciToken((char)0));
                }
            }
        }
        catch(FileAIDModelException e) {
            // Wraps the model error and includes this moniker's toString text, so the message
            // shows which moniker could not be formatted.
            throw new HciFormattingException("Unsupported data instance moniker: "+this.toString(), e); //$NON-NLS-1$
        }
    }
}
