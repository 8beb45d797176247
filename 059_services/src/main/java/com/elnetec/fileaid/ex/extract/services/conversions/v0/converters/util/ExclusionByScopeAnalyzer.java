/*
 * Decides which tables of an extract specification are in scope and which relationships fall out
 * of scope. apply first records the tables dropped by the schema filter and those the user
 * excluded, then keeps the relationships that can still be walked and indexes them by parent and
 * by child. A walk from the driving table then collects the reachable tables, following children
 * first, then parents and then the parents' other children, as the spec options allow. Finally
 * every data instance gets a reachable flag and every relationship gets an inactive-by-scope flag.
 * The two exclusion sets are fields shared by all private steps and rebuilt on each apply call, so
 * the steps must run in the order apply gives.
 */
package com.elnetec.fileaid.ex.extract.services.conversions.v0.converters.util;

import com.elnetec.fileaid.common.model.core.versions.ConversionException;
import com.elnetec.fileaid.common.model.jaxb.versions.core.IVersionableDataInstance;
import com.elnetec.fileaid.common.model.jaxb.versions.core.IVersionableMetadataMoniker;
import com.elnetec.fileaid.common.model.jaxb.versions.core.IVersionableMetadataSkeleton;
import com.elnetec.fileaid.common.model.jaxb.versions.core.IVersionableRelationshipSkeleton;
import com.elnetec.fileaid.ex.extract.model.jaxb.versions.v1.impl.MarshallableExtractDataInstance;
import com.elnetec.fileaid.ex.extract.model.jaxb.versions.v1.impl.MarshallableExtractDataInstanceList;
import com.elnetec.fileaid.ex.extract.model.jaxb.versions.v1.impl.MarshallableExtractFilter;
import com.elnetec.fileaid.ex.extract.model.jaxb.versions.v1.impl.MarshallableExtractMetadataMoniker;
import com.elnetec.fileaid.ex.extract.model.jaxb.versions.v1.impl.MarshallableExtractMetadataSkeleton;
import com.elnetec.fileaid.ex.extract.model.jaxb.versions.v1.impl.MarshallableExtractRelationshipListSkeleton;
import com.elnetec.fileaid.ex.extract.model.jaxb.versions.v1.impl.MarshallableExtractRelationshipSkeleton;
import com.elnetec.fileaid.ex.extract.model.jaxb.versions.v1.impl.MarshallableExtractSpecOptions;
import com.elnetec.fileaid.ex.extract.model.jaxb.versions.v1.impl.MarshallableExtractSpecification;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Holds per-call state in its two sets, so one apply call must finish before the next starts on
 * the same instance; set lookups compare monikers that are built afresh on each call, so they
 * depend on the moniker's equals and hashCode.
 */
public class ExclusionByScopeAnalyzer
{   
    /**
     * Filled only when the filter carries a non-empty schema list; read by pruning, by all three
     * walks and by the final link pass.
     */
    private Set<MarshallableExtractMetadataMoniker>  metadataExcludedBySchema   = new HashSet<MarshallableExtractMetadataMoniker> ();
    /**
     * Filled during pruning from each data instance's excluded flag; the walks may reach these
     * tables but never expand past them.
     */
    private Set<MarshallableExtractMetadataMoniker>  metadataExcludedByUser     = new HashSet<MarshallableExtractMetadataMoniker> ();

    public ExclusionByScopeAnalyzer()
    {        
    }
    
