/*
 * Credentials type bound for XML that adds no fields of its own to its base class. It differs from
 * the base only in the interface it declares and in how it clones itself through a model factory.
 */
package com.elnetec.fileaid.common.model.jaxb;

import com.elnetec.fileaid.common.model.core.ICredentials;
import com.elnetec.fileaid.common.model.core.IModelFactory;
import com.elnetec.fileaid.common.model.core.IModelFactoryClonable;
import com.elnetec.fileaid.common.model.core.exceptions.FileAIDModelException;
import com.elnetec.fileaid.common.model.jaxb.core.IMarshallableTrustedCredentials;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlTransient;

@XmlAccessorType(XmlAccessType.FIELD)
public class MarshallableTrustedCredentials
        extends MarshallableBaseCredentials
        implements IMarshallableTrustedCredentials {
    @XmlTransient
    private static final String CLASS_NAME = MarshallableTrustedCredentials.class.getName();

    public MarshallableTrustedCredentials() {
        super();
    }

    /**
     * Copies the fields of any ICredentials through the base constructor.
     */
    public MarshallableTrustedCredentials(ICredentials credentials) {
        super(credentials);
    }

    @Override
    public IModelFactoryClonable cloneByFactory(IModelFactory factory)
            throws FileAIDModelException {
        // Hands itself to the factory, so the factory decides what trusted-credentials object
        // results; any FileAIDModelException it raises passes straight through.
        return factory.createTrustedCredentials(this);
    }
}
