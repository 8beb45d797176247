package com.elnetec.fileaid.ex.extract.util;

import com.elnetec.fileaid.common.model.core.IDataInstance;
import com.elnetec.fileaid.common.model.core.IDataInstanceList;
import com.elnetec.fileaid.common.model.core.IDataInstanceMoniker;
import com.elnetec.fileaid.common.model.core.IRelationshipListSkeleton;
import com.elnetec.fileaid.common.model.core.IRelationshipSkeleton;
import com.elnetec.fileaid.common.model.core.exceptions.FileAIDModelException;
import com.elnetec.fileaid.common.model.impl.utils.ModelUtils;
import com.elnetec.fileaid.ex.extract.model.core.IExtractDataInstance;
import com.elnetec.fileaid.ex.extract.model.core.IExtractRelationshipSkeleton;
import com.elnetec.fileaid.ex.extract.model.core.IExtractSpecification;
import com.elnetec.fileaid.ex.extract.model.core.ISpecOptions;
import com.elnetec.fileaid.ex.extract.model.impl.DataInstanceList;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Analyzes different aspects of an extract to spot elements that are excluded via scope
 * (as opposed to standard reasons, such as a metadata object being excluded via filtering)
 */
public class ExclusionByScopeAnalyzer
{
  private Set<IDataInstanceMoniker> dataInstanceExcludedBySchema = new HashSet<IDataInstanceMoniker>();
  private Set<IDataInstanceMoniker> dataInstanceExcludedByUser = new HashSet<IDataInstanceMoniker>();
  
	/**
	 * Analyzes different aspects of the extract specification to spot elements that are excluded via scope
	 * (as opposed to standard reasons, such as a metadata object being excluded via filtering)
	 * The analysis if performed depending upon whether DPSI is used or not.
	 * 
	 * @param extractSpec extract specification to which DPSI is to be applied
	 */
  
	public void apply(IExtractSpecification extractSpec) throws FileAIDModelException
  {
    // The sets live on the instance, so results from a previous apply call would otherwise leak
    // into this run.
    init();
    
    ISpecOptions options = extractSpec.getOptions();
    IDataInstanceList dataInstances = extractSpec.getDataInstanceList();
    
    IRelationshipListSkeleton relationshipListSkeleton = extractSpec.getAllRelationshipSkeletons();
    
    IDataInstanceMoniker drivingTable = findDrivingTable(dataInstances);
    
    // first, obtain the DIs excluded by schema and the relationships that are not excluded directly by user
		if (options.isUseFilter() && options.getFilter() != null && options.getFilter().getSchemaSet() != null)
			identifyMetedataExcludedBySchema(options.getFilter().getSchemaSet(), dataInstances.getDataInstances(),
					drivingTable == null ? null : ModelUtils.getContainerName(drivingTable));

		// This must run after the schema analysis, because it reads dataInstanceExcludedBySchema
		// to decide which nodes are active.
		Set<IRelationshipSkeleton> prunedRelationships = pruneRelationshipsExcludedByUser(dataInstances,
				relationshipListSkeleton);

		// build the parent and child maps that is then used for doing DPSI
		Map<IDataInstanceMoniker, Set<IRelationshipSkeleton>> parentToRelationshipMap = new HashMap<IDataInstanceMoniker, Set<IRelationshipSkeleton>>();

		Map<IDataInstanceMoniker, Set<IRelationshipSkeleton>> childToRelationshipMap = new HashMap<IDataInstanceMoniker, Set<IRelationshipSkeleton>>();

		buildMetadataRelationshipMap(prunedRelationships, parentToRelationshipMap, childToRelationshipMap);
		
		// now perform the DPSI, using the calculated maps of active nodes and relationships
		Set<IDataInstanceMoniker> reachableMDs = applyDPSI(options, drivingTable, parentToRelationshipMap,
				childToRelationshipMap);
		
		// unrelated monikers are always reachable
    Set<IDataInstanceMoniker> unrelatedMDs = extractSpec.getARRelationshipListSkeleton().getUnrelatedDataInstanceMonikers();
    
    // Now that we know which DIs are reachable, set their reachable attribute accordingly
		for (IDataInstance dataInstance : dataInstances.getDataInstances())
		{
		  IExtractDataInstance di = (IExtractDataInstance) dataInstance;
		  IDataInstanceMoniker diMoniker = di.getDataInstanceMoniker();
		  
		  // A node is reachable if the traversal reached it or if it takes part in no relationship
		  // at all. Reachability here ignores user exclusion, which is applied separately to links
		  // below.
		  di.setReachable(reachableMDs.contains(diMoniker) || unrelatedMDs.contains(diMoniker)); 
		}

		// Finally, set the inactive_by_scope flag on appropriate relationships
		if (relationshipListSkeleton != null)
		{
			for (IRelationshipSkeleton relationshipSkeleton : relationshipListSkeleton.getRelationshipSkeletons())
			{
				boolean isActiveLink = true;
				
				// Schema exclusion on either end is checked first and overrides every other rule,
				// so such a link is always inactive by scope.
				if (dataInstanceExcludedBySchema.contains(relationshipSkeleton.getParentDataInstanceMoniker())
						|| dataInstanceExcludedBySchema.contains(relationshipSkeleton.getChildDataInstanceMoniker()))
				{
					isActiveLink = false;
				}
				else if (isNodeActive(relationshipSkeleton.getParentDataInstanceMoniker(), reachableMDs)
						|| isNodeActive(relationshipSkeleton.getChildDataInstanceMoniker(), reachableMDs))
				{
					// Exactly one end is active here. The link keeps its user-excluded state as
					// its active value: a link the user did not exclude is marked inactive by
					// scope, while an excluded one stays active.
					if (!isNodeActive(relationshipSkeleton.getParentDataInstanceMoniker(), reachableMDs)
							|| !isNodeActive(relationshipSkeleton.getChildDataInstanceMoniker(), reachableMDs))
						isActiveLink = ((IExtractRelationshipSkeleton) relationshipSkeleton).isExcluded();
				}
				else
				{
					// Neither end is active, so the link lies entirely outside the scope.
					isActiveLink = false;
				}
				
				((IExtractRelationshipSkeleton) relationshipSkeleton).setInactiveByScope(!isActiveLink);
			}
		}
  }

