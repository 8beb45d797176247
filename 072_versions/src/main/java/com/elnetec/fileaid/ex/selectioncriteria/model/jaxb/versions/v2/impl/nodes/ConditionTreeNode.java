/*
 * Abstract base for version 2 condition tree nodes, shared by group and leaf nodes and bound to
 * XML through JAXB. It fixes the model version at 2 for every node and keeps a parent link and a
 * numeric node id. Neither of these is written to XML. During an upgrade, cloneContentTo copies
 * only the node id here; subclasses call it first and then copy their own content. Parent links on
 * the copy come from the group's addChildNode. The SQL, validation and tree-editing methods all
 * throw IrrelevantMethodRuntimeException.
 */
package com.elnetec.fileaid.ex.selectioncriteria.model.jaxb.versions.v2.impl.nodes;

import com.elnetec.fileaid.common.core.exception.IrrelevantMethodRuntimeException;
import com.elnetec.fileaid.common.model.core.versions.ConversionException;
import com.elnetec.fileaid.common.model.core.versions.IVersionUpgrader;
import com.elnetec.fileaid.common.model.core.versions.IVersionableObject;
import com.elnetec.fileaid.common.model.jaxb.versions.core.BaseVersionableObject;
import com.elnetec.fileaid.ex.selectioncriteria.model.core.dbmshelpers.IDBMSHelper;
import com.elnetec.fileaid.ex.selectioncriteria.model.core.exceptions.SelectionCriteriaModelValidationException;
import com.elnetec.fileaid.ex.selectioncriteria.model.jaxb.versions.core.nodes.IVersionableSCConditionTreeNode;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlTransient;

/**
 * Implementation of IVersionableSCConditionTreeNode.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlSeeAlso({ ConditionGroupNode.class, ConditionNode.class })
public abstract class ConditionTreeNode extends BaseVersionableObject implements IVersionableSCConditionTreeNode
{

   // Left out of XML so that a child does not serialize its parent, which in turn lists the child;
   // after unmarshalling, the link stays null until setParentNode or addChildNode sets it.
   @XmlTransient
   private IVersionableSCConditionTreeNode parentNode = null;
   // Also left out of XML, so an unmarshalled node keeps the default of -1 until an id is set; the
   // field is protected, so subclasses can read it directly.
   @XmlTransient
   protected int                           nodeId     = -1;
   // Class name handed to IrrelevantMethodRuntimeException by the methods below that throw it.
   private final static String             CLASS_NAME = ConditionTreeNode.class.getName();

   // No-argument constructor, which JAXB needs to create nodes while reading XML; the node starts
   // with no parent and id -1.
   public ConditionTreeNode()
   {
      // model version 2
      super(2);
   }

   public ConditionTreeNode(IVersionableSCConditionTreeNode parentNode, int nodeId)
   {
      // Both constructors pass the same version, so a node of this class always reports model
      // version 2.
      super(2);
      // Stores the given parent as is, without adding this node to that parent's child list.
      this.setParentNode(parentNode);
      this.setNodeId(nodeId);
   }

   @Override
   protected void cloneContentTo(IVersionableObject target, IVersionUpgrader upgrader) throws ConversionException
   {
      super.cloneContentTo(target, upgrader);

      ConditionTreeNode mTarget = (ConditionTreeNode) target;

      // Only the id is copied here; the parent is not copied, since pointing it at this node's
      // parent would tie the copy to the old tree.
      mTarget.setNodeId(this.getNodeId());
   }

   @Override
   public IVersionableSCConditionTreeNode getParentNode()
   {
      return this.parentNode;
   }
   
   @Override
   public void setParentNode(IVersionableSCConditionTreeNode parentNode)
   {
      this.parentNode = parentNode;
   }
   
   @Override
   public void setNodeId(int nodeId)
   {
      this.nodeId = nodeId;
   }

   @Override
   public int getNodeId()
   {
      return this.nodeId;
   }

   @Override
   public void toSQL(IDBMSHelper dbmsHelper, StringBuilder sqlString)
   {
      // Throws for every call, as do validate and each tree-editing method below, so version 2
      // nodes serve only for reading, holding and upgrading data.
      throw new IrrelevantMethodRuntimeException(CLASS_NAME, "toSQL");
   }

   @Override
   public void validate() throws SelectionCriteriaModelValidationException
   {
      throw new IrrelevantMethodRuntimeException(CLASS_NAME, "validate");
   }


   @Override
   public IVersionableSCConditionTreeNode addNewCondition()
   {
      throw new IrrelevantMethodRuntimeException(CLASS_NAME, "addNewCondition");
   }

   @Override
   public IVersionableSCConditionTreeNode addNewGroupCondition()
   {
      throw new IrrelevantMethodRuntimeException(CLASS_NAME, "addNewGroupCondition");
   }

   @Override
   public void removeCondition()
   {
      throw new IrrelevantMethodRuntimeException(CLASS_NAME, "removeCondition");
   }

   @Override
   public boolean canIndentCondition()
   {
      throw new IrrelevantMethodRuntimeException(CLASS_NAME, "canIndentCondition");
   }

   @Override
   public boolean canUnindentCondition()
   {
      throw new IrrelevantMethodRuntimeException(CLASS_NAME, "canUnindentCondition");
   }

   @Override
   public boolean canRemoveCondition()
   {
      throw new IrrelevantMethodRuntimeException(CLASS_NAME, "canRemoveCondition");
   }

   @Override
   public boolean canMoveUp()
   {
      throw new IrrelevantMethodRuntimeException(CLASS_NAME, "canMoveUp");
   }

   @Override
   public boolean canMoveDown()
   {
      throw new IrrelevantMethodRuntimeException(CLASS_NAME, "canMoveDown");
   }

   @Override
   public IVersionableSCConditionTreeNode indent()
   {
      throw new IrrelevantMethodRuntimeException(CLASS_NAME, "indent");
   }

   @Override
   public IVersionableSCConditionTreeNode unIndent()
   {
      throw new IrrelevantMethodRuntimeException(CLASS_NAME, "unIndent");
   }

   @Override
   public void moveUp()
   {
      throw new IrrelevantMethodRuntimeException(CLASS_NAME, "moveUp");
   }

   @Override
   public void moveDown()
   {
      throw new IrrelevantMethodRuntimeException(CLASS_NAME, "moveDown");
   }
}
