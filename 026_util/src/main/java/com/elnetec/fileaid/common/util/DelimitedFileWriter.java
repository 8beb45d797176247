package com.elnetec.fileaid.common.util;

import java.io.IOException;
import java.io.OutputStream;
import java.io.OutputStreamWriter;
import java.io.Writer;
import java.nio.charset.Charset;

/**
 * Writes one delimited record at a time: write() emits a column, writeLine() a whole record ending
 * with the platform line separator.
 */
public class DelimitedFileWriter  {

	private Writer outputStream = null;
	private Character textQualifier = QUOTE;
	private Character delimiter = COMMA;
	private int     escapeMode = ESCAPE_MODE_DOUBLED;
	private boolean forceQualifier = false;
	@SuppressWarnings("restriction")
	private String SYSTEMRECORDDELIMITER = System.getProperty("line.separator");

	/**
	 * Constant representing the value for a double quote, this value is used for
	 * both the default and value qualifier.
	 */
	public static final Character QUOTE = new Character('"');
	/**
	 * Constant representing the value for a comma, this value is used for the
	 * default delimiter.
	 */
	public static final Character COMMA = new Character(',');
	/**
	 * Constant representing the value for a space, this value is used for the
	 * check on value qualifier functionality.
	 */
	public static final Character SPACE = new Character(' ');
	/**
	 * Constant representing the value for a tab, this value is used for the
	 * check on value qualifier functionality.
	 */
	public static final Character TAB = new Character('	');
	public static final Character SEMICOLON = new Character(';');
	public static final Character PIPE = new Character('|');
	public static final Character BACKSLASH = new Character('\\');

	public static final int ESCAPE_MODE_DOUBLED = 1;


	public DelimitedFileWriter (Writer writer, char delimiter) 
	{
		this(writer); 
		this.delimiter = delimiter;
	}

	public DelimitedFileWriter (Writer writer) {

		if(writer == null)
		{
			throw new IllegalArgumentException(" Writer outputStream can not be null.");
		}

		outputStream = writer;
	}

	public DelimitedFileWriter (OutputStream stream, char delimiter, Charset cs) 
	{
		this(new OutputStreamWriter ( stream, cs), delimiter);
	}

	public DelimitedFileWriter (OutputStream stream, Charset cs) 
	{
		this(new OutputStreamWriter (stream, cs));
	}


	/**
	 * Gets the current delimter character.
	 * 
	 * @see #setDelimiter(char)
	 * @return Character representing the current delimeter.
	 */
	public char getDelimiter() {
		return delimiter;
	}

	/**
	 * Sets the current delimter character. 
	 * 
	 * @see #getDelimiter()
	 * @param delimiter
	 *            Character to represent the new delimiter.
	 */
	public void setDelimiter(char delimiter) {
		this.delimiter = delimiter;
	}

	/**
	 * Gets the character being used as the text qualifier.
	 * 
	 * @see #setTextQualifier(char)
	 * @return Character representing the current text qualifier.
	 */
	public char getTextQualifier() {
		return textQualifier;
	}

	/**
	 * Sets the character to use as a text qualifier in the data.
	 * 
	 * @see #getTextQualifier()
	 * @param textQualifier
	 *            Character to use as the text qualifier.
	 */
	public void setTextQualifier(char textQualifier) {
		this.textQualifier = textQualifier;
		// Setting a qualifier resets the escape mode to doubling.
		setEscapeMode(ESCAPE_MODE_DOUBLED);
	}

	/**
	 * Gets the current setting that will try to escape quotes
	 * if they are found within a column.
	 * 
	 * @see #setEscapeMode(int)
	 * @see #ESCAPE_MODE_DOUBLED
	 * @return the current escape mode.
	 */
	public int getEscapeMode() {
		return escapeMode;
	}

	/**
	 * Sets the text qualifier escape mode of the writer.
	 * 
	 * @see #getEscapeMode()
	 * @see #ESCAPE_MODE_DOUBLED
	 * @param escapeMode
	 *            The new escape mode.
	 */
	public void setEscapeMode(int escapeMode) {
		this.escapeMode = escapeMode;
	}

