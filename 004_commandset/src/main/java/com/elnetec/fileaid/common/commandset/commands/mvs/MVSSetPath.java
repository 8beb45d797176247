/*
 * Builds the binary payload of the set-path request, which selects a file by path. The constructor
 * stores the path, the record length and two flags. getByteData encodes the path in the session's
 * CCSID, rejects it when it is too long, and writes a fixed header in front of the path bytes.
 * MvsCommand.toXmlElement calls getByteData and, because the result is never null, always adds a
 * Multiblock sized to this payload. The command returns FAEDITOR as its type tag, requires a
 * session, and asks for a new one only when the caller requested it.
 */
package com.elnetec.fileaid.common.commandset.commands.mvs;

import com.elnetec.fileaid.common.commandset.commands.hcimarshall.HciFormatter;
import com.elnetec.fileaid.common.commandset.commands.hcimarshall.HciLocalizableToken;
import com.elnetec.fileaid.common.commandset.commands.version.mvs.MvsApiMethodId;
import com.elnetec.fileaid.common.commandset.core.IFaSession;
import com.elnetec.fileaid.common.commandset.core.commands.mvs.IMVSSetPath;
import com.elnetec.fileaid.common.commandset.core.exception.HciFormattingException;
import com.elnetec.fileaid.common.commandset.core.exception.HciMarshallingException;
import com.elnetec.fileaid.common.commandset.core.hcimarshall.HciByteToken;
import com.elnetec.fileaid.common.commandset.core.hcimarshall.IHciFormatter;
import com.elnetec.fileaid.common.commandset.core.hcimarshall.IHciToken;
import com.elnetec.fileaid.common.commandset.resources.CommandSetMessages;

/**
 * Command which allows selection of a native OS file
 */
public class MVSSetPath extends MvsCommand implements IMVSSetPath {
	private static final String COMMAND_ID = "11";

	/**
	 * Upper bound on the encoded path size in bytes, not characters, since the check runs after
	 * CCSID encoding.
	 */
	private static final int USS_FILE_PATH_LENGTH_MAX = 1023;     
	private static final byte HEADER_USSPATH_ACTION = (byte) 7;
	/**
	 * Header size that is added to the path byte count in the length field written before the
	 * record length.
	 */
	private static final int PATH_HEADER_LENGTH = 8;

	private String path;
	private boolean processAsASCII = false;
	private int ussRecordLen;
	private boolean requiresNewSession;

	/**
	 * ussRecordLen is unboxed into an int, so passing null throws NullPointerException here.
	 */
	public MVSSetPath(String path, boolean processAsASCII, Integer ussRecordLen, boolean requiresNewSession) {
		super(MvsApiMethodId.SET_PATH, COMMAND_ID);
		this.path = path;
		this.processAsASCII = processAsASCII;
		this.ussRecordLen = ussRecordLen;
		this.requiresNewSession = requiresNewSession;
	}

	public Boolean isProcessAsASCII() {
		return processAsASCII;
	}
	/**
	 * @see com.elnetec.fileaid.common.commandset.core.commands.ICommand#requiresSession()
	 */
	@Override
	public boolean requiresSession() {
		return true;
	}
	/**
	 * @see com.elnetec.fileaid.common.commandset.core.IFaCommand#requiresNewSession()
	 */
	@Override
	public boolean requiresNewSession() {
		return this.requiresNewSession;
	}

	/**
	 * Returns "FAEDITOR" tag, which is used to be placed in first <FAWB> element in XML structure of request
	 */
	@Override
	protected String getCommandTypeTag() {
		return MvsCommand.FAEDITOR_TAG;
	}

	@Override
	public byte[] getByteData(IFaSession session) throws HciMarshallingException {
		// Two formatters share the session CCSID: one holds the encoded path so its length is
		// known before the header that carries that length is written.
		IHciFormatter pathData = new HciFormatter(session.getSettings().getCcsid());
		IHciFormatter headerData = new HciFormatter(session.getSettings().getCcsid());

		try {
			pathData.append(new HciLocalizableToken(this.path));
			// Example: a path that encodes to 1024 bytes fails here, while 1023 bytes passes.
			if (pathData.getBytes().length > USS_FILE_PATH_LENGTH_MAX) {
				throw new HciMarshallingException(CommandSetMessages.getMessage("UnixFilePathTooLong"));
			}

			// Field order below is positional; reordering or resizing any token shifts every later
			// field.
			headerData.append(new HciByteToken(IHciToken.PAD_BYTE_ZERO.get(), PATH_HEADER_LENGTH));
			headerData.append(new HciByteToken(HEADER_USSPATH_ACTION));
			headerData.append(new HciByteToken(IHciToken.PAD_BYTE_ZERO.get(), 7));        
			// Example: a path of 4 encoded bytes gives 8 + 4 = 12 in this field.
			headerData.append(new HciByteToken(new Integer(PATH_HEADER_LENGTH + pathData.getBytes().length)));
			headerData.append(new HciByteToken(new Integer(this.ussRecordLen)));
			// The flag byte is 0x80 when processAsASCII is set and 0 otherwise.
			if (this.processAsASCII) {
				headerData.append(new HciByteToken((byte) 0x80));
			} else {
				headerData.append(new HciByteToken((byte) 0));
			}
			headerData.append(new HciByteToken(IHciToken.PAD_BYTE_ZERO.get(), 1));
			// The path byte count is narrowed to a short; the 1023-byte limit keeps it in range.
			headerData.append(new HciByteToken(new Short((short) pathData.getBytes().length)));
			headerData.append(new HciByteToken(pathData.getBytes(), IHciToken.PAD_BYTE_ZERO));
		} catch (HciFormattingException e) {
			// Formatter failures are rethrown as marshalling errors, keeping the original as the
			// cause.
			throw new HciMarshallingException(e.getMessage(), e);
		}

		return headerData.getBytes();
	}
}
