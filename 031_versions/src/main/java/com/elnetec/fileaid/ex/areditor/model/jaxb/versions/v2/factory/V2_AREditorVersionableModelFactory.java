/*
 * Supplies objects for version 2 of the persisted AR Editor model. Each create method either
 * builds a new Marshallable implementation object and stamps it with the model version, or throws
 * IrrelevantMethodRuntimeException for a model type this factory does not provide. Callers see
 * only the IVersionable interfaces the methods return, so code that builds the model never names a
 * concrete version 2 class. The version number has one source, getModelVersion, and every building
 * method calls it before returning. The factory keeps no per-instance state beyond a static
 * class-name constant, so each successful call returns a distinct new object.
 */
package com.elnetec.fileaid.ex.areditor.model.jaxb.versions.v2.factory;

import com.elnetec.fileaid.common.core.exception.IrrelevantMethodRuntimeException;
import com.elnetec.fileaid.common.model.core.versions.IVersionableSpecification;
import com.elnetec.fileaid.common.model.jaxb.versions.core.IVersionableAssociationMoniker;
import com.elnetec.fileaid.common.model.jaxb.versions.core.IVersionableComplexFieldId;
import com.elnetec.fileaid.common.model.jaxb.versions.core.IVersionableConnectableResource;
import com.elnetec.fileaid.common.model.jaxb.versions.core.IVersionableConnection;
import com.elnetec.fileaid.common.model.jaxb.versions.core.IVersionableDataDefinition;
import com.elnetec.fileaid.common.model.jaxb.versions.core.IVersionableDataFileEncryption;
import com.elnetec.fileaid.common.model.jaxb.versions.core.IVersionableDataInstance;
import com.elnetec.fileaid.common.model.jaxb.versions.core.IVersionableDataInstanceList;
import com.elnetec.fileaid.common.model.jaxb.versions.core.IVersionableDataPrivacyAuditOptions;
import com.elnetec.fileaid.common.model.jaxb.versions.core.IVersionableDataPrivacyContext;
import com.elnetec.fileaid.common.model.jaxb.versions.core.IVersionableDataPrivacyProject;
import com.elnetec.fileaid.common.model.jaxb.versions.core.IVersionableDecimalFieldMetaInfo;
import com.elnetec.fileaid.common.model.jaxb.versions.core.IVersionableFieldGroupSummary;
import com.elnetec.fileaid.common.model.jaxb.versions.core.IVersionableFieldId;
import com.elnetec.fileaid.common.model.jaxb.versions.core.IVersionableFieldSummary;
import com.elnetec.fileaid.common.model.jaxb.versions.core.IVersionableHost;
import com.elnetec.fileaid.common.model.jaxb.versions.core.IVersionableHostResource;
import com.elnetec.fileaid.common.model.jaxb.versions.core.IVersionableIoExitMetaInfo;
import com.elnetec.fileaid.common.model.jaxb.versions.core.IVersionableLayout;
import com.elnetec.fileaid.common.model.jaxb.versions.core.IVersionableLayoutField;
import com.elnetec.fileaid.common.model.jaxb.versions.core.IVersionableLayoutFieldGroup;
import com.elnetec.fileaid.common.model.jaxb.versions.core.IVersionableLengthLimitedFieldMetaInfo;
import com.elnetec.fileaid.common.model.jaxb.versions.core.IVersionableLevelMetaInfo;
import com.elnetec.fileaid.common.model.jaxb.versions.core.IVersionableMetadataMoniker;
import com.elnetec.fileaid.common.model.jaxb.versions.core.IVersionableMetadataResource;
import com.elnetec.fileaid.common.model.jaxb.versions.core.IVersionableMetadataSkeleton;
import com.elnetec.fileaid.common.model.jaxb.versions.core.IVersionableNumericalFieldMetaInfo;
import com.elnetec.fileaid.common.model.jaxb.versions.core.IVersionablePartialFieldValueAdjuster;
import com.elnetec.fileaid.common.model.jaxb.versions.core.IVersionablePasswordCredentials;
import com.elnetec.fileaid.common.model.jaxb.versions.core.IVersionablePictureMetaInfo;
import com.elnetec.fileaid.common.model.jaxb.versions.core.IVersionableRedefineMetaInfo;
import com.elnetec.fileaid.common.model.jaxb.versions.core.IVersionableRelationshipListSkeleton;
import com.elnetec.fileaid.common.model.jaxb.versions.core.IVersionableRelationshipSkeleton;
import com.elnetec.fileaid.common.model.jaxb.versions.core.IVersionableTrustedCredentials;
import com.elnetec.fileaid.common.model.jaxb.versions.core.datasource.IVersionableDelimitedFileDataSourceDescriptor;
import com.elnetec.fileaid.common.model.jaxb.versions.v2.impl.MarshallablePartialFieldValueAdjuster;
import com.elnetec.fileaid.ex.areditor.model.jaxb.versions.core.IVersionableAREditorModelFactory;
import com.elnetec.fileaid.ex.areditor.model.jaxb.versions.core.IVersionableFieldNamesSet;
import com.elnetec.fileaid.ex.areditor.model.jaxb.versions.v2.impl.MarshallableAREditorAssociationMoniker;
import com.elnetec.fileaid.ex.areditor.model.jaxb.versions.v2.impl.MarshallableAREditorBasicLengthLimitedFieldMetaInfo;
import com.elnetec.fileaid.ex.areditor.model.jaxb.versions.v2.impl.MarshallableAREditorComplexFieldId;
import com.elnetec.fileaid.ex.areditor.model.jaxb.versions.v2.impl.MarshallableAREditorConnectableResource;
import com.elnetec.fileaid.ex.areditor.model.jaxb.versions.v2.impl.MarshallableAREditorConnection;
import com.elnetec.fileaid.ex.areditor.model.jaxb.versions.v2.impl.MarshallableAREditorDataDefinition;
import com.elnetec.fileaid.ex.areditor.model.jaxb.versions.v2.impl.MarshallableAREditorDataInstance;
import com.elnetec.fileaid.ex.areditor.model.jaxb.versions.v2.impl.MarshallableAREditorDataInstanceList;
import com.elnetec.fileaid.ex.areditor.model.jaxb.versions.v2.impl.MarshallableAREditorDecimalFieldMetaInfo;
import com.elnetec.fileaid.ex.areditor.model.jaxb.versions.v2.impl.MarshallableAREditorFieldGroupSummary;
import com.elnetec.fileaid.ex.areditor.model.jaxb.versions.v2.impl.MarshallableAREditorFieldId;
import com.elnetec.fileaid.ex.areditor.model.jaxb.versions.v2.impl.MarshallableAREditorFieldSummary;
import com.elnetec.fileaid.ex.areditor.model.jaxb.versions.v2.impl.MarshallableAREditorHost;
import com.elnetec.fileaid.ex.areditor.model.jaxb.versions.v2.impl.MarshallableAREditorHostResource;
import com.elnetec.fileaid.ex.areditor.model.jaxb.versions.v2.impl.MarshallableAREditorIoExitMetaInfo;
import com.elnetec.fileaid.ex.areditor.model.jaxb.versions.v2.impl.MarshallableAREditorLevelMetaInfo;
import com.elnetec.fileaid.ex.areditor.model.jaxb.versions.v2.impl.MarshallableAREditorMetadataMoniker;
import com.elnetec.fileaid.ex.areditor.model.jaxb.versions.v2.impl.MarshallableAREditorMetadataResource;
import com.elnetec.fileaid.ex.areditor.model.jaxb.versions.v2.impl.MarshallableAREditorMetadataSkeleton;
import com.elnetec.fileaid.ex.areditor.model.jaxb.versions.v2.impl.MarshallableAREditorNumericalFieldMetaInfo;
import com.elnetec.fileaid.ex.areditor.model.jaxb.versions.v2.impl.MarshallableAREditorPasswordCredentials;
import com.elnetec.fileaid.ex.areditor.model.jaxb.versions.v2.impl.MarshallableAREditorPictureMetaInfo;
import com.elnetec.fileaid.ex.areditor.model.jaxb.versions.v2.impl.MarshallableAREditorRedefineMetaInfo;
import com.elnetec.fileaid.ex.areditor.model.jaxb.versions.v2.impl.MarshallableAREditorRelationshipListSkeleton;
import com.elnetec.fileaid.ex.areditor.model.jaxb.versions.v2.impl.MarshallableAREditorRelationshipSkeleton;
import com.elnetec.fileaid.ex.areditor.model.jaxb.versions.v2.impl.MarshallableAREditorSpecification;
import com.elnetec.fileaid.ex.areditor.model.jaxb.versions.v2.impl.MarshallableAREditorTrustedCredentials;
import com.elnetec.fileaid.ex.areditor.model.jaxb.versions.v2.impl.MarshallableFieldNamesSet;
import com.elnetec.fileaid.ex.common.model.jaxb.versions.core.IVersionableDataPrivacyEmbeddedRules;
import com.elnetec.fileaid.ex.common.model.jaxb.versions.v2.core.IV2_VersionableExModelFactory;

