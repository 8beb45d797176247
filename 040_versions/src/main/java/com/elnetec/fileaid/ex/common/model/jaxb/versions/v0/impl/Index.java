/*
 * Holds an index definition as JAXB-bound data. The owning table, index name, creator, DBMS type,
 * uniqueness rule and column count travel as attributes of an INDEX element, while two lists carry
 * the indexed column names and their sort directions. Every accessor reads or writes one field
 * directly with no checks, so the class keeps no invariants of its own. The class-level
 * IndexXMLAdapter is what JAXB applies wherever an Index appears as a bound property, so the XML
 * seen in those places depends on that adapter.
 */
package com.elnetec.fileaid.ex.common.model.jaxb.versions.v0.impl;

import com.elnetec.fileaid.ex.common.model.jaxb.versions.v0.core.IndexXMLAdapter;
import com.elnetec.fileaid.ex.common.model.jaxb.versions.v0.enums.UniqueRuleEnum;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlRootElement(name="INDEX")
@XmlJavaTypeAdapter(IndexXMLAdapter.class)
public class Index extends BaseModelObject
{
   /**
    * Returns the live list, not a copy, so changes made through it change this index. No code here
    * ties its length to columnSortAscendingList or numColumns.
    */
   public List<String> getColumnList()
   {
      return columnList;
   }
   /**
    * Stores the caller's reference as is. Passing null makes getColumnList return null instead of
    * the initial empty list.
    */
   public void setColumnList(List<String> columnList)
   {
      this.columnList = columnList;
   }
   public List<Boolean> getColumnSortAscendingList()
   {
      return columnSortAscendingList;
   }
   public void setColumnSortAscendingList(List<Boolean> columnSortAscendingList)
   {
      this.columnSortAscendingList = columnSortAscendingList;
   }
   /**
    * numColumns is a separate attribute, not computed from columnList.size(). It is null when the
    * NumColumns attribute was absent.
    */
   public Integer getNumColumns()
   {
      return numColumns;
   }
   public void setNumColumns(Integer numColumns)
   {
      this.numColumns = numColumns;
   }
   // accessors
   public String getCreator() {
      return creator;
   }
   public void setCreator(String creator) {
      this.creator = creator;
   }
   public Integer getDbmsType() {
      return dbmsType;
   }
   public void setDbmsType(Integer dbmsType) {
      this.dbmsType = dbmsType;
   }
   public String getIndexName() {
      return indexName;
   }
   public void setIndexName(String indexName) {
      this.indexName = indexName;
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
   public UniqueRuleEnum getUniqueRule() {
      return uniqueRule;
   }
   public void setUniqueRule(UniqueRuleEnum uniqueRule) {
      this.uniqueRule = uniqueRule;
   }
   // instance data
   private List<String> columnList = new ArrayList<>();
   private List<Boolean> columnSortAscendingList = new ArrayList<>();
   @XmlAttribute(name="Creator")
   private String creator;
   @XmlAttribute(name="DBMSType")
   private Integer dbmsType;
   @XmlAttribute(name="IndexName")
   private String indexName;
   @XmlAttribute(name="TableCreator")
   private String tableCreator;
   @XmlAttribute(name="TableName")
   private String tableName;
   @XmlAttribute(name="UniqueRule")
   private UniqueRuleEnum uniqueRule;
   @XmlAttribute(name="NumColumns")
   private Integer numColumns;

}
