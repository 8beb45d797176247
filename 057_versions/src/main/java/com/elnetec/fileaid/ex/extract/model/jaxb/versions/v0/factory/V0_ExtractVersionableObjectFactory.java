/*
 * Builds each version-zero model object by calling its no-argument constructor and returns a new
 * instance on every call. The @XmlRegistry annotation marks the class as a JAXB registry, whose
 * create methods tell JAXB which classes it can build. It implements IVersionableObjectFactory, so
 * callers can hold it through that interface. Its types come from several packages: common ex
 * types, extract types, an application-relationship type and selection-criteria types. It keeps no
 * state, so its methods can be called in any order and from separate callers without affecting one
 * another.
 */
package com.elnetec.fileaid.ex.extract.model.jaxb.versions.v0.factory;

import com.elnetec.fileaid.common.services.core.versions.IVersionableObjectFactory;
import com.elnetec.fileaid.ex.areditor.model.jaxb.versions.v0.impl.ApplicationRelationship;
import com.elnetec.fileaid.ex.common.model.jaxb.versions.v0.impl.AlterOptions;
import com.elnetec.fileaid.ex.common.model.jaxb.versions.v0.impl.Association;
import com.elnetec.fileaid.ex.common.model.jaxb.versions.v0.impl.AssociationSet;
import com.elnetec.fileaid.ex.common.model.jaxb.versions.v0.impl.AuditLog;
import com.elnetec.fileaid.ex.common.model.jaxb.versions.v0.impl.Connection;
import com.elnetec.fileaid.ex.common.model.jaxb.versions.v0.impl.ConnectionSet;
import com.elnetec.fileaid.ex.common.model.jaxb.versions.v0.impl.CreateOptions;
import com.elnetec.fileaid.ex.common.model.jaxb.versions.v0.impl.DPRProject;
import com.elnetec.fileaid.ex.common.model.jaxb.versions.v0.impl.DPRProjectSet;
import com.elnetec.fileaid.ex.common.model.jaxb.versions.v0.impl.DataServer;
import com.elnetec.fileaid.ex.common.model.jaxb.versions.v0.impl.DataServerSet;
import com.elnetec.fileaid.ex.common.model.jaxb.versions.v0.impl.DeleteOptions;
import com.elnetec.fileaid.ex.common.model.jaxb.versions.v0.impl.ExecutionServer;
import com.elnetec.fileaid.ex.common.model.jaxb.versions.v0.impl.ExecutionServerSet;
import com.elnetec.fileaid.ex.common.model.jaxb.versions.v0.impl.Field;
import com.elnetec.fileaid.ex.common.model.jaxb.versions.v0.impl.FieldName;
import com.elnetec.fileaid.ex.common.model.jaxb.versions.v0.impl.FieldSet;
import com.elnetec.fileaid.ex.common.model.jaxb.versions.v0.impl.ForeignKey;
import com.elnetec.fileaid.ex.common.model.jaxb.versions.v0.impl.ForeignKeySet;
import com.elnetec.fileaid.ex.common.model.jaxb.versions.v0.impl.Index;
import com.elnetec.fileaid.ex.common.model.jaxb.versions.v0.impl.IndexSet;
import com.elnetec.fileaid.ex.common.model.jaxb.versions.v0.impl.InsertOptions;
import com.elnetec.fileaid.ex.common.model.jaxb.versions.v0.impl.Key;
import com.elnetec.fileaid.ex.common.model.jaxb.versions.v0.impl.KeySet;
import com.elnetec.fileaid.ex.common.model.jaxb.versions.v0.impl.Mapping;
import com.elnetec.fileaid.ex.common.model.jaxb.versions.v0.impl.Mapto;
import com.elnetec.fileaid.ex.common.model.jaxb.versions.v0.impl.OrderBy;
import com.elnetec.fileaid.ex.common.model.jaxb.versions.v0.impl.OrderByColumn;
import com.elnetec.fileaid.ex.common.model.jaxb.versions.v0.impl.RecordDef;
import com.elnetec.fileaid.ex.common.model.jaxb.versions.v0.impl.RecordDefSet;
import com.elnetec.fileaid.ex.common.model.jaxb.versions.v0.impl.RecordInstance;
import com.elnetec.fileaid.ex.common.model.jaxb.versions.v0.impl.RecordInstanceSet;
import com.elnetec.fileaid.ex.common.model.jaxb.versions.v0.impl.Relationship;
import com.elnetec.fileaid.ex.common.model.jaxb.versions.v0.impl.RelationshipSet;
import com.elnetec.fileaid.ex.common.model.jaxb.versions.v0.impl.SqlStatement;
import com.elnetec.fileaid.ex.common.model.jaxb.versions.v0.impl.UpdateOptions;
import com.elnetec.fileaid.ex.common.model.jaxb.versions.v0.impl.User;
import com.elnetec.fileaid.ex.common.model.jaxb.versions.v0.impl.UserSet;
import com.elnetec.fileaid.ex.extract.model.jaxb.versions.v0.impl.CompletedExtractSpecification;
import com.elnetec.fileaid.ex.extract.model.jaxb.versions.v0.impl.ExtractSpecification;
import com.elnetec.fileaid.ex.extract.model.jaxb.versions.v0.impl.ExtractState;
import com.elnetec.fileaid.ex.extract.model.jaxb.versions.v0.impl.FilterSet;
import com.elnetec.fileaid.ex.extract.model.jaxb.versions.v0.impl.KeyFile;
import com.elnetec.fileaid.ex.extract.model.jaxb.versions.v0.impl.KeyFileSet;
import com.elnetec.fileaid.ex.extract.model.jaxb.versions.v0.impl.KeyMappingsSet;
import com.elnetec.fileaid.ex.selectioncriteria.model.jaxb.versions.v0.impl.SelectionCriteria;
import com.elnetec.fileaid.ex.selectioncriteria.model.jaxb.versions.v0.impl.SelectionCriteriaSet;