    /**
     * Marks each data instance as reachable or not and each relationship as inactive by scope or not.
     * @param extractSpec
     * @throws ConversionException
     */
    public void apply(MarshallableExtractSpecification extractSpec) throws ConversionException
    {
        // Clears the sets left by an earlier call; without this, exclusions from a previous
        // specification would leak into this one.
        init();
        
        MarshallableExtractSpecOptions options = (MarshallableExtractSpecOptions)extractSpec.getOptions();
        MarshallableExtractDataInstanceList dis = (MarshallableExtractDataInstanceList) extractSpec.getDataInstanceList();
        // Merges the referential integrity and application relationships into one new list, so
        // both kinds are walked and flagged alike.
        MarshallableExtractRelationshipListSkeleton rsListSkeleton = getAllRelationshipSkeletons(extractSpec);
        // Stays null when the spec has no data instance list or no driving table; the schema
        // filter then keeps only listed schemas, and the walk finds nothing.
        MarshallableExtractMetadataMoniker drivingTable = findDrivingTable (dis);
        MarshallableExtractFilter filter = (MarshallableExtractFilter) options.getFilter();
        
        // A null filter, or an empty schema list, leaves the schema exclusion set empty, so no
        // table is dropped for its schema.
        if (filter != null )
        {
            List<String> schemas = filter.getSchemaList();
            if (schemas != null && schemas.isEmpty() == false )
            {
                // Must run before pruning, which reads the schema exclusion set to decide which
                // tables are active.
                identifyMetadataExcludedBySchema(schemas, dis.getDataInstances(), drivingTable == null ? null : drivingTable.getContainerName());
            }
        }
        
        // Also fills the user exclusion set, which the walk in applyDPSI reads; the pruned set
        // rather than the full list feeds the maps, so excluded links are never walked.
        Set<MarshallableExtractRelationshipSkeleton> prunedRelationshipSkeletons = pruneRelationshipsExcludedByUser(dis, rsListSkeleton);
        Map<MarshallableExtractMetadataMoniker, Set<MarshallableExtractRelationshipSkeleton>> parentToRelationshipMap = new HashMap<MarshallableExtractMetadataMoniker, Set<MarshallableExtractRelationshipSkeleton>>();
        Map<MarshallableExtractMetadataMoniker, Set<MarshallableExtractRelationshipSkeleton>> childToRelationshipMap  = new HashMap<MarshallableExtractMetadataMoniker, Set<MarshallableExtractRelationshipSkeleton>>();
        
        // Each relationship is filed under its parent in the first map and under its child in the
        // second, giving downward and upward lookups for the walk.
        buildMetadataRelationshipMap (prunedRelationshipSkeletons, parentToRelationshipMap, childToRelationshipMap);
        
        //
        // Apply dpsi options
        //
        Set<MarshallableExtractMetadataMoniker>   reachableMDs = applyDPSI (options, drivingTable, parentToRelationshipMap, childToRelationshipMap);
        
        //
        // Get the set of unrelated objects
        //
        MarshallableExtractRelationshipListSkeleton arRelListSkeleton = (MarshallableExtractRelationshipListSkeleton) extractSpec.getARRelationshipListSkeleton();
        // Tables in the application relationship list that have no relationships are counted as
        // reachable below even though no walk can reach them.
        Set<IVersionableMetadataMoniker> unrelatedMDs = arRelListSkeleton.getUnrelatedMetadataMonikers();        
        //
        // Update the DI's to reflect DPSI filter and Schema stuff
        //
        for (IVersionableDataInstance dile : dis.getDataInstances())
        {
            MarshallableExtractDataInstance di = (MarshallableExtractDataInstance)dile;
            // A new moniker is built from the instance's metadata so it can be matched by value
            // against the sets.
            MarshallableExtractMetadataMoniker diMoniker = getMetadataMoniker (di);
            // A user-excluded table that a walk reached is still flagged reachable here; only
            // isNodeActive sets it apart.
            di.setReachable(reachableMDs.contains(diMoniker) || unrelatedMDs.contains(diMoniker));
        }
        
        //
        // Now update the status of each link
        //
        if ( rsListSkeleton != null )
        {
            // Walks the full merged list, not the pruned set, so links skipped by the walk still
            // get a flag.
            for (IVersionableRelationshipSkeleton rs : rsListSkeleton.getRelationshipSkeletons())
            {
                boolean isActiveLink = true;
                
                // A link touching a schema-excluded table is always out of scope, whatever its
                // other end.
                if (metadataExcludedBySchema.contains(getParentMetadataMoniker(rs)) || metadataExcludedBySchema.contains(getChildMetadataMoniker(rs)))
                {
                    isActiveLink = false;
                }
                else if (isNodeActive (getParentMetadataMoniker(rs), reachableMDs) || isNodeActive (getChildMetadataMoniker(rs), reachableMDs))
                {
                    // Both ends active keeps the link active; when exactly one end is active, the
                    // link's active state is copied from its own excluded flag. For example, a
                    // reachable parent whose child the user excluded takes the link's excluded
                    // value.
                    if (isNodeActive (getParentMetadataMoniker(rs), reachableMDs) != isNodeActive (getChildMetadataMoniker(rs), reachableMDs))
                    {
                        isActiveLink = ((MarshallableExtractRelationshipSkeleton)rs).getExcluded();
                    }
                }
                else
                {
                    // Neither end active, so the link lies wholly outside the scope.
                    isActiveLink = false;
                }
                
                ((MarshallableExtractRelationshipSkeleton)rs).setInactiveByScope(!isActiveLink);
            }
        }
    }
    
