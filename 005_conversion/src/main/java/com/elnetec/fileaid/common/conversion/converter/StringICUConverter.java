package com.elnetec.fileaid.common.conversion.converter;

import com.elnetec.fileaid.common.conversion.exception.ConversionParseDataExceededException;
import com.elnetec.fileaid.common.conversion.exception.ConversionParseException;
import com.elnetec.fileaid.common.conversion.message.Messages;
import com.elnetec.fileaid.common.conversion.utilities.ConversionUtility;
import com.elnetec.fileaid.common.logging.Logger;
import com.ibm.icu.charset.CharsetICU;

import java.io.InputStream;
import java.nio.ByteBuffer;
import java.nio.CharBuffer;
import java.nio.charset.CharsetDecoder;
import java.nio.charset.CharsetEncoder;
import java.nio.charset.CoderResult;
import java.nio.charset.CodingErrorAction;
import java.nio.charset.UnsupportedCharsetException;
import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.Formatter;
import java.util.HashMap;
import java.util.Map;

/**
 * This class converts bytes to string and string to bytes specific to DBCS and EBCDIC
 * implementation, using ICU charsets selected by CCSID.
 *
 */
public class StringICUConverter implements ICharByteConverter
{
    private static Logger logger = Logger.getLogger(StringICUConverter.class);
    private static final byte SO_BYTE = 0x0E;
    private static final byte SI_BYTE = 0x0F;
    
    /**
     * Each thread keeps its own cached coders, because a CharsetDecoder or CharsetEncoder holds
     * state and is not safe to share across threads.
     */
    private static ThreadLocal<Map<String, CharsetDecoder>> dataDecoder = new ThreadLocal<Map<String, CharsetDecoder>>(){
        @Override
        protected java.util.Map<String,java.nio.charset.CharsetDecoder> initialValue() { return new HashMap<>(); }
    };
    
    private static ThreadLocal<Map<String, CharsetEncoder>> dataEncoder = new ThreadLocal<Map<String, CharsetEncoder>>(){
        @Override
        protected java.util.Map<String,java.nio.charset.CharsetEncoder> initialValue() { return new HashMap<>(); }
    };
    
    /**
     * Builds a decoder on first use per thread and name. Errors are set to REPORT so callers
     * decide whether to substitute or fail.
     */
    private static CharsetDecoder decoderFor(String charsetName)
    {        
        CharsetDecoder charsetDecoder;
        Map<String, CharsetDecoder> decoderMap = dataDecoder.get();
        charsetDecoder = decoderMap.get(charsetName);
        if(charsetDecoder == null)
        {
            charsetDecoder = CharsetICU.forNameICU(charsetName).newDecoder();
            charsetDecoder.onMalformedInput(CodingErrorAction.REPORT);
            charsetDecoder.onUnmappableCharacter(CodingErrorAction.REPORT);
            decoderMap.put(charsetName, charsetDecoder);
        }
        return charsetDecoder;
    }
       
    private static CharsetEncoder encoderFor(String charsetName)
    {
        // This rejects a null name before the map lookup. Note the exception message is then null.
        if(charsetName == null)
        {            
            throw new IllegalArgumentException(charsetName);
        }
        CharsetEncoder charsetEncoder;
        Map<String, CharsetEncoder> encoderMap = dataEncoder.get();
        charsetEncoder =encoderMap.get(charsetName);
        if(charsetEncoder == null)
        {
            charsetEncoder = CharsetICU.forNameICU(charsetName).newEncoder();
            charsetEncoder.onMalformedInput(CodingErrorAction.REPORT);
            charsetEncoder.onUnmappableCharacter(CodingErrorAction.REPORT);
            encoderMap.put(charsetName, charsetEncoder);
        }
        return charsetEncoder;
    }
    
    private static String getFailureBytes(ByteBuffer in, int pos)
    {
        // When pos is past the buffer, no byte is shown and the text "is not valid." is returned
        // instead.
        return pos < in.capacity() ? 
                new StringBuilder("hex value: ").append(new Formatter().format("%02X", Integer.valueOf(in.array()[pos]))).toString()
        :"is not valid.";
    }
    
