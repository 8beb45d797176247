package com.elnetec.fileaid.ex.loader.model.impl;

import com.elnetec.fileaid.common.model.core.IIndex;
import com.elnetec.fileaid.common.model.core.IIndexField;
import com.elnetec.fileaid.common.model.core.exceptions.FileAIDModelException;
import com.elnetec.fileaid.ex.loader.model.core.ILoaderModelFactory;

import java.util.List;

/**
 * Extended implementation of the IIndex model interface
 */
public class Index extends com.elnetec.fileaid.ex.common.model.impl.Index 
{
    /**
     * Creates an empty index, to be filled in later.
     */
    public Index()
   {
      super();
   }
   
   /**
    * @param name Index name
    * @param fields The fields that comprise the index (one or more) 
    * @param type The index type
    */
   public Index(String name, List<IIndexField> fields, IIndex.IndexType type)
   {
       super(name, fields, type);
   }
   
   public Index(IIndex index) throws FileAIDModelException 
   {
       super(index);
   }

    /**
     * Index copies made through the factory are loader types.
     */
    @Override
    public ILoaderModelFactory getFactory() 
    {
        return LoaderModelFactory.getInstance();
    }
}
