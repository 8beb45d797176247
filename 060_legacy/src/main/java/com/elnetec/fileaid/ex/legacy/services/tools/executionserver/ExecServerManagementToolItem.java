package com.elnetec.fileaid.ex.legacy.services.tools.executionserver;

import com.elnetec.fileaid.common.services.impl.tools.BaseToolItem;

public abstract class ExecServerManagementToolItem extends BaseToolItem
{

   /**
    * One fixed identifier for all execution server management tool items, passed to the base class
    * on construction.
    */
   private static final String TOOL_ITEM_ID = "ExecServerManagement";

   /**
    * @param displayText - display text for this object
    * @param description - description that will be shown on the UI for this object
    */
   public ExecServerManagementToolItem(String displayText, String description)
   {
      // The id always comes from the constant; display text and description come from the caller.
      super(TOOL_ITEM_ID, displayText, description);
   }

}