    /**
     * Computes a buffer length by applying the expansion factor to len.
     * @param len
     * @param expFac - multiplication factor for count of bytes to length
     */
    private static int getLen(int len, float expFac)
    {
    	// The product is computed in double and truncated toward zero, so a fractional result
    	// rounds down.
    	return (int)(len * (double)expFac);    
    }

    
    
	/**
	 * Given the buffer of bytes to be converted in a record, try to convert the bytes to
	 * a string based on EBCDIC encoding and character set.
	 */
    @Override
    public final String readString(byte[] srcBytes, int ccsid, int offset, int length,
    		String cReplace) throws ConversionParseException
    {
    	String sConverted = null;
    	IConvertedChars iConvertedchars = readString( srcBytes,  ccsid, offset, length,
    		cReplace, true);
    	if ( iConvertedchars != null )
    	{
    		sConverted = new String(iConvertedchars.getConvertedChars());
    	}
    	return sConverted;
    }
    
    
    
    /**
     * Given the buffer of bytes to be converted in a record, try to convert the bytes to
     * a string based on EBCDIC encoding and character set and handles too whether invalid
     * byte values replacements are conditionalized base on  bReplaceAllowed
     */
    @Override
    public final IConvertedChars readString(byte[] srcBytes, int ccsid, int offset, int length,
    		String cReplace, boolean bReplaceAllowed) throws ConversionParseException 
    {
    	CharBuffer cbuf =null;
    	char[] chars = null;
		String encoding =null;
    	boolean hasInvalidByte = false;
        try
        {
        	// Null input returns null, while zero length or an empty array returns an empty result
        	// with no invalid-byte flag.
        	if(srcBytes == null)
        	{
        		return null;
        	}
        	else if ((length == 0)||(( srcBytes != null)&&(srcBytes.length == 0))){
        		ConvertedChars convertedChars1 =  new ConvertedChars( new String("").toCharArray(),
        				hasInvalidByte);
        		return convertedChars1;        		
        	}
        	encoding = findEncoding( ccsid);
        	CharsetDecoder decoder = decoderFor(encoding) ;
        	// The char buffer is sized as length times the decoder's max chars per byte,
        	// truncated, so that one decode pass fits all output. For example, 10 bytes at 1.0
        	// gives 10 chars.
        	int len = getLen(length, decoder.maxCharsPerByte());
        	chars  = new char[len];
            decoder.reset();
            // Only bytes offset to offset+length-1 are decoded. The decoder is reset first because
            // it is cached per thread and may hold state from a previous call.
            ByteBuffer bbuf =  ByteBuffer.wrap(srcBytes, offset, length);	
            cbuf =  CharBuffer.wrap(chars);
            CoderResult cr = null;
            int actPos = 0;            
            while(true)
            {
                // Passing true marks this as the final input, so a trailing partial sequence is
                // reported as malformed rather than left pending.
                cr = decoder.decode(bbuf, cbuf, true);
                actPos = bbuf.position();
            	if(cr.isError())
            	{
                   if(logger.isDebugEnabled())
                   {   
                	    String msg = new StringBuilder(" inBytes[").append(actPos - cr.length()).append("]: ")
                	    .append(getFailureBytes(bbuf,actPos - cr.length())).append(" set position=").
                	       append(actPos).toString();
                        logger.debug(msg);                        
                   }
                   if ( bReplaceAllowed == false )
            	   {
                		throw new ConversionParseException(
                				Messages.getInstance().getMessage("invalid_byte_for_char"));
            	   }
            	   // On a bad byte the replacement string is written in its place and decoding
            	   // resumes. The decoder has already advanced past the bad bytes, so the loop
            	   // moves forward.
            	   hasInvalidByte = true;
            	   // cReplace must fit in the remaining char buffer. A long replacement can
            	   // overflow it, and that surfaces as a ConversionParseException from the generic
            	   // catch.
            	   cbuf.put(cReplace);
            	   continue;

            	}
            	else if(cr.isUnderflow())
            	{
                    cr = decoder.flush(cbuf);
                    actPos = bbuf.position(); 
                    break; 
            	}
            	else if(cr.isOverflow())
            	{
            	   if(logger.isDebugEnabled())
                       logger.debug("Conversion readString method throws the overflow exception.");
            	   // throwException raises a BufferOverflowException here, which the generic catch
            	   // wraps. An overflow only occurs when the size estimate is too small.
            	   cr.throwException(); 
            	}
            } 
        }
        catch(UnsupportedCharsetException e)
        {
        	logger.debug("An error has occured. The CCSID " + ccsid + " is not supported." , e);
        	throwUnsupportedCharsetException( ccsid , e  ) ;
        }        
        catch(Exception e)
        {
        	throw new ConversionParseException(e.getMessage(), e);
        }
 
        /*
         * Convert SBCS block to a String.
         */
        String str = ConversionUtility.reorderStringIfNeeded( new String(chars, 0, cbuf.position()), encoding);
        ConvertedChars convertedChars =  new ConvertedChars( str.toCharArray(),
				hasInvalidByte);
        return convertedChars;


    }
    
