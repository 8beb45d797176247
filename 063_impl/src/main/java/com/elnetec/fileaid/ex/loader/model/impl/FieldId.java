package com.elnetec.fileaid.ex.loader.model.impl;

import com.elnetec.fileaid.common.model.core.IFieldId;
import com.elnetec.fileaid.common.model.core.IModelFactory;

/**
 * Extended implementation of the FieldId model interface
 *
 *
 */
public class FieldId extends com.elnetec.fileaid.ex.common.model.impl.FieldId {

	/**
	 * Keep this value fixed so that serialized field ids stay readable after the class changes.
	 */
	private static final long serialVersionUID = -1996084227408067525L;

   public FieldId(String fieldName)
   {
      super(fieldName);
   }

   /**
    * Create field id from a field id model object
    * @param fieldId
    */
   public FieldId(IFieldId fieldId)
   {
      super(fieldId);
   }

   /**
    * Clones of this field id are made by the loader factory.
    */
   @Override
   public IModelFactory getFactory()
   {
      return LoaderModelFactory.getInstance();
   }
}
