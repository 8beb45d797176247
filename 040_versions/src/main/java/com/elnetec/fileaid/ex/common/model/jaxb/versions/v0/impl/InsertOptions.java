/*
 * Carries insert settings as three attributes of an INSERT_OPTIONS element, each a plain field
 * with a getter and setter and no default or check.
 */
package com.elnetec.fileaid.ex.common.model.jaxb.versions.v0.impl;

import com.elnetec.fileaid.ex.common.model.jaxb.versions.v0.enums.TargetKeyFoundEnum;
import com.elnetec.fileaid.ex.common.model.jaxb.versions.v0.enums.YesNoEnum;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlRootElement;

/**
 * Object model and JAXB annotations for INSERT_OPTIONS element.
 */

@XmlAccessorType(XmlAccessType.FIELD)
@XmlRootElement(name="INSERT_OPTIONS")
public class InsertOptions extends BaseModelObject
{
   /**
    * Returns null when the TargetKeyFound attribute was absent, since the field has no initial
    * value; the other two getters behave the same way.
    */
   public TargetKeyFoundEnum getTargetKeyFound()
   {
      return targetKeyFound;
   }
   public void setTargetKeyFound(TargetKeyFoundEnum targetKeyFound)
   {
      this.targetKeyFound = targetKeyFound;
   }
   public YesNoEnum getMoveNullFieldsToTarget()
   {
      return moveNullFieldsToTarget;
   }
   public void setMoveNullFieldsToTarget(YesNoEnum moveNullFieldsToTarget)
   {
      this.moveNullFieldsToTarget = moveNullFieldsToTarget;
   }
   public Integer getBatchCount()
   {
      return batchCount;
   }
   public void setBatchCount(Integer batchCount)
   {
      this.batchCount = batchCount;
   }
   // instance data
   @XmlAttribute(name="TargetKeyFound")
   private TargetKeyFoundEnum targetKeyFound;
   @XmlAttribute(name="MoveNullFieldsToTarget")
   private YesNoEnum moveNullFieldsToTarget;
   /**
    * Stored boxed, so null means the attribute was absent. No range check is made, so zero or
    * negative counts pass through unchanged.
    */
   @XmlAttribute(name="BatchCount")
   private Integer batchCount;

}
