package com.elnetec.fileaid.ex.loader.model.rdx.impl;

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
import com.elnetec.fileaid.ex.loader.model.core.ILoaderModelFactory;

/**
 * RDX host-specific DataInstanceMoniker class. See detailed documentation of the inherited methods in IDataInstanceMoniker. 
 *
 */
@SuppressWarnings("serial")
public class DataInstanceMoniker extends com.elnetec.fileaid.ex.loader.model.impl.DataInstanceMoniker implements
      IRdxDataInstanceMoniker {
   /**
    * Creates a DataInstanceMoniker.
    *
    * @param  dtHostResourceUri
    *            The host specific data host resource uri. Required.
    * @param  metadataMoniker
    *            The data instance metadata-qualifying moniker. Required.
    */
   public DataInstanceMoniker(final IHostResourceURI dtHostResourceUri, final IMetadataMoniker metadataMoniker) {

      super(dtHostResourceUri, metadataMoniker);
   }

   /**
    * Creates a DataInstanceMoniker.  Use this constructor when the IDataInstanceMoniker needs to be constructed from an
    * HostResourceURI but there is no metadata in the context.
    *
    * @param  dtHostResourceUri
    *            The host specific data host resource uri. Required.
    * @param  mdHostResourceUri
    *            The host specific metadata host resource uri. Required.
    * 
    * @throws FileAIDModelException if cannot create a moniker from the specified host resource URIs.
    */
   public DataInstanceMoniker(final IHostResourceURI dtHostResourceUri, final IHostResourceURI mdHostResourceUri)
         throws FileAIDModelException {

      super(dtHostResourceUri, mdHostResourceUri);
   }

   /**
    * Creates a DataInstanceMoniker.
    *
    * @param  dtHostResourceUri
    *            The host specific data host resource uri. Required.
    * @param  metadataInfo
    *            The metadata information that contains host specific metadata host resource uri. Required. Cannot be
    *            open metadata.
    * 
    * @throws FileAIDModelException if the metadataInfo parameter is open metadata.
    */
   public DataInstanceMoniker(final IHostResourceURI dtHostResourceUri, final IMetadataInfo metadataInfo)
         throws FileAIDModelException {

      super(dtHostResourceUri, metadataInfo);
   }

   /**
    * Construct based on an IDataInstanceMoniker type instance. 
    * 
    * @param diMoniker
    *        Provided DataInstanceMoniker object as a base for the new one construction. 
    * 
    * @throws FileAIDModelException if the specified IDataInstanceMoniker is <i>null</i>.
    */
   public DataInstanceMoniker(final IDataInstanceMoniker diMoniker) throws FileAIDModelException {

      super(diMoniker);
   }

   @Override
   public ILoaderModelFactory getFactory()
   {
      return LoaderRdxModelFactory.getInstance();
   }

   /**
    * Handles extracting and loading requests formatting.
    * See detailed documentation of the inherited method.
    * 
    * Formatting depends from the Moniker type/specifics: either it is a moniker using a File host resource URI
    * or a database-like one.
    * 
    * @throws HciFormattingException if RDXAPI is older than expected to support this functionality; or if this moniker
    *                                is of unsupported type.
    */
   public void format(IHciFormatter formatter) throws HciFormattingException {

      try {
         // A file URI is written as type M with its file name, and from the MVS support level
         // onward anything else is written as type D with container and object names. Each token
         // is followed by a NUL byte.
         if (this.getDataHostResourceUri() instanceof IFileHostResourceURI) {

            // File monikers need the MVS extract level, which is stricter than the basic level
            // that database monikers need.
            if (formatter.getProductApiVersion().isOlderThan(RdxApiVersion.RDX_API_VERSION_EXTRACT_MVS_SUPPORT)) {
               
               throw new HciFormattingException("RDXAPI is older than expected to support this functionality");
            }

            IFileHostResourceURI dataHostResourceURI = (IFileHostResourceURI) this.getDataHostResourceUri();

            //DataInstanceType: M (MVS file)
            formatter.append(new HciToken('M'));
            //Reserved NULL control byte.
            formatter.append(new HciToken('\0'));
            
            //FileName
            formatter.append(new HciLocalizableToken(dataHostResourceURI.getFileName()));
            //NULL control byte 
            formatter.append(new HciToken('\0'));
         } else {
            if (formatter.getProductApiVersion().isOlderThan(RdxApiVersion.RDX_API_VERSION_EXTRACT_BASIC_SUPPORT)) {
               
               throw new HciFormattingException("RDXAPI is older than expected to support this functionality");
            }
            
            // Between the basic and MVS support levels, database monikers are written as schema
            // and table names only, with no type byte or reserved byte in front.
            if (formatter.getProductApiVersion().isOlderThan(RdxApiVersion.RDX_API_VERSION_EXTRACT_MVS_SUPPORT)) {
               String schemaName = ModelUtils.getContainerName(this);
               String tableName = ModelUtils.getObjectName(this);

               formatter.append(new HciLocalizableToken(schemaName));
               formatter.append(new HciToken('\0'));

               formatter.append(new HciLocalizableToken(tableName));
               formatter.append(new HciToken('\0'));
            } else {
      			//DataInstanceType: D (Database)
      			formatter.append(new HciToken('D'));
      			//Reserved: should be NULL
      			formatter.append(new HciToken('\0'));
      
      			formatter.append(new HciLocalizableToken(ModelUtils.getContainerName(this)));
      			formatter.append(new HciToken('\0'));
      
      			formatter.append(new HciLocalizableToken(ModelUtils.getObjectName(this)));
      			formatter.append(new HciToken('\0'));
   		}
      }
      } catch (FileAIDModelException fme) {
         // Model errors from reading container or object names become formatting errors, with this
         // moniker kept in the message.
         throw new HciFormattingException("Unsupported data instance moniker: " + this.toString(), fme);
      }
   }
}