	/**
	 * Whether text qualifiers will be forced on output, pre-empting the
	 * automatic detection of need by the writer.
	 * 
	 * @return
	 */
	public boolean getForceQualifier() {
		return forceQualifier;
	}

	/**
	 * Whether to force writing text qualifiers for each column during output,
	 * regardless of wether or not an individual column has a delimiter or text
	 * qualifier inside its data.
	 * 
	 * @param forceQualifier
	 *            whether to force the writer to use text qualifers for each
	 *            column.
	 */
	public void setForceQualifier(boolean forceQualifier) {
		this.forceQualifier = forceQualifier;
	}

	/**
	 * Writes another column of data to this record.
	 * 
	 * @param content
	 *            The data for the new column.
	 * @throws java.io.IOException
	 *             Thrown if an error occurs while writing to the underlying
	 *             stream.
	 */
	public void write(String content) throws IOException {

		if(content == null) {
			content = "";
		}
		// Every control character, including CR and LF, becomes a space, so one record always
		// stays on one output line.
		content = content.replaceAll("\\p{Cntrl}", " ");

		// Qualifying is needed when forced, or when the value starts or ends with a space or tab,
		// or holds the delimiter.
		boolean textQualify = forceQualifier;
		char wrtTextQualifier = textQualifier;
		if (!textQualify && content.length() > 0) {
			char firstLetter = content.charAt(0);

			char lastLetter = content.charAt(content.length() - 1);

			if (
					(firstLetter == SPACE || firstLetter == TAB ||
					lastLetter == SPACE || lastLetter == TAB) 
					|| content.indexOf(delimiter) >= 0) {
				textQualify = true;
				if (!forceQualifier) {
					// When qualifying is only triggered by content, a double quote is used
					// whatever text qualifier was set; the custom qualifier only applies when
					// forced.
					wrtTextQualifier = QUOTE;
				}
			}

		}

		if (textQualify) {
			outputStream.write(wrtTextQualifier);
			// Only double quotes are doubled, e.g. a"b becomes "a""b"; a custom qualifier inside
			// the content is left as is.
			if (content.indexOf(QUOTE) >= 0) {
				if (escapeMode == ESCAPE_MODE_DOUBLED)
					content = content.replaceAll(QUOTE.toString(), new StringBuilder()
					.append(QUOTE).append(QUOTE).toString());
			}

		}

		// Without qualifying, the content goes out raw, so embedded quotes are not escaped.
		outputStream.write(content);

		if (textQualify)
			outputStream.write(wrtTextQualifier);

	}

	/**
	 * Writes another line to the output stream. Each data item is written to a column seperated by the delimter.
	 *
	 * @param data[] The data for a line.
	 * @throws IOException  Thrown if an error occurs while writing to the underlying
	 *             stream.
	 */
	public void writeLine(String data[]) throws IOException {

		// A null or empty array writes nothing at all, not even a line separator.
		if (data == null || data.length <=0) {
			return;
		}

		for (int i = 0; i < data.length; i++) {

			write(data[i]);

			// The delimiter goes between columns only, never after the last one.
			if (i != data.length - 1) {
				outputStream.write(delimiter);
			}
		}

		outputStream.write(SYSTEMRECORDDELIMITER);
	}

	/**
	 * Writes another line to output stream based on property formatting (i.e. key followed by = and value).
	 *
	 * @param data The data for a line for property.
	 * @throws IOException  Thrown if an error occurs while writing to the underlying
	 *             stream.
	 */
	public void writePropertyLine(String data) throws IOException {

		// Null or blank-only lines are skipped; any other line is written unchanged, with no
		// escaping.
		if (data == null || data.trim().length() <=0) {
			return;
		}

		outputStream.write(data);

		outputStream.write(SYSTEMRECORDDELIMITER);
	}
	
	public void flush() throws IOException{
		outputStream.flush();
	}

	/**
	 * Closes the output stream.
	 */
	public void close() {

		if (outputStream != null) {
			try {
				// Close errors are swallowed, and the writer is dropped so that a second close
				// does nothing.
				outputStream.close();
			} catch (Exception e) {

			}

			outputStream = null;
		}
	}

}
