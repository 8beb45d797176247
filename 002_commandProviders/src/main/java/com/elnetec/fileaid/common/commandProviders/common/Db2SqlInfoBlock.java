/*
 * Wraps a 4-byte window of a byte array that holds a DB2 update count, read and written through
 * ConversionUtility at the block's offset. parse builds a new block from a server message by
 * taking the ROW_COUNT value from its text; the ccsid overload first turns hex-encoded texts into
 * plain text. fromBytes wraps existing bytes without copying them.
 */
package com.elnetec.fileaid.common.commandProviders.common;

import com.elnetec.fileaid.common.commandProviders.requests.CmdProviderConstants;
import com.elnetec.fileaid.common.conversion.exception.ConversionParseException;
import com.elnetec.fileaid.common.conversion.utilities.ConversionUtility;
import com.elnetec.fileaid.common.core.jaxbGen.SRVMSG;

import java.io.IOException;
import java.io.OutputStream;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class Db2SqlInfoBlock {
	
	private static final int UPDATE_COUNT_OFFSET = 0;
	private static final int UPDATE_COUNT_SIZE = 4;
	
	/**
	 * find() matches anywhere in the text and skips leading zeros, so " ROW_COUNT=0042" captures
	 * "42". For "ROW_COUNT=000", 0* gives back one zero, so the capture is "0".
	 */
	private static final Pattern rowCountPattern =
		Pattern.compile("\\W*ROW_COUNT=0*(\\d+)");
		
	public static final int BYTE_SIZE = 4;
	public static final CmdProviderConstants.InfoBlockEnum INFO_BLOCK_ID = CmdProviderConstants.InfoBlockEnum.DB2_SQL_INFO;
	
	private byte[] bytes;
	private int offset;
	
	public Db2SqlInfoBlock(byte[] bytes, int offset) {
		// Rejects windows with fewer than BYTE_SIZE bytes after offset, so getUpdateCount and
		// setUpdateCount stay inside the array.
		if (bytes.length - offset < BYTE_SIZE) {
			throw new IllegalArgumentException();
		}
		this.bytes = bytes;
		this.offset = offset;
	}
	
	public void write(OutputStream stream) throws IOException {
		stream.write(this.bytes, this.offset, BYTE_SIZE);
	}
	
	private static String toPlainString(String s, int ccsid) {
		return ConversionUtility.hexEncodedStringToPlainTextString(s, ccsid);
	}
	
	public static Db2SqlInfoBlock parse(SRVMSG SRVMSG, int ccsid) {
		
		// Convert the hex encoded message texts to plain text before parsing
		String msgText = toPlainString(SRVMSG.getMSGTEXT(), ccsid);
		String msgDetail = toPlainString(SRVMSG.getMSGDETAIL(), ccsid);
		
		// The converted texts are stored back into the message, so this call changes the caller's
		// SRVMSG.
		SRVMSG.setMSGTEXT(msgText);
		SRVMSG.setMSGDETAIL(msgDetail);
				
		return parse(SRVMSG);
		
	}
	
	public static Db2SqlInfoBlock parse(SRVMSG SRVMSG) {
		
		// A count of -1 means unknown. It stays -1 when no ROW_COUNT is found or when the digits
		// overflow an int and parseInt throws.
		int updateCount = -1;
		
		String msgText = SRVMSG.getMSGTEXT();
		Matcher m = rowCountPattern.matcher(msgText);		
		if (m.find()) {			
			String str = m.group(1);			
			if (str != null) {				
				try {					
					updateCount = Integer.parseInt(str);				
				} catch (NumberFormatException e) {
					// update count remains initialized to -1
				}
			}
		}		
		
		// A fresh zeroed array at offset 0 holds the result, so toBytes returns exactly the four
		// encoded bytes.
		byte[] bytes = new byte[BYTE_SIZE];
		Db2SqlInfoBlock ib = new Db2SqlInfoBlock(bytes, 0);
		ib.setUpdateCount(updateCount);
		
		return ib;
		
	}	
	
	public static Db2SqlInfoBlock fromBytes(byte[] bytes, int offset) {
		return new Db2SqlInfoBlock(bytes, offset);
	}
	
	/**
	 * Returns the backing array itself; for a block made by fromBytes, this is the whole source
	 * array, not just its 4-byte window.
	 */
	public byte[] toBytes() {
		return this.bytes;
	}
	
	public int getUpdateCount() {
		
		// A read failure also gives -1, so it looks the same as a stored count of -1.
		int updateCount = -1;
		
		try {			
			updateCount = ConversionUtility.readInt(this.bytes,
				this.offset + UPDATE_COUNT_OFFSET,
				UPDATE_COUNT_SIZE);
			
		} catch (ConversionParseException e) {
			// update count remains -1
		}

		return updateCount;
	}
	
	public void setUpdateCount(int updateCount) {

		ConversionUtility.int2Bytes(updateCount, this.bytes,
			this.offset + UPDATE_COUNT_OFFSET);

	}

}
