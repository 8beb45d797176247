package com.elnetec.fileaid.ex.legacy.services.tools.homebase;

import com.elnetec.fileaid.common.services.impl.tools.BaseToolItem;

public abstract class HomebaseToolItem extends BaseToolItem
{

   /**
    * Fixed tool item identifier shared by every subclass of this abstract item.
    */
   private static final String TOOL_ITEM_ID = "Homebase";

   /**
    * @param displayText - display text for this object
    * @param description - description that will be shown on the UI
    */
   public HomebaseToolItem(String displayText, String description)
   {
      // Only the UI text varies; the identifier passed up is always the constant above.
      super(TOOL_ITEM_ID, displayText, description);
   }

}