    /**
     * Turns the list's driving data instance into a moniker, or returns null when there is no list
     * or no driving instance.
     */
    private MarshallableExtractMetadataMoniker findDrivingTable (MarshallableExtractDataInstanceList dis) throws ConversionException
    {
        MarshallableExtractMetadataMoniker drivingTable = null;
        if (dis != null)
        {
            MarshallableExtractDataInstance drivingDI = (MarshallableExtractDataInstance) dis.getDrivingTable();
            if (drivingDI != null)
            {
                drivingTable = getMetadataMoniker(drivingDI);
            }
        }

        return drivingTable;
    }
    
    /**
     * Empties both exclusion sets; the emptiness checks only skip a clear that would do nothing.
     */
    private void init()
    {
        if (metadataExcludedBySchema.isEmpty() == false)
        {
            metadataExcludedBySchema.clear();
        }
        if (metadataExcludedByUser.isEmpty() == false)
        {
            metadataExcludedByUser.clear();
        }
        
    }
    
    /**
     * Records every data instance whose schema is neither in the schema list nor the driving table's schema.
     * @param schemaSet
     * @param diList
     * @param drivingTableSchema
     * @throws ConversionException
     */
    private void identifyMetadataExcludedBySchema (List<String> schemaSet, List<? extends IVersionableDataInstance> diList, String drivingTableSchema) throws ConversionException
    {
        // For example, with schemas [A] and the driving table in B, a table in B is kept and a
        // table in C is recorded as excluded.
        for (IVersionableDataInstance di : diList)
        {
            // The moniker's container name is the schema compared against the list and the driving
            // table's schema.
            MarshallableExtractMetadataMoniker diMoniker = getMetadataMoniker(di);
            // A data instance is excluded when its own schema is not in the list and is not the
            // driving table's schema.
            if ((!schemaSet.contains(diMoniker.getContainerName())) && (drivingTableSchema == null || !drivingTableSchema.equals(diMoniker.getContainerName())))
            {
                metadataExcludedBySchema.add(diMoniker);
            }
        }
    }
    
