/*
 * Hands out new, empty instances of the version-0 JAXB model classes, both the shared model types
 * and the loader's own ones. With @XmlRegistry on the class, a JAXB context built from it learns
 * the bound classes from the return types of the create methods. The loader classes nest into one
 * tree: LoadCriterion holds LoadOptions and LoadGroupSet, LoadOptions holds the DB2, Oracle and
 * SQL insert options, and LoadGroupSet holds LoadGroupElement entries. Every method is a bare
 * constructor call and the factory keeps no state, so calls may come in any order and the caller
 * fills each result through setters.
 */
package com.elnetec.fileaid.ex.loader.model.jaxb.versions.v0.factory;

import com.elnetec.fileaid.common.services.core.versions.IVersionableObjectFactory;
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
import com.elnetec.fileaid.ex.loader.model.jaxb.versions.v0.impl.Db2UtilityOptions;
import com.elnetec.fileaid.ex.loader.model.jaxb.versions.v0.impl.LoadCriterion;
import com.elnetec.fileaid.ex.loader.model.jaxb.versions.v0.impl.LoadGroupElement;
import com.elnetec.fileaid.ex.loader.model.jaxb.versions.v0.impl.LoadGroupSet;
import com.elnetec.fileaid.ex.loader.model.jaxb.versions.v0.impl.LoadOptions;
import com.elnetec.fileaid.ex.loader.model.jaxb.versions.v0.impl.OracleUtilityOptions;
import com.elnetec.fileaid.ex.loader.model.jaxb.versions.v0.impl.SqlInsertOptions;

import javax.xml.bind.annotation.XmlRegistry;

/**
 * Implements the versionable object factory interface in order to create
 * objects from the schema.
 */
@XmlRegistry
public class V0_LoaderVersionableObjectFactory implements IVersionableObjectFactory {

    /**
     * Returns a fresh object on every call and keeps no reference to it, so two calls never share
     * an instance and the caller alone owns what it gets back.
     */
    public AlterOptions createAlterOptions() {
        return new AlterOptions();
    }

    public Association createAssociation() {
        return new Association();
    }

    public AssociationSet createAssociationSet() {
        return new AssociationSet();
    }

    public AuditLog createAuditLog() {
        return new AuditLog();
    }

    public Connection createConnection() {
        return new Connection();
    }

    public ConnectionSet createConnectionSet() {
        return new ConnectionSet();
    }

    public CreateOptions createCreateOptions() {
        return new CreateOptions();
    }

    public DataServer createDataServer() {
        return new DataServer();
    }

    public DataServerSet createDataServerSet() {
        return new DataServerSet();
    }

    /**
     * The returned Db2UtilityOptions has every attribute field null, including the Boolean flags,
     * so an option nobody set stays distinguishable from one set to false.
     */
    public Db2UtilityOptions createDb2UtilityOptions() {
        return new Db2UtilityOptions();
    }

    public DeleteOptions createDeleteOptions() {
        return new DeleteOptions();
    }

    public DPRProject createDPRProject() {
        return new DPRProject();
    }

    public DPRProjectSet createDPRProjectSet() {
        return new DPRProjectSet();
    }

    public ExecutionServer createExecutionServer() {
        return new ExecutionServer();
    }

    public ExecutionServerSet createExecutionServerSet() {
        return new ExecutionServerSet();
    }

    public Field createField() {
        return new Field();
    }

    public FieldName createFieldName() {
        return new FieldName();
    }

    public FieldSet createFieldSet() {
        return new FieldSet();
    }

    public ForeignKey createForeignKey() {
        return new ForeignKey();
    }

    public ForeignKeySet createForeignKeySet() {
        return new ForeignKeySet();
    }

    public Index createIndex() {
        return new Index();
    }

    public IndexSet createIndexSet() {
        return new IndexSet();
    }

    public InsertOptions createInsertOptions() {
        return new InsertOptions();
    }

    public Key createKey() {
        return new Key();
    }

    public KeySet createKeySet() {
        return new KeySet();
    }

    /**
     * The returned LoadCriterion starts with all attributes null and with no LOADOPTIONS,
     * DATA_SERVER_SET, USER_SET, CONNECTION_SET or LOADGROUPSET child; each nested object has to
     * be created separately, for example through createLoadOptions or createLoadGroupSet, and
     * attached with the matching setter.
     */
    public LoadCriterion createLoadCriterion() {
        return new LoadCriterion();
    }

    /**
     * Unlike the option objects, the returned LoadGroupElement already holds empty
     * record-definition and record-instance lists, so addRecordInstance works at once; its mapto
     * stays null until set.
     */
    public LoadGroupElement createLoadGroupElement() {
        return new LoadGroupElement();
    }

    /**
     * The returned LoadGroupSet holds an empty element list, so elements built with
     * createLoadGroupElement can be appended through addGroupElement straight away.
     */
    public LoadGroupSet createLoadGroupSet() {
        return new LoadGroupSet();
    }

    /**
     * The returned LoadOptions has all three option slots null; a caller attaches whichever option
     * objects it has built, for instance through setDb2UtilityOptions with an object from
     * createDb2UtilityOptions.
     */
    public LoadOptions createLoadOptions() {
        return new LoadOptions();
    }

    public Mapping createMapping() {
        return new Mapping();
    }

    public Mapto createMapto() {
        return new Mapto();
    }

    /**
     * OracleUtilityOptions is one of the three objects a LoadOptions can carry, under the
     * ORACLEUTILITYOPTIONS element, alongside the DB2 and SQL insert options.
     */
    public OracleUtilityOptions createOracleUtilityOptions() {
        return new OracleUtilityOptions();
    }

    public OrderByColumn createOrderByColumn() {
        return new OrderByColumn();
    }

    public OrderBy createOrderBy() {
        return new OrderBy();
    }

    public RecordDef createRecordDef() {
        return new RecordDef();
    }

    public RecordDefSet createRecordDefSet() {
        return new RecordDefSet();
    }

    public RecordInstance createRecordInstance() {
        return new RecordInstance();
    }

    public RecordInstanceSet createRecordInstanceSet() {
        return new RecordInstanceSet();
    }

    public Relationship createRelationship() {
        return new Relationship();
    }

    public RelationshipSet createRelationshipSet() {
        return new RelationshipSet();
    }

    /**
     * SqlInsertOptions is the third option kind held by LoadOptions, bound there to the
     * SQLINSERTOPTIONS element.
     */
    public SqlInsertOptions createSqlInsertOptions() {
        return new SqlInsertOptions();
    }

    public SqlStatement createSqlStatement() {
        return new SqlStatement();
    }

    public UpdateOptions createUpdateOptions() {
        return new UpdateOptions();
    }

    public User createUser() {
        return new User();
    }

    public UserSet createUserSet() {
        return new UserSet();
    }

}
