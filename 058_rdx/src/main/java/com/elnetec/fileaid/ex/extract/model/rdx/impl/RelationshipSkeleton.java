/*
 * Rdx variant of a relationship skeleton that writes one relationship into an Rdx extract request.
 * format looks up the parent and child data instances in the run specification's data instance
 * list and writes the related-object statements for each through formatDataInstanceStatements. It
 * then writes the E13 relationship options and a C16 statement built with no arguments, and
 * finally lets each association moniker format itself with both data instances. The statements
 * written for a data instance depend on the concrete IRdxObject type that RdxObjectFactory builds
 * for it.
 */
package com.elnetec.fileaid.ex.extract.model.rdx.impl;

import com.elnetec.fileaid.common.commandset.core.exception.HciFormattingException;
import com.elnetec.fileaid.common.commandset.core.hcimarshall.IHciFormatter;
import com.elnetec.fileaid.common.model.core.IAssociationMoniker;
import com.elnetec.fileaid.common.model.core.IDataInstance;
import com.elnetec.fileaid.common.model.core.IDataInstanceMoniker;
import com.elnetec.fileaid.common.model.core.IRelationship;
import com.elnetec.fileaid.common.model.core.IRelationshipSkeleton;
import com.elnetec.fileaid.common.model.core.exceptions.FileAIDModelException;
import com.elnetec.fileaid.ex.common.model.core.IFileAidExModelFactory;
import com.elnetec.fileaid.ex.common.model.rdx.formatting.core.RdxObjectExclusionReason;
import com.elnetec.fileaid.ex.common.model.rdx.formatting.core.RdxObjectType;
import com.elnetec.fileaid.ex.common.model.rdx.formatting.core.RdxRelatedObjectType;
import com.elnetec.fileaid.ex.common.model.rdx.formatting.core.RdxRelationshipType;
import com.elnetec.fileaid.ex.common.model.rdx.formatting.core.beans.IRdxObject;
import com.elnetec.fileaid.ex.common.model.rdx.formatting.core.statements.IRdxC52_ExtractRelatedDataInstanceInfoStatement;
import com.elnetec.fileaid.ex.common.model.rdx.formatting.core.statements.IRdxE13_ExtractRelationshipOptionsStatement;
import com.elnetec.fileaid.ex.common.model.rdx.formatting.impl.beans.FaDb2Object;
import com.elnetec.fileaid.ex.common.model.rdx.formatting.impl.beans.FaMvsObject;
import com.elnetec.fileaid.ex.common.model.rdx.formatting.impl.beans.RdxObjectFactory;
import com.elnetec.fileaid.ex.common.model.rdx.formatting.impl.statements.RdxC16_ExtractRequestCreateModifyInfoStatement;
import com.elnetec.fileaid.ex.common.model.rdx.formatting.impl.statements.RdxC52_ExtractRelatedDataInstanceInfoStatement;
import com.elnetec.fileaid.ex.common.model.rdx.formatting.impl.statements.RdxC53_ExtractDb2RelatedDataInstanceInfoStatement;
import com.elnetec.fileaid.ex.common.model.rdx.formatting.impl.statements.RdxC54A_ExtractDataInstance01LevelStatement;
import com.elnetec.fileaid.ex.common.model.rdx.formatting.impl.statements.RdxC54_ExtractDataInstanceLayoutStatement;
import com.elnetec.fileaid.ex.common.model.rdx.formatting.impl.statements.RdxC55_ExtractDataInstanceXrefStatement;
import com.elnetec.fileaid.ex.common.model.rdx.formatting.impl.statements.RdxE13_ExtractRelationshipOptionsStatement;
import com.elnetec.fileaid.ex.extract.model.core.IExtractDataInstanceList;
import com.elnetec.fileaid.ex.extract.model.rdx.core.IRdxAssociationMoniker;
import com.elnetec.fileaid.ex.extract.model.rdx.core.IRdxRelationshipSkeleton;

import java.util.List;

