package com.elnetec.fileaid.ex.executionsuites.model.jaxb.versions.v2.impl;

import com.elnetec.fileaid.common.model.core.versions.ConversionException;
import com.elnetec.fileaid.common.model.core.versions.IVersionUpgrader;
import com.elnetec.fileaid.common.model.core.versions.IVersionableObject;
import com.elnetec.fileaid.common.model.jaxb.versions.v1.impl.MarshallableObjectWrapper;
import com.elnetec.fileaid.ex.common.model.jaxb.versions.v2.impl.MarshallableExSpecification;
import com.elnetec.fileaid.ex.executionsuites.model.jaxb.versions.core.IVersionableExecutableItemList;
import com.elnetec.fileaid.ex.executionsuites.model.jaxb.versions.core.IVersionableExecutableItemListEntry;
import com.elnetec.fileaid.ex.executionsuites.model.jaxb.versions.core.IVersionableExecutionSuiteOptions;

import java.util.Objects;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;

/**
 * JAXB implementation for an execution suite specification. Note that this
 * class is annotated as a JAXB root element.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlRootElement(name="EXECUTION_SUITE")
public class MarshallableExecutionSuiteSpecification extends MarshallableExSpecification
{
  /**
   * The field uses a Boolean wrapper so that a missing UseRuleLogic attribute stays null.
   * useRuleLogic() then reports it as false.
   */
  @XmlAttribute(name="UseRuleLogic")
  private Boolean useRuleLogic;
  @XmlElement(name="EXPRESSION")
  private String expression;
  /**
   * The list is kept inside a wrapper, and a null wrapper means there is no list. Use
   * setExecutableItemList rather than assigning the field directly.
   */
  @XmlElement(name="SPEC_EXECUTABLE_ITEM_LIST")
  private MarshallableObjectWrapper entryListWrapper;
  @XmlElement(name="SPEC_SPEC_OPTIONS")
  private MarshallableObjectWrapper optionsWrapper;

  @Override
  protected void cloneContentTo(IVersionableObject target, IVersionUpgrader upgrader) throws ConversionException
  {
    // Call the superclass first
    super.cloneContentTo(target, upgrader);
    
    // Deep copy
    MarshallableExecutionSuiteSpecification mTarget = (MarshallableExecutionSuiteSpecification)target;
    
    // Nothing is copied when there is no wrapper or when the wrapper holds nothing. The target's
    // list is left as it was.
    if ((this.entryListWrapper != null) && (this.entryListWrapper.getObject() != null))
    {
      // Make a copy of the executable item list
      MarshallableExecutableItemList targetList = new MarshallableExecutableItemList();
      // The cast assumes the stored list is a MarshallableExecutableItemList. Any other
      // IVersionableExecutableItemList implementation fails here with a ClassCastException.
      for (IVersionableExecutableItemListEntry entry : ((MarshallableExecutableItemList)this.getExecutableItemList()).getEntries())
      {
        targetList.addEntry((IVersionableExecutableItemListEntry)entry.upgrade(target.getModelVersion(), upgrader));
      }
      // A new wrapper is built around the copied list, so the target never shares this object's
      // wrapper.
      mTarget.setExecutableItemList(targetList);
    }
    
    if (getOptions() != null)
    {
      // The options are upgraded to the target's version rather than shared.
      mTarget.setOptions((IVersionableExecutionSuiteOptions)this.getOptions().upgrade(target.getModelVersion(), upgrader));
    }
    mTarget.setExpression(this.getExpression());
    // A missing attribute is copied as an explicit false, so the target always writes UseRuleLogic
    // when it is marshalled.
    mTarget.setUseRuleLogic(this.useRuleLogic());
  }
  
  /**
   * Gets this spec's executable item list
   * @return the executable item list
   */
  public IVersionableExecutableItemList getExecutableItemList()
  {
    if (this.entryListWrapper != null)
    {
      return (IVersionableExecutableItemList)this.entryListWrapper.getObject();
    }
    return null;
  }
  
  /**
   * Sets this spec's executable item list
   * @param itemList
   *          the item list
   */
  public void setExecutableItemList(IVersionableExecutableItemList itemList)
  {
    // Passing null clears the wrapper, so that element is left out of the XML.
    this.entryListWrapper = (itemList != null) ? new MarshallableObjectWrapper(itemList) : null;
  }

  /**
   * Gets this spec's execution suite options
   * 
   * @return the execution suite options
   */
  public IVersionableExecutionSuiteOptions getOptions()
  {
    if (this.optionsWrapper != null)
    {
      return (IVersionableExecutionSuiteOptions)this.optionsWrapper.getObject();
    }
    return null;
  }

  /**
   * Sets this spec's execution suite options
   * @param options
   *          the execution suite options
   */
  public void setOptions(IVersionableExecutionSuiteOptions options)
  {
    // Passing null clears the wrapper, so the options element is left out of the XML.
    this.optionsWrapper = (options != null) ? new MarshallableObjectWrapper(options) : null;
  }

  /**
   * Gets this spec's criteria expression
   * 
   * @return the criteria expression
   */
  public String getExpression()
  {
    return this.expression;
  }

  /**
   * Sets this spec's criteria expression
   * @param expression
   *          the criteria expression
   */
  public void setExpression(String expression)
  {
    this.expression = expression;
  }
  
  /**
   * @return true if the rule logic should be used
   */
  public boolean useRuleLogic()
  {
    // A null value, which means the attribute was absent, is treated as false. This keeps an
    // absent attribute equal to an explicit false.
    return (this.useRuleLogic != null) ? this.useRuleLogic : false;
  }

  /**
   * Sets whether or not the rule logic should be used for this
   * specification.
   * 
   * @param useRuleLogic
   *          whether or not the rule logic should be used
   */
  public void setUseRuleLogic(boolean useRuleLogic)
  {
    this.useRuleLogic = useRuleLogic;
  }
  
  @Override
  public int hashCode()
  {
    int hc = super.hashCode();
    
    // items, options, and criteria
    if (getExecutableItemList() != null)
    {
      // Each non-null part is folded in with a factor of 13, and parts that are null are skipped.
      // For example, with a super hash of 1 and a list hash of 2, the result is 1*13+2 = 15.
      hc = hc * 13 + getExecutableItemList().hashCode();
    }
    if (getOptions() != null)
    {
      hc = hc * 13 + getOptions().hashCode();
    }
    if (getExpression() != null)
    {
      hc = hc * 13 + getExpression().hashCode();
    }
    if (this.useRuleLogic())
    {
      // A false flag leaves the hash unchanged, which matches equals treating null and false
      // alike.
      hc = hc * 13 + 1;      
    }
    
    return hc;
  }

  @Override
  public boolean equals(Object o)
  {
    // The superclass fields must be equal first. The instanceof test then makes sure the cast
    // below succeeds.
    if (!super.equals(o) || !(o instanceof MarshallableExecutionSuiteSpecification))
    {
      return false;
    }
    
    MarshallableExecutionSuiteSpecification other = (MarshallableExecutionSuiteSpecification)o;
    // The list, options and expression may each be null, and null is equal only to null. The
    // rule-logic flag is compared in its resolved form, so null and false match.
    if (Objects.equals(this.getExecutableItemList(), other.getExecutableItemList()) &&
        Objects.equals(this.getOptions(), other.getOptions()) &&
        Objects.equals(this.getExpression(), other.getExpression()) &&
        Objects.equals(this.useRuleLogic(), other.useRuleLogic()))
    {
      return true;
    }
    else
    {
      return false;
    }
  }
}