  /**
	 * Helper routine to return the driving table metadata moniker 
	 * (which if not defined, returns null)
	 * 
	 * @param dataInstances list of already-generated data instances
	 * @return data instance moniker corresponding to the driving table (null if not found)
	 * 
	 * @throws FileAIDModelException thrown if unable to generate data instance moniker
	 */
  
  private IDataInstanceMoniker findDrivingTable(IDataInstanceList dataInstances)
  throws FileAIDModelException
  {
    IDataInstanceMoniker drivingTable = null;
    
    if (dataInstances != null)
    {
      // This assumes the list is the concrete DataInstanceList. Any other implementation causes a
      // ClassCastException here.
      IDataInstance drivingDI = ((DataInstanceList) dataInstances).getDrivingTable();
      
      if (drivingDI != null)
        drivingTable = drivingDI.getDataInstanceMoniker();  
    }
    
    return drivingTable;
  }
  
	
	/**
	 * Prepares for the scope discovery process by clearing out the "excluded due to schema"
	 * and "excluded by the user" sets 
	 */
	
	private void init() 
	{
	  if (!dataInstanceExcludedBySchema.isEmpty())
	    dataInstanceExcludedBySchema.clear();
	    
    if (!dataInstanceExcludedByUser.isEmpty())
      dataInstanceExcludedByUser.clear();
  }
	
	/**
	 * Finds metadata objects that are excluded due to not being part of the selected schema (or the driving table)
	 * and adds such objects to a Set, which is later used for pruning relationships and selected metadata objects
	 * 
	 * @param schemaSet a Set of all the schemas selected for the extract specification
	 * @param diList a List of metadata objects for which relationships have already been fetched
	 * @param drivingTableSchema the schema containing the driving table at the root of the tree
	 * 
	 * @throws FileAIDModelException thrown if unable to get the container name (schema)
	 */
	
