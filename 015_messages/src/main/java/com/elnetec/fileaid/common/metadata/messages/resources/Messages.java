/*
 * Holds the string keys for the "resources/usermessages" bundle, each field's value being its own
 * name, and loads that bundle once during class initialization. Callers read the key fields
 * directly, and the first such access also runs loadBundle, so a missing bundle surfaces on that
 * first read.
 */
package com.elnetec.fileaid.common.metadata.messages.resources;

import java.util.ResourceBundle;

public class Messages
{
  /**
   * Used as the base name for ResourceBundle.getBundle in loadBundle, matching
   * the "resources/usermessages" name the Activator loads.
   */
  private static final String BUNDLE_NAME = "resources/usermessages"; //$NON-NLS-1$

  /**
   * Each key field here and below starts out equal to its own name. Because the fields are public
   * and not final, any code can reassign one at run time, and every later reader then sees the new
   * value rather than the key.
   */
  public static String fadb2_label_ssid = "fadb2_label_ssid"; //$NON-NLS-1$

  public static String fadb2_label_creator = "fadb2_label_creator"; //$NON-NLS-1$ 
  
  public static String fadb2_label_table_name = "fadb2_label_table_name"; //$NON-NLS-1$ 
  
  public static String fadb2_label_new_filter = "fadb2_label_new_filter"; //$NON-NLS-1$ 
  
  public static String fadb2_label_edit_filter = "fadb2_label_edit_filter"; //$NON-NLS-1$
  
  public static String fadb2_label_specify_filter = "fadb2_label_specify_filter"; //$NON-NLS-1$ 

  public static String fadb2_label_specify_table = "fadb2_label_specify_table"; //$NON-NLS-1$
  
  public static String fadb2_msg_specify_filter = "fadb2_msg_specify_filter"; //$NON-NLS-1$ 
  
  public static String fadb2_msg_empty_list = "fadb2_msg_empty_list"; //$NON-NLS-1$
  
  public static String fadb2_getrows_exception = "fadb2_getrows_exception"; //$NON-NLS-1$

  public static String fadb2_init_exception = "fadb2_init_exception"; //$NON-NLS-1$

  /**
   * This key is much longer than the others, and its value still matches the field name character
   * for character, so renaming the field alone leaves the key unchanged.
   */
  public static String fadb2_hostservices_listresources_server_exception = "fadb2_hostservices_listresources_server_exception"; //$NON-NLS-1$

  public static String fadb2_no_resources_returned = "fadb2_no_resources_returned"; //$NON-NLS-1$

  public static String fadb2_failed_get_table_list = "fadb2_failed_get_table_list"; //$NON-NLS-1$

  public static String fadb2_load_resource_failed = "fadb2_load_resource_failed"; //$NON-NLS-1$

  public static String fadb2_get_metadata_exception = "fadb2_get_metadata_exception"; //$NON-NLS-1$

  public static String fadb2_parsing_metadata_exception = "fadb2_parsing_metadata_exception"; //$NON-NLS-1$

  public static String fadb2_missing_metadata = "fadb2_missing_metadata"; //$NON-NLS-1$

  public static String fadb2_gettabledata_exception = "fadb2_gettabledata_exception"; //$NON-NLS-1$

  public static String fadb2_set_options_exception = "fadb2_set_options_exception"; //$NON-NLS-1$

  public static String fadb2_term_exception = "fadb2_term_exception"; //$NON-NLS-1$
  
  public static String fadb2_list_subsystem_exception = "fadb2_list_subsystem_exception"; //$NON-NLS-1$

  public static String fadb2_list_creator_exception = "fadb2_list_creator_exception"; //$NON-NLS-1$
  
  public static String fadb2_term = "fadb2_term"; //$NON-NLS-1$

  public static String fadb2_term_trace_dsn = "fadb2_term_trace_dsn"; //$NON-NLS-1$

  public static String fadb2_term_aud_dsn = "fadb2_term_aud_dsn"; //$NON-NLS-1$

  public static String fadb2_term_aud_trace_dsn = "fadb2_term_aud_trace_dsn"; //$NON-NLS-1$

  public static String fadb2_send_binary_request_failed = "fadb2_send_binary_request_failed"; //$NON-NLS-1$
  
  public static String fadb2_sqlEditor_error = "fadb2_sqlEditor_error"; //$NON-NLS-1$
  
