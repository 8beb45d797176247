/*
 * Describes one mapping as a JAXB-bound MAPPING element, with three Boolean flags and an
 * Expression string, all carried as attributes. Each flag passes through BooleanXMLAdapter. The
 * fields have no defaults, so a getter returns null for an absent attribute. The class does not
 * check how the flags relate to each other or to the expression.
 */
package com.elnetec.fileaid.ex.common.model.jaxb.versions.v0.impl;

import com.elnetec.fileaid.ex.common.model.jaxb.versions.v0.core.BooleanXMLAdapter;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlRootElement(name="MAPPING")
public class Mapping extends BaseModelObject
{
   public String getExpression()
   {
      return expression;
   }
   public void setExpression(String expression)
   {
      this.expression = expression;
   }
   /**
    * Returns a boxed value that may be null. Unboxing it directly in a condition throws
    * NullPointerException, so test for null or compare with Boolean.TRUE; the other two flag
    * getters behave the same way.
    */
   public Boolean getIsDefault() {
      return isDefault;
   }
   public void setIsDefault(Boolean isDefault) {
      this.isDefault = isDefault;
   }
   public Boolean getIsExpression() {
      return isExpression;
   }
   public void setIsExpression(Boolean isExpression) {
      this.isExpression = isExpression;
   }
   public Boolean getIsLookup() {
      return isLookup;
   }
   public void setIsLookup(Boolean isLookup) {
      this.isLookup = isLookup;
   }
   //instance data
   @XmlAttribute(name="IsDefault")
   @XmlJavaTypeAdapter(type=Boolean.class, value=BooleanXMLAdapter.class)
   private Boolean isDefault;
   @XmlAttribute(name="IsExpression")
   @XmlJavaTypeAdapter(type=Boolean.class, value=BooleanXMLAdapter.class)
   private Boolean isExpression;
   @XmlJavaTypeAdapter(type=Boolean.class, value=BooleanXMLAdapter.class)
   @XmlAttribute(name="IsLookup")
   private Boolean isLookup;
   @XmlAttribute(name="Expression")
   private String expression;

}