  private void identifyMetedataExcludedBySchema(Set<String> schemaSet, List<IDataInstance> diList,
      String drivingTableSchema) throws FileAIDModelException 
  {
    for (IDataInstance di : diList)
    {
      IDataInstanceMoniker diMoniker = di.getDataInstanceMoniker();
      
      // A data instance is excluded when its own schema is not selected and is not the driving
      // table's schema.
      String diSchema = ModelUtils.getContainerName(diMoniker);
      if (!schemaSet.contains(diSchema) && (drivingTableSchema == null || !drivingTableSchema.equals(diSchema)))
        dataInstanceExcludedBySchema.add(diMoniker);
    }
  }
  
  /**
   * Finds all relationships that are not excluded by the user and are still fully active after weeding out
   * everything that's excluded by schema selection.
   * 
   * @param dis List of metadata objects for which relationships have already been fetched
   * @param rsListSkeleton list of relationships fetched prior to applying DPSI
   * 
   * @return a Set of relationship that are not excluded by the user and have active nodes on both ends (parent and child)
   * 
   * @throws FileAIDModelException thrown in case a moniker is invalid 
   */
  
	private Set<IRelationshipSkeleton> pruneRelationshipsExcludedByUser(IDataInstanceList dis,
			IRelationshipListSkeleton rsListSkeleton) throws FileAIDModelException
	{
		Set<IDataInstanceMoniker> activeNodes = new HashSet<IDataInstanceMoniker>();
		
		for (IDataInstance di : dis.getDataInstances())
		{
			IDataInstanceMoniker diMoniker = di.getDataInstanceMoniker();
			IExtractDataInstance extractDi = (IExtractDataInstance) di;
			
			// User exclusion is checked before schema exclusion, so a node excluded both ways
			// lands only in the user set. Such nodes still count as link ends below, so the
			// traversal can reach them.
			if (extractDi.isExcluded())
				dataInstanceExcludedByUser.add(diMoniker);
			else if (!dataInstanceExcludedBySchema.contains(diMoniker))
				activeNodes.add(diMoniker);			
		}

		Set<IRelationshipSkeleton> activeRelationships = new HashSet<IRelationshipSkeleton>();

		if (rsListSkeleton != null)
		{
			for (IRelationshipSkeleton rship : rsListSkeleton.getRelationshipSkeletons())
			{
				IExtractRelationshipSkeleton exRel = (IExtractRelationshipSkeleton) rship;
				IDataInstanceMoniker pmd = exRel.getParentDataInstanceMoniker();
				IDataInstanceMoniker cmd = exRel.getChildDataInstanceMoniker();

				// A relationship survives only if the user did not exclude it and each end is
				// either active or excluded by the user. A link touching a node excluded only by
				// schema is dropped.
				if (exRel.isExcluded() == false)
					if ((activeNodes.contains(pmd) || dataInstanceExcludedByUser.contains(pmd))
							&& (activeNodes.contains(cmd) || dataInstanceExcludedByUser.contains(cmd)))
						activeRelationships.add(exRel);
			}
		}
		
		return activeRelationships;
	}
	
