/*
 * Specializes the extract-model metadata moniker for the Rdx request stream. The constructors
 * forward to the base class, getFactory reports ExtractRdxModelFactory.getInstance(), and format
 * writes the moniker into an IHciFormatter as a series of '\0'-terminated tokens. The token layout
 * depends on two things: whether the metadata host resource URI is an ILayoutHostResourceURI, and
 * how the formatter's product API version compares with the basic and MVS extract support levels.
 * A FileAIDModelException raised anywhere inside format is rethrown as HciFormattingException.
 */
package com.elnetec.fileaid.ex.extract.model.rdx.impl;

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
import com.elnetec.fileaid.ex.extract.model.core.IExtractModelFactory;

public class MetadataMoniker extends com.elnetec.fileaid.ex.extract.model.impl.MetadataMoniker implements IRdxMetadataMoniker
{
   public MetadataMoniker(IMetadataMoniker rhs)
   {
      super(rhs);
   }

   /******************************************************************************************************************
    * MetadataMoniker Constructors
    * @param mdHostResourceUri
    * @throws FileAIDModelException 
    *****************************************************************************************************************/
   public MetadataMoniker(IHostResourceURI mdHostResourceUri) throws FileAIDModelException
   {
      super(mdHostResourceUri);
   }
   
   public MetadataMoniker(IMetadataInfo mdInfo) throws FileAIDModelException
   {
      super(mdInfo);
   }
   
   @Override
   public IExtractModelFactory getFactory()
   {
      return ExtractRdxModelFactory.getInstance();
   }
   
   /**
    * Tokens are appended in place with no length prefix, and each field is followed by a '\0'
    * token. The field order written below is therefore the whole layout that the output carries.
    */
   public void format(IHciFormatter hciFormatter) throws HciFormattingException
   {
      try
      {
         if(getMetadataHostResourceUri() instanceof ILayoutHostResourceURI)
         {  
            // Layout monikers need at least the MVS extract support level. There is no older
            // layout form for them, so older versions get an HciFormattingException before
            // anything is appended.
            if(hciFormatter.getProductApiVersion().isOlderThan(RdxApiVersion.RDX_API_VERSION_EXTRACT_MVS_SUPPORT))
               throw new HciFormattingException("RDXAPI is older than expected to support this functionality");
                  
            ILayoutHostResourceURI hruri = (ILayoutHostResourceURI) getMetadataHostResourceUri();
            // Layout form: the marker 'M', then the layout data set name, then the 01 level, six
            // tokens in all.
            hciFormatter.append(new HciToken('M')); //Moniker type
            hciFormatter.append(new HciToken('\0')); //Null terminator   
            hciFormatter.append(new HciLocalizableToken(hruri.getLayoutDataSetName())); //Layout data set name
            hciFormatter.append(new HciToken('\0')); //Null terminator 
            hciFormatter.append(new HciLocalizableToken(hruri.getLevel01())); //01 level
            hciFormatter.append(new HciToken('\0')); //Null terminator
         }
         else
         {
            // Every other moniker first needs the basic extract support level. Versions from basic
            // up to, but not including, MVS support get the untyped two-field form. MVS support
            // and newer get the same two fields preceded by a 'D' marker. For example, a formatter
            // at basic level writes containerName, '\0', objectName, '\0', while one at MVS level
            // writes 'D', '\0' and then those same four tokens.
            if(hciFormatter.getProductApiVersion().isOlderThan(RdxApiVersion.RDX_API_VERSION_EXTRACT_BASIC_SUPPORT))
               throw new HciFormattingException("RDXAPI is older than expected to support this functionality");
            else
            {
               if(hciFormatter.getProductApiVersion().isOlderThan(RdxApiVersion.RDX_API_VERSION_EXTRACT_MVS_SUPPORT))
               {
                  String containerName = ModelUtils.getContainerName(this);          
                  String objectName = ModelUtils.getObjectName(this);   
                  hciFormatter.append(new HciLocalizableToken(containerName)); //Container name
                  hciFormatter.append(new HciToken('\0')); //Null terminator 
                  hciFormatter.append(new HciLocalizableToken(objectName)); //Object name
                  hciFormatter.append(new HciToken('\0')); //Null terminator
               }
               else
               {
                  hciFormatter.append(new HciToken('D')); //Moniker type
                  hciFormatter.append(new HciToken('\0')); //Null terminator   
                  hciFormatter.append(new HciLocalizableToken(ModelUtils.getContainerName(this))); //Container name
                  hciFormatter.append(new HciToken('\0')); //Null terminator 
                  hciFormatter.append(new HciLocalizableToken(ModelUtils.getObjectName(this))); //Object name
                  hciFormatter.append(new HciToken('\0')); //Null terminator
               }
            }
         }
      } 
      catch(FileAIDModelException e) 
      {
         // The wrapping exception puts this moniker's toString() in its message and keeps the
         // FileAIDModelException as its cause.
         throw new HciFormattingException("Unsupported metadata moniker: " + toString(), e);
      }
   }
}
