/*
 * Extends the shared data instance with five boolean flags, a selection criteria name, a
 * processing type and a nested set of key file mappings. All of these are written as XML
 * attributes except the mapping set, which is a child element. During version conversion,
 * cloneContentTo lets the base class copy its content first, then copies these values onto a
 * target of the same class. It upgrades the mapping set to the target's model version rather than
 * sharing it. equals and hashCode extend the base results but look only at the mapping set,
 * process type and selection criteria name, so the boolean flags never affect equality.
 */
package com.elnetec.fileaid.ex.extract.model.jaxb.versions.v1.impl;

import com.elnetec.fileaid.common.model.core.versions.ConversionException;
import com.elnetec.fileaid.common.model.core.versions.IVersionUpgrader;
import com.elnetec.fileaid.common.model.core.versions.IVersionableObject;
import com.elnetec.fileaid.ex.common.model.jaxb.versions.v1.impl.MarshallableExDataInstance;
import com.elnetec.fileaid.ex.extract.model.jaxb.versions.core.IVersionableKeyFileMappingSet;

import java.util.Objects;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlRootElement(name = "EXTRACT_DATA_INSTANCE")
public class MarshallableExtractDataInstance extends MarshallableExDataInstance
{

    /**
     * Stored in the ProcessType attribute; JAXB writes each constant by its name, and a missing
     * attribute leaves the field null.
     */
    public enum PROCESS_TYPE
    {
        ALL_ROWS, PASS_THROUGH, RELATIONSHIPS
    };

    @XmlAttribute(name = "DrivingTable")
    private boolean drivingTable;

    @XmlAttribute(name = "Excluded")
    private boolean excluded;

    @XmlAttribute(name = "Reachable")
    private boolean reachable;

    @XmlAttribute(name = "Unrelated")
    private boolean unrelated;

    @XmlAttribute(name = "SatisfyRIandARinAdditionToSC")
    private boolean satisfyRIandARinAdditionToSC;

    @XmlAttribute(name = "SelectionCriteriaName")
    private String selectionCriteriaName;

    @XmlAttribute(name = "ProcessType")
    private PROCESS_TYPE processType;

    /**
     * The type attribute tells JAXB which concrete class to build for this interface-typed field
     * when reading, and the initializer gives a newly constructed instance an empty set.
     */
    @XmlElement(name = "EXTRACT_KEY_FILE_MAPPINGS", type = MarshallableExtractKeyFileMappingSet.class)
    private IVersionableKeyFileMappingSet keyFileMappingSet = new MarshallableExtractKeyFileMappingSet();

    public MarshallableExtractDataInstance()
    {
    }

    /**
     * The target must be a MarshallableExtractDataInstance, or the cast throws ClassCastException.
     * Flags, name and process type are copied by value or by reference as they stand.
     */
    @Override
    protected void cloneContentTo(IVersionableObject target, IVersionUpgrader upgrader) throws ConversionException
    {
        super.cloneContentTo(target, upgrader);
        MarshallableExtractDataInstance mTarget = (MarshallableExtractDataInstance) target;

        mTarget.setDrivingTable(this.getDrivingTable());
        mTarget.setExcluded(this.getExcluded());
        mTarget.setReachable(this.getReachable());
        mTarget.setUnrelated(this.getUnrelated());
        mTarget.setSatisfyRIandARinAdditionToSC(this.getSatisfyRIandARinAdditionToSC());
        mTarget.setSelectionCriteriaName(this.getSelectionCriteriaName());
        mTarget.setProcessType(this.getProcessType());

        // The set is upgraded to the target's model version, not shared by reference. When the
        // source set is null the target keeps whatever it already holds, which for a freshly
        // constructed target is its own empty default set.
        if (this.getKeyFileMappingSet() != null)
        {
            mTarget.setKeyFileMappingSet((IVersionableKeyFileMappingSet) this.getKeyFileMappingSet().upgrade(
                    target.getModelVersion(), upgrader));
        }

    }

    public boolean getDrivingTable()
    {
        return drivingTable;
    }

    public void setDrivingTable(boolean isDrivingTable)
    {
        drivingTable = isDrivingTable;
    }

    public boolean getExcluded()
    {
        return excluded;
    }

    public void setExcluded(boolean isExcluded)
    {
        excluded = isExcluded;
    }

    public boolean getReachable()
    {
        return reachable;
    }

    public void setReachable(boolean isReachable)
    {
        reachable = isReachable;
    }

    public boolean getUnrelated()
    {
        return unrelated;
    }

    public void setUnrelated(boolean isUnrelated)
    {
        unrelated = isUnrelated;
    }

    public IVersionableKeyFileMappingSet getKeyFileMappingSet()
    {
        return keyFileMappingSet;
    }

    public void setKeyFileMappingSet(IVersionableKeyFileMappingSet keyFileMappingSet)
    {
        this.keyFileMappingSet = keyFileMappingSet;
    }

    public boolean getSatisfyRIandARinAdditionToSC()
    {
        return this.satisfyRIandARinAdditionToSC;
    }

    public void setSatisfyRIandARinAdditionToSC(boolean satisfyRIandAR)
    {
        this.satisfyRIandARinAdditionToSC = satisfyRIandAR;
    }

    public PROCESS_TYPE getProcessType()
    {
        return this.processType;
    }

    public void setProcessType(PROCESS_TYPE processType)
    {
        this.processType = processType;
    }

    public String getSelectionCriteriaName()
    {
        return selectionCriteriaName;
    }

    public void setSelectionCriteriaName(String selectionCriteriaName)
    {
        this.selectionCriteriaName = selectionCriteriaName;
    }

    /**
     * Folds the three compared values into the base hash with multiplier 17, skipping nulls. For
     * example, a base hash of 2 and a mapping set hash of 5 give 17*2+5 = 39 before the process
     * type is folded in. The flags are left out, matching equals.
     */
    public int hashCode()
    {
        int hc = super.hashCode();
        if (getKeyFileMappingSet() != null)
        {
            hc = 17 * hc + getKeyFileMappingSet().hashCode();
        }
        if (getProcessType() != null)
        {
            hc = 17 * hc + getProcessType().hashCode();
        }
        if (getSelectionCriteriaName() != null)
        {
            hc = 17 * hc + getSelectionCriteriaName().hashCode();
        }
        return hc;
    }

    /**
     * Base equality must hold first, then the same concrete class. Objects.equals treats two nulls
     * as equal, so a null process type matches only another null.
     */
    public boolean equals(Object o)
    {
        if (super.equals(o) && (o instanceof MarshallableExtractDataInstance))
        {
            MarshallableExtractDataInstance other = (MarshallableExtractDataInstance) o;
            return Objects.equals(getKeyFileMappingSet(), other.getKeyFileMappingSet())
                    && Objects.equals(getProcessType(), other.getProcessType())
                    && Objects.equals(getSelectionCriteriaName(), other.getSelectionCriteriaName());
        }

        return false;
    }
}