    /**
     * Records the objects excluded by the user and returns the relationships that are not marked as excluded
     * and whose ends are each either active or excluded by the user
     * @param dis
     * @param rsListSkeleton
     */
    private Set<MarshallableExtractRelationshipSkeleton> pruneRelationshipsExcludedByUser (MarshallableExtractDataInstanceList dis, MarshallableExtractRelationshipListSkeleton rsListSkeleton) throws ConversionException
    {
        // Active means neither user-excluded nor schema-excluded; a user-excluded table is
        // recorded even when its schema is also filtered out.
        Set<MarshallableExtractMetadataMoniker> activeNodes = new HashSet<MarshallableExtractMetadataMoniker>();
        
        for (IVersionableDataInstance di : dis.getDataInstances())
        {
            MarshallableExtractMetadataMoniker diMoniker = getMetadataMoniker(di);
            MarshallableExtractDataInstance extractDi = (MarshallableExtractDataInstance)di;
            // User exclusion is checked first, so a table excluded by the user never lands in the
            // active set.
            if (extractDi.getExcluded())
            {
                metadataExcludedByUser.add(diMoniker);
            }
            else if (metadataExcludedBySchema.contains(diMoniker) == false)
            {
                // Tables with no data instance in the list end up in neither set, so any
                // relationship that touches them is dropped below.
                activeNodes.add(diMoniker);
            }
        }
        
        // A set, so a relationship present in both source lists is kept once when the skeletons
        // compare equal.
        Set<MarshallableExtractRelationshipSkeleton> activeRelationships = new HashSet<MarshallableExtractRelationshipSkeleton>();
        if ( rsListSkeleton != null )
        {
            for (IVersionableRelationshipSkeleton rship : rsListSkeleton.getRelationshipSkeletons())
            {
                MarshallableExtractRelationshipSkeleton exRel = (MarshallableExtractRelationshipSkeleton)rship;
                MarshallableExtractMetadataMoniker pmd = getParentMetadataMoniker(exRel);
                MarshallableExtractMetadataMoniker cmd = getChildMetadataMoniker(exRel);
        
                // User-excluded ends are allowed so the walk can still reach a user-excluded table
                // as a leaf. For example, parent P user-excluded and child C active keeps the
                // link; if C is schema-excluded instead, the link is dropped.
                if (exRel.getExcluded() == false && (activeNodes.contains(pmd) || metadataExcludedByUser.contains(pmd)) && (activeNodes.contains(cmd) || metadataExcludedByUser.contains(cmd)))
                {
                    activeRelationships.add(exRel);
                }
            }
        }
        
        
        return activeRelationships;
    }
    
    /**
     * Collects the objects reachable from the driving table according to the chase options.
     */
    private Set<MarshallableExtractMetadataMoniker> applyDPSI(MarshallableExtractSpecOptions options, MarshallableExtractMetadataMoniker drivingTable, Map<MarshallableExtractMetadataMoniker, Set<MarshallableExtractRelationshipSkeleton>> p2rMap, Map<MarshallableExtractMetadataMoniker, Set<MarshallableExtractRelationshipSkeleton>> c2rMap) throws ConversionException
    {
        // Returned empty when there is no driving table, so only unrelated tables can end up
        // reachable.
        HashSet<MarshallableExtractMetadataMoniker> discovered = new HashSet<MarshallableExtractMetadataMoniker>();
        
        if (drivingTable == null)
        {
            return discovered;
        }
        
        //
        // Starting seed...
        //
        discovered.add(drivingTable);
        
        // Shared by every phase so a relationship crossed once is never crossed again; the parent
        // and indirect phases skip links the earlier phases used.
        Set<MarshallableExtractRelationshipSkeleton> traversedPath = new HashSet<MarshallableExtractRelationshipSkeleton>();
        
        Set<MarshallableExtractMetadataMoniker> directDependents = null;
        
        // With direct chasing off, discovered holds only the driving table when the parent loop
        // begins.
        if (options.isChaseChildrenDirect())
        {
            directDependents = identifyDirectDependents (drivingTable, p2rMap, traversedPath);
            // The returned set includes the driving table itself, which is already present, so
            // adding it again changes nothing.
            discovered.addAll(directDependents);
        }

        Set<MarshallableExtractMetadataMoniker> parents = null; 
        Set<MarshallableExtractMetadataMoniker> indirectdependents = null;
        // The first seed is discovered itself; each later round is seeded only with the indirect
        // dependents just found, and the loop ends when a round finds none. For example, with D
        // driving, D to X and Q to X, the first round finds parent Q and then Q's other child Z,
        // and the next round looks for Z's parents.
        for (Set<MarshallableExtractMetadataMoniker> seed = discovered; seed != null && seed.isEmpty() == false; seed = indirectdependents) 
        {    
            //
            // Need to find the set of parents for each of the discovered objects
            //
            parents = null; 
            indirectdependents = null;

            // Without parent chasing the loop ends at once, leaving only the driving table and its
            // direct dependents.
            if (options.isChaseParents() )
            {
                // identifyParents copies the seed before discovered grows, so adding to discovered
                // here does not disturb the walk even though the seed is the same set.
                parents =  identifyParents (seed, discovered, c2rMap, traversedPath);
                discovered.addAll(parents);
                
                // Without indirect chasing, indirectdependents stays null and the loop ends after
                // a single round of parents.
                if (options.isChaseChildrenIndirect() && parents != null && parents.isEmpty() == false )
                {
                    // Only the newly found parents are walked downward, never the already
                    // discovered tables.
                    indirectdependents = identifyIndirectDependents (parents, discovered, p2rMap, traversedPath);
                    discovered.addAll(indirectdependents);
                }
            }
            else
            {
                // Stops before any parent is sought, so the loop does no further work when parent
                // chasing is off.
                break;
            }
        }

        return discovered;
    }
    