import javax.xml.bind.annotation.XmlRegistry;

/**
 * Factory class for creating new model objects.
 */
@XmlRegistry
public class V0_ExtractVersionableObjectFactory implements IVersionableObjectFactory
{
    /**
     * Default constructor.
     */
    public V0_ExtractVersionableObjectFactory()
    {
    }

    /**
     * Like every create method here, this one only calls the constructor, so the new object holds
     * just what that constructor sets up.
     */
    public AlterOptions createAlterOptions()
    {
        return new AlterOptions();
    }

    /**
     * ApplicationRelationship comes from the areditor package, so this registry also covers a type
     * outside the extract and common packages.
     */
    public ApplicationRelationship createApplicationRelationship()
    {
        return new ApplicationRelationship();
    }

    public Association createAssociation()
    {
        return new Association();
    }

    public AssociationSet createAssociationSet()
    {
        return new AssociationSet();
    }

    public AuditLog createAuditLog()
    {
        return new AuditLog();
    }

    /**
     * CompletedExtractSpecification and ExtractSpecification have separate create methods; neither
     * is built from the other here.
     */
    public CompletedExtractSpecification createCompletedExtractSpecification()
    {
        return new CompletedExtractSpecification();
    }

    public Connection createConnection()
    {
        return new Connection();
    }

    public ConnectionSet createConnectionSet()
    {
        return new ConnectionSet();
    }

    public CreateOptions createCreateOptions()
    {
        return new CreateOptions();
    }

    public DataServer createDataServer()
    {
        return new DataServer();
    }

    public DataServerSet createDataServerSet()
    {
        return new DataServerSet();
    }

    public DeleteOptions createDeleteOptions()
    {
        return new DeleteOptions();
    }

    /**
     * DPRProject and DPRProjectSet follow the same single-item and set pairing seen for
     * Connection, DataServer, ExecutionServer and several other types.
     */
    public DPRProject createDPRProject()
    {
        return new DPRProject();
    }
    
