/*
 * Turns one or more data-instance monikers into a single byte array for the host. Each moniker is
 * cloned through the RDX model factory registered for its own factory type. The clone is cast to
 * the RDX moniker type and writes itself into one shared HciFormatter, whose accumulated bytes are
 * returned. Model errors and formatting errors both surface as HciMarshallingException.
 */
package com.elnetec.fileaid.ex.common.services.mf.marshalling;

import com.elnetec.fileaid.common.commandset.commands.hcimarshall.BaseHciMarshaller;
import com.elnetec.fileaid.common.commandset.commands.hcimarshall.HciFormatter;
import com.elnetec.fileaid.common.commandset.core.exception.HciFormattingException;
import com.elnetec.fileaid.common.commandset.core.exception.HciMarshallingException;
import com.elnetec.fileaid.common.commandset.core.hcimarshall.IHciFormatter;
import com.elnetec.fileaid.common.model.core.IDataInstanceMoniker;
import com.elnetec.fileaid.common.model.core.IModelFactory;
import com.elnetec.fileaid.common.model.core.IModelFactoryClonable;
import com.elnetec.fileaid.common.model.core.IModelObject;
import com.elnetec.fileaid.common.model.core.exceptions.FileAIDModelException;
import com.elnetec.fileaid.ex.common.model.rdx.core.IRdxDataInstanceMoniker;
import com.elnetec.fileaid.ex.common.model.rdx.core.IRdxMarshallingContext;
import com.elnetec.fileaid.ex.common.model.rdx.core.RdxModelFactoryRegistry;

import java.util.HashSet;
import java.util.Set;

public class RdxDataInstanceMonikerMarshaller extends BaseHciMarshaller
    implements IRdxMarshallingContext {
  //-------------------------------------------------------------------------------------------
  private Set<IDataInstanceMoniker> dataInstanceMonikers =
                                                             new HashSet<IDataInstanceMoniker>();

  //-------------------------------------------------------------------------------------------
  /**
   * Constructor of marshaller for a set of data-instance-moniker objects
   * 
   * @param dataInstanceMonikers
   *            the dataInstanceMonikers to be marshalled
   * 
   */
  public RdxDataInstanceMonikerMarshaller(Set<IDataInstanceMoniker> dataInstanceMonikers) {
    // The given set is kept, not copied, so it replaces the default empty set and any changes the
    // caller makes to it are seen by marshal.
    this.dataInstanceMonikers = dataInstanceMonikers;
  }

  //-------------------------------------------------------------------------------------------
  /**
   * Constructor of marshaller for a single data-instance-moniker object
   * 
   * @param dataInstanceMonikers
   *            the dataInstanceMoniker to be marshalled
   * 
   */
  public RdxDataInstanceMonikerMarshaller(IDataInstanceMoniker dataInstanceMonikers) {
    // This adds to the field's own HashSet, so a marshaller built this way holds exactly the one
    // moniker.
    this.dataInstanceMonikers.add(dataInstanceMonikers);
  }

  //-------------------------------------------------------------------------------------------
  @Override
  public byte[] marshal() throws HciMarshallingException {
    // The formatter is built with this marshaller's CCSID, so every moniker is encoded the same
    // way into one buffer.
    IHciFormatter formatter = new HciFormatter(getCcsid());
    // propagate api version number
    formatter.setProductApiVersion(getProductApiVersion());
    try {
      // Output order follows the set's iteration order, which for a HashSet is not insertion
      // order. An empty set returns the formatter's bytes with no moniker written.
      for (IDataInstanceMoniker metadataMoniker : this.dataInstanceMonikers) {
        IRdxDataInstanceMoniker rdxdataInstanceMoniker =
            (IRdxDataInstanceMoniker) getRdxClone(metadataMoniker);
        rdxdataInstanceMoniker.format(formatter);
      }
    } catch (FileAIDModelException e) {
      throw new HciMarshallingException("Failed to marshal RDX Data Instance Moniker ", e);
    } catch (HciFormattingException e) {
      // Only the message is kept here, while the model-error branch above also chains the cause.
      throw new HciMarshallingException(e.getMessage());
    }

    return formatter.getBytes();
  }

  //-------------------------------------------------------------------------------------------
  /**
   * Get a RDX clone of the provided Model Object.
   *
   * @param modelObject
   *            the model object to be cloned.
   *
   * @return Model factory clone.
   */
  private IModelObject getRdxClone(IModelFactoryClonable modelObject)
      throws FileAIDModelException {
    // The factory is chosen by type. For example, a moniker made by a factory of type T is cloned
    // by whatever factory the RDX registry holds for T.
    IModelFactory rdxFactory = getRdxModelFactory(modelObject);

    return modelObject.cloneByFactory(rdxFactory);
  }

  //-------------------------------------------------------------------------------------------
  /**
   * Get the RDX factory associated with this class.
   *
   * @param modelObject
   *            the object linked to the factory.
   *
   * @return the RDX factory.
   */
  private IModelFactory getRdxModelFactory(IModelObject modelObject) throws FileAIDModelException {
    IModelFactory rdxFactory =
        RdxModelFactoryRegistry.getInstance().getFactory(modelObject.getFactory().getType());
    return rdxFactory;
  }
}
