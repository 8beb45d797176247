package com.elnetec.fileaid.ex.legacy.services.tools.commmanager;

import com.elnetec.fileaid.common.services.impl.tools.BaseToolItem;

public abstract class CommManagerManagementToolItem extends BaseToolItem
{

   /**
    * Fixed tool item identifier shared by all subclasses; changing it changes the id every
    * subclass reports through the base class.
    */
   private static final String TOOL_ITEM_ID = "CommManagerManagement";

   /**
    * @param displayText - display text for this object
    * @param description - description that will be shown on the UI for this object
    */
   public CommManagerManagementToolItem(String displayText, String description)
   {
      // The id comes from this class, so subclasses choose only the display text and description.
      super(TOOL_ITEM_ID, displayText, description);
   }

}
