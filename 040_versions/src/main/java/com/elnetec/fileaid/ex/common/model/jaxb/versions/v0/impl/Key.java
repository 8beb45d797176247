/*
 * Models a table constraint as a JAXB-bound KEY element, with constraint name, table, DBMS type
 * and column count as attributes plus a column list. The boxed IsPrimary and IsUnique flags go
 * through BooleanXMLAdapter and may be null. The methods isPrimary, isUnique and isForeign turn
 * them into plain booleans, with null counting as false. isForeign is derived only by elimination
 * from the other two. The class-level KeyXMLAdapter applies wherever a Key appears as a bound
 * property.
 */
package com.elnetec.fileaid.ex.common.model.jaxb.versions.v0.impl;

import com.elnetec.fileaid.ex.common.model.jaxb.versions.v0.core.BooleanXMLAdapter;
import com.elnetec.fileaid.ex.common.model.jaxb.versions.v0.core.KeyXMLAdapter;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlRootElement(name="KEY")
@XmlJavaTypeAdapter(KeyXMLAdapter.class)
public class Key extends BaseModelObject
{
   // accessors
   public List<String> getColumnList() {
      return columnList;
   }
   /**
    * Keeps the caller's list by reference, and containsField and getColumnList then work on that
    * same list.
    */
   public void setColumnList(List<String> columnList) {
      this.columnList = columnList;
   }
   public String getConstraintName() {
      return constraintName;
   }
   public void setConstraintName(String constraintName) {
      this.constraintName = constraintName;
   }
   public Integer getDbmsType() {
      return dbmsType;
   }
   public void setDbmsType(Integer dbmsType) {
      this.dbmsType = dbmsType;
   }
   /**
    * Raw flag, possibly null. Use isPrimary() where a plain boolean is needed, since unboxing null
    * throws NullPointerException.
    */
   public Boolean getIsPrimary() {
      return isPrimary;
   }
   public void setIsPrimary(Boolean isPrimary) {
      this.isPrimary = isPrimary;
   }
   public Boolean getIsUnique() {
      return isUnique;
   }
   public void setIsUnique(Boolean isUnique) {
      this.isUnique = isUnique;
   }
   public String getTableCreator() {
      return tableCreator;
   }
   public void setTableCreator(String tableCreator) {
      this.tableCreator = tableCreator;
   }
   public String getTableName() {
      return tableName;
   }
   public void setTableName(String tableName) {
      this.tableName = tableName;
   }
   // convenience methods
   public boolean isPrimary() {
      // Null-safe: null and FALSE both yield false, so an absent IsPrimary attribute reads as not
      // primary. isUnique below follows the same rule.
      if (this.isPrimary!=null && this.isPrimary) return true;
      return false;
   }
   public boolean isUnique() {
      if (this.isUnique!=null && this.isUnique) return true;
      return false;
   }
   /**
    * True whenever neither flag holds, including when both are null. For example, isPrimary=null
    * and isUnique=FALSE give true. It looks only at the two flags, never at the columns.
    */
   public boolean isForeign() {
      if (!isPrimary() && ! isUnique()) return true;
      return false;
   }
   // numColumns accessors
   public Integer getNumColumns()
   {
      return numColumns;
   }
   public void setNumColumns(Integer numColumns)
   {
      this.numColumns = numColumns;
   }
   /**
    * Exact, case-sensitive match through String.equals over columnList. The list must be non-null:
    * after setColumnList(null) this throws NullPointerException. A null fldName matches only a
    * null entry.
    */
   public boolean containsField(String fldName)
   {
      return columnList.contains(fldName);
   }
   // instance data
   private List<String> columnList = new ArrayList<>();
   @XmlAttribute(name="ConstraintName")
   private String constraintName;
   @XmlAttribute(name="DBMSType")
   private Integer dbmsType;
   @XmlJavaTypeAdapter(type=Boolean.class, value=BooleanXMLAdapter.class)
   @XmlAttribute(name="IsPrimary")
   private Boolean isPrimary;
   @XmlJavaTypeAdapter(type=Boolean.class, value=BooleanXMLAdapter.class)
   @XmlAttribute(name="IsUnique")
   private Boolean isUnique;
   @XmlAttribute(name="TableCreator")
   private String tableCreator;
   @XmlAttribute(name="TableName")
   private String tableName;
   @XmlAttribute(name="NumColumns")
   private Integer numColumns;

}