public class RelationshipSkeleton extends com.elnetec.fileaid.ex.extract.model.impl.RelationshipSkeleton implements IRdxRelationshipSkeleton
{
   public RelationshipSkeleton(String name, 
                               IDataInstanceMoniker parentDataInstanceMoniker, 
                               IDataInstanceMoniker childDataInstanceMoniker, 
                               List<IAssociationMoniker> associationMonikers) throws FileAIDModelException
   {
      super(name, parentDataInstanceMoniker, childDataInstanceMoniker, associationMonikers);
   }

   /**
    * @param rel
    */
   public RelationshipSkeleton(IRelationship rel) throws FileAIDModelException
   {
      super(rel);
   }
   
   /**
    * @param relSkeleton
    */
   public RelationshipSkeleton(IRelationshipSkeleton relSkeleton) throws FileAIDModelException
   {
      super(relSkeleton);
   }
   
   @Override
   public IFileAidExModelFactory getFactory()
   {
      return ExtractRdxModelFactory.getInstance();
   }

   /**
    * The output order is fixed: parent statements, then dependent statements, then E13, C16 and
    * the association monikers. Both data instances are resolved before the monikers run, because
    * each moniker receives them together with this skeleton.
    */
   @Override
   public void format(IHciFormatter hciFormatter, Specification runSpec)
         throws HciFormattingException, FileAIDModelException
   {
      // The run specification supplies the data instance list, the driving table and the chase
      // options used below.
      IExtractDataInstanceList extractDiList = runSpec.getDataInstanceList();
      IDataInstance parentDi = extractDiList.getDataInstance(getParentDataInstanceMoniker());

      // format C52, C53 or C52, C54, C54A, C55      
      formatDataInstanceStatements(hciFormatter, runSpec, parentDi, RdxRelatedObjectType.PARENT);

      IDataInstance childDi = extractDiList.getDataInstance(getChildDataInstanceMoniker());
      formatDataInstanceStatements(hciFormatter, runSpec, childDi, RdxRelatedObjectType.DEPENDENT);

      // format E13
      IRdxE13_ExtractRelationshipOptionsStatement e13Stmt =
         new RdxE13_ExtractRelationshipOptionsStatement(RdxRelationshipType.RI, getName());
      // The four chase flags are copied unchanged from the run options, so E13 reflects the
      // run-wide settings and not anything stored on this relationship.
      e13Stmt.setChaseDirect(runSpec.getOptions().isChaseChildrenDirect());
      e13Stmt.setChaseParents(runSpec.getOptions().isChaseParents());
      e13Stmt.setChaseSiblings(runSpec.getOptions().isChaseSiblings());
      e13Stmt.setChaseIndirect(runSpec.getOptions().isChaseChildrenIndirect());

      // Format the exclusion option of the relationship, by scope or by user.
      if(isExcluded())
      {
         // The reason is BY_SCOPE when the relationship is inactive by scope and BY_USER
         // otherwise. A relationship that is not excluded never calls setExcluded.
         e13Stmt.setExcluded(true, isInactiveByScope() ? RdxObjectExclusionReason.BY_SCOPE : RdxObjectExclusionReason.BY_USER);
      }
      hciFormatter.append(e13Stmt);

      // format C16
      RdxC16_ExtractRequestCreateModifyInfoStatement c16Stmt = new RdxC16_ExtractRequestCreateModifyInfoStatement();      
      hciFormatter.append(c16Stmt);

      // format the association monikers
      for(IAssociationMoniker associationMoniker : getAssociationMonikers())
      {
         // Each association moniker must implement IRdxAssociationMoniker, or this cast throws
         // ClassCastException.
         IRdxAssociationMoniker rdxAssociationMoniker = (IRdxAssociationMoniker) associationMoniker;
         // Each moniker gets this skeleton plus the resolved parent and child data instances, in
         // that argument order.
         rdxAssociationMoniker.format(hciFormatter, runSpec, this, parentDi, childDi);
      }
   }

   /**
    * @param hciFormatter
    * @param runSpec
    * @param dataInstance
    * @throws HciFormattingException
    */
   