    private void throwUnsupportedCharsetException(int ccsid, Exception e ) throws ConversionParseException
    {
    	throwUnsupportedCharsetException(Integer.toString(ccsid), e);
    }
    
    private void throwUnsupportedCharsetException(String encoding, Exception e ) throws ConversionParseException
    {
    	String msg = Messages.getInstance().getMessage("ICU_Code_Page_Not_Supported");
    	throw new ConversionParseException(( MessageFormat.format(msg, encoding)), e);
    }
    
    private void throwUnsupportedCharsetException(String  string)
            throws ConversionParseException
    {
    	String msg = Messages.getInstance().getMessage("ICU_Code_Page_Not_Supported");
        throw new ConversionParseException( MessageFormat.format(msg, string));
                
    }
    /*
     * Given a string, convert the string to a buffer of bytes using the EBCDIC encoding
     * including adding DBCS shift bytes when shiftNeededDataType is set.
     */
    @Override
    public final byte[]  getBytesFromString(String src,int ccsid, boolean shiftNeededDataType)
	throws ConversionParseException
	{
    	byte[] bytes = null;
    	String encoding = findEncoding(ccsid);
    	src = ConversionUtility.reorderStringIfNeeded(src, encoding);
		if (shiftNeededDataType)
    	{
			char [] buffer = src.toCharArray();
			bytes =   checkAddShifts( buffer, encoding); 
    	}
		else
		{
     	    bytes = getBytesNoShiftNeedFromString(src, ccsid);
		}
    
    return bytes;
	}
    
    
    /*
     * Given a string, convert the string to a buffer of bytes using the EBCDIC encoding.
     * 
     */
    private final byte[]  getBytesNoShiftNeedFromString(String src,int ccsid)
	throws ConversionParseException
	{
    	CharBuffer cbuf =null;
    	byte [] bytes = null;
    	ByteBuffer bbuf = null;
        try
        {
        	String encoding = findEncoding(ccsid);
        	CharsetEncoder encoder = encoderFor(encoding) ;
        	// Two extra bytes per char are allowed beyond the encoder's maximum, for shift bytes.
        	// For example, 5 chars at 2.0 gives 5 × 4.0 = 20 bytes.
        	int len = getLen(src.length(), encoder.maxBytesPerChar()+2.0f);
        	bytes = new byte[len];  
        	// An empty source yields null rather than an empty array, and callers treat null as
        	// nothing to copy.
        	if(len == 0)
        	{
        		return null;
        	}        	
	        encoder.reset();                                       	
            bbuf =  ByteBuffer.wrap(bytes);
            cbuf =  CharBuffer.wrap(src);        
            CoderResult cr = null;
            int actPos = 0;            
            while(true)
            {
                cr = encoder.encode(cbuf, bbuf, true);
                actPos = cbuf.position();
            	if(cr.isError())
            	{
             	   if(logger.isDebugEnabled())
             	     logger.debug(new StringBuilder("An error has occured during conversion from string to bytes. The char is ")
             	     .append(cbuf.get(actPos)).append(". The result is ").append(cr.toString()).toString());                
             	   throw new ConversionParseException(
             			  Messages.getInstance().getMessage("invalid_byte_for_char"));
            	}
            	else if(cr.isUnderflow())
            	{
                    cr = encoder.flush(bbuf);
                    actPos = cbuf.position(); 
                    break; 
            	}
            	else if(cr.isOverflow())
            	{
            	   if(logger.isDebugEnabled())
                	   logger.debug("Conversion getBytesFromString method throws the overflow exception.");
            	   cr.throwException(); // throws a BufferOverflowException
            	}
            } 
        }
        catch(UnsupportedCharsetException e)
        {
          logger.debug("An error has occured. The CCSID " + ccsid + " is not supported." , e);
        	throwUnsupportedCharsetException( ccsid , e ) ;
        }        
        catch(Exception e)
        {
        	throw new ConversionParseException(e.getMessage(), e);
        }                
        // The result is trimmed to the bytes actually written, since the buffer was sized for the
        // worst case.
        return ConversionUtility.subBytes(bytes, 0, bbuf.position());	   
	}
    
	
	
    
	@Override
	public String readString(InputStream in, int ccsid, int offset,
			int length, String cReplace) throws ConversionParseException 
	{
		// Up to length bytes are read into bRead starting at offset. offset plus length must not
		// exceed length, or read throws, and the decode then always starts at 0.
		byte[] bRead = new byte[length];
		try
		{			
			int total = 0, n;
			while (total < length && (n = in.read(bRead, offset + total, length - total)) > 0)
			{
				total += n;
			}
		}
		catch(Exception e)
		{
			throw new ConversionParseException(e.getMessage(), e);
		}
		String sRead = readString(bRead,ccsid, 0, length, cReplace);			  
        return sRead;

	} 
    