	/**
	 * This is the heart of DPSI: starting from the driving table, collects the nodes reachable by chasing
	 * direct dependents, parents and indirect dependents, as selected in the options.
	 * 
	 * @param options user-specified options regarding which types of dependents to chase
	 * @param drivingTable metadata moniker for the table at the root of the tree
	 * @param p2rMap parent to relationship maps, contains relationships indexed by the parent moniker 
	 * @param c2rMap child to relationship map, contains relationships indexed by the child moniker
	 * 
	 * @return a Set containing all the nodes that survive DPSI (empty if there is no driving table), based on the flags in the given options object
	 * 
	 * @throws FileAIDModelException thrown in case a Metadata moniker is invalid
	 */
	private Set<IDataInstanceMoniker> applyDPSI(ISpecOptions options, IDataInstanceMoniker drivingTable,
			Map<IDataInstanceMoniker, Set<IRelationshipSkeleton>> p2rMap,
			Map<IDataInstanceMoniker, Set<IRelationshipSkeleton>> c2rMap) throws FileAIDModelException
	{
		HashSet<IDataInstanceMoniker> discovered = new HashSet<IDataInstanceMoniker>();

		// With no driving table, nothing is reachable, and only unrelated data instances are
		// marked reachable.
		if (drivingTable == null)
			return discovered; 
			
		discovered.add(drivingTable);

		Set<IRelationshipSkeleton> traversedPath = new HashSet<IRelationshipSkeleton>();

		Set<IDataInstanceMoniker> directDependents = null;

		if (options.isChaseChildrenDirect())
		{
			// The driving table is visited without regard to user exclusion, but a user-excluded
			// node is never expanded. The returned set includes the driving table itself.
			directDependents = identifyDirectDependents(drivingTable, p2rMap, traversedPath);
			discovered.addAll(directDependents);
		}
		
		// Each round chases the parents of the seed, then the indirect dependents of those
		// parents, and those dependents become the next seed. The loop stops once a round finds
		// nothing new, when parent chasing is off, or when indirect chasing is off, since seed
		// then becomes null.
		for (Set<IDataInstanceMoniker> seed = discovered; seed != null && !seed.isEmpty();)
		{
			Set<IDataInstanceMoniker> parents = null;
			Set<IDataInstanceMoniker> indirectdependents = null;
			
			if (options.isChaseParents())
			{
				// In the first round, seed is the same object as discovered, so parents are sought
				// for every node found so far.
				parents = identifyParents(seed, discovered, c2rMap, traversedPath);
				discovered.addAll(parents);
				
				if (options.isChaseChildrenIndirect() && parents != null && !parents.isEmpty())
				{
					indirectdependents = identifyIndirectDependents(parents, discovered, p2rMap, traversedPath);
					discovered.addAll(indirectdependents);
				}
				
				seed = indirectdependents;
			}
			else
			{
				seed = null;
			}
		}
		
		return discovered;
	}

	
	/**
	 * Find direct dependents of a node (table) in a relational database, according to the user-specified extract options,
	 * as part of the Data Dependency Subset Integrity process (DPSI)
	 * 
	 * @param drivingTable the table for which all dependents are to be found (the recursive structure implies all dependents)
	 * @param p2rMap parent to relationship map
	 * @param traversedPath used for keeping track of the relationships that have been already processed, to avoid re-processing
	 * @return a Set of tables that can be reached directly by following parent-to-child relationships from the starting node
	 * 
	 * @throws FileAIDModelException thrown in case a moniker is invalid (no API operation but computing bounds)
	 */
	
  private Set<IDataInstanceMoniker> identifyDirectDependents(IDataInstanceMoniker drivingTable,
      Map<IDataInstanceMoniker, Set<IRelationshipSkeleton>> p2rMap, Set<IRelationshipSkeleton> traversedPath)
      throws FileAIDModelException 
  {
    Set<IDataInstanceMoniker> visited = new HashSet<IDataInstanceMoniker>();
    List<IDataInstanceMoniker> virginIslands = new ArrayList<IDataInstanceMoniker>();
    
    visited.add(drivingTable);
    IDataInstanceMoniker cursor = drivingTable;
    
    while (cursor != null)
    {
      // A node excluded by the user is still collected, but the search does not go beyond it.
      if (!dataInstanceExcludedByUser.contains(cursor) && p2rMap.containsKey(cursor))
      {
        Set<IRelationshipSkeleton> relationshipSkeletons = p2rMap.get(cursor);
        
        for (IRelationshipSkeleton relationshipSkeleton : relationshipSkeletons)
        {
          IDataInstanceMoniker parent = relationshipSkeleton.getParentDataInstanceMoniker();
          IDataInstanceMoniker child = relationshipSkeleton.getChildDataInstanceMoniker();
        
          // process the child from the relationship only if the parent is the driving table (root) or if we know it already, and we also did not process it so far
          // also, if we reached the child node earlier through another relationship, skip it
          // finally, skip children excluded due to the schema effect
          if ((parent.equals(drivingTable) || visited.contains(parent)) && !visited.contains(child)
              && !dataInstanceExcludedBySchema.contains(child))
          {
            visited.add(child);
            virginIslands.add(child);
            traversedPath.add(relationshipSkeleton);
          }
        }
      }
      
      // Taking the last list element makes this a depth-first walk. A null cursor ends the loop.
      cursor = virginIslands.isEmpty() ? null : virginIslands.remove(virginIslands.size() - 1);
    }

    return visited;
  }
    
