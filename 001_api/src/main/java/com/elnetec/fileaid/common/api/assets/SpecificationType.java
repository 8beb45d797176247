package com.elnetec.fileaid.common.api.assets;

/**
 * Defines the type of a File-AID Enterprise Report, including the type of Summary Report.
 * 
 *
 */
public enum SpecificationType
{
   /**
    * Each report type has a matching _SUMMARY_LOG type that is listed after all the report types.
    */
   COMPARE, 
   CONVERTER,
   EXECUTION_SUITE,
   EXTRACT, 
   LOAD,
   COMPARE_SUMMARY_LOG, 
   CONVERTER_SUMMARY_LOG,
   EXECUTION_SUITE_SUMMARY_LOG,
   EXTRACT_SUMMARY_LOG,
   LOAD_SUMMARY_LOG
}