    /**
     * Given a string, convert the characters to a buffer of bytes using the EBCDIC character set encoding.
     *  
     */
	@Override
	public int convertAndCopyBytesFromString(String src, int ccsid, byte[] btarget, int offset, int maxLen,
			boolean shiftNeededDataType) throws ConversionParseException {
		int len = 0;
		if ((src == null) || (src.length() == 0))
		{
			return len;
		}
	     byte[] bytes =  getBytesFromString(src,ccsid,shiftNeededDataType);
	     if ((bytes == null)||(bytes.length <= 0))
	     {
	    	 return len;
	     }
	     // The whole conversion must fit in maxLen. Nothing is copied when it does not, so btarget
	     // is left unchanged.
	     if ( bytes.length > maxLen)   
	     {
	    	throw new ConversionParseDataExceededException(Messages.getInstance().getMessage("bytes_over_limitation"));
	     }

        System.arraycopy(bytes, 0, btarget, offset, bytes.length);
        len = bytes.length;
        
        return len;
	}    
	

	/**
	 *   Given a character, convert the character to a buffer of bytes using the EBCDIC character set encoding.
	 */
	@Override
	public byte[] getBytesFromChar(char c, int ccsid)
			throws ConversionParseException {
		byte [] bytes = null;
        try
        {
        	String encoding = findEncoding(ccsid);
        	bytes = getBytesFromChar(c, encoding);

        }
        catch(UnsupportedCharsetException e)
        {
          logger.debug("An error has occured. The CCSID " + ccsid + " is not supported." , e);
        	throwUnsupportedCharsetException( ccsid , e ) ;
        }        
        catch(Exception e)
        {
      	throw new ConversionParseException(e.getMessage(), e);
		}                
        return bytes;
	}
	
