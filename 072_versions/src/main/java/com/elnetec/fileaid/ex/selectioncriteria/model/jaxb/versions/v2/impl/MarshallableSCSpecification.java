/*
 * Extends the shared v2 specification with two child objects, a selection criteria and a data
 * instance. Each is held in a MarshallableObjectWrapper, which JAXB writes as the
 * SELECTION_CRITERIA or DATA_INSTANCE element. The typed setters wrap a value or clear the wrapper
 * for null, and the getters unwrap and cast it. During a version conversion, cloneContentTo
 * upgrades both children to the target's model version instead of copying them as they are.
 */
package com.elnetec.fileaid.ex.selectioncriteria.model.jaxb.versions.v2.impl;

import com.elnetec.fileaid.common.model.core.versions.ConversionException;
import com.elnetec.fileaid.common.model.core.versions.IVersionUpgrader;
import com.elnetec.fileaid.common.model.core.versions.IVersionableObject;
import com.elnetec.fileaid.common.model.jaxb.versions.core.IVersionableDataInstance;
import com.elnetec.fileaid.common.model.jaxb.versions.v1.impl.MarshallableObjectWrapper;
import com.elnetec.fileaid.ex.common.model.jaxb.versions.v2.impl.MarshallableExSpecification;
import com.elnetec.fileaid.ex.selectioncriteria.model.jaxb.versions.core.IVersionableSelectionCriteria;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlRootElement(name = "SC_SPECIFICATION")
@SuppressWarnings("restriction")
public class MarshallableSCSpecification extends MarshallableExSpecification
{
    /**
     * The field is null when no criteria is set, and JAXB leaves a null field out, so the element
     * is then absent.
     */
    @XmlElement(name = "SELECTION_CRITERIA")
    private MarshallableObjectWrapper selectionCriteriaWrapper;

    @XmlElement(name = "DATA_INSTANCE")
    private MarshallableObjectWrapper dataInstanceWrapper;

    /**
     * Each non-null child is upgraded with the same upgrader to the target's model version before
     * being set on the target. A null child is skipped, leaving the target's own value as it was.
     * The target must be a MarshallableSCSpecification or the cast throws.
     */
    @Override
    protected void cloneContentTo(IVersionableObject target, IVersionUpgrader upgrader) throws ConversionException
    {
        super.cloneContentTo(target, upgrader);
        MarshallableSCSpecification mTarget = (MarshallableSCSpecification) target;
        if (getSelectionCriteria() != null)
        {
            mTarget.setSelectionCriteria((IVersionableSelectionCriteria) getSelectionCriteria().upgrade(
                    target.getModelVersion(), upgrader));
        }
        if (getDataInstance() != null)
        {
            mTarget.setDataInstance((IVersionableDataInstance) getDataInstance().upgrade(target.getModelVersion(),
                    upgrader));
        }
    }

    /**
     * Returns null when no wrapper is held; otherwise the wrapped object is cast, which throws
     * ClassCastException if it is not an IVersionableSelectionCriteria.
     */
    public IVersionableSelectionCriteria getSelectionCriteria()
    {
        return (IVersionableSelectionCriteria) (selectionCriteriaWrapper != null ? selectionCriteriaWrapper.getObject()
                : null);
    }

    /**
     * Each call builds a fresh wrapper around the given object, and null removes the wrapper
     * entirely.
     */
    public void setSelectionCriteria(IVersionableSelectionCriteria selectionCriteria)
    {
        selectionCriteriaWrapper = selectionCriteria != null ? new MarshallableObjectWrapper(selectionCriteria) : null;
    }

    public IVersionableDataInstance getDataInstance()
    {
        return (IVersionableDataInstance) (dataInstanceWrapper != null ? dataInstanceWrapper.getObject() : null);
    }

    public void setDataInstance(IVersionableDataInstance dataInstance)
    {
        dataInstanceWrapper = dataInstance != null ? new MarshallableObjectWrapper(dataInstance) : null;
    }
}
