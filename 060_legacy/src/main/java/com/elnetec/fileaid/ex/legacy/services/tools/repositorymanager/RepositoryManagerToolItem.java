package com.elnetec.fileaid.ex.legacy.services.tools.repositorymanager;

import com.elnetec.fileaid.common.services.impl.tools.BaseToolItem;

public abstract class RepositoryManagerToolItem extends BaseToolItem
{

   /**
    * Fixed identifier for all subclasses; it is abbreviated relative to the class name, so search
    * by this literal.
    */
   private static final String TOOL_ITEM_ID = "RepoManager";

   /**
    * @param displayText - display text for this object
    * @param description - description that will be shown on the UI for this object
    */
   public RepositoryManagerToolItem(String displayText, String description)
   {
      // Subclasses supply only the UI text; the id is always the constant above.
      super(TOOL_ITEM_ID, displayText, description);
   }

}
