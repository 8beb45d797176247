/*
 * JAXB model for ORDER_BY_COL carrying the Order attribute as an OrderByEnum. With field access,
 * the annotation on the private field drives binding, so the accessors placed above the field do
 * not affect the XML.
 */
package com.elnetec.fileaid.ex.common.model.jaxb.versions.v0.impl;

import com.elnetec.fileaid.ex.common.model.jaxb.versions.v0.enums.OrderByEnum;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlRootElement;

/**
 * Maps ORDER_BY_COL: the column (its Name) and its sort order.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlRootElement(name="ORDER_BY_COL")
public class OrderByColumn extends BaseModelObject
{
   // accessors
   public OrderByEnum getOrder()
   {
      // Null when the Order attribute is absent from the element.
      return order;
   }
   public void setOrder(OrderByEnum order)
   {
      this.order = order;
   }
   // instance data
   @XmlAttribute(name="Order")
   private OrderByEnum order;
}