/**
 * Implementation of the model factory for version 2 of the persisted Versionable AR Editor model.
 */
public class V2_AREditorVersionableModelFactory implements IVersionableAREditorModelFactory,
                                                           IV2_VersionableExModelFactory
{
  /* Constants */
  
  private static final String CLASSNAME =
      V2_AREditorVersionableModelFactory.class.getName();

  /**
   * Returns the constant 2, which every building method below writes into its new object; because
   * the method is not final, a subclass that overrides it changes the stamp on every object this
   * factory creates, while the concrete classes built stay the same.
   */
  @Override
  public int getModelVersion()
  {
    return 2;
  }

  @Override
  public IVersionableFieldId createFieldId()
  {
    IVersionableFieldId fieldId = new MarshallableAREditorFieldId();
    // The version is set here, before the object leaves the factory, so a caller never receives an
    // instance from this method with its version unset; reading getModelVersion instead of writing
    // a literal keeps every created object in agreement with it.
    fieldId.setModelVersion(getModelVersion());
    return fieldId;
  }

  @Override
  public IVersionableHost createHost()
  {
    // Host, data definition and host resource follow the same two steps as createFieldId:
    // construct the AR Editor specific Marshallable class through its no-argument constructor,
    // then set its version to 2 before returning.
    IVersionableHost inst = new MarshallableAREditorHost();
    inst.setModelVersion(getModelVersion());
    return inst;
  }

  @Override
  public IVersionableDataDefinition createDataDefinition()
  {
    IVersionableDataDefinition inst = new MarshallableAREditorDataDefinition();
    inst.setModelVersion(getModelVersion());
    return inst;
  }

  @Override
  public IVersionableHostResource createHostResource()
  {
    IVersionableHostResource inst = new MarshallableAREditorHostResource();
    inst.setModelVersion(getModelVersion());
    return inst;
  }

  @Override
  public IVersionablePasswordCredentials createPasswordCredentials()
  {
    // Password and trusted credentials are separate interfaces with separate concrete classes, so
    // a caller picks the credential kind by which create method it calls; nothing in this factory
    // chooses between them.
    IVersionablePasswordCredentials inst = new MarshallableAREditorPasswordCredentials();
    inst.setModelVersion(getModelVersion());
    return inst;
  }

  @Override
  public IVersionableTrustedCredentials createTrustedCredentials()
  {
    IVersionableTrustedCredentials inst = new MarshallableAREditorTrustedCredentials();
    inst.setModelVersion(getModelVersion());
    return inst;
  }

  @Override
  public IVersionableComplexFieldId createComplexFieldId()
  {
    // A complex field id gets its own concrete class, distinct from the plain field id made by
    // createFieldId, although both receive the same version stamp of 2.
    IVersionableComplexFieldId inst = new MarshallableAREditorComplexFieldId();
    inst.setModelVersion(getModelVersion());
    return inst;
  }

  @Override
  public IVersionableConnection createConnection()
  {
    // A connection is created on its own; nothing here links it to a host, credentials or resource
    // built by other methods of this factory, so any wiring between them is done by the caller.
    IVersionableConnection inst = new MarshallableAREditorConnection();
    inst.setModelVersion(getModelVersion());
    return inst;
  }

  @Override
  public IVersionableConnectableResource createConnectableResource()
  {
    IVersionableConnectableResource inst = new MarshallableAREditorConnectableResource();
    inst.setModelVersion(getModelVersion());
    return inst;
  }

  @Override
  public IVersionableDataInstance createDataInstance()
  {
    // Each call builds a fresh data instance, so two calls never share an object even though
    // neither call takes arguments.
    IVersionableDataInstance inst = new MarshallableAREditorDataInstance();
    inst.setModelVersion(getModelVersion());
    return inst;
  }

  @Override
  public IVersionableMetadataResource createMetadataResource()
  {
    IVersionableMetadataResource inst = new MarshallableAREditorMetadataResource();
    inst.setModelVersion(getModelVersion());
    return inst;
  }

  @Override
  public IVersionableDataInstanceList createDataInstanceList()
  {
    // The list object is built the same way as a single data instance; this method adds nothing to
    // it and does not tie it to objects made by createDataInstance.
    IVersionableDataInstanceList inst = new MarshallableAREditorDataInstanceList();
    inst.setModelVersion(getModelVersion());
    return inst;
  }

  @Override
  public IVersionableFieldSummary createFieldSummary()
  {
    IVersionableFieldSummary inst = new MarshallableAREditorFieldSummary();
    inst.setModelVersion(getModelVersion());
    return inst;
  }

  @Override
  public IVersionableFieldGroupSummary createFieldGroupSummary()
  {
    IVersionableFieldGroupSummary inst = new MarshallableAREditorFieldGroupSummary();
    inst.setModelVersion(getModelVersion());
    return inst;
  }

  @Override
  public IVersionableMetadataMoniker createMetadataMoniker()
  {
    // Metadata monikers, skeletons and resources are separate concrete classes, each created and
    // stamped independently of the others.
    IVersionableMetadataMoniker inst = new MarshallableAREditorMetadataMoniker();
    inst.setModelVersion(getModelVersion());
    return inst;
  }

  @Override
  public IVersionableMetadataSkeleton createMetadataSkeleton()
  {
    IVersionableMetadataSkeleton inst = new MarshallableAREditorMetadataSkeleton();
    inst.setModelVersion(getModelVersion());
    return inst;
  }

  @Override
  public IVersionableSpecification createSpecification()
  {
    // The specification is typed by IVersionableSpecification from the core model versions package
    // rather than the jaxb versions core package, but it is built and stamped exactly like the
    // other objects.
    IVersionableSpecification inst = new MarshallableAREditorSpecification();
    inst.setModelVersion(getModelVersion());
    return inst;
  }

  @Override
  public IVersionableAssociationMoniker createAssociationMoniker()
  {
    IVersionableAssociationMoniker inst = new MarshallableAREditorAssociationMoniker();
    inst.setModelVersion(getModelVersion());
    return inst;
  }

  @Override
  public IVersionableRelationshipListSkeleton createRelationshipListSkeleton()
  {
    // The relationship list skeleton and the single relationship skeleton below come from two
    // unrelated constructors, so this method does not put any relationship skeleton into the list
    // it returns.
    IVersionableRelationshipListSkeleton inst = new MarshallableAREditorRelationshipListSkeleton();
    inst.setModelVersion(getModelVersion());
    return inst;
  }

  @Override
  public IVersionableRelationshipSkeleton createRelationshipSkeleton()
  {
    IVersionableRelationshipSkeleton inst = new MarshallableAREditorRelationshipSkeleton();
    inst.setModelVersion(getModelVersion());
    return inst;
  }

  @Override
  public IVersionableLengthLimitedFieldMetaInfo createLengthLimitedFieldMetaInfo()
  {
    // The interface asks for length-limited field meta info and this version answers with the
    // Basic variant of the AR Editor class; code that casts the result must expect that class.
    IVersionableLengthLimitedFieldMetaInfo inst =
        new MarshallableAREditorBasicLengthLimitedFieldMetaInfo();
    inst.setModelVersion(getModelVersion());
    return inst;
  }

  @Override
  public IVersionableNumericalFieldMetaInfo createNumericalFieldMetaInfo()
  {
    // Numerical and decimal field meta info use two different concrete classes, so the kind of
    // numeric field is fixed by which of the two methods the caller uses.
    IVersionableNumericalFieldMetaInfo inst = new MarshallableAREditorNumericalFieldMetaInfo();
    inst.setModelVersion(getModelVersion());
    return inst;
  }
  
  @Override
  public IVersionableDecimalFieldMetaInfo createDecimalFieldMetaInfo()
  {
    IVersionableDecimalFieldMetaInfo inst = new MarshallableAREditorDecimalFieldMetaInfo();
    inst.setModelVersion(getModelVersion());
    return inst;
  }
  
  @Override
  public IVersionableIoExitMetaInfo createIoExitMetaInfo()
  {
    // The IO exit, level, picture and redefine meta info methods all repeat the
    // construct-then-stamp pattern with their own AR Editor concrete class.
    IVersionableIoExitMetaInfo inst = new MarshallableAREditorIoExitMetaInfo();
    inst.setModelVersion(getModelVersion());
    return inst;
  }

  @Override
  public IVersionableLevelMetaInfo createLevelMetaInfo()
  {
    IVersionableLevelMetaInfo inst = new MarshallableAREditorLevelMetaInfo();
    inst.setModelVersion(getModelVersion());
    return inst;
  }

  @Override
  public IVersionablePictureMetaInfo createPictureMetaInfo()
  {
    IVersionablePictureMetaInfo inst = new MarshallableAREditorPictureMetaInfo();
    inst.setModelVersion(getModelVersion());
    return inst;
  }

  @Override
  public IVersionableRedefineMetaInfo createRedefineMetaInfo()
  {
    IVersionableRedefineMetaInfo inst = new MarshallableAREditorRedefineMetaInfo();
    inst.setModelVersion(getModelVersion());
    return inst;
  }

  @Override
  public IVersionableFieldNamesSet createFieldNamesSet()
  {
    // Unlike most building methods, the concrete class here has no AREditor part in its name, but
    // it still comes from the AR Editor v2 impl package and is stamped in the same way.
    IVersionableFieldNamesSet inst = new MarshallableFieldNamesSet();
    inst.setModelVersion(getModelVersion());
    return inst;
  }

  @Override
  public IVersionablePartialFieldValueAdjuster createPartialFieldValueAdjuster()
  {
    // The adjuster is the one object built from the shared common v2 implementation package
    // instead of the AR Editor one; its version still comes from this factory's getModelVersion,
    // not from anything in that shared class.
    IVersionablePartialFieldValueAdjuster inst = new MarshallablePartialFieldValueAdjuster();
    inst.setModelVersion(getModelVersion());
    return inst;
  }

  @Override
  public IVersionableDataPrivacyEmbeddedRules createDataPrivacyEmbeddedRules()
  {
    // This method and the eight after it never return normally: the caller gets an unchecked
    // IrrelevantMethodRuntimeException at the call site, carrying this class name and the method
    // name, instead of a null result.
    throw new IrrelevantMethodRuntimeException(CLASSNAME, "createDataPrivacyEmbeddedRules");
  }

  @Override
  public IVersionableDataPrivacyContext createDataPrivacyContext()
  {
    // Data privacy context, project and audit options are likewise not built here; code that can
    // run against this factory must either avoid these calls or catch
    // IrrelevantMethodRuntimeException.
    throw new IrrelevantMethodRuntimeException(CLASSNAME, "createDataPrivacyContext");
  }

  @Override
  public IVersionableDataPrivacyProject createDataPrivacyProject()
  {
    throw new IrrelevantMethodRuntimeException(CLASSNAME, "createDataPrivacyProject");
  }

  @Override
  public IVersionableDataPrivacyAuditOptions createtDataPrivacyAuditOptions()
  {
    // The string passed matches the method name exactly as declared, spelling included, so the
    // exception message identifies which override was reached.
    throw new IrrelevantMethodRuntimeException(CLASSNAME, "createtDataPrivacyAuditOptions");
  }

  @Override
  public IVersionableDataFileEncryption createDataFileEncryption()
  {
    // Data file encryption throws as well, so no encryption settings can be attached to objects
    // created through this factory.
    throw new IrrelevantMethodRuntimeException(CLASSNAME, "createDataFileEncryption");
  }

  @Override
  public IVersionableDelimitedFileDataSourceDescriptor createDelimitedFileDataSourceDescriptor()
  {
    // A delimited file data source descriptor is not created in this version either; the call
    // fails the same way as the data privacy methods.
    throw new IrrelevantMethodRuntimeException(CLASSNAME, "createDelimitedFileDataSourceDescriptor");
  }

  @Override
  public IVersionableLayoutFieldGroup createLayoutFieldGroup()
  {
    // Layout, layout field group and layout field all throw, so no layout structure of any kind
    // can be built through this factory.
    throw new IrrelevantMethodRuntimeException(CLASSNAME, "createLayoutFieldGroup");
  }
  
  @Override
  public IVersionableLayout createLayout()
  {
    throw new IrrelevantMethodRuntimeException(CLASSNAME, "createLayout");
  }
  
  @Override
  public IVersionableLayoutField createLayoutField()
  {
    throw new IrrelevantMethodRuntimeException(CLASSNAME, "createLayoutField");
  }

}
