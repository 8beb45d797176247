package com.elnetec.fileaid.common.services.core.marshalling;

import com.elnetec.fileaid.common.model.core.IMarshallable;
import com.elnetec.fileaid.common.model.core.IModelFactory;

/**
 * This is the interface for the marshalling providers of the
 * {@link IMarshallable} classes.
 * 
 */
public interface IMarshallingProvider {
    /**
     * Returns the type of marshalling provider.
     * @return The string representing the type of provider
     */
    public String getType();

    /**
     * Marshall the given {@link IMarshallable} object to the type defined by the
     * implementation.
     * 
     * @param marshallableObj The {@link IMarshallable} object to marshall 
     * @return the marshalled string.
     */
    public String marshall(IMarshallable marshallableObj)
        throws MarshallingException;

    /**
     * Unmarshalls the serialized representation of the {@link IMarshallable}
     * object to the object's in memory forms. The returned {@link IMarshallable}
     * object is cloned using the given {@link IModelFactory}.
     *  
     * @param unMarshallableString the string version of the {@link IMarshallable} object.
     * @param factory the instance of the {@link IModelFactory} used to clone the
     * unmarshalled object to be returned.
     * @return an {@link IMarshallable} object.
     */
    public IMarshallable unmarshall(String unMarshallableString, IModelFactory factory)
        throws MarshallingException;

    /**
     * Unmarshalls the serialized representation of the {@link IMarshallable}
     * object to the object's in memory form.
     * 
     * @param unMarshallableString the string version of the {@link IMarshallable} object.
     * @return an {@link IMarshallable} object.
     */
    public IMarshallable unmarshall(String unMarshallableString)
        throws MarshallingException;
}
