/*
 * Converts IMarshallable model objects to and from XML through a JAXB service, for subclasses that
 * supply the schema's ObjectFactory class. marshall first clones the object with the factory that
 * MarshallableModelFactoryRegistry holds for it, then converts that clone to XML. The
 * factory-taking unmarshall converts the XML, then clones the result with the caller's factory.
 * The plain unmarshall returns the JAXB result as it is. The JAXB and model exceptions each method
 * catches are rethrown as MarshallingException.
 */
package com.elnetec.fileaid.common.services.core.marshalling;

import com.elnetec.fileaid.common.jaxb.core.IJaxbService;
import com.elnetec.fileaid.common.jaxb.core.JaxbException;
import com.elnetec.fileaid.common.jaxb.factory.JaxbServiceFactory;
import com.elnetec.fileaid.common.logging.Level;
import com.elnetec.fileaid.common.logging.Logger;
import com.elnetec.fileaid.common.model.core.IMarshallable;
import com.elnetec.fileaid.common.model.core.IModelFactory;
import com.elnetec.fileaid.common.model.core.IModelFactoryClonable;
import com.elnetec.fileaid.common.model.core.IModelObject;
import com.elnetec.fileaid.common.model.core.exceptions.FileAIDModelException;
import com.elnetec.fileaid.common.model.core.jaxb.MarshallableModelFactoryRegistry;

/**
 * This is the base provider for JAXB marshalling classes to implement the {@link IMarshallingProvider} interface.
 */
public abstract class BaseMarshallingProvider implements IMarshallingProvider {

    /** JAXB service to perform the marshalling and un-marshalling. */
    protected final IJaxbService jaxbService = JaxbServiceFactory.getInstance().createJaxbService();

    /**
     * Passed on every conversion so the JAXB service binds the right schema's classes; it is fixed
     * at construction.
     */
    private final Class<?> objectFactoryClass;

    private static Logger logger = Logger.getLogger(BaseMarshallingProvider.class);

    /**
     * Create an instance of BaseMarshallingProvider.
     * @param objectFactoryClass The JAXB ObjectFactory class for the XSD schema to be used for
     * marshalling and unmarshalling.
     */
    protected BaseMarshallingProvider(Class<?> objectFactoryClass) {
        this.objectFactoryClass = objectFactoryClass;
    }

    /* (non-Javadoc)
     * @see com.elnetec.fileaid.common.services.core.marshalling.IMarshallingProvider#marshall(com.elnetec.fileaid.common.model.core.IMarshallable)
     */
    @Override
    public String marshall(IMarshallable marshallableObj) throws MarshallingException {
        // the object is cloned with its marshallable factory before conversion
        IMarshallable marshalledObj = null;

        String marshalledString = null;
        // get the required factoryType for the object
        if(marshallableObj instanceof IModelFactoryClonable) {
            try {
                // The factory is looked up by the object's own type, and the object is cast to
                // IModelObject for the lookup. An IModelFactoryClonable that is not a model object
                // therefore raises a ClassCastException, which this catch does not handle.
                IModelFactory marshallableFactory =
                        MarshallableModelFactoryRegistry.getInstance().getFactory((IModelObject) marshallableObj);

                // The JAXB service converts the clone built by the marshallable factory, not the
                // caller's object.
                marshalledObj = (IMarshallable) ((IModelFactoryClonable) marshallableObj).cloneByFactory(marshallableFactory);
                marshalledString = jaxbService.convertJavaToXml(marshalledObj, objectFactoryClass);
            }
            catch(FileAIDModelException | JaxbException e) {
                // Only marshall logs its failure before rethrowing; the unmarshall paths throw
                // without logging.
                logger.log(Level.ERROR, e);
                throw new MarshallingException("Error encountered in execution of Extract : " + e.getMessage());
            }

        }
        else {
            // Objects that cannot be cloned by a factory are rejected instead of being converted
            // directly.
            throw new MarshallingException("Error encountered in marshalling the Executable Specification");
        }
        return marshalledString;
    }

    /* (non-Javadoc)
     * @see com.elnetec.fileaid.common.services.core.marshalling.IMarshallingProvider#unmarshall(java.lang.String, com.elnetec.fileaid.common.model.core.IModelFactory)
     */
    @Override
    public IMarshallable unmarshall(String marshalledString, IModelFactory factory) throws MarshallingException {

        IMarshallable unMarshalledObj = null;
        Object marshalledObj = null;

        try {
            marshalledObj = jaxbService.convertXmlToJava(marshalledString, objectFactoryClass);
            // This check comes before the cast, so JAXB output outside the model hierarchy ends in
            // a MarshallingException rather than a ClassCastException.
            if(!(marshalledObj instanceof IModelFactoryClonable)) {
                throw new MarshallingException("Error encountered in unmarshalling the Executable Specification");
            }
            // The returned object is the clone built by the caller's factory, not the raw JAXB
            // object.
            unMarshalledObj = (IMarshallable) ((IModelFactoryClonable) marshalledObj).cloneByFactory(factory);
        }
        catch(JaxbException | FileAIDModelException e) {
            // Both caught exception types map to one fixed message, and the cause's message is not
            // carried over.
            throw new MarshallingException("Error encountered in unmarshalling the Executable Specification");
        }
        return unMarshalledObj;
    }

    /* (non-Javadoc)
     * @see com.elnetec.fileaid.common.services.core.marshalling.IMarshallingProvider#unmarshall(java.lang.String)
     */
    @Override
    public IMarshallable unmarshall(String marshalledString) throws MarshallingException {
        IMarshallable marshalledObj = null;

        try {
            // There is no clone step here; the JAXB result is cast straight to IMarshallable, and
            // no type check is made first.
            marshalledObj = (IMarshallable) jaxbService.convertXmlToJava(marshalledString, objectFactoryClass);
        }
        catch(JaxbException e) {
            throw new MarshallingException("Error encountered in unmarshalling the Executable Specification");
        }
        return marshalledObj;
    }

}
