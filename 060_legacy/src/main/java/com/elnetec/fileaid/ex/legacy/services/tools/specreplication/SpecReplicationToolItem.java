package com.elnetec.fileaid.ex.legacy.services.tools.specreplication;

import com.elnetec.fileaid.common.services.impl.tools.BaseToolItem;

public abstract class SpecReplicationToolItem extends BaseToolItem
{

   /**
    * Fixed identifier for all subclasses; it carries a "Utility" suffix that the class name does
    * not.
    */
   private static final String TOOL_ITEM_ID = "SpecReplicationUtility";

   /**
    * @param displayText - display text for this object
    * @param description - description that will be shown on the UI for this object
    */
   public SpecReplicationToolItem(String displayText, String description)
   {
      // Subclasses supply only the UI text; the id is always the constant above.
      super(TOOL_ITEM_ID, displayText, description);
   }

}
