/*
 * Copies selected entries from a Properties into a new one, leaving the source unchanged;
 * copyCmdProperties merges the Db2ParmOverrideEnum keys with MAINFRAME_HLQ and SETTING_HOST_TRACE
 * through the two copyProperties overloads.
 */
package com.elnetec.fileaid.common.commandProviders.requests;

import java.util.Properties;

public class CmdProviderPropertyUtil {
	public static Properties copyCmdProperties (Properties fromProperties) {

		Properties toProperties = copyProperties(fromProperties, CmdProviderConstants.Db2ParmOverrideEnum.values());

		toProperties.putAll(copyProperties(fromProperties, 
		        CmdProviderConstants.MAINFRAME_HLQ,
		        CmdProviderConstants.SETTING_HOST_TRACE));

				
		return toProperties;
	}

	public static Properties copyProperties(Properties properties, Enum<?>... enums)
	{
		Properties returnProperties = new Properties();
		for (Enum<?> enumConstant : enums)
		{
			String name = enumConstant.toString();
			// Skipping absent keys matters because Properties, a Hashtable, rejects null values;
			// getProperty also consults the source's defaults, so a default-only key is copied as
			// a plain entry.
			if(properties.getProperty(name) != null)
			{
				returnProperties.put(name, properties.getProperty(name));
			}
		}
		return returnProperties;
	}
	
	public static Properties copyProperties(Properties fromProperties, String... names)
	{
		Properties returnProperties = new Properties();
		for (String name : names) 
		{
			if(fromProperties.getProperty(name) != null)
			{
				returnProperties.put(name, fromProperties.getProperty(name));
			}
		}
		return returnProperties;
	}
	
}
