/*
 * Extends the common data instance with extract-specific settings written as XML attributes of a
 * DATA_INSTANCE element: five boolean flags, an optional selection criteria name and a process
 * type. It also holds an optional key/file mapping set inside a wrapper element. When the object
 * is converted between model versions, cloneContentTo copies these values onto a target of the
 * same class and upgrades the nested mapping set to the target's version. Equality and hash codes
 * add only the mapping set, the process type and the selection criteria name to the inherited
 * state, so the five boolean flags affect neither.
 */
package com.elnetec.fileaid.ex.extract.model.jaxb.versions.v2.impl;

import com.elnetec.fileaid.common.model.core.versions.ConversionException;
import com.elnetec.fileaid.common.model.core.versions.IVersionUpgrader;
import com.elnetec.fileaid.common.model.core.versions.IVersionableObject;
import com.elnetec.fileaid.common.model.jaxb.versions.v1.impl.MarshallableObjectWrapper;
import com.elnetec.fileaid.ex.common.model.jaxb.versions.v2.impl.MarshallableExDataInstance;
import com.elnetec.fileaid.ex.extract.model.jaxb.versions.core.IVersionableKeyFileMappingSet;

import java.util.Objects;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlTransient;

/**
 * Marshallable Extract data instance object. Implementation for RAM version 2.0
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlRootElement(name = "DATA_INSTANCE")
public class MarshallableExtractDataInstance extends MarshallableExDataInstance
{
  /**
   * Enum ProcessType.
   */
  public enum PROCESS_TYPE
  {
    /**
     * Process all rows
     */
    ALL_ROWS,
    /**
     * Process through pass stream
     */
    PASS_THROUGH,
    /**
     * Process relationship paths
     */
    RELATIONSHIPS
  }

  /**
   * Fully qualified class name
   */
  @XmlTransient
  private static final String CLASS_NAME = MarshallableExtractDataInstance.class.getName();
  /**
   * Driving table flag
   */
  @XmlAttribute(name = "DrivingTable")
  private boolean drivingTable;
  /**
   * Driving table "Relationship Tree Pruning" attribute
   */
  @XmlAttribute(name = "Excluded")
  private boolean excluded;
  /**
   * Driving table "Include Only Rows Participating in Anticipated Relationships" attribute
   */
  @XmlAttribute(name = "Reachable")
  private boolean reachable;
  /**
   * Driving table "Unrelated" attribute
   */
  @XmlAttribute(name = "Unrelated")
  private boolean unrelated;
  /**
   * For FKs which need N/A, EXTRACT "Download rows which satisfy RI and AR, in addition to the Selection Criteria" flag
   * value
   */
  @XmlAttribute(name = "SatisfyRIandARinAdditionToSC")
  private boolean satisfyRIandARinAdditionToSC;
  /**
   * Name of a Selection Criteria defined for this data instance. May be null.
   */
  @XmlAttribute(name = "SelectionCriteriaName")
  private String selectionCriteriaName;
  /**
   * Additional information about the process type to be used for this data instance
   */
  @XmlAttribute(name = "ProcessType")
  private PROCESS_TYPE processType;

  /**
   * Holds anticipated key/file relationship mappings per data instance.
   */
  @XmlElement(name = "DATA_INSTANCE_KEY_FILE_MAPPINGS")
  private MarshallableObjectWrapper keyFileMappingSetWrapper;

  /**
   * {@inheritDoc}
   * 
   * @throws ConversionException
   */
  @Override
  protected void cloneContentTo(IVersionableObject target, IVersionUpgrader upgrader) throws ConversionException
  {
    // Inherited content is copied first, so the extract-specific values below are layered onto a
    // target that already holds the base state. The cast assumes the target is a
    // MarshallableExtractDataInstance and throws ClassCastException otherwise.
    super.cloneContentTo(target, upgrader);
    MarshallableExtractDataInstance mTarget = (MarshallableExtractDataInstance)target;

    mTarget.setDrivingTable(getDrivingTable());
    mTarget.setExcluded(getExcluded());
    mTarget.setReachable(getReachable());
    mTarget.setUnrelated(getUnrelated());
    mTarget.setSatisfyRIandARinAdditionToSC(getSatisfyRIandARinAdditionToSC());
    mTarget.setSelectionCriteriaName(getSelectionCriteriaName());
    mTarget.setProcessType(getProcessType());
    // The mapping set is not shared with the target: it is upgraded to the target's model version,
    // and setKeyFileMappingSet wraps the result in a new wrapper. When this object has no set,
    // nothing is assigned, so the target keeps whatever set it already held.
    if (getKeyFileMappingSet() != null)
    {
      mTarget.setKeyFileMappingSet((IVersionableKeyFileMappingSet)getKeyFileMappingSet().upgrade(
          target.getModelVersion(), upgrader));
    }
  }

  public boolean isDrivingTable()
  {
    return drivingTable;
  }

  /**
   * Get-style twin of isDrivingTable; cloneContentTo reads every flag through these get forms.
   */
  public boolean getDrivingTable()
  {
    return isDrivingTable();
  }

  public void setDrivingTable(boolean isDrivingTable)
  {
    drivingTable = isDrivingTable;
  }

  public boolean isExcluded()
  {
    return excluded;
  }

  public boolean getExcluded()
  {
    return isExcluded();
  }

  public void setExcluded(boolean isExcluded)
  {
    excluded = isExcluded;
  }

  public boolean isReachable()
  {
    return reachable;
  }

  public boolean getReachable()
  {
    return isReachable();
  }

  public void setReachable(boolean isReachable)
  {
    reachable = isReachable;
  }

  public boolean isUnrelated()
  {
    return unrelated;
  }

  public boolean getUnrelated()
  {
    return unrelated;
  }

  public void setUnrelated(boolean isUnrelated)
  {
    unrelated = isUnrelated;
  }

  /**
   * Unwraps the object held by the wrapper and returns null when no wrapper is set. The cast
   * throws ClassCastException if the wrapper holds anything other than a key/file mapping set.
   */
  public IVersionableKeyFileMappingSet getKeyFileMappingSet()
  {
    return (IVersionableKeyFileMappingSet)(keyFileMappingSetWrapper != null ? keyFileMappingSetWrapper.getObject()
        : null);
  }

  /**
   * Each call builds a fresh wrapper around the given set. Passing null removes the wrapper, so no
   * DATA_INSTANCE_KEY_FILE_MAPPINGS element is marshalled.
   */
  public void setKeyFileMappingSet(IVersionableKeyFileMappingSet keyFileMappingSet)
  {
    keyFileMappingSetWrapper = (keyFileMappingSet != null ? new MarshallableObjectWrapper(keyFileMappingSet)
        : null);
  }

  /**
   * Exposes the raw wrapper. setKeyFileMappingSetWrapper replaces it without checking its content,
   * which getKeyFileMappingSet later casts.
   */
  public MarshallableObjectWrapper getKeyFileMappingSetWrapper()
  {
    return keyFileMappingSetWrapper;
  }

  public void setKeyFileMappingSetWrapper(MarshallableObjectWrapper keyFileMappingSetWrapper)
  {
    this.keyFileMappingSetWrapper = keyFileMappingSetWrapper;
  }

  public boolean isSatisfyRIandARinAdditionToSC()
  {
    return satisfyRIandARinAdditionToSC;
  }

  public boolean getSatisfyRIandARinAdditionToSC()
  {
    return satisfyRIandARinAdditionToSC;
  }

  public void setSatisfyRIandARinAdditionToSC(boolean satisfyRIandAR)
  {
    satisfyRIandARinAdditionToSC = satisfyRIandAR;
  }

  public PROCESS_TYPE getProcessType()
  {
    return processType;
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
   * {@inheritDoc}
   */
  @Override
  public int hashCode()
  {
    // Folds each non-null field into the inherited hash with multiplier 17 and skips null ones.
    // For example, an inherited hash of 1, no mapping set, a process type hashing to 3 and no name
    // give 17*1+3 = 20. The boolean flags are not mixed in, which matches equals.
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
   * {@inheritDoc}
   */
  @Override
  public boolean equals(Object o)
  {
    // The inherited equality must hold first. The other object must then also be of this class and
    // match on mapping set, process type and selection criteria name, where Objects.equals treats
    // two nulls as equal.
    if (super.equals(o))
    {
      if (o instanceof MarshallableExtractDataInstance)
      {
        MarshallableExtractDataInstance other = (MarshallableExtractDataInstance)o;
        if ((Objects.equals(getKeyFileMappingSet(), other.getKeyFileMappingSet()))
            && (Objects.equals(getProcessType(), other.getProcessType()))
            && (Objects.equals(getSelectionCriteriaName(), other.getSelectionCriteriaName())))
        {
          return true;
        }
      }
      return false;
    }
    return false;
  }
}