	public byte[] getBytesFromChar(char c, String  encoding)
	throws ConversionParseException 
    {
    	CharBuffer cbuf =null;
    	byte [] bytes = null;
    	ByteBuffer bbuf = null;
        try
        {
        	CharsetEncoder encoder = encoderFor(encoding) ;
        	// The buffer is the encoder's max bytes per char, rounded, plus two. That leaves room
        	// for a shift-out, the data bytes and a shift-in for one char.
        	int len = Math.round(encoder.maxBytesPerChar())+2;
        	bytes = new byte[len];         	  
	        encoder.reset();  
	        char [] cArray = new char[1];
	        cArray[0] = c;
            bbuf =  ByteBuffer.wrap(bytes);
            cbuf =  CharBuffer.wrap(cArray);             
            CoderResult cr = null;           
            // A single lone surrogate char cannot be encoded by itself, so it is reported as an
            // error here.
            cr = encoder.encode(cbuf, bbuf, true);
            if(cr.isError())
        	{
         	   if(logger.isDebugEnabled())
         	     logger.debug(new StringBuilder("An errr has occured during conversion of bytes. The char is ")
         	     .append(c).append(". The result is ").append(cr.toString()).toString());
         	    String pattern = Messages.getInstance().getMessage("invalid_char_in_str");
         		throw new ConversionParseException(MessageFormat.format(pattern,c,encoding));
         	}
        	else if(cr.isUnderflow())
        	{
                cr = encoder.flush(bbuf);
        	}                 
        }
        catch(UnsupportedCharsetException e)
        {
          logger.debug("An error has occured.  " +
          	"The Encoding " + encoding + " is not supported." , e);
         	throwUnsupportedCharsetException( encoding, e ) ;
        }        
        catch(Exception e)
        {
        	throw new ConversionParseException(e.getMessage(), e);
        }               
        return ConversionUtility.subBytes(bytes, 0, bbuf.position());	   
    }
	
	@Override
	public char[]  readCharFromBytes(byte[] srcBytes, int ccsid)
	throws ConversionParseException
	{
	    return readCharFromBytes( srcBytes, ccsid, 0 , srcBytes.length);		
	}
	
	@Override
	public CharsetDecoder getDecoder( int codePage )
	{
	    String encoding = IBMCCSIDToCharsetMapping.getEncodingPerCCSID(codePage);
	    return decoderFor(encoding);
	}
	/**
	 * Given a starting offset position in srcBytes and a count, convert that number
	 * of bytes to a single char, or to a surrogate pair. Throws if the bytes do not
	 * decode to exactly one character.
	 */
	@Override
	public char[]  readCharFromBytes(byte[] srcBytes, int ccsid, int offset, int len)
	throws ConversionParseException
	{
    	CharBuffer cbuf =null;
    	char [] charsAry = null;
        try
        {
        	String encoding = findEncoding(ccsid) ;
          	CharsetDecoder decoder = decoderFor(encoding) ;
          	// Two chars are enough to hold either one char or a surrogate pair. Anything longer
          	// overflows and is rejected below.
          	charsAry = new char[2];
            decoder.reset();
            ByteBuffer bbuf =  ByteBuffer.wrap(srcBytes, offset, len);	
            cbuf  =  CharBuffer.wrap(charsAry);                                    
            CoderResult cr = null;
            int actPos = 0;            
            cr = decoder.decode(bbuf, cbuf, true);                    				
        	if(cr.isError() || cr.isOverflow())
        	{
               if(logger.isDebugEnabled())
               {   
            	    String msg = new StringBuilder(" inBytes[").append(actPos).append("]: ")
            	    .append(getFailureBytes(bbuf,actPos)).append(" ").toString();
                    logger.debug(msg);                        
               }
                throw new ConversionParseException(
                		Messages.getInstance().getMessage("invalid_byte_for_char"));        	
        	}
        	else if(cr.isUnderflow())
        	{
                cr = decoder.flush(cbuf);
        	}            	
        }
        catch(UnsupportedCharsetException e)
        {
        	logger.debug("An error has occured. " +
                  "The CCSID " + ccsid + " is not supported." , e);
        	throwUnsupportedCharsetException( ccsid , e) ;
        }        
		catch(ConversionParseException e)
		{
			throw e;
		}
		catch(Exception e)
		{
			throw new ConversionParseException(e.getMessage(), e);
		}                
		/*
		 *  It could be a surrogate pair;
		 */
		if (Character.isHighSurrogate(charsAry[0]))
			return charsAry;
		// Any count other than one decoded char, including zero from empty input, is treated as an
		// invalid byte.
		if ( cbuf.position() != 1 )
		{
		 	throw new ConversionParseException(
			Messages.getInstance().getMessage("invalid_byte_for_char"));
		}
		
        char[] schars =  new char[1];
        schars[0] = charsAry[0];
    	return schars;
		
	}
	
	
	
	
	/**
	 * Given a starting offset position in srcBytes and a count, convert that number
	 * of bytes to chars, returning the whole char buffer of size len.
	 */
	@Override
	public char[]  readCharFromBytesX(byte[] srcBytes, int ccsid, int offset, int len)
	throws ConversionParseException
	{
    	CharBuffer cbuf =null;
    	char [] charsAry = null;
        try
        {
        	String encoding = findEncoding(ccsid) ;
          	CharsetDecoder decoder = decoderFor(encoding) ;
          	// The array is sized to len and returned whole, so when fewer chars are decoded the
          	// tail keeps its zero chars.
          	charsAry = new char[len];
            decoder.reset();
            ByteBuffer bbuf =  ByteBuffer.wrap(srcBytes, offset, len);	
            cbuf  =  CharBuffer.wrap(charsAry);                                    
            CoderResult cr = null;
            int actPos = 0;            
            cr = decoder.decode(bbuf, cbuf, true);                    				
        	if(cr.isError()|| cr.isOverflow())
        	{
               if(logger.isDebugEnabled())
               {   
            	    String msg = new StringBuilder(" inBytes[").append(actPos).append("]: ")
            	    .append(getFailureBytes(bbuf,actPos)).append(" ").toString();
                    logger.debug(msg);                        
               }
                throw new ConversionParseException(
                		Messages.getInstance().getMessage("invalid_byte_for_char"));        	
        	}
        	else if(cr.isUnderflow())
        	{
                cr = decoder.flush(cbuf);
        	}            	
        }
        catch(UnsupportedCharsetException e)
        {
        	logger.debug("An error has occured. " +
                  "The CCSID " + ccsid + " is not supported." , e);
        	throwUnsupportedCharsetException( ccsid , e) ;
        }        
		catch(ConversionParseException e)
		{
			throw e;
		}
		catch(Exception e)
		{
			throw new ConversionParseException(e.getMessage(), e);
		}                
    	return charsAry;

	}
	
