/*
 * Holds a single compare option type string for version 2 selection criteria and copies it onto an
 * upgrade target.
 */
package com.elnetec.fileaid.ex.selectioncriteria.model.jaxb.versions.v2.impl;

import com.elnetec.fileaid.common.model.core.versions.ConversionException;
import com.elnetec.fileaid.common.model.core.versions.IVersionUpgrader;
import com.elnetec.fileaid.common.model.core.versions.IVersionableObject;
import com.elnetec.fileaid.common.model.jaxb.versions.core.BaseVersionableObject;
import com.elnetec.fileaid.ex.selectioncriteria.model.jaxb.versions.core.IVersionableSCCompareOption;

import javax.xml.bind.annotation.XmlElement;

/**
 * The TYPE element maps to the type field; the value is free text with no checks.
 */
public class MarshallableSCCompareOption extends BaseVersionableObject implements IVersionableSCCompareOption
{
   //
   //  ATTRIBUTES
   //

   @XmlElement(name = "TYPE")
   private String type;

   
   //
   //  CONSTRUCTORS
   //
   
   public MarshallableSCCompareOption()
   {
       // Sets model version 2 through the base class.
       super(2);
   }
   
   /**
    * Runs the base copy first, then casts the target, which must be a MarshallableSCCompareOption,
    * and passes the same string reference across; null is copied as null.
    */
   @Override
   protected void cloneContentTo(IVersionableObject target, IVersionUpgrader upgrader) throws ConversionException
   {
       super.cloneContentTo(target, upgrader);
       
       MarshallableSCCompareOption mTarget = (MarshallableSCCompareOption) target;
       
       mTarget.setType(getType());
   }
   
   
   //
   //  ACCESSORS
   //

   public String getType()
   {
      return this.type;
   }

   public void setType(String type)
   {
      this.type = type;
   }
}
