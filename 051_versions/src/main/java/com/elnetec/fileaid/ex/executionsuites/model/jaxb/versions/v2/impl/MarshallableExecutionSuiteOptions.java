/*
 * Holds a single continue-on-error flag for running an execution suite specification, written as
 * the ContinueOnError attribute of an EXECUTION_SUITE_OPTIONS element. Cloning copies the flag to
 * the target. equals and hashCode depend on the flag alone, so any two instances with the same
 * setting are equal.
 */
package com.elnetec.fileaid.ex.executionsuites.model.jaxb.versions.v2.impl;

import com.elnetec.fileaid.common.model.core.versions.ConversionException;
import com.elnetec.fileaid.common.model.core.versions.IVersionUpgrader;
import com.elnetec.fileaid.common.model.core.versions.IVersionableObject;
import com.elnetec.fileaid.common.model.jaxb.versions.core.BaseVersionableObject;
import com.elnetec.fileaid.ex.executionsuites.model.jaxb.versions.core.IVersionableExecutionSuiteOptions;

import java.util.Objects;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlRootElement;

/**
 * JAXB implementation for storing options used for executing an execution suite
 * specification. Note that this class is annotated as a JAXB root element.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlRootElement(name="EXECUTION_SUITE_OPTIONS")
public class MarshallableExecutionSuiteOptions extends BaseVersionableObject implements IVersionableExecutionSuiteOptions
{
  /**
   * New instances start with false. Because of field access, JAXB writes an unmarshalled attribute
   * value straight into this field.
   */
  @XmlAttribute(name="ContinueOnError")
  private boolean shouldContinueOnError = false;

  /**
   * Creates a new instance of this class.
   */
  public MarshallableExecutionSuiteOptions()
  {
    // Passes 2 to the base class, which matches the v2 package this class belongs to.
    super(2);
  }

  @Override
  protected void cloneContentTo(IVersionableObject target, IVersionUpgrader upgrader) throws ConversionException
  {
    // Call the superclass first
    super.cloneContentTo(target, upgrader);
    
    // Deep copy
    MarshallableExecutionSuiteOptions mTarget = (MarshallableExecutionSuiteOptions)target;
    mTarget.setContinueOnError(this.shouldContinueOnError());
  }

  @Override
  public boolean shouldContinueOnError()
  {
    return this.shouldContinueOnError;
  }

  @Override
  public void setContinueOnError(boolean shouldContinueOnError)
  {
    this.shouldContinueOnError = shouldContinueOnError;
  }
  
  @Override
  public int hashCode()
  {
    // Only two hash values are possible: 1 when continuing on error and 0 otherwise. This stays
    // consistent with equals, which compares only this flag.
    int hc = this.shouldContinueOnError ? 1 : 0;
    return hc;
  }

  @Override
  public boolean equals(Object o)
  {
    if (!(o instanceof MarshallableExecutionSuiteOptions))
    {
      return false;
    }
    
    MarshallableExecutionSuiteOptions other = (MarshallableExecutionSuiteOptions)o;
    // Objects.equals boxes both booleans, so the result matches comparing the two flags with ==.
    return Objects.equals(this.shouldContinueOnError(), other.shouldContinueOnError());
  }
}
