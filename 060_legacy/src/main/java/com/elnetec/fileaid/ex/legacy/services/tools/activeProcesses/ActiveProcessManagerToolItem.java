package com.elnetec.fileaid.ex.legacy.services.tools.activeProcesses;

import com.elnetec.fileaid.common.services.impl.tools.BaseToolItem;

public abstract class ActiveProcessManagerToolItem extends BaseToolItem
{

   /**
    * Every subclass shares this identifier, because it is fixed here and passed to the base class
    * rather than taken from the subclass.
    */
   private static final String TOOL_ITEM_ID = "ActiveProcess";

   /**
    * @param displayText - display text for this object
    * @param description - description that will be shown on the UI
    */
   public ActiveProcessManagerToolItem(String displayText, String description)
   {
      // Only the display text and description vary between subclasses; the tool item id is always
      // the constant above.
      super(TOOL_ITEM_ID, displayText, description);
   }

}