    /**
     * Depth-first walk down the parent-to-relationship map from the driving table, returning every
     * child found together with the driving table.
     */
    private Set<MarshallableExtractMetadataMoniker> identifyDirectDependents (MarshallableExtractMetadataMoniker drivingTable, Map<MarshallableExtractMetadataMoniker, Set<MarshallableExtractRelationshipSkeleton>> p2rMap, Set<MarshallableExtractRelationshipSkeleton> traversedPath) throws ConversionException
    {
        // Holds every table reached so far and becomes the result, so a table is added at most
        // once.
        Set<MarshallableExtractMetadataMoniker>  visited       = new HashSet<MarshallableExtractMetadataMoniker>();
        // Used as a stack: the last child added is the next one expanded.
        List<MarshallableExtractMetadataMoniker> virginIslands = new ArrayList<MarshallableExtractMetadataMoniker>();
        
        // Seeding visited with the driving table stops a relationship that leads back to it from
        // adding it again.
        visited.add(drivingTable);
        
        MarshallableExtractMetadataMoniker cursor = drivingTable;
           
        while (cursor != null)
        {
            // A user-excluded table was still marked visited when reached, but its own children
            // are not followed.
            if (metadataExcludedByUser.contains(cursor) == false)
            {
                if (p2rMap.containsKey(cursor))
                {
                    Set<MarshallableExtractRelationshipSkeleton> relationshipSkeletons = p2rMap.get(cursor);
                    for (MarshallableExtractRelationshipSkeleton relationshipSkeleton : relationshipSkeletons)
                    {
                        MarshallableExtractMetadataMoniker parent = getParentMetadataMoniker(relationshipSkeleton);
                        MarshallableExtractMetadataMoniker child = getChildMetadataMoniker(relationshipSkeleton);
                        
                        // A child is taken only from a parent already in the walk and only the
                        // first time it is seen, which keeps cycles from looping.
                        if ((parent.equals(drivingTable) || visited.contains(parent)) && (visited.contains(child) == false) )
                        {
                            // Schema-excluded children are neither visited nor recorded, and the
                            // link is not added to the traversed path.
                            if (metadataExcludedBySchema.contains(child) == false)
                            {
                                visited.add(child);
                                virginIslands.add(child);
                                traversedPath.add(relationshipSkeleton);
                            }
                        } 
                    }
                }
            }
            // Continues until the stack is empty, so every path below the driving table is
            // followed to its end.
            if (virginIslands.isEmpty() == false)
            {
                cursor = virginIslands.remove(virginIslands.size() - 1);
            }
            else
            {
                cursor = null;
            }
        }
        
        return visited;
    }
    