  /**
   * Find parents of a set of tables (nodes) in a relational database, according to the user-specified extract options
   * 
   * @param seed the tables for which all parents are to be found (the recursive structure implies all parents)
   * @param allVisitedSoFar nodes already discovered, which are not reported again
   * @param c2rMap child to relationship map
   * @param traversedPath used for keeping track of the relationships that have been already processed, to avoid re-processing
   * @return a Set of tables that can be reached by following child-to-parent relationships from the seed nodes
   * 
   * @throws FileAIDModelException thrown in case a moniker is invalid (no API operation but computing bounds)
   */
  
  private Set<IDataInstanceMoniker> identifyParents(Set<IDataInstanceMoniker> seed,
      Set<IDataInstanceMoniker> allVisitedSoFar, Map<IDataInstanceMoniker, Set<IRelationshipSkeleton>> c2rMap,
      Set<IRelationshipSkeleton> traversedPath) throws FileAIDModelException 
  {
    Set<IDataInstanceMoniker> visited = new HashSet<IDataInstanceMoniker>();
    List<IDataInstanceMoniker> virginIslands = new ArrayList<IDataInstanceMoniker>(seed);
    // The seed must not be empty, or remove would throw. Both callers only pass a non-empty set.
    IDataInstanceMoniker cursor = virginIslands.remove(virginIslands.size() - 1);
    
    while (cursor != null)
    {
      if (!dataInstanceExcludedByUser.contains(cursor) && c2rMap.containsKey(cursor))
      {
        Set<IRelationshipSkeleton> relationshipSkeletons = c2rMap.get(cursor);
        
        for (IRelationshipSkeleton relationshipSkeleton : relationshipSkeletons)
        {
          IDataInstanceMoniker parent = relationshipSkeleton.getParentDataInstanceMoniker();
        
          // skip parents excluded due to the schema effect
          if (!dataInstanceExcludedBySchema.contains(parent) && !traversedPath.contains(relationshipSkeleton))
          {
            // indicate that this path has been traversed
            traversedPath.add(relationshipSkeleton);

            // Parents already discovered are not reported again, and they are not expanded again
            // either.
            if (!visited.contains(parent) && !allVisitedSoFar.contains(parent))
            {
              visited.add(parent);
              virginIslands.add(parent);
            }
          }
        }
      }
      
      cursor = virginIslands.isEmpty() ? null : virginIslands.remove(virginIslands.size() - 1);
    }

    return visited;
  }
  
  /**
   * Helper routine for finding all indirect dependents (table) in a relational database, according to the
   * user-specified extract options, as part of the Data Dependency Subset Integrity process (DPSI)
   * 
   * @param seed initial seed for which to find dependents
   * @param allVisitedSoFar nodes already discovered, which are not reported again
   * @param p2rMap parent to relationship map
   * @param traversedPath used for keeping track of the relationships that have been already processed, to avoid re-processing
   * @return a Set of tables that can be reached by following parent-to-child relationships from the seed nodes
   * 
   * @throws FileAIDModelException thrown in case a moniker is invalid (no API operation but computing bounds)
   */
  
