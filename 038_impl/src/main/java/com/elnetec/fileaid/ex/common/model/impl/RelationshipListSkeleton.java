package com.elnetec.fileaid.ex.common.model.impl;

import com.elnetec.fileaid.common.model.core.IAssociationMoniker;
import com.elnetec.fileaid.common.model.core.IDataInstance;
import com.elnetec.fileaid.common.model.core.IDataInstanceMoniker;
import com.elnetec.fileaid.common.model.core.IFieldId;
import com.elnetec.fileaid.common.model.core.IModelObject;
import com.elnetec.fileaid.common.model.core.IRelationshipList;
import com.elnetec.fileaid.common.model.core.IRelationshipListSkeleton;
import com.elnetec.fileaid.common.model.core.IRelationshipSkeleton;
import com.elnetec.fileaid.common.model.core.exceptions.FileAIDModelException;
import com.elnetec.fileaid.ex.common.model.core.IExRelationshipListSkeleton;
import com.elnetec.fileaid.ex.common.model.core.IExRelationshipSkeleton;
import com.elnetec.fileaid.ex.common.model.core.IFileAidExModelFactory;
import com.elnetec.fileaid.ex.common.model.core.IModelObjectChangeContext;
import com.elnetec.fileaid.ex.common.model.core.ModelObjectChangeType;
import com.elnetec.fileaid.ex.common.model.core.changecontexts.IDataDefDiff;

import java.util.Iterator;
import java.util.List;
import java.util.Objects;
import java.util.Set;

/**
 * This class represents a RelationshipListSkeleton and can be built off a list of relationships.
 * 
 */
public class RelationshipListSkeleton extends com.elnetec.fileaid.common.model.impl.RelationshipListSkeleton
        implements IExRelationshipListSkeleton
{

    /**
     * Constructor.
     * 
     * @throws FileAIDModelException
     *             if a model exception occurs.
     */
    public RelationshipListSkeleton() throws FileAIDModelException
    {
        super();
    }

    /**
     * Constructor.
     * 
     * @param relList
     *            The relationship list.
     * @throws FileAIDModelException
     *             if a model exception occurs.
     */
    public RelationshipListSkeleton( IRelationshipList relList ) throws FileAIDModelException
    {
        super( relList );
    }

    /**
     * Copy constructor
     * 
     * @param relListSkeleton
     *            the relListSkeleton.
     * 
     * @throws FileAIDModelException
     *             if a model exception occurs.
     */
    public RelationshipListSkeleton( IRelationshipListSkeleton relListSkeleton ) throws FileAIDModelException
    {
        super( relListSkeleton );
    }

    @Override
    public IFileAidExModelFactory getFactory()
    {
        return FileAidExModelFactory.getInstance();
    }

    /**
     * Reacts to model changes. Only moniker and data-definition changes are handled; every other
     * change type is ignored.
     */
    @Override
    public void onChange( ModelObjectChangeType changeType, IModelObject oldObject, IModelObject newObject,
            IModelObjectChangeContext context ) throws FileAIDModelException
    {
        switch( changeType )
        {
            // The superclass updates its own monikers first; then each relationship skeleton gets
            // the same change. The cast assumes every skeleton held here is an
            // IExRelationshipSkeleton.
            case DATA_INSTANCE_MONIKER:
                // a data instance moniker has changed
                super.onChange( (IDataInstanceMoniker)oldObject, (IDataInstanceMoniker)newObject );

                // let the relationship skeletons update themselves as well
                for( IRelationshipSkeleton relationshipSkeleton : getRelationshipSkeletons() )
                {
                    ( (IExRelationshipSkeleton)relationshipSkeleton ).onChange( changeType, oldObject, newObject,
                        context );
                }
                break;

            // For DATA_DEF, newObject must be an IDataInstance and context must be an
            // IDataDefDiff, or the casts throw ClassCastException.
            case DATA_DEF:
            {
                // a data definition has changed. If a field is removed adjust associations and remove any
                // relationship skeletons that have no associations.
                IDataInstance dataInstance = (IDataInstance)newObject;
                IDataInstanceMoniker diMoniker = dataInstance.getDataInstanceMoniker();
                for( IRelationshipSkeleton relationshipSkeleton : getRelationshipSkeletons() )
                {
                    // Only skeletons where the changed data instance is the parent or child are
                    // touched; Objects.equals lets either moniker be null.
                    if( Objects.equals( diMoniker, relationshipSkeleton.getParentDataInstanceMoniker() ) ||
                            Objects.equals( diMoniker, relationshipSkeleton.getChildDataInstanceMoniker() ) )
                    {
                        List<IAssociationMoniker> associationMonikers =
                                relationshipSkeleton.getAssociationMonikers();

                        // check if any association moniker references a field that has been removed and delete the
                        // association if needed, note that this can create empty relationship skeletons
                        Iterator<IAssociationMoniker> associationIterator = associationMonikers.iterator();
                        // Removes through the iterator so the list can change during the loop.
                        // This edits the list returned by getAssociationMonikers() directly, so
                        // that list must be modifiable and backed by the skeleton.
                        while( associationIterator.hasNext() )
                        {
                            IAssociationMoniker associationMoniker = associationIterator.next();
                            // Fetched once per association; an empty set removes nothing.
                            Set<IFieldId> removedFields = ( (IDataDefDiff)context ).getRemovedFields();

                            for( IFieldId removedField : removedFields )
                            {
                                if( Objects.equals( removedField, associationMoniker.getParentFieldId() ) ||
                                        Objects.equals( removedField, associationMoniker.getChildFieldId() ) )
                                {
                                    // field removed is referenced
                                    associationIterator.remove();
                                    // The association is already gone, so stop checking the
                                    // remaining removed fields against it; a second remove() would
                                    // throw IllegalStateException.
                                    break;
                                }
                            }
                        }

                        // A skeleton that had no associations before this change also becomes
                        // empty here and is dropped.
                        if( associationMonikers.isEmpty() )
                        {
                            // all associations were deleted so delete the relationship skeleton
                            super.dropRelationship( relationshipSkeleton );
                        }
                    }
                }
                break;
            }

            default:
                break;
        }
    }
}
