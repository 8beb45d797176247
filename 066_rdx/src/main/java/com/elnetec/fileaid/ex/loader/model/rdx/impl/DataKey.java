package com.elnetec.fileaid.ex.loader.model.rdx.impl;

import com.elnetec.fileaid.common.model.core.IDataKey;
import com.elnetec.fileaid.common.model.core.IFieldSummary;
import com.elnetec.fileaid.common.model.core.exceptions.FileAIDModelException;
import com.elnetec.fileaid.ex.loader.model.core.ILoaderModelFactory;

import java.util.List;

/**
 * RDX variant of the loader DataKey; it only adds the RDX model factory.
 */
public class DataKey extends com.elnetec.fileaid.ex.loader.model.impl.DataKey {
	 /**
     * Creates an instance of DataKey with the supplied <i>name</i>, <i>primary</i>, <i>unique</i> infomation and <i> field
     * summaries </i>.
     * 
     * 
     * @param name
     *           The key name. Optional.
     *           
     * @param isPrimary
	 *           <i>true</i> if the key is primary: <i>false</i> otherwise. Required.
	 *           
	 * @param isUnique 
	 *           <i>true</i> if the key is unique : <i>false</i> otherwise. Required.
	 *           
	 * @param fieldSummaries
	 *           The key part's field summaries. Required to be non-empty.
     *          
     * @throws FileAIDModelException if a system error occurs.
     */
      public DataKey(String name, boolean isPrimary, boolean isUnique,
			List<IFieldSummary> fieldSummaries) throws FileAIDModelException {
		super(name, isPrimary, isUnique, fieldSummaries);
	}
      /**
       * Creates a DataKey object with no defined key parts (fieldSummaries).
       * 
       * This is useful in situations where the DataKey object is a place holder for an actual key that
       * is yet to be defined.
       * 
       * @param name
       *           The key name. Optional.
       *           
       * @param isPrimary
       *           <i>true</i> if the key is primary: <i>false</i> otherwise. Required.
       *           
       * @param isUnique 
       *           <i>true</i> if the key is unique : <i>false</i> otherwise. Required.
       *           
       */
      public DataKey(String name, boolean isPrimary, boolean isUnique) 
      {
    	  // The key is created with no key parts; callers are expected to add them before the key
    	  // is used.
    	  super(name, isPrimary, isUnique);
      }	

	

	/**
	 * Creates a DataKey by copying the given IDataKey.
	 * 
	 * @param dataKey
	 *            The IDataKey to copy from. Required.
	 * @throws FileAIDModelException
	 *             If a system error occurs or if the given IDataKey is <code>null</code>.
	 */
	public DataKey(IDataKey dataKey) throws FileAIDModelException {
		super(dataKey);

	}
/**
 * The RDX factory is returned so that objects created through this key stay RDX implementations.
 */
@Override
public ILoaderModelFactory getFactory()
{
return LoaderRdxModelFactory.getInstance();
}

	
}