	/**
	 * Given a fully populated string, break up the string into individual characters.
	 * For every character in the string, convert that character to one or two
	 * bytes, depending on whether the character is double byte (DBCS) or single byte (SBCS).
	 * Check whether shift-out and shift-in characters need to be inserted at the beginning
	 * or end of each sequence of DBCS characters in the string.
	 */
	public  byte[]  checkAddShifts( char [] buffer, String encoding)
	throws ConversionParseException
	{
		if((buffer == null)||(buffer.length == 0))
		{
			return null;
		}
		boolean inDBCSSegment = false;
		ArrayList<Byte> bytesAry =  new ArrayList<Byte>();
		for(int i=0;i< buffer.length; i++)
		{
			byte[] bytesConverted = getBytesFromChar(buffer[i], encoding);
			boolean dbcsChar = false;
			if (bytesConverted != null)
			{
					// Only a result longer than three bytes that opens with shift-out and closes
					// with shift-in counts as a DBCS character; a bare one- or two-byte result is
					// treated as single byte.
					if (   bytesConverted.length > 3 
					&&     bytesConverted[0]  == SO_BYTE
					&&     bytesConverted[bytesConverted.length-1] == SI_BYTE)
					{
						dbcsChar = true;
					}
			}
            /* 
             * Check first position of string.
             * If it is a DBCS character, then add a shift-out at the beginning. 
             */
            if (i==0&&dbcsChar)
            {
				bytesAry.add(SO_BYTE);                        
				inDBCSSegment = true;			
            }
            else
            /*
             * Mark the end of a sequence of DBCS characters. 
             */
            if (inDBCSSegment == true && dbcsChar == false)
            {
				bytesAry.add(SI_BYTE);  							
				inDBCSSegment = false;            	
            }
			/*
			 * On transition from SBCS to DBCS character, add
			 * required shift out character. 
			 */            
			else
			if (inDBCSSegment == false && dbcsChar)
			{
				bytesAry.add(SO_BYTE);                        
				inDBCSSegment = true;            	
            }
			/*
			 * Don't add shift out,shift in bytes to DBCS field data.
			 *	DBCS field data are converted to MBCS data (2bytes) per character.            
			 */
            if (   bytesConverted[0] == SO_BYTE 
            	&& bytesConverted[bytesConverted.length-1] == SI_BYTE)
            {
            	// Bytes 1 to length-2 are copied, dropping the encoder's own shift-out and
            	// shift-in so that one pair can wrap the whole DBCS run. For example, SO 42 C1 SI
            	// contributes 42 C1.
            	for(int j = 1; j < (bytesConverted.length-1); j++)
            	{
            		bytesAry.add(bytesConverted[j]);
            	}
            }
            else
	            for(int j = 0; j < bytesConverted.length; j++)
	            {
	            	bytesAry.add(bytesConverted[j]);
	            }

		}
		/*
		 * Mark the end of the string with a shift in character if any characters
		 * remain in an open DBCS segment. 
		 */
		if    (inDBCSSegment)
		{
    		bytesAry.add(SI_BYTE);  		
		}
        Byte[] bConverted = new Byte[bytesAry.size()];
        bytesAry.toArray(bConverted);
        
        byte[] resultAry  =  toPrimitive( bConverted );

		return resultAry;

	}
	
