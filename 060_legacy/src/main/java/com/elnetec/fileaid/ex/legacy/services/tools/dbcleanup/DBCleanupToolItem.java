package com.elnetec.fileaid.ex.legacy.services.tools.dbcleanup;

import com.elnetec.fileaid.common.services.impl.tools.BaseToolItem;

public abstract class DBCleanupToolItem extends BaseToolItem
{

   /**
    * Fixed tool item identifier for every subclass; it differs from the package name, so look it
    * up by this literal value.
    */
   private static final String TOOL_ITEM_ID = "DBCleanupUtil";

   /**
    * @param displayText - display text for this object
    * @param description - description that will be shown on the UI for this object
    */
   public DBCleanupToolItem(String displayText, String description)
   {
      // Subclasses cannot override the id; only the text shown in the UI is theirs to supply.
      super(TOOL_ITEM_ID, displayText, description);
   }

}
