package com.elnetec.fileaid.common.util;

/**
 * Trimming here treats NUL as whitespace as well as Java whitespace, and walks code points so
 * surrogate pairs are never split.
 */
public class StringUtils
{ 
   /**
    * Returns true if the input code point is NUL or a Java whitespace character.
    */
   private static boolean isTrimmableWhitespace(int codePoint)
   {
      if (codePoint == 0) {
         return true;
      }
      
      return Character.isWhitespace(codePoint);      
   }
   
  
   /**
    * Finds the first codepoint index matching a non-whitespace character
    * @param source
    * @return the index, or the length of the string if there is none
    */
   private static int findFirstNonWhiteSpacePosition(String source)
   {
      int numChars = source.length();
      int i = 0;

      while (i < numChars)
      {
         int codePoint = source.codePointAt(i);
         if (!isTrimmableWhitespace(codePoint))
         {
            break;
         }
         i += Character.charCount(codePoint);
      }
      return i;

   }
   
   
   /**
    * This method compresses a string such that each sequence of trimmable whitespace characters is replaced 
    * by a single whitespace character (#x0020).
    * 
    * @param source
    * @return the compressed string
    */
   public static String compress(String source)
   {
      int numChars = source.length();
      StringBuilder sb = new StringBuilder(numChars);
      int i = 0, whiteSpaceCount = 0;      
      while (i < numChars)
      {
         int codePoint = source.codePointAt(i);
         if (!isTrimmableWhitespace(codePoint)) {
            if (whiteSpaceCount >= 1) {
               // A run of any length becomes one space placed before the next character, e.g.
               // "a\t\n b" gives "a b"; leading and trailing runs also become one space, not
               // nothing.
               sb.append(" ");
               sb.appendCodePoint(codePoint);
               whiteSpaceCount = 0;
            } else {
               sb.appendCodePoint(codePoint);
            }
         } else {
            ++whiteSpaceCount;
         }
         
         i += Character.charCount(codePoint);
      }
      
      // Whitespace at the end becomes a single trailing space.
      if (whiteSpaceCount >= 1) {
         sb.append(" ");
      }

      return sb.toString();
   }
   
   /**
    * Finds the last codepoint index matching a non-whitespace character
    * @param source
    * @return the index, or -1 if there is none
    */
   private static int findLastNonWhiteSpacePosition(String source)
   {
      int i = source.length() - 1;

      while (i >= 0)
      {
         int j = i;
      	 char c = source.charAt(i);
      	 // On a low surrogate, the pair is read from its high half; i moves back one char at a
      	 // time, so the pair is checked twice.
      	 if (Character.isLowSurrogate(c))
      	 {
      	 	--j;
      	 }
         int codePoint = source.codePointAt(j);
         if (!isTrimmableWhitespace(codePoint))
         {
            break;
         }
         --i;
      }
      // The index returned is the last char of the code point, so i + 1 is a valid exclusive end.
      return i;
   }

   /**
    * Removes all leading trimmable whitespace characters.
    *
    * @param source string to process, null is returned if it is null.
    * @return
    */
   public static String lTrim(String source)
   {
      if (source == null)
         return null;

      int numChars = source.length();
      int i = findFirstNonWhiteSpacePosition(source);
      if (i == numChars)
         return "";
      if (i > 0)
         return source.substring(i);
      return source;
   }

   /**
    * Removes all trailing trimmable whitespace characters.
    *
    * @param source string to process, null is returned if it is null.
    * @return
    */
   public static String rTrim(String source)
   {
      if (source == null)
         return null;

      int numChars = source.length();
      int i = findLastNonWhiteSpacePosition(source);
      if (i < 0)
         return "";
      if (i < numChars - 1)
         return source.substring(0, i + 1);
      return source;
   }   

   /**
    * Removes leading and trailing trimmable whitespace characters.
    * 
    * @param source
    * @return
    */
   public static String trim(String source)
   {
      if (source == null)
         return null;


      int numChars = source.length();
      int start = findFirstNonWhiteSpacePosition(source);
      if (start == numChars)
         return "";
      int end = findLastNonWhiteSpacePosition(source);
      // When neither end holds whitespace, the same instance is returned.
      if (start <= 0 && end >= numChars - 1)
         return source;

      return source.substring(start, end + 1);
   }
  
	/**
	 * Truncates the string value to the given maximum length.
	 *
	 * @param valueStr The string value to be truncated.
	 * @param fieldLength The maximum length to which the string should be truncated.
	 * @return The truncated string value or null if the given string value is null.
	 */
   public static String truncate(String valueStr, int fieldLength) {
   	if (valueStr != null) {
   		// Trim string value to given length.
     		fieldLength = Math.min(fieldLength, valueStr.length());
   		
   		return valueStr.substring(0, fieldLength);
   	}
   	
   	return null;
	}

}
