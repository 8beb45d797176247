/*
 * Binds localized strings from the messages bundle to the public static fields when the class is
 * first loaded.
 */
package com.elnetec.fileaid.ex.legacy.resources;

import org.eclipse.osgi.util.NLS;

/**
 * Load message resources.
 */
public class Messages extends NLS
{
   private static final String BUNDLE_NAME = "com.elnetec.fileaid.ex.legacy.resources.messages"; //$NON-NLS-1$

   /**
    * Each field name must match a key in the bundle.
    */
   public static String ConverterPro_Text, ComparePro_Text, Templates_Text;

   static
   {
      // initialize resource bundle
      NLS.initializeMessages(BUNDLE_NAME, Messages.class);
   }

   private Messages()
   {
   }

}
