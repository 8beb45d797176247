package com.elnetec.fileaid.common.api.assets;

/**
 * Interface defining File-AID Enterprise Manager repositories. Repositories
 * store File-AID reports
 * 
 * 
 */
public interface IRepository
   extends Comparable<IRepository>
{
   /**
    * Returns the name of the repository
    * 
    * @return String Name of repository
    */
   String getName();
}