    /**
     * Walks upward through the child-to-relationship map from every seed table and returns only
     * parents not already in allVisitedSoFar; the seed must not be empty because the first pop
     * assumes one element.
     */
    private Set<MarshallableExtractMetadataMoniker> identifyParents (Set<MarshallableExtractMetadataMoniker> seed, Set<MarshallableExtractMetadataMoniker> allVisitedSoFar,  Map<MarshallableExtractMetadataMoniker, Set<MarshallableExtractRelationshipSkeleton>> c2rMap, Set<MarshallableExtractRelationshipSkeleton> traversedPath) throws ConversionException
    {
        Set<MarshallableExtractMetadataMoniker>  visited       = new HashSet<MarshallableExtractMetadataMoniker>();
        // Copied so that popping does not change the caller's set.
        List<MarshallableExtractMetadataMoniker> virginIslands = new ArrayList<MarshallableExtractMetadataMoniker>(seed);
        
        // The walk follows ancestors transitively, so a grandparent is found through its child's
        // parent.
        MarshallableExtractMetadataMoniker cursor = virginIslands.remove(virginIslands.size() - 1);
        
        while (cursor != null)
        {
            // A user-excluded table is not walked past, so its parents stay undiscovered unless
            // another path reaches them.
            if (metadataExcludedByUser.contains(cursor) == false)
            {
                if (c2rMap.containsKey(cursor))
                {
                    Set<MarshallableExtractRelationshipSkeleton> relationshipSkeletons = c2rMap.get(cursor);
                    for (MarshallableExtractRelationshipSkeleton relationshipSkeleton : relationshipSkeletons)
                    {
                        MarshallableExtractMetadataMoniker parent = getParentMetadataMoniker(relationshipSkeleton);
                        if (metadataExcludedBySchema.contains(parent) == false)
                        {
                            // The relationship is marked as used even when its parent is already
                            // known, so no later phase crosses it again.
                            if (traversedPath.contains(relationshipSkeleton) == false)
                            {
                                traversedPath.add(relationshipSkeleton);
                                // Parents already discovered in earlier phases are skipped, so the
                                // result holds only new tables.
                                if ((visited.contains(parent) || allVisitedSoFar.contains(parent)) == false)
                                {
                                    visited.add(parent);
                                    virginIslands.add(parent);
                                }
                            }
                        }
                    }
                }
            }
            
            // Popping the last added parent makes this a depth-first walk.
            if (virginIslands.isEmpty() == false)
            {
                cursor = virginIslands.remove(virginIslands.size() - 1);
            }
            else
            {
                cursor = null;
            }
        }
        
        return visited;
    }
    
