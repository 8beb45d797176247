/*
 * Holds an ordered list of OrderByColumn entries, which JAXB binds as repeated ORDER_BY_COL
 * children of ORDER_BY; the element order in the XML is the list order.
 */
package com.elnetec.fileaid.ex.common.model.jaxb.versions.v0.impl;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlRootElement(name="ORDER_BY")
public class OrderBy extends BaseModelObject
{
   // accessors
   public List<OrderByColumn> getColumnList()
   {
      return columnList;
   }
   public void setColumnList(List<OrderByColumn> columnList)
   {
      this.columnList = columnList;
   }
   /**
    * Appends to whichever list is current, so after setColumnList with null or an unmodifiable
    * list this throws.
    */
   public void addColumn(OrderByColumn column)
   {
      columnList.add(column);
   }
   // instance data
   @XmlElement(name="ORDER_BY_COL")
   private List<OrderByColumn> columnList = new ArrayList<>();
}
