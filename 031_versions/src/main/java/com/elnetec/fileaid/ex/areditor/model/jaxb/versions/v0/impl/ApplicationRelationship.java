/*
 * JAXB-mapped root element APPLICATION_RELATIONSHIP of the v0 model, extending the common
 * BaseSpecification. Scalar settings are stored as XML attributes. The record definitions, record
 * instances and relationships are child elements held as common v0 set objects. The getters and
 * setters only read and write the fields, with no validation or copying.
 */
package com.elnetec.fileaid.ex.areditor.model.jaxb.versions.v0.impl;

import com.elnetec.fileaid.ex.common.model.jaxb.versions.v0.core.BooleanXMLAdapter;
import com.elnetec.fileaid.ex.common.model.jaxb.versions.v0.impl.BaseSpecification;
import com.elnetec.fileaid.ex.common.model.jaxb.versions.v0.impl.RecordDefSet;
import com.elnetec.fileaid.ex.common.model.jaxb.versions.v0.impl.RecordInstanceSet;
import com.elnetec.fileaid.ex.common.model.jaxb.versions.v0.impl.RelationshipSet;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

/**
 * FIELD access makes JAXB bind the private fields directly, so the getters and setters play no
 * part in marshalling.
 */
@XmlAccessorType(value = XmlAccessType.FIELD)
@XmlRootElement(name = "APPLICATION_RELATIONSHIP")
public class ApplicationRelationship
    extends BaseSpecification
{
  @XmlAttribute(name = "Description")
  private String description;
  @XmlAttribute(name = "ConnectionString")
  private String connectionString;
  @XmlAttribute(name = "DBMSType")
  private String dbmsType;
  /**
   * BooleanXMLAdapter converts between the attribute text and Boolean; the initializer value true
   * remains when the attribute is absent on unmarshal, because JAXB only sets attributes it finds.
   */
  @XmlAttribute(name = "IsConverted")
  @XmlJavaTypeAdapter(type = Boolean.class, value = BooleanXMLAdapter.class)
  private Boolean converted = true;
  @XmlAttribute(name = "Repository")
  private String repository;
  /**
   * Uses the same adapter and the same default of true as IsConverted.
   */
  @XmlAttribute(name = "SaveUIDPWD")
  @XmlJavaTypeAdapter(type = Boolean.class, value = BooleanXMLAdapter.class)
  private Boolean saveUIDPWD = true;

  /**
   * These child elements are null when missing from the XML, and JAXB writes nothing for them
   * while they are null.
   */
  @XmlElement(name = "RECORD_DEF_SET")
  private RecordDefSet recordDefSet;
  @XmlElement(name = "RECORD_INSTANCE_SET")
  private RecordInstanceSet recordInstanceSet;
  @XmlElement(name = "RELATIONSHIP_SET")
  private RelationshipSet relationshipSet;

  public String getConnectionString()
  {
    return connectionString;
  }

  public void setConnectionString(String value)
  {
    connectionString = value;
  }

  public String getDbmsType()
  {
    return dbmsType;
  }

  public void setDbmsType(String value)
  {
    dbmsType = value;
  }

  public Boolean getConverted()
  {
    return converted;
  }

  public void setConverted(Boolean value)
  {
    converted = value;
  }

  public String getRepository()
  {
    return repository;
  }

  public void setRepository(String value)
  {
    repository = value;
  }

  public Boolean getSaveUIDPWD()
  {
    return saveUIDPWD;
  }

  public void setSaveUIDPWD(Boolean value)
  {
    saveUIDPWD = value;
  }

  public RecordDefSet getRecordDefSet()
  {
    return recordDefSet;
  }

  public void setRecordDefSet(RecordDefSet value)
  {
    recordDefSet = value;
  }

  public RecordInstanceSet getRecordInstanceSet()
  {
    return recordInstanceSet;
  }

  public void setRecordInstanceSet(RecordInstanceSet value)
  {
    recordInstanceSet = value;
  }

  public RelationshipSet getRelationshipSet()
  {
    return relationshipSet;
  }

  public void setRelationshipSet(RelationshipSet value)
  {
    relationshipSet = value;
  }

  public String getDescription()
  {
    return description;
  }

  public void setDescription(String value)
  {
    description = value;
  }
}
