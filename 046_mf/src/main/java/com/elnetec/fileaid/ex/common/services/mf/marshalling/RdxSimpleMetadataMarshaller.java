package com.elnetec.fileaid.ex.common.services.mf.marshalling;

import com.elnetec.fileaid.common.commandset.commands.hcimarshall.BaseHciMarshaller;
import com.elnetec.fileaid.common.commandset.commands.hcimarshall.HciFormatter;
import com.elnetec.fileaid.common.commandset.core.exception.HciFormattingException;
import com.elnetec.fileaid.common.commandset.core.exception.HciMarshallingException;
import com.elnetec.fileaid.common.commandset.core.hcimarshall.IHciFormatter;
import com.elnetec.fileaid.common.model.core.IMetadataMoniker;
import com.elnetec.fileaid.common.model.core.IModelFactory;
import com.elnetec.fileaid.common.model.core.IModelFactoryClonable;
import com.elnetec.fileaid.common.model.core.IModelObject;
import com.elnetec.fileaid.common.model.core.exceptions.FileAIDModelException;
import com.elnetec.fileaid.ex.common.model.rdx.core.IRdxMarshallingContext;
import com.elnetec.fileaid.ex.common.model.rdx.core.IRdxMetadataMoniker;
import com.elnetec.fileaid.ex.common.model.rdx.core.RdxModelFactoryRegistry;

import java.util.HashSet;
import java.util.Set;

/**
 * <p>
 *
 * Marshaller of a simple metadata moniker field
 * 
 * 
 */
public class RdxSimpleMetadataMarshaller extends BaseHciMarshaller implements
    IRdxMarshallingContext {
  // ---------------------------------------------
  private Set<IMetadataMoniker> metadataMonikers = new HashSet<IMetadataMoniker>();

  // ---------------------------------------------
  /**
   * Constructor of marshaller for a set of metadataMoniker objects
   * 
   * @param metadataMonikers the metadataMonikers to be marshalled
   */
  public RdxSimpleMetadataMarshaller(Set<IMetadataMoniker> metadataMonikers) {
    // The given set is stored as is, not copied; changes to it before marshal() affect the output.
    this.metadataMonikers = metadataMonikers;
  }
  
  // ---------------------------------------------
  /**
   * Constructor of marshaller for a single metadataMoniker object
   * 
   * @param metadataMoniker the metadataMoniker to be marshalled
   */
  public RdxSimpleMetadataMarshaller(IMetadataMoniker metadataMoniker) {
    // Goes into the default empty HashSet; equal monikers collapse to one entry.
    this.metadataMonikers.add(metadataMoniker);
  }

  // ---------------------------------------------
  @Override
  public byte[] marshal() throws HciMarshallingException {
    // Fresh formatter each call using this marshaller's CCSID and API version.
    IHciFormatter formatter = new HciFormatter(getCcsid());
    // propagate api version number
    formatter.setProductApiVersion(getProductApiVersion());

    try {

      // HashSet order decides the output order when there are several monikers; an empty set
      // produces no moniker data.
      for (IMetadataMoniker metadataMoniker : this.metadataMonikers) {

        // The cast assumes the RDX factory for this type yields an IRdxMetadataMoniker, otherwise
        // a ClassCastException escapes.
        IRdxMetadataMoniker rdxMetadataMoniker =
            (IRdxMetadataMoniker) this.getRdxClone(metadataMoniker);
        rdxMetadataMoniker.format(formatter);
      }
    } catch (FileAIDModelException e) {
      throw new HciMarshallingException("Failed to marshal RDX SimpleMetadataMoniker ", e);
    } catch (HciFormattingException e) {
      // Rewraps with the message only, dropping the original stack trace.
      throw new HciMarshallingException(e.getMessage());
    }

    return formatter.getBytes();
  }

  //-----------------------------------
  /**
   * Get a RDX clone of the provided Model Object.
   *
   * @param modelObject
   *          the model object to be cloned.
   *
   * @return Model factory clone.
   */
  private IModelObject getRdxClone(IModelFactoryClonable modelObject) throws FileAIDModelException {
    IModelFactory rdxFactory = getRdxModelFactory(modelObject);

    return modelObject.cloneByFactory(rdxFactory);
  }

  //-----------------------------------
  /**
   * Get the RDX factory associated with this class.
   *
   * @param modelObject
   *          the object linked to the factory.
   *
   * @return the RDX factory.
   */
  private IModelFactory getRdxModelFactory(IModelObject modelObject) throws FileAIDModelException {
    // Factory chosen by the source factory's type; that type must be registered for RDX.
    IModelFactory rdxFactory =
        RdxModelFactoryRegistry.getInstance().getFactory(modelObject.getFactory().getType());

    return rdxFactory;
  }
}