    /**
     * Mirror of identifyParents that walks downward through the parent-to-relationship map from
     * the new parents; it also needs a non-empty seed and returns only children not seen before.
     */
    private Set<MarshallableExtractMetadataMoniker> identifyIndirectDependents (Set<MarshallableExtractMetadataMoniker> seed, Set<MarshallableExtractMetadataMoniker> allVisitedSoFar,  Map<MarshallableExtractMetadataMoniker, Set<MarshallableExtractRelationshipSkeleton>> p2rMap, Set<MarshallableExtractRelationshipSkeleton> traversedPath) throws ConversionException
    {
        Set<MarshallableExtractMetadataMoniker>  visited       = new HashSet<MarshallableExtractMetadataMoniker>();
        List<MarshallableExtractMetadataMoniker> virginIslands = new ArrayList<MarshallableExtractMetadataMoniker>(seed);
        
        // The seed tables themselves are not in the result; only their descendants are.
        MarshallableExtractMetadataMoniker cursor = virginIslands.remove(virginIslands.size() - 1);
        
        while (cursor != null)
        {
            // Same rule as the other walks: a user-excluded table is reached but not expanded.
            if (metadataExcludedByUser.contains(cursor) == false)
            {
                if (p2rMap.containsKey(cursor))
                {
                    Set<MarshallableExtractRelationshipSkeleton> relationshipSkeletons = p2rMap.get(cursor);
                    for (MarshallableExtractRelationshipSkeleton relationshipSkeleton : relationshipSkeletons)
                    {
                        MarshallableExtractMetadataMoniker child = getChildMetadataMoniker(relationshipSkeleton);
                        // Schema-excluded children are left out without marking the link as used.
                        if (metadataExcludedBySchema.contains(child) == false)
                        {
                            // A link crossed upward in the parent phase is not crossed downward
                            // here, so a walk never returns along the path it came by.
                            if (traversedPath.contains(relationshipSkeleton) == false)
                            {
                                traversedPath.add(relationshipSkeleton);
                                if ((visited.contains(child) || allVisitedSoFar.contains(child)) == false)
                                {
                                    visited.add(child);
                                    virginIslands.add(child);
                                }
                            }
                        }
                    }
                }
            }
            
            if (virginIslands.isEmpty() == false)
            {
                cursor = virginIslands.remove(virginIslands.size() - 1);
            }
            else
            {
                cursor = null;
            }
        }
        
        return visited;
    }

    
    /**
     * A table that appears in several relationships collects all of them in one set under its key.
     */
    private void buildMetadataRelationshipMap (Collection<MarshallableExtractRelationshipSkeleton> prunedRelationshipSkeletons, Map<MarshallableExtractMetadataMoniker, Set<MarshallableExtractRelationshipSkeleton>> parentToRelationshipMap, Map<MarshallableExtractMetadataMoniker, Set<MarshallableExtractRelationshipSkeleton>> childToRelationshipMap) throws ConversionException
    {
        for (MarshallableExtractRelationshipSkeleton relationshipSkeleton : prunedRelationshipSkeletons)
        {
            addToRelationshipMap (parentToRelationshipMap, relationshipSkeleton, getParentMetadataMoniker(relationshipSkeleton));
            addToRelationshipMap (childToRelationshipMap, relationshipSkeleton, getChildMetadataMoniker(relationshipSkeleton));
        }
    }
    
    
    /**
     * Creates the set for a key on first use, then adds the relationship; the key must be a
     * MarshallableExtractMetadataMoniker for the cast to hold.
     */
    private void addToRelationshipMap (Map<MarshallableExtractMetadataMoniker, Set<MarshallableExtractRelationshipSkeleton>> relationshipMap, MarshallableExtractRelationshipSkeleton relationshipSkeleton, IVersionableMetadataMoniker keyMetadata)
    {
        if (relationshipMap.containsKey(keyMetadata) == false)
        {
            // Without this, the get below would return null for a new key.
            relationshipMap.put((MarshallableExtractMetadataMoniker)keyMetadata, new HashSet<MarshallableExtractRelationshipSkeleton>());
        }
        
        relationshipMap.get(keyMetadata).add(relationshipSkeleton);
    }
    
    
    /**
     * True only for a table that a walk reached and the user did not exclude; schema exclusion
     * needs no check because the walks never reach schema-excluded tables.
     */
    private boolean isNodeActive (IVersionableMetadataMoniker md, Set<MarshallableExtractMetadataMoniker> reachableMDs)
    {
        if (reachableMDs.contains(md) && metadataExcludedByUser.contains(md) == false)
        {
            return true;
        }
        return false;
    }
    
