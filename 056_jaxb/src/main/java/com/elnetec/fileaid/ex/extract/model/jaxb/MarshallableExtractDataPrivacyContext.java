/*
 * Extends the shared data privacy context with one extract-only flag, RetainPreDisguisedFiles,
 * which is marshalled as an XML attribute of the DP_CONTEXT element. The copy constructor lets the
 * superclass copy the common part first and then reads the flag from the source, which must
 * implement IExtractDataPrivacyContext. toString, hashCode and equals each start from the
 * superclass result and then add the flag, so the three stay consistent with one another.
 */
package com.elnetec.fileaid.ex.extract.model.jaxb;

import com.elnetec.fileaid.common.model.core.IDataPrivacyContext;
import com.elnetec.fileaid.common.model.core.exceptions.FileAIDModelException;
import com.elnetec.fileaid.common.model.core.exceptions.UnsupportedModelClassException;
import com.elnetec.fileaid.ex.common.model.jaxb.MarshallableExDataPrivacyContext;
import com.elnetec.fileaid.ex.extract.model.core.IExtractDataPrivacyContext;
import com.elnetec.fileaid.ex.extract.model.core.IExtractModelFactory;

import java.util.Objects;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlRootElement;

/**
 * Extract-related data privacy context.
 *
 * @see IExtractDataPrivacyContext
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlRootElement(name = "DP_CONTEXT")
public class MarshallableExtractDataPrivacyContext extends MarshallableExDataPrivacyContext implements IExtractDataPrivacyContext
{
    // Extract-related DP context
    @XmlAttribute(name="RetainPreDisguisedFiles") private boolean retainPredisguisedFiles;

    /**
     * The default constructor.
     */
    public MarshallableExtractDataPrivacyContext()
    {
        super();
    }

    /**
     * Copy-constructor.
     *
     * @param dpContext a model instance to be copied
     *
     * @throws FileAIDModelException in case of an error
     */
    public MarshallableExtractDataPrivacyContext(IDataPrivacyContext dpContext) throws FileAIDModelException
    {
        // Java requires the super call to come first, so the common fields are copied before the
        // source's type is checked below.
        super(dpContext);

        // A plain IDataPrivacyContext has no extract flag to copy, so any other source type is
        // rejected with UnsupportedModelClassException.
        if (!(dpContext instanceof IExtractDataPrivacyContext))
        {
            throw new UnsupportedModelClassException();
        }

        IExtractDataPrivacyContext extractDpCtx = (IExtractDataPrivacyContext)dpContext;

        this.retainPredisguisedFiles = extractDpCtx.isRetainPredisguisedFiles();
    }

    /**
     * {@inheritDoc}
     * <p>
     * @see {@link #isRetainPredisguisedFiles}
     */
    @Override
    public boolean isRetainPredisguisedFiles()
    {
        return this.retainPredisguisedFiles;
    }

    public void setRetainPredisguisedFiles(boolean retain)
    {
        this.retainPredisguisedFiles = retain;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public IExtractModelFactory getFactory()
    {
        return MarshallableExtractModelFactory.getInstance();
    }

    /**
     * {@inheritDoc}
     * <p>
     * @see {@link #isRetainPredisguisedFiles}
     */
    @Override
    public String toString()
    {
        return super.toString() + ", Retain Predisguised Files: " + this.retainPredisguisedFiles;
    }

    /**
     * {@inheritDoc}
     * <p>
     * @see {@link #isRetainPredisguisedFiles}
     */
    @Override
    public int hashCode()
    {
        // Example: a superclass hash of 10 with the flag set gives 10*73 + 31 = 761, and with the
        // flag cleared it gives 730.
        return super.hashCode()*73 + (this.isRetainPredisguisedFiles() ? 31 : 0);
    }

    /**
     * {@inheritDoc}
     * <p>
     * @see {@link #isRetainPredisguisedFiles}
     */
    @Override
    public boolean equals(Object o)
    {
        // Any IExtractDataPrivacyContext implementation is accepted, not only this class, so
        // equality can hold across implementations of the interface. Null fails this test and
        // yields false.
        if (!(o instanceof IExtractDataPrivacyContext))
        {
            return false;
        }

        if (!super.equals(o))
        {
            return false;
        }

        IExtractDataPrivacyContext dpCtx = (IExtractDataPrivacyContext)o;

        // Objects.equals boxes both booleans, so this amounts to a plain comparison of the two
        // flags.
        return Objects.equals(this.isRetainPredisguisedFiles(), dpCtx.isRetainPredisguisedFiles()) ;
    }
}
