package com.elnetec.fileaid.common.util;

import java.util.HashMap;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Replaces password values in connection strings and messages with a fixed mask.
 */
public class PasswordMasker 
{

	private static final String passwordMask = "********";
	private static Map<Pattern, Pattern> keyPatterns = new HashMap<Pattern, Pattern>();
	
	static
	{
		// Current key patterns
		// password = "..."
		// password = "...";
		// password = '...'
		// password = '...';
		// password = ...
		// password = ...;
		// password=...
		// password=...;
		// jdbc:oracle:thin:...@...

		
		// If the word "password" or "pwd" appears followed by an equals sign, optionally
		// surrounded by a single whitespace character. Letter case does not matter
		keyPatterns.put(Pattern.compile("(?i)(password|pwd)\\s?=\\s?"), 
				Pattern.compile("'|\"|$|;| "));
		
		// If the string "jdbc:oracle:thin:" appears followed by any number of any other character then forward slash
		// used if an Oracle JDBC connection string is present
		keyPatterns.put(Pattern.compile("(?i)(jdbc:oracle:thin:).+?/"), 
				Pattern.compile("@"));
		
	}
	
	/**
	 * Masks passwords in the given message.
	 * 
	 * @param msgString string that may contain password (in connection string of Java connection object)
	 * @return the message with each password replaced by the mask.
	 */
	public static String maskPwdInConnString(String msgString)
	{
		for (Map.Entry<Pattern, Pattern> i : keyPatterns.entrySet())
		{
			Matcher keyMatcher;
			int keywordEndIndex = 0;
			int endMarkIndex = 0;
			boolean endOfString = false;
			while (!endOfString)
			{
				// The matcher is rebuilt each pass because msgString changes after each
				// substitution.
				keyMatcher = i.getKey().matcher(msgString);
			
				// at least one match
				if (keyMatcher.find(keywordEndIndex) && keywordEndIndex <= msgString.length())
				{
					keywordEndIndex = keyMatcher.end();
					// skip an opening quote so the end marker search finds the closing one
					if (keywordEndIndex < msgString.length()
							&& (msgString.charAt(keywordEndIndex) == '\'' || msgString.charAt(keywordEndIndex) == '"'))
					{
						keywordEndIndex++;
					}
					Matcher markerMatcher = i.getValue().matcher(msgString);
					
					// When no end marker follows, nothing is replaced and the search resumes after
					// this key.
					if (markerMatcher.find(keywordEndIndex))
					{
						endMarkIndex = markerMatcher.start();
						
						// The password section begins after the password section key and continues before the end 
						// section is found.  Substitute the passwordMask  for actual passwords, thus removing
						// all visibility into secured password
						msgString = msgString.substring(0, keywordEndIndex) + passwordMask + msgString.substring(endMarkIndex);
						
						// resume searching where we left off *after* the mask was inserted
						keywordEndIndex += passwordMask.length();
					}
				
				}
				else
				{
					// break out of the while loop if no more matches can be found
					// in the remaining portion of the string
					endOfString = true;
				}
			}
		}
	
		return msgString;
	}
}