	/**
	 * Given a fully populated string, break up the string into individual characters.
	 * For every character in the string, convert that character to its DBCS bytes
	 * without shift-out and shift-in. Throw a character conversion exception
	 * if a character is not a DBCS character.
	 */
	public  byte[]  checkDBCSBytes( char [] buffer, String encoding)
	throws ConversionParseException
	{
		if((buffer == null)||(buffer.length == 0))
		{
			return null;
		}
		ArrayList<Byte> bytesAry =  new ArrayList<Byte>();
		int i=0;
		for(i=0; i< buffer.length; i++)
		{
			byte[] bytesConverted = getBytesFromChar(buffer[i], encoding);
			// Exactly four bytes (SO, two data bytes, SI) are required, so any char that encodes
			// to a single byte or any other length is rejected.
			if (   bytesConverted.length == 4 
					&&     bytesConverted[0]  ==  SO_BYTE
							&&     bytesConverted[bytesConverted.length-1] ==  SI_BYTE)
			{
	            	for(int j = 1; j < (bytesConverted.length-1); j++)
	            	{
	            		bytesAry.add(bytesConverted[j]);
	            	}
			}
			else
			{
				String msg = Messages.getInstance().getMessage("invalid_char_in_str");
				if(msg != null)
				{	
					MessageFormat formatter = new MessageFormat(msg);
					Object[]   strArgs = {buffer[i],encoding};
					msg =   formatter.format(strArgs);
				} 
		    	throw new ConversionParseException(msg);		
			}

		}
        Byte[] bConverted = new Byte[bytesAry.size()];
        bytesAry.toArray(bConverted);
        
        byte[] resultAry  =  toPrimitive( bConverted );

		return resultAry;

	}
    
	@Override
	public int convertAndCopyDBCSBytesFromString(String src, int ccsid, byte[] cBytesReplace, byte[] btarget,
			int offset, int maxLen, boolean shiftNeededDataType) throws ConversionParseException {
		int len = 0;
		if ((src == null) || (src.length() == 0))
		{
			return len;
		}
    	String encoding = findEncoding(ccsid);
		char [] buffer = src.toCharArray();
	    byte[] bytes =   checkDBCSBytes( buffer, encoding); 
	
	     // A null or empty result copies nothing and returns 0.
	     if ((bytes == null)||(bytes.length <= 0))
	     {
	    	 return len;
	     }
	     if ( bytes.length > maxLen)   
	     {
	    	throw new ConversionParseDataExceededException(Messages.getInstance().getMessage("bytes_over_limitation"));
	     }

        System.arraycopy(bytes, 0, btarget, offset, bytes.length);
        len = bytes.length;
        
        return len;

	}    

