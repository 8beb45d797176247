/*
 * Wraps a data-privacy context for JAXB XML binding and adds embedded rules and an enabled flag to
 * the base marshallable context. The copy constructor fills the base state through the superclass.
 * Only when the source is an extended context does it also copy the enabled flag and clone the
 * rules through this class's factory. The rules sit inside a MarshallableObjectWrapper that is
 * written as the EMBEDDED_RULES element. The typed getter and setter unwrap and wrap it, and map
 * null to null both ways.
 */
package com.elnetec.fileaid.ex.common.model.jaxb;

import com.elnetec.fileaid.common.model.core.IDataPrivacyContext;
import com.elnetec.fileaid.common.model.core.exceptions.FileAIDModelException;
import com.elnetec.fileaid.common.model.jaxb.MarshallableDataPrivacyContext;
import com.elnetec.fileaid.common.model.jaxb.MarshallableObjectWrapper;
import com.elnetec.fileaid.ex.common.model.core.IDataPrivacyEmbeddedRules;
import com.elnetec.fileaid.ex.common.model.core.IExDataPrivacyContext;
import com.elnetec.fileaid.ex.common.model.core.IFileAidExModelFactory;
import com.elnetec.fileaid.ex.common.model.jaxb.core.IMarshallableExDataPrivacyContext;

import java.util.Objects;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;

@XmlAccessorType(XmlAccessType.FIELD)
public class MarshallableExDataPrivacyContext extends MarshallableDataPrivacyContext implements IMarshallableExDataPrivacyContext
{
  @XmlElement(name = "EMBEDDED_RULES")
  private MarshallableObjectWrapper  dpEmbeddedRulesWrapper;
  /**
   * Kept as a nullable Boolean so that an attribute missing from the XML stays null. Readers go
   * through areEmbeddedRulesEnabled, which turns null into false.
   */
  @XmlAttribute(name = "EmbeddedRulesEnabled")
  private Boolean                    embeddedRulesEnabled;
  
  /**
   * JAXB uses this no-argument constructor when unmarshalling; the instance starts with no rules
   * and with the flag unset.
   */
  public MarshallableExDataPrivacyContext()
  {
    setDpEmbeddedRules(null);
  }
  
  public MarshallableExDataPrivacyContext(IDataPrivacyContext dpCtx) throws FileAIDModelException
  {
    super(dpCtx);
    
    // Enabled state starts disabled and is carried over from dpCtx below when it is an extended
    // context.
    embeddedRulesEnabled = false;
    
    if (dpCtx instanceof IExDataPrivacyContext) {
      embeddedRulesEnabled = ((IExDataPrivacyContext)dpCtx).areEmbeddedRulesEnabled();
      IDataPrivacyEmbeddedRules orgDpEmbeddedRules = ((IExDataPrivacyContext)dpCtx).getDpEmbeddedRules();
      
      // Cloning through getFactory turns rules of any implementation into the type that factory
      // creates before they are wrapped.
      if (orgDpEmbeddedRules != null)
        setDpEmbeddedRules((IDataPrivacyEmbeddedRules)orgDpEmbeddedRules.cloneByFactory(getFactory()));
    }
  }

  public MarshallableObjectWrapper getDpEmbeddedRulesWrapper()
  {
    return dpEmbeddedRulesWrapper;
  }

  public void setDpEmbeddedRulesWrapper(MarshallableObjectWrapper dpEmbeddedRulesWrapper)
  {
    this.dpEmbeddedRulesWrapper = dpEmbeddedRulesWrapper;
  }
  
  @Override
  public IDataPrivacyEmbeddedRules getDpEmbeddedRules()
  {
    // A wrapper set directly through setDpEmbeddedRulesWrapper must hold an
    // IDataPrivacyEmbeddedRules, or this cast fails.
    return (IDataPrivacyEmbeddedRules)(dpEmbeddedRulesWrapper != null ? dpEmbeddedRulesWrapper.getObject() : null);
  }

  public void setDpEmbeddedRules(IDataPrivacyEmbeddedRules dpEmbeddedRules)
  {
    // Null clears the wrapper instead of wrapping null, so no EMBEDDED_RULES element is written.
    this.dpEmbeddedRulesWrapper = dpEmbeddedRules != null ? new MarshallableObjectWrapper(dpEmbeddedRules) : null;
  }
  
  @Override
  public boolean areEmbeddedRulesEnabled()
  {
    // the attribute is unset when default-constructed or missing from the XML
    return Boolean.TRUE.equals(embeddedRulesEnabled);
  }

  /**
   * Bean-style alias, so it also reports false when the flag is unset.
   */
  public boolean getEmbeddedRulesEnabled()
  {
    return areEmbeddedRulesEnabled();
  }

  public void setEmbeddedRulesEnabled(boolean areEmbeddedRulesEnabled)
  {
    this.embeddedRulesEnabled = areEmbeddedRulesEnabled;
  }

  @Override
  public IFileAidExModelFactory getFactory()
  {
    return MarshallableFileAidExModelFactory.getInstance();
  }
  
  @Override
  public String toString()
  {
    // Rules that are present but disabled print as not specified.
    return super.toString() + ", " + (areEmbeddedRulesEnabled() ? dpEmbeddedRulesWrapper : "{embedded rules not specified or disabled}");
  }
  
  @Override
  public int hashCode()
  {
    // Objects.hashCode gives 0 when there are no rules. Leaving the flag out keeps the hashCode
    // contract, because equal contexts still share both parts of the hash.
    return super.hashCode() * 73 + Objects.hashCode(getDpEmbeddedRules());
  }

  @Override
  public boolean equals(Object obj)
  {
    // Accepts any IExDataPrivacyContext implementation, not only this class.
    if (! (obj instanceof IExDataPrivacyContext))
      return false;

    if (! super.equals(obj))
      return false;
    
    IExDataPrivacyContext dpCtx = (IExDataPrivacyContext)obj;
    
    // Rules are compared null-safely with their own equals. For example, two contexts with equal
    // rules where one is disabled are unequal.
    if (! Objects.equals(getDpEmbeddedRules(), dpCtx.getDpEmbeddedRules()) ||
        areEmbeddedRulesEnabled() != dpCtx.areEmbeddedRulesEnabled()
       )
      return false;
    
    return true;
  }
}
