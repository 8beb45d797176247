/*
 * Marshalling provider for legacy specifications, which carry their content as a ready-made XML
 * string. Marshalling returns that string, and unmarshalling writes it into a fresh specification
 * built by a model factory, cloning it into that factory when the new object reports a different
 * one.
 */
package com.elnetec.fileaid.ex.legacy.marshalling;

import com.elnetec.fileaid.common.logging.Logger;
import com.elnetec.fileaid.common.model.core.IMarshallable;
import com.elnetec.fileaid.common.model.core.IModelFactory;
import com.elnetec.fileaid.common.model.core.IModelFactoryClonable;
import com.elnetec.fileaid.common.model.core.exceptions.FileAIDModelException;
import com.elnetec.fileaid.common.services.core.marshalling.IMarshallingProvider;
import com.elnetec.fileaid.common.services.core.marshalling.MarshallingException;
import com.elnetec.fileaid.ex.legacy.model.core.ILegacySpecification;

import java.util.Objects;

public class LegacyMarshallingProvider implements IMarshallingProvider {

	private static LegacyMarshallingProvider instance = new LegacyMarshallingProvider();
	Logger logger = Logger.getLogger(LegacyMarshallingProvider.class);

	private LegacyMarshallingProvider() {
	}

	public static final LegacyMarshallingProvider getInstance() {
		return instance;
	}

	public String marshall(IMarshallable marshallableObj)
			throws MarshallingException {

		String marshalledString= null;
		// Non-legacy objects, including null, fail here; the body is returned as stored, so it may
		// be null if it was never set.
		if(marshallableObj instanceof ILegacySpecification){
			marshalledString=((ILegacySpecification)marshallableObj).getXmlBody();
		}
		else{
			throw new MarshallingException("Error encountered in marshalling the Executable Specification");
		}

		return marshalledString;
	}

	/**
	 * Always fails, because an empty legacy specification can only be obtained from a model
	 * factory.
	 */
	public IMarshallable unmarshall(String marshalledString)
			throws MarshallingException {
		// legacy objects can only be unmarshalled through a model factory
		throw new MarshallingException("Unexpected unmarshalling call for a legacy object.");
	}

	public String getType() {
		return ILegacySpecification.MARSHALL_TYPE;
	}

	@Override
	public IMarshallable unmarshall(String marshalledString, IModelFactory factory) throws MarshallingException {
		IMarshallable unMarshalledObj = null;
		ILegacySpecification spec;
		try {
			// The factory must create an ILegacySpecification for this cast to hold.
			spec = (ILegacySpecification) factory.createSpecification();
		} catch (FileAIDModelException e) {
			throw new MarshallingException("Error while creating a legacy specification",e);
		}
		spec.setXmlBody(marshalledString);
		IMarshallable resultObject = spec;

		try {
			// Objects.equals tolerates a null factory on either side; when the spec reports a
			// different factory it is rebuilt by the requested one, e.g.
			// LegacySpecification.cloneByFactory creates a copy with the same type and body.
			if(!(Objects.equals(factory, spec.getFactory()))){
				if(spec instanceof IModelFactoryClonable){
					IModelFactoryClonable clonable = (IModelFactoryClonable) resultObject;
					resultObject = (IMarshallable) clonable.cloneByFactory(factory);
				}
				else{
					throw new MarshallingException("Error encountered in unmarshalling a legacy specification");
				}
			}
		} catch (FileAIDModelException e) {
			throw new MarshallingException("Error encountered in unmarshalling a legacy specification", e);
		}

		unMarshalledObj = resultObject;

		return unMarshalledObj;
	}

}
