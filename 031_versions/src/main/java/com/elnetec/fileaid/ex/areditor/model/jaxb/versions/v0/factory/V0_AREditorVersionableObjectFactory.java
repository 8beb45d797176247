/*
 * JAXB object factory for the version 0 model, where each method returns a new no-argument
 * instance of one model class. The application-relationship root comes from this package, and the
 * record, field, relationship and association types come from the shared common v0 package. The
 * @XmlRegistry annotation lets a JAXB context built over this class find these types. Implementing
 * IVersionableObjectFactory lets the versioning services use it as their factory.
 */
package com.elnetec.fileaid.ex.areditor.model.jaxb.versions.v0.factory;

import com.elnetec.fileaid.common.services.core.versions.IVersionableObjectFactory;
import com.elnetec.fileaid.ex.areditor.model.jaxb.versions.v0.impl.ApplicationRelationship;
import com.elnetec.fileaid.ex.common.model.jaxb.versions.v0.impl.Association;
import com.elnetec.fileaid.ex.common.model.jaxb.versions.v0.impl.AssociationSet;
import com.elnetec.fileaid.ex.common.model.jaxb.versions.v0.impl.Field;
import com.elnetec.fileaid.ex.common.model.jaxb.versions.v0.impl.FieldName;
import com.elnetec.fileaid.ex.common.model.jaxb.versions.v0.impl.FieldSet;
import com.elnetec.fileaid.ex.common.model.jaxb.versions.v0.impl.RecordDef;
import com.elnetec.fileaid.ex.common.model.jaxb.versions.v0.impl.RecordDefSet;
import com.elnetec.fileaid.ex.common.model.jaxb.versions.v0.impl.RecordInstance;
import com.elnetec.fileaid.ex.common.model.jaxb.versions.v0.impl.RecordInstanceSet;
import com.elnetec.fileaid.ex.common.model.jaxb.versions.v0.impl.Relationship;
import com.elnetec.fileaid.ex.common.model.jaxb.versions.v0.impl.RelationshipSet;

import javax.xml.bind.annotation.XmlRegistry;

@XmlRegistry
public class V0_AREditorVersionableObjectFactory
    implements IVersionableObjectFactory
{
  /**
   * Only this type belongs to the AR editor package; every other create method builds a common v0
   * type.
   */
  public ApplicationRelationship createApplicationRelationship()
  {
    return new ApplicationRelationship();
  }

  public RecordDefSet createRecordDefSet()
  {
    return new RecordDefSet();
  }

  public RecordDef createRecordDef()
  {
    return new RecordDef();
  }

  public FieldSet createFieldSet()
  {
    return new FieldSet();
  }

  public Field createField()
  {
    return new Field();
  }

  public RecordInstanceSet createRecordInstanceSet()
  {
    return new RecordInstanceSet();
  }

  public RecordInstance createRecordInstance()
  {
    return new RecordInstance();
  }

  public RelationshipSet createRelationshipSet()
  {
    return new RelationshipSet();
  }

  public Relationship createRelationship()
  {
    return new Relationship();
  }

  public FieldName createFieldName()
  {
    return new FieldName();
  }

  public Association createAssociation()
  {
    return new Association();
  }

  public AssociationSet createAssociationSet()
  {
    return new AssociationSet();
  }
}
