package com.elnetec.fileaid.common.conversion.message;

import java.util.Enumeration;
import java.util.HashMap;
import java.util.ResourceBundle;

/**
 * The class that manages the NLS-enabled messages.
 * 
 */
public class Messages {
	/**
	 * Static map shared by the single instance; it is not synchronized, so loading is expected to
	 * finish before lookups from other threads.
	 */
	private static HashMap<String, String> m_Messages = new HashMap<String, String>();

	private static Messages messager = new Messages();
	
	private Messages(){}
	
	public static Messages getInstance(){
		return messager;
	}
	
	/**
	 * A method to load the Static Class and populate the Static Data containers
	 * with the messages in the Resource Bundle.
	 * 
	 * @param messageBundle
	 */
	public void loadBundleMessages(ResourceBundle messageBundle) {
		if (messageBundle != null) {
			Enumeration<String> keys = messageBundle.getKeys();
			while (keys.hasMoreElements()) {
				String rcKey = keys.nextElement();
				String rcMsg = messageBundle.getString(rcKey);
				m_Messages.put(rcKey, rcMsg);
			}
		}
	}

	/**
	 * Return the message String that corresponds to the message key supplied.
	 * Return will be null if the key is not found in the map.
	 * 
	 * @param key
	 * @return String
	 */
	public String getMessage(String key) {
		String msg = null;
		if (m_Messages.containsKey(key)) {
			msg = m_Messages.get(key);
		}
		return msg;
	}
}
