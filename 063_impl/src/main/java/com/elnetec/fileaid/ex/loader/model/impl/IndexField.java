package com.elnetec.fileaid.ex.loader.model.impl;

import com.elnetec.fileaid.common.model.core.IFieldId;
import com.elnetec.fileaid.common.model.core.IFieldSummary;
import com.elnetec.fileaid.common.model.core.IIndexField;
import com.elnetec.fileaid.common.model.core.exceptions.FileAIDModelException;
import com.elnetec.fileaid.ex.loader.model.core.ILoaderModelFactory;

/**
 * Extended implementation of the IIndexField model interface for usage in FileAID LDR family of products
 */
public class IndexField extends com.elnetec.fileaid.ex.common.model.impl.IndexField 
{
   
   /**
    * Create index field
    * @param fieldId
    * @param isAscending
    * @throws FileAIDModelException
    */
   public IndexField(IFieldId fieldId, boolean isAscending) throws FileAIDModelException {
      super(fieldId, isAscending);
   }
   
   /**
    * Create index field
    * @param field
    * @param isAscending
    * @throws FileAIDModelException
    */
   public IndexField(IFieldSummary field, boolean isAscending) throws FileAIDModelException {
      super(field, isAscending);
   }
   
   /**
    * Create index field with default sort order of 'ASCENDING'
    * @param field
    * @throws FileAIDModelException
    */
   public IndexField(IFieldSummary field) throws FileAIDModelException {
      super(field);
   }
   
   /**
    * Copies an existing index field; the superclass decides how the field and sort order are
    * carried over.
    */
   public IndexField(IIndexField indexField) throws FileAIDModelException 
   {
      super(indexField);
   }
 
   /**
    * Overridden so that clones of this index field come out as loader model objects.
    */
   @Override
   public ILoaderModelFactory getFactory() 
   {
      return LoaderModelFactory.getInstance();
   }
}
