package com.elnetec.fileaid.ex.legacy.services.tools.loggingmanager;

import com.elnetec.fileaid.common.services.impl.tools.BaseToolItem;

public abstract class LoggingManagerToolItem extends BaseToolItem
{

   /**
    * Fixed tool item identifier that every logging manager tool item reports through the base
    * class.
    */
   private static final String TOOL_ITEM_ID = "LoggingManager";

   /**
    * @param displayText - display text for this object
    * @param description - description that will be shown on the UI for this object
    */
   public LoggingManagerToolItem(String displayText, String description)
   {
      // The id is not a constructor argument, so all subclasses share it; only the display text
      // and description differ.
      super(TOOL_ITEM_ID, displayText, description);
   }

}
