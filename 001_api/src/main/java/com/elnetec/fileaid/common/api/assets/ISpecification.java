package com.elnetec.fileaid.common.api.assets;

/**
 * Interface defining the properties of a File-AID Enterprise Manager report
 * 
 *
 */
public interface ISpecification
   extends Comparable<ISpecification>
{
   /**
    * Returns the {@link SpecificationType} of the report
    * 
    * @return {@link SpecificationType}
    */
   SpecificationType getType();

   /**
    * Returns the {@link EngineCompatibilityType} of the report
    * 
    * @return {@link EngineCompatibilityType}
    */
   EngineCompatibilityType getEngineCompatibilityType();

   /**
    * Returns the name of the report
    * 
    * @return String Name of the report
    */
   String getName();

}