    /**
     * Assemble a single list of relationships from the Referential Integrity and Application Relationship lists,
     * together with the unrelated metadata of the Application Relationship list.
     * @param spec
     */
    private MarshallableExtractRelationshipListSkeleton getAllRelationshipSkeletons (MarshallableExtractSpecification spec)
    {
        // A new list each call, so adding to it leaves the specification's own lists as they are.
        MarshallableExtractRelationshipListSkeleton relListSkeleton = new MarshallableExtractRelationshipListSkeleton();
        
        // Both source lists are cast and read without a null check, so the specification must
        // supply both.
        MarshallableExtractRelationshipListSkeleton riListSkeleton = (MarshallableExtractRelationshipListSkeleton) spec.getRIRelationshipListSkeleton();
        for (IVersionableRelationshipSkeleton relSkeleton : riListSkeleton.getRelationshipSkeletons())
        {
            relListSkeleton.addRelationshipSkeleton(relSkeleton);
        }
        
        MarshallableExtractRelationshipListSkeleton arListSkeleton = (MarshallableExtractRelationshipListSkeleton) spec.getARRelationshipListSkeleton();
        for (IVersionableRelationshipSkeleton relSkeleton : arListSkeleton.getRelationshipSkeletons())
        {
            relListSkeleton.addRelationshipSkeleton(relSkeleton);
        }
        // Each unrelated moniker is cast to a metadata skeleton, so the objects in that set must
        // also be skeletons.
        for (IVersionableMetadataMoniker unrelMoniker : arListSkeleton.getUnrelatedMetadataMonikers()) 
        {
        	relListSkeleton.addUnrelatedMetadataSkeleton((IVersionableMetadataSkeleton)unrelMoniker);
        }
        
        return relListSkeleton;
        
    }
    /**
     * Convenience method to extract the metadata moniker for a data file from the data instance 
     * skeleton object
     * @param dataInstance
     */
    private static MarshallableExtractMetadataMoniker getMetadataMoniker(IVersionableDataInstance dataInstance) 
    {
        // The data instance must be a MarshallableExtractDataInstance, and its metadata a
        // MarshallableExtractMetadataSkeleton.
        return getMetadataMoniker(((MarshallableExtractDataInstance)dataInstance).getMetadataSkeleton());
    }
    
    /**
     * Convenience method to extract the parent metadata moniker for a relationship from
     * the relationship skeleton
     * @param exRel
     */
    private static MarshallableExtractMetadataMoniker getParentMetadataMoniker(IVersionableRelationshipSkeleton exRel) 
    {
        // Builds a new moniker from the parent's skeleton, so two calls give equal but separate
        // objects.
        return getMetadataMoniker((MarshallableExtractMetadataSkeleton)((MarshallableExtractRelationshipSkeleton)exRel).getParentMetadataSkeleton());
    }
    
    /**
     * Convenience method to extract the child metadata moniker for a relationship from
     * the relationship skeleton
     * @param exRel
     */
    private static MarshallableExtractMetadataMoniker getChildMetadataMoniker(IVersionableRelationshipSkeleton exRel) 
    {
        // Same as the parent lookup, applied to the child end of the relationship.
        return getMetadataMoniker((MarshallableExtractMetadataSkeleton)((MarshallableExtractRelationshipSkeleton)exRel).getChildMetadataSkeleton());
    }
    /**
     * Convenience method to extract a metadata moniker from an extract specification metadata skeleton
     * @param md
     */
    private static MarshallableExtractMetadataMoniker getMetadataMoniker(IVersionableMetadataSkeleton md)
    {
        // Only container and object name are copied, so two skeletons with the same schema and
        // object name give monikers that match in the sets.
        MarshallableExtractMetadataMoniker mmoniker = new MarshallableExtractMetadataMoniker();
        MarshallableExtractMetadataSkeleton emd = (MarshallableExtractMetadataSkeleton)md;
        // The container name is what the schema filter compares against the schema list.
        mmoniker.setContainerName(emd.getContainerName());
        mmoniker.setObjectName(emd.getObjectName());
        
        return mmoniker;
    }

}