  private Set<IDataInstanceMoniker> identifyIndirectDependents(Set<IDataInstanceMoniker> seed,
      Set<IDataInstanceMoniker> allVisitedSoFar, Map<IDataInstanceMoniker, Set<IRelationshipSkeleton>> p2rMap,
      Set<IRelationshipSkeleton> traversedPath) throws FileAIDModelException 
  {
    Set<IDataInstanceMoniker> visited = new HashSet<IDataInstanceMoniker>();
    List<IDataInstanceMoniker> virginIslands = new ArrayList<IDataInstanceMoniker>(seed);
    // The caller guarantees a non-empty seed, so this remove is always valid.
    IDataInstanceMoniker cursor = virginIslands.remove(virginIslands.size() - 1);
        
    while (cursor != null)
    {
      if (!dataInstanceExcludedByUser.contains(cursor) && p2rMap.containsKey(cursor))
      {
        Set<IRelationshipSkeleton> relationshipSkeletons = p2rMap.get(cursor);
        
        for (IRelationshipSkeleton relationshipSkeleton : relationshipSkeletons)
        {
          IDataInstanceMoniker child = relationshipSkeleton.getChildDataInstanceMoniker();
        
          // skip children excluded due to the schema effect
          if (!dataInstanceExcludedBySchema.contains(child) && !traversedPath.contains(relationshipSkeleton))
          {
            traversedPath.add(relationshipSkeleton);

            // Only children new to both this pass and the overall result are queued, which bounds
            // the walk by the number of nodes.
            if (!visited.contains(child) && !allVisitedSoFar.contains(child))
            {
              visited.add(child);
              virginIslands.add(child);
            }
            
          }
        }
      }
      
      cursor = virginIslands.isEmpty() ? null : virginIslands.remove(virginIslands.size() - 1);
    }

    return visited;
  }
   
	/**
	 * Build parent to relationship and child to relationship maps needed for performing DPSI after eliminating all 
	 * relationships and metadata that are excluded
	 * 
	 * @param prunedRelationshipSkeletons the list of relationships that was not explicitly eliminated by the user
	 * @param parentToRelationshipMap the parent to relationship map that is built in this routine and then used for doing DPSI
	 * @param childToRelationshipMap the child to relationship map that is built in this routine and then used for doing DPSI
	 * @throws FileAIDModelException thrown in case a topology moniker is invalid
	 */
  private void buildMetadataRelationshipMap(
          Collection<IRelationshipSkeleton> prunedRelationshipSkeletons,
          Map<IDataInstanceMoniker, Set<IRelationshipSkeleton>> parentToRelationshipMap,
          Map<IDataInstanceMoniker, Set<IRelationshipSkeleton>> childToRelationshipMap)
  throws FileAIDModelException 
  {
		// first, build up lists of relationship indexed by the parent/child monikers (depending on the map being built)
		
    for (IRelationshipSkeleton relationshipSkeleton : prunedRelationshipSkeletons)
    {
      addToRelationshipMap(parentToRelationshipMap, relationshipSkeleton, relationshipSkeleton.getParentDataInstanceMoniker());
      addToRelationshipMap(childToRelationshipMap, relationshipSkeleton, relationshipSkeleton.getChildDataInstanceMoniker());
    }
  }
	    
  /**
   * Helper routine for building parent-to-relationship and child-to-relationship maps needed for performing DPSI after eliminating all 
   * relationships and metadata that are excluded
   * 
   * @param relationshipMap map in which relationship skeleton is to be added (either the parent to relationship or child to relationship)
   * @param relationshipSkeleton the relationship skeleton to be added to the map
   * @param keyMetadata the metadata that is the key for the given relationship skeleton in the given map
   */
  
  private void addToRelationshipMap(Map<IDataInstanceMoniker, Set<IRelationshipSkeleton>> relationshipMap,
      IRelationshipSkeleton relationshipSkeleton, IDataInstanceMoniker keyMetadata) 
  {
    // A set is created lazily on first use of a key. A duplicate relationship is stored only once.
    if (!relationshipMap.containsKey(keyMetadata))
      relationshipMap.put(keyMetadata, new HashSet<IRelationshipSkeleton>());

    relationshipMap.get(keyMetadata).add(relationshipSkeleton);
  }
  
  /**
   * Returns whether a node in DPSI calculation is both connected and is not excluded by the user 
   * 
   * @param md metadata for the table to be tested
   * @param reachableMDs Set containing the list of monikers that are connected
   * @return true if the node is both connected and not excluded by the user
   */
  
  private boolean isNodeActive(IDataInstanceMoniker md, Set<IDataInstanceMoniker> reachableMDs)
  {
    // User exclusion turns a reachable node inactive.
    if (reachableMDs.contains(md))
      if (!dataInstanceExcludedByUser.contains(md))
        return true;
      
    return false;
  }
}