   public void formatDataInstanceStatements(IHciFormatter hciFormatter,
                                             Specification runSpec,
                                             IDataInstance dataInstance,
                                             RdxRelatedObjectType relatedObjectType)
         throws HciFormattingException
   {
      
      // Nothing is appended when the built object is neither a FaDb2Object nor a FaMvsObject. A
      // failure to build it becomes an HciFormattingException that carries only the original
      // message.
      IRdxObject rdxObject ;
      try
      {
         rdxObject = RdxObjectFactory.getInstance().createRdxObject(dataInstance);

      }
      catch(FileAIDModelException e)
      {
         throw new HciFormattingException(e.getMessage());
      }
      // FaDb2Object branch: C52 names the object with type DB2 and the given related type, then
      // C53 carries the object's getSsid() value.
      if (rdxObject instanceof FaDb2Object)
      {
         FaDb2Object faDbObject = (FaDb2Object) rdxObject;
         IRdxC52_ExtractRelatedDataInstanceInfoStatement c52Stmt =
            new RdxC52_ExtractRelatedDataInstanceInfoStatement(RdxObjectType.DB2, relatedObjectType, faDbObject.getObjectName());
         // Only the PARENT side gets a related creator. It is the driving table's schema when the
         // driving table also builds a FaDb2Object, and this object's own schema otherwise. For
         // example, a parent in schema A with a FaDb2Object driving table in schema B gets creator
         // B, while a driving table of another object type gives A.
         if (RdxRelatedObjectType.PARENT.equals(relatedObjectType))
         {
            IRdxObject drivingRdxObject;
            try
            {
               // The driving table is turned into an IRdxObject each time a parent is formatted; a
               // failure here is reported the same way as above.
               drivingRdxObject = RdxObjectFactory.getInstance().createRdxObject(runSpec.getDrivingTable());
            }
            catch(FileAIDModelException e)
            {
               throw new HciFormattingException(e.getMessage());
            }
             String drivingCreatorId = drivingRdxObject instanceof FaDb2Object ? ((FaDb2Object) drivingRdxObject).getSchema() : faDbObject.getSchema();               
             c52Stmt.setRelatedCreator(drivingCreatorId);
         }
         hciFormatter.append(c52Stmt);
         // C53 Format
         RdxC53_ExtractDb2RelatedDataInstanceInfoStatement c53Stmt =
            new RdxC53_ExtractDb2RelatedDataInstanceInfoStatement(faDbObject.getSsid());
         hciFormatter.append(c53Stmt);
      }
      else if (rdxObject instanceof FaMvsObject)
      {
         // FaMvsObject branch: C52 with type MVS, then C54 with the layout data set, layout
         // member, xref flag and I/O exit name, its last argument passed as null, then C54A with
         // the 01 level name.
         final FaMvsObject faMvsObject = (FaMvsObject) rdxObject;
         // C52  Format
         IRdxC52_ExtractRelatedDataInstanceInfoStatement c52Stmt =
            new RdxC52_ExtractRelatedDataInstanceInfoStatement(RdxObjectType.MVS, relatedObjectType, rdxObject.getObjectName());
         hciFormatter.append(c52Stmt);
         // C54  Format
         RdxC54_ExtractDataInstanceLayoutStatement c54Stmt =
                     new RdxC54_ExtractDataInstanceLayoutStatement(faMvsObject.getLayoutDsn(), faMvsObject.getLayoutMemberName(),
                                                                   faMvsObject.isXref(), faMvsObject.getIoExitName(), null);
         hciFormatter.append(c54Stmt);
         // C54A  Format                                                                       
         RdxC54A_ExtractDataInstance01LevelStatement c54AStmt =
            new RdxC54A_ExtractDataInstance01LevelStatement(faMvsObject.getLevel01Name());
         hciFormatter.append(c54AStmt);
         // C55 Locate Cross-reference Library and Member (XREF)
         if (faMvsObject.isXref())
         {
            // C55 is written only when isXref() is true, so an MVS object without cross-reference
            // ends after C54A.
            RdxC55_ExtractDataInstanceXrefStatement c55Stmt =
               new RdxC55_ExtractDataInstanceXrefStatement(faMvsObject.getXrefDsn(), faMvsObject.getXrefMemberName());
            hciFormatter.append(c55Stmt);
         }
      }
   }
}
