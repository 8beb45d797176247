/*
 * Holds the root of a version 2 selection criteria document as JAXB binds it: a condition tree,
 * general options and persistence options. Each is held behind its versionable interface but read
 * and written as the concrete v2 type named in its XmlElement annotation. Upgrading goes through
 * cloneContentTo, which lets the base class copy its own content first. It then converts each
 * non-null child to the target's model version with the same upgrader.
 */
package com.elnetec.fileaid.ex.selectioncriteria.model.jaxb.versions.v2.impl;

import com.elnetec.fileaid.common.model.core.versions.ConversionException;
import com.elnetec.fileaid.common.model.core.versions.IVersionUpgrader;
import com.elnetec.fileaid.common.model.core.versions.IVersionableObject;
import com.elnetec.fileaid.common.model.jaxb.versions.core.BaseVersionableObject;
import com.elnetec.fileaid.ex.selectioncriteria.model.jaxb.versions.core.IVersionableSCOptions;
import com.elnetec.fileaid.ex.selectioncriteria.model.jaxb.versions.core.IVersionableSCPersistenceOptions;
import com.elnetec.fileaid.ex.selectioncriteria.model.jaxb.versions.core.IVersionableSelectionCriteria;
import com.elnetec.fileaid.ex.selectioncriteria.model.jaxb.versions.core.nodes.IVersionableSCConditionGroupNode;
import com.elnetec.fileaid.ex.selectioncriteria.model.jaxb.versions.v2.impl.nodes.ConditionGroupNode;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;

/**
 * Field access means JAXB reads and writes the private fields directly instead of going through
 * the accessors; the document root is named selectionCriteria.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlRootElement(name = "selectionCriteria")
public class MarshallableSC extends BaseVersionableObject implements IVersionableSelectionCriteria
{
   //
   //  ATTRIBUTES
   //

   /**
    * The root node of the selection criteria
    */
   @XmlElement(type = ConditionGroupNode.class)
   private IVersionableSCConditionGroupNode rootNode = new ConditionGroupNode();

   /**
    * Starts as a fresh object, so a new instance, or one unmarshalled from XML that lacks this
    * element, still returns non-null options.
    */
   @XmlElement(type = MarshallableSCOptions.class)
   private IVersionableSCOptions options = new MarshallableSCOptions();
   
   /**
    * Same default as options; the type attribute tells JAXB which concrete class to build for this
    * interface-typed field.
    */
   @XmlElement(type = MarshallableSCPersistenceOptions.class)
   private IVersionableSCPersistenceOptions persistenceOptions = new MarshallableSCPersistenceOptions();

   
   //
   //  CONSTRUCTORS
   //
   
   public MarshallableSC()
   {
       // Sets this object's model version to 2 through the base class.
       super(2);
   }

   /**
    * The target must be a MarshallableSC; any other type fails the cast below with a
    * ClassCastException.
    */
   @Override
   protected void cloneContentTo(IVersionableObject target, IVersionUpgrader upgrader) throws ConversionException
   {
       super.cloneContentTo(target, upgrader);
       
       MarshallableSC mTarget = (MarshallableSC) target;

       // Each child is upgraded to the target's model version with the same upgrader, so the whole
       // tree reaches one version; a null child is skipped and the target keeps its own value for
       // that field.
       if (getConditionTree() != null)
           mTarget.setConditionTree((IVersionableSCConditionGroupNode) getConditionTree().upgrade(target.getModelVersion(), upgrader));
       
       if (getSelectionCriteriaOptions() != null)
           mTarget.setSelectionCriteriaOptions((IVersionableSCOptions) getSelectionCriteriaOptions().upgrade(target.getModelVersion(), upgrader));
       
       if (getSelectionCriteriaPersistenceOptions() != null)
           mTarget.setSelectionCriteriaPersistenceOptions((IVersionableSCPersistenceOptions) getSelectionCriteriaPersistenceOptions().upgrade(target.getModelVersion(), upgrader));
   }
   
   //
   //  IVersionableSelectionCriteria IMPLEMENTATION
   //
   
   @Override
   public IVersionableSCConditionGroupNode getConditionTree()
   {
      return this.rootNode;
   }

   /**
    * Stores the reference as given; null is accepted, and cloneContentTo then skips the condition
    * tree.
    */
   @Override
   public void setConditionTree(IVersionableSCConditionGroupNode rootNode)
   {
      this.rootNode = rootNode;
   }

   @Override
   public IVersionableSCOptions getSelectionCriteriaOptions()
   {
      return this.options;
   }

   @Override
   public void setSelectionCriteriaOptions(IVersionableSCOptions options)
   {
      this.options = options;
   }


    @Override
    public IVersionableSCPersistenceOptions getSelectionCriteriaPersistenceOptions()
    {
        return this.persistenceOptions;
    }


    @Override
    public void setSelectionCriteriaPersistenceOptions(IVersionableSCPersistenceOptions persistenceOptions)
    {
        this.persistenceOptions = persistenceOptions;
    }
}