	/**
	 * Convert and transform a Byte array to a primitive byte array.
	 * @param array -- Array of Byte values
	 * @return array of primitive byte values.
	 */
    public static byte[] toPrimitive(Byte[] array) 
    {
        // Null maps to null and an empty array maps to an empty array. A null element would throw
        // a NullPointerException.
        if (array == null) 
        {
            return null;
        } 
        else 
        	if (array.length == 0) {
            return new byte[0];
        }
        final byte[] result = new byte[array.length];
        for (int i = 0; i < array.length; i++) 
        {
            result[i] = array[i].byteValue();
        }
        return result;
    }

	@Override
	public IConvertedChars readAsSBCS(byte[] srcbytes, int ccsid, int offset, int length,
			String cReplace, boolean bReplaceAllowed) throws ConversionParseException {
		// iPassed marks the last shift byte handled, and bytes between shift bytes are decoded as
		// separate SBCS runs. Each shift byte, and each byte enclosed between a shift pair, is
		// emitted as one cReplace.
		int iPassed = offset;
		IConvertedChars iConvertedchars = new ConvertedChars();
		for (int i = offset ; i < offset + length ; i++ )
		{
			byte aByte=  srcbytes[i];
			if ((aByte == (byte)0x0E)||(aByte == (byte)0x0F ))
			{
				if ( i != offset)
				{
					// Normally the run starts after the previous shift byte. Before the first
					// shift byte, the run starts at offset itself, so the byte at offset is
					// included.
					int start = iPassed + 1, len = i - iPassed - 1;
					if ( iPassed == offset )
					{
						start = iPassed; len = i - iPassed;
					}
					iConvertedchars.appendChars(readString(srcbytes, ccsid,
						start,len, cReplace));
				}
				else
				if ( i == offset + length - 1)
				{
					iConvertedchars.appendChars(cReplace);
					iPassed = i;
					break;

				}
				iConvertedchars.appendChars(cReplace);
				iPassed = i;
				int  j = getNextShiftIndex( srcbytes, offset, length,
						iPassed) ;
				if ( j == -1 )
				{
					iConvertedchars.appendChars(readString(srcbytes, ccsid, iPassed + 1,
							offset + length -1 -iPassed, cReplace));
					iPassed = offset + length -1 ;
					break;
				}
				else
				{
					iConvertedchars.appendChars(readString(srcbytes, ccsid, iPassed + 1,
						j - iPassed -1, cReplace));
					iConvertedchars.appendChars(cReplace);
				}
				iPassed = j;
				// The scan jumps to the closing shift byte, and the loop increment then resumes
				// just after it.
				i = j;

			}


		}
		// Bytes after the last shift byte, or the whole range when there is none, are decoded as
		// a final SBCS run.
		if ( iPassed < offset + length - 1)
		{
			int start = iPassed + 1, len = offset + length -1 - iPassed;
			if ( iPassed == offset )
			{
				start = offset; len = length;
			}
			iConvertedchars.appendChars(readString(srcbytes, ccsid, start,
					len, cReplace));

		}
		// The result is always flagged as containing invalid bytes.
		iConvertedchars.setHasInValidBytes(true);
		return iConvertedchars;
	} 
	
	
	
	/**
	 * Finds the next shift-out or shift-in byte after index within the range,
	 * or -1 if there is none.
	 * @param index -- start out search after this index
	 */
	private  int getNextShiftIndex(byte[] srcbytes, int offset, int length, int index)
	{
        // The search starts one past index and stays within offset+length-1, treating 0x0E and
        // 0x0F alike.
        int j = index + 1;
		if (j < offset + length )
		{
			do 
			{
				if ((srcbytes[j]  == (byte)0x0F )||
				(srcbytes[j]  == (byte)0x0E ))
				{
					return j;
				}
				j++;
			}
			while (j < offset + length) ;
			j = -1;
		}
		else
		{
			j = -1;
		}
		return j;
	}
	
	
    
	/**
	 * A CCSID with no mapping throws, so the trailing return is never reached with null.
	 */
	private  String  findEncoding(int ccsid) throws ConversionParseException
	{
		String encoding = IBMCCSIDToCharsetMapping.getEncodingPerCCSID(ccsid);
    	if(encoding != null)
    	{
    		return encoding;
    	}
		throwUnsupportedCharsetException( Integer.toString( ccsid));
		return encoding;
	}


}
