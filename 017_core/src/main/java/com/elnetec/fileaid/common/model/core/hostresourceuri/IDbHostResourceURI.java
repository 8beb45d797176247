package com.elnetec.fileaid.common.model.core.hostresourceuri;

/**
 * Represents DB object (Table, View or Schema)
 * 
 */
public interface IDbHostResourceURI extends IHostResourceURI
{
    /**
      * string identifying the db table URI.
      */
     public static final String SCHEME_DB_TABLE = "dbtable:///"; //$NON-NLS-1$
     
     /**
      * string identifying the db schema URI.
      */
     public static final String SCHEME_DB_SCHEMA = "dbschema:///"; //$NON-NLS-1$
     
     /**
      * string identifying the db view URI.
      */
     public static final String SCHEME_DB_VIEW = "dbview:///"; //$NON-NLS-1$

     /**
      * Get the path of the database resource.
      */
     @Override
     public String getPath();

     /**
      * Get the database object name represented by the URI.
      * 
      * @return The database object name represented by the URI.
      */
     public String getDbObjectName();
     
     /**
      * Set the database object name represented by the URI.
      * 
      * @param dbObjectName The database object name to set.
      */
     public void setDbObjectName(String dbObjectName);
     
     /**
      * Get the schema name for the database object
      * 
      * @return The schema name for the database object
      */
     public String getDbSchemaName();
     
     /**
      * Set the schema name for the database object
      * 
      * @param dbSchemaName The schema name for the database object
      */
     public void setDbSchemaName(String dbSchemaName);
     
     /**
      * Get the Database object resource type (Table, View or Schema)
      * 
      */
     public DB_HOST_RESOURCE_TYPE getDbResourceType();
     
     /**
      *  Enumeration for type of database objects
      */
     public enum DB_HOST_RESOURCE_TYPE
     {
         /**
          * These constants are the values getDbResourceType returns for a table, a view or a
          * schema.
          */
         TABLE,
         VIEW,
         SCHEMA;
         
         
         public boolean isSchema(){
             // Only SCHEMA answers true; TABLE and VIEW both return false.
             if(this == SCHEMA)
             {
                 return true;
             }
             
             return false;
         }

     };
}
