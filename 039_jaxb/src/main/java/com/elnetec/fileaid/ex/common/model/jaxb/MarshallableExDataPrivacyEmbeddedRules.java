/*
 * Marshallable form of data-privacy embedded rules, holding one XML string that JAXB writes as the
 * XmlDpSet attribute. An instance is either built empty for unmarshalling or copied from any
 * IDataPrivacyEmbeddedRules. cloneByFactory passes this object to an extended model factory to get
 * a copy of that factory's type. Equality and hashing depend only on the string.
 */
package com.elnetec.fileaid.ex.common.model.jaxb;

import com.elnetec.fileaid.common.model.core.IModelFactory;
import com.elnetec.fileaid.common.model.core.IModelFactoryClonable;
import com.elnetec.fileaid.common.model.core.exceptions.FileAIDModelException;
import com.elnetec.fileaid.ex.common.model.core.IDataPrivacyEmbeddedRules;
import com.elnetec.fileaid.ex.common.model.core.IFileAidExModelFactory;
import com.elnetec.fileaid.ex.common.model.core.exceptions.FileAIDEXModelException;
import com.elnetec.fileaid.ex.common.model.jaxb.core.IMarshallableDataPrivacyEmbeddedRules;

import java.util.Objects;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;

@XmlAccessorType(XmlAccessType.FIELD)
public class MarshallableExDataPrivacyEmbeddedRules implements IMarshallableDataPrivacyEmbeddedRules
{
  @XmlAttribute(name = "XmlDpSet")
  private String  xmlDpSet;
  
  public MarshallableExDataPrivacyEmbeddedRules()
  {
  }
  
  /**
   * Copies only the XML string, so embRules must not be null.
   */
  public MarshallableExDataPrivacyEmbeddedRules(IDataPrivacyEmbeddedRules embRules)
  {
    xmlDpSet = embRules.getXmlDpSet();
  }
  
  @Override
  public String getXmlDpSet()
  {
    return xmlDpSet;
  }

  public void setXmlDpSet(String xmlDpSet)
  {
    this.xmlDpSet = xmlDpSet;
  }
  
  @Override
  public IFileAidExModelFactory getFactory()
  {
    return MarshallableFileAidExModelFactory.getInstance();
  }

  @Override
  public IModelFactoryClonable cloneByFactory(IModelFactory factory) throws FileAIDModelException
  {
    // Only an extended factory offers createDataPrivacyEmbeddedRules, so any other factory type
    // raises FileAIDEXModelException.
    if (! (factory instanceof IFileAidExModelFactory))
      throw new FileAIDEXModelException("Unexpected model factory type: " + factory.toString());
    
    return ((IFileAidExModelFactory)factory).createDataPrivacyEmbeddedRules(this);
  }
  
  @Override
  public String toString()
  {
    // Prints a fixed label rather than the XML text, so the rule content never appears in this
    // string or in the enclosing context's toString.
    return xmlDpSet != null ? "DPSet" : "<null>";
  }
  
  @Override
  public int hashCode()
  {
    return xmlDpSet != null ? xmlDpSet.hashCode() : 0;
  }

  @Override
  public boolean equals(Object obj)
  {
    // Matches any IDataPrivacyEmbeddedRules by its XmlDpSet value, so two null strings are equal,
    // in line with hashCode returning 0 for null.
    if ((!(obj instanceof IDataPrivacyEmbeddedRules)))
      return false;
    
    return Objects.equals(getXmlDpSet(), ((IDataPrivacyEmbeddedRules)obj).getXmlDpSet());
  }
}