  public static String fadb2_sqlEditor_normalResponse = "fadb2_sqlEditor_normalResponse"; //$NON-NLS-1$
  
  public static String metadata_MultiBlock_Receive_Error = "metadata_MultiBlock_Receive_Error"; //$NON-NLS-1$

  public static String metadata_get_metadata_exception = "metadata_get_metadata_exception"; //$NON-NLS-1$ DO NOT TRANSLATE
  
  /**
   * The FAMVS keys largely repeat the suffixes of the fadb2 keys (init_exception,
   * load_resource_failed, term and so on), so each prefix needs its own entry in the bundle for
   * the same kind of message.
   */
  public static String FAMVS_init_exception = "FAMVS_init_exception"; //$NON-NLS-1$

  public static String FAMVS_load_resource_failed = "FAMVS_load_resource_failed"; //$NON-NLS-1$

  public static String FAMVS_get_metadata_exception = "FAMVS_get_metadata_exception"; //$NON-NLS-1$

  public static String FAMVS_set_options_exception = "FAMVS_set_options_exception"; //$NON-NLS-1$

  public static String FAMVS_term_exception = "FAMVS_term_exception"; //$NON-NLS-1$

  public static String FAMVS_term = "FAMVS_term"; //$NON-NLS-1$

  public static String FAMVS_term_trace_dsn = "FAMVS_term_trace_dsn"; //$NON-NLS-1$

  public static String FAMVS_term_aud_dsn = "FAMVS_term_aud_dsn"; //$NON-NLS-1$

  public static String FAMVS_term_aud_trace_dsn = "FAMVS_term_aud_trace_dsn"; //$NON-NLS-1$

  public static String FAMVS_send_binary_request_failed = "FAMVS_send_binary_request_failed"; //$NON-NLS-1$

  public static String FAMVS_MultiBlock_Receive_Error = "FAMVS_MultiBlock_Receive_Error"; //$NON-NLS-1$

  public static String FAMVS_get_file_data_exception = "FAMVS_get_file_data_exception"; //$NON-NLS-1$

  public static String FAMVS_save_error = "FAMVS_save_error"; //$NON-NLS-1$
  
  public static String FAMVS_unknown_operation_attempted = "FAMVS_unknown_operation_attempted"; //$NON-NLS-1$
  
  public static String FILE_AID_version_check_failed = "FILE_AID_version_check_failed"; //$NON-NLS-1$
  
  public static String FILE_AID_version_info = "FILE_AID_version_info"; //$NON-NLS-1$
  
  public static String FILE_AID_version_warning_summary = "FILE_AID_version_warning_summary"; //$NON-NLS-1$
  
  public static String FILE_AID_version_warning_detail = "FILE_AID_version_warning_detail"; //$NON-NLS-1$
  
  public static String FILE_AID_Common_Icompatiable = "FILE_AID_Common_Icompatiable"; //$NON-NLS-1$
  
  /**
   * These three keys differ from FILE_AID_MainFrameConfigIssue only by their numeric suffix, so
   * each one is a separate key with its own bundle entry.
   */
  public static String FILE_AID_MainFrameConfigIssue789 = "FILE_AID_MainFrameConfigIssue789"; //$NON-NLS-1$
  public static String FILE_AID_MainFrameConfigIssue790 = "FILE_AID_MainFrameConfigIssue790"; //$NON-NLS-1$
  public static String FILE_AID_MainFrameConfigIssue792 = "FILE_AID_MainFrameConfigIssue792"; //$NON-NLS-1$
  public static String FILE_AID_MainFrameConfigIssue = "FILE_AID_MainFrameConfigIssue"; //$NON-NLS-1$
  
  /**
   * Static initializers run in textual order, so every key field above is already assigned when
   * loadBundle runs. If getBundle throws MissingResourceException here, the first access to any
   * field of Messages fails with ExceptionInInitializerError, and later accesses fail with
   * NoClassDefFoundError.
   */
  private static final ResourceBundle RESOURCE_BUNDLE = loadBundle();

  private static ResourceBundle loadBundle()
  {
    // The one-argument getBundle uses Locale.getDefault() and the calling class's loader, falling
    // back from the most specific locale variant to the base bundle. The Activator instead loads
    // Locale.US and the default locale as two separate calls.
    return ResourceBundle.getBundle(BUNDLE_NAME);
  }
}