    public DPRProjectSet createDPRProjectSet()
    {
        return new DPRProjectSet();
    }
    
    public ExecutionServer createExecutionServer()
    {
        return new ExecutionServer();
    }

    public ExecutionServerSet createExecutionServerSet()
    {
        return new ExecutionServerSet();
    }

    public ExtractSpecification createExtractSpecification()
    {
        return new ExtractSpecification();
    }
    
    /**
     * ExtractState starts empty like the rest; nothing here ties it to a specification.
     */
    public ExtractState createExtractState()
    {
    	return new ExtractState();
    }
    
    public Field createField()
    {
        return new Field();
    }

    public FieldName createFieldName()
    {
        return new FieldName();
    }

    public FieldSet createFieldSet()
    {
        return new FieldSet();
    }

    /**
     * FilterSet is the type that FilterSetXMLAdapter turns into numbered Filter attributes and
     * back, so a set made here can go through that adapter.
     */
    public FilterSet createFilterSet()
    {
        return new FilterSet();
    }

    public ForeignKey createForeignKey()
    {
        return new ForeignKey();
    }

    public ForeignKeySet createForeignKeySet()
    {
        return new ForeignKeySet();
    }

    public Index createIndex()
    {
        return new Index();
    }

    public IndexSet createIndexSet()
    {
        return new IndexSet();
    }

    public InsertOptions createInsertOptions()
    {
        return new InsertOptions();
    }

    public Key createKey()
    {
        return new Key();
    }

    /**
     * KeySet is the common key set type and is separate from the extract KeyMappingsSet created
     * next.
     */
    public KeySet createKeySet()
    {
    	return new KeySet();
    } 
    
    /**
     * KeyMappingsSet is the type that KeyMappingSetXMLAdapter writes as parallel KeyCol, KeyLength
     * and KeyfldPos attributes.
     */
    public KeyMappingsSet createKeyMappingsSet()
    {
        return new KeyMappingsSet();
    }

    /**
     * KeyFile and KeyFileSet are extract types, unlike the common Key and KeySet above.
     */
    public KeyFile createKeyFile()
    {
        return new KeyFile();
    }

    public KeyFileSet createKeyFileSet()
    {
        return new KeyFileSet();
    }
 
    public Mapping createMapping()
    {
        return new Mapping();
    }

    public Mapto createMapto()
    {
        return new Mapto();
    }

    public OrderByColumn createOrderByColumn()
    {
        return new OrderByColumn();
    }

    /**
     * OrderBy and OrderByColumn are created independently; a new OrderBy holds no columns added
     * here.
     */
    public OrderBy createOrderBy()
    {
        return new OrderBy();
    }

    public RecordDef createRecordDef()
    {
        return new RecordDef();
    }

    public RecordDefSet createRecordDefSet()
    {
        return new RecordDefSet();
    }

    public RecordInstance createRecordInstance()
    {
        return new RecordInstance();
    }

    public RecordInstanceSet createRecordInstanceSet()
    {
        return new RecordInstanceSet();
    }

    public Relationship createRelationship()
    {
        return new Relationship();
    }

    public RelationshipSet createRelationshipSet()
    {
        return new RelationshipSet();
    }

    public SqlStatement createSqlStatement()
    {
        return new SqlStatement();
    }

    public UpdateOptions createUpdateOptions()
    {
        return new UpdateOptions();
    }

    public User createUser()
    {
        return new User();
    }

    public UserSet createUserSet()
    {
        return new UserSet();
    }
    
    /**
     * SelectionCriteria and its set come from the selectioncriteria package, which widens the
     * registry beyond extract types.
     */
    public SelectionCriteria createSelectionCriteria()
    {
    	return new SelectionCriteria();
    }
    
    /**
     * Returns a separate set on each call, so changes to one set never show in another made here.
     */
    public SelectionCriteriaSet createSelectionCriteriaSet()
    {
    	return new SelectionCriteriaSet();
    	
    }
}
