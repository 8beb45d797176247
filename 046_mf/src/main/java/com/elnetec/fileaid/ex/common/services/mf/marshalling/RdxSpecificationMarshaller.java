/*
 * Converts an executable specification to its RDX model form and encodes it, together with the
 * specifications it depends on, into one byte array for the host. marshal clones the root through
 * the RDX factory registry and hands it to formatSpecification, with this marshaller as the
 * marshalling context. The RDX specification then formats itself, calling back into
 * formatDependentSpecification for dependents and into getNextDDSeqNo for sequence numbers.
 * Dependents are found by name and persistable type in the map given at construction, converted to
 * RDX the same way and written into the same formatter.
 */
package com.elnetec.fileaid.ex.common.services.mf.marshalling;

import com.elnetec.fileaid.common.commandset.commands.hcimarshall.BaseHciMarshaller;
import com.elnetec.fileaid.common.commandset.commands.hcimarshall.HciFormatter;
import com.elnetec.fileaid.common.commandset.core.exception.HciFormattingException;
import com.elnetec.fileaid.common.commandset.core.exception.HciMarshallingException;
import com.elnetec.fileaid.common.commandset.core.hcimarshall.IHciFormatter;
import com.elnetec.fileaid.common.model.core.IExecutable;
import com.elnetec.fileaid.common.model.core.IModelFactory;
import com.elnetec.fileaid.common.model.core.IModelFactoryClonable;
import com.elnetec.fileaid.common.model.core.IModelObject;
import com.elnetec.fileaid.common.model.core.IPersistable;
import com.elnetec.fileaid.common.model.core.IPersistableObjectType;
import com.elnetec.fileaid.common.model.core.ISpecification;
import com.elnetec.fileaid.common.model.core.exceptions.FileAIDModelException;
import com.elnetec.fileaid.common.services.core.persistence.IPersistableObjectMoniker;
import com.elnetec.fileaid.common.services.impl.persistence.PersistableObjectMoniker;
import com.elnetec.fileaid.ex.common.model.rdx.core.IRdxMarshallingContext;
import com.elnetec.fileaid.ex.common.model.rdx.core.IRdxSpecification;
import com.elnetec.fileaid.ex.common.model.rdx.core.RdxModelFactoryRegistry;
import com.elnetec.fileaid.ex.common.model.rdx.formatting.core.IRdxSpecificationFormatter;

import java.util.Map;

/**
 * <p>
 * 
 * Marshaller of a specification for a RDX Session Definition to the host as a byte array
 * 
 * 
 */
