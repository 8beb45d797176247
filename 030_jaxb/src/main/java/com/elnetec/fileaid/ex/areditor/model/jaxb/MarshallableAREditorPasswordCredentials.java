package com.elnetec.fileaid.ex.areditor.model.jaxb;

import com.elnetec.fileaid.common.model.core.ICredentials;
import com.elnetec.fileaid.common.model.core.exceptions.FileAIDModelException;
import com.elnetec.fileaid.ex.areditor.model.core.IAREditorModelFactory;
import com.elnetec.fileaid.ex.common.model.jaxb.MarshallableExPasswordCredentials;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;

/**
 * The MarshallableAREditorPasswordCredentials class is the
 * AREditor-specific Marshallable password credentials class.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlRootElement(name = "PASSWORD_CREDENTIALS")
public class MarshallableAREditorPasswordCredentials
    extends MarshallableExPasswordCredentials
{

    /**
     * The no-argument constructor is kept public because JAXB needs it to create instances while
     * unmarshalling.
     */
    public MarshallableAREditorPasswordCredentials()
    {
        super();
    }

    /**
     * Creates an AREditor-specific marshallable password credentials instance
     * from the {@code credentials} instance provided.
     *
     * @param credentials
     * @throws FileAIDModelException 
     */
    public MarshallableAREditorPasswordCredentials(ICredentials credentials)
            throws FileAIDModelException
    {
        // The copy logic is in the parent class; this subclass adds only the AREditor root element
        // name and factory.
        super(credentials);
    }

    @Override
    public IAREditorModelFactory getFactory()
    {
        // Points derived objects at the AREditor factory, so anything this object creates stays in
        // the AREditor marshallable family.
        return MarshallableAREditorModelFactory.getInstance();
    }
}