public class RdxSpecificationMarshaller extends BaseHciMarshaller implements
IRdxSpecificationFormatter, IRdxMarshallingContext {

  /**
   * The root and all dependents formatted through this instance share this counter. It is never
   * reset, so each number it hands out is unique for the marshaller's life.
   */
  private int ddSeqNum = 0;
  /**
   * The single-argument constructor leaves this null.
   */
  private Map<IPersistableObjectMoniker, IPersistable> dependentsMap;
  private IExecutable executableSpecification;

    // ----------------------------------------------------------------------
  /**
   * Constructor of marshaller for a single specification object
   * 
   * @param executableSpecification the specification to be marshalled
   * 
   */
  public RdxSpecificationMarshaller(IExecutable executableSpecification) {
    this.executableSpecification = executableSpecification;
  }

      // ----------------------------------------------------------------------
  /**
   * Constructor of marshaller for a single specification object
   * 
   * @param executableSpecification the specification to be marshalled
   * @param dependentsMap the dependent specifications, keyed by moniker
   * 
   */
  public RdxSpecificationMarshaller(IExecutable executableSpecification,
      Map<IPersistableObjectMoniker, IPersistable> dependentsMap) {
    this.executableSpecification = executableSpecification;
    this.dependentsMap = dependentsMap;
  }

    // ----------------------------------------------------------------------
    @Override
    public int getNextDDSeqNo() {
      // Pre-increment, so the first call returns 1, the second returns 2, and so on.
      return ++ddSeqNum;
    }

  // ----------------------------------------------------------------------
      @Override
      public byte[] marshal() throws HciMarshallingException {

        IRdxSpecification rdxSpec;
        try {
          // The root must also be an ISpecification to be cloned. The clone is made before the
          // formatter exists, so a conversion failure reports the original specification.
          rdxSpec = (IRdxSpecification) getRdxClone((ISpecification) executableSpecification);
        } catch (FileAIDModelException e1) {
          throw new HciMarshallingException("Failed to convert specification to RDX model: " +
              this.executableSpecification.toString(), e1);
        }
    IHciFormatter formatter = new HciFormatter(getCcsid());
    // propagate api version number
    formatter.setProductApiVersion(getProductApiVersion());

    try {

      // format the root specification
      formatSpecification(rdxSpec, formatter);
    } catch (HciFormattingException | FileAIDModelException e) {
      throw new HciMarshallingException("Failed to marshal RDX specification: " + rdxSpec.toString(), e);
    }
    return formatter.getBytes();
  }

  @Override
  public void formatSpecification(ISpecification spec,IHciFormatter formatter, IRdxMarshallingContext ctx)
      throws HciFormattingException, FileAIDModelException {

    IRdxSpecification rdxSpec;
    // A specification that is already RDX is formatted as it is. Any other is cloned first, which
    // is how dependents stored in their original model form get converted.
    if (spec instanceof IRdxSpecification) {
      rdxSpec = (IRdxSpecification) spec;
    } else {
      rdxSpec = (IRdxSpecification) getRdxClone(spec);
      // A null clone means no RDX object was produced for this type, and it is reported by name
      // here instead of failing later in format.
      if (rdxSpec == null) {
        throw new FileAIDModelException(
            "Failed to convert the dependent specification to an RDX object: " + spec.getName());
      }
    }

    // The passed context, which need not be this instance, receives the callbacks for dependents
    // and DD numbers.
    rdxSpec.format(formatter, ctx);

  }

  @Override
  public void formatSpecification(ISpecification spec,IHciFormatter formatter)
      throws HciFormattingException, FileAIDModelException {

    // Passing this as the context ties dependent lookup and DD numbering to this marshaller's map
    // and counter.
    formatSpecification(spec, formatter, this);
  }

  @Override
  public void formatDependentSpecification(String depName, IPersistableObjectType depPersistableType,
      IHciFormatter formatter, IRdxMarshallingContext ctx) throws HciFormattingException,
      FileAIDModelException {
    
    // The lookup relies on PersistableObjectMoniker equality over name and type. For example, a
    // dependent stored under moniker ("X", type T) is found only when depName is "X" and the type
    // is T.
    IPersistable dep = this.dependentsMap.get(new PersistableObjectMoniker(depName, depPersistableType));

    if (dep == null)
      throw new FileAIDModelException("Failed to locate the dependent specification: " +depName);

    // The dependent goes through the same conversion path as the root, so it may arrive as a
    // non-RDX model object.
    formatSpecification((ISpecification) dep, formatter, ctx);
  }

  // -----------------------------------
  /**
   * Get a RDX clone of the provided Model Object.
   *
   * @param modelObject the model object to be cloned.
   *
   * @return Model factory clone.
   */
  private IModelObject getRdxClone(IModelFactoryClonable modelObject) throws FileAIDModelException {
    IModelFactory rdxFactory = getRdxModelFactory(modelObject);

    return modelObject.cloneByFactory(rdxFactory);
  }

  // -----------------------------------
  /**
   * Get the RDX factory associated with this class.
   *
   * @param modelObject the object linked to the factory.
   *
   * @return the RDX factory.
   */
  private IModelFactory getRdxModelFactory(IModelObject modelObject) throws FileAIDModelException {
    IModelFactory rdxFactory =
        RdxModelFactoryRegistry.getInstance().getFactory(modelObject.getFactory().getType());

    return rdxFactory;
  }
}
