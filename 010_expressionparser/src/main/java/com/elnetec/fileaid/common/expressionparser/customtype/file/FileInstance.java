/*
 * Holds a file object's name, file name and encoding, and guards its open/close lifecycle with an
 * initialized flag. initialize must run before writes reach the file, and cleanup closes it; both
 * are synchronized on the instance and each runs its action only once per cycle.
 */
package com.elnetec.fileaid.common.expressionparser.customtype.file;

public abstract class FileInstance implements IFileInstance {
	
	private String objectName = null;
	private String fullyQualifiedFileName = null;
	private String encoding = null;
	private boolean isInitialized = false;
	
	public FileInstance(String objectName, String fullyQualifiedFileName, String encoding) {
		this.objectName = objectName;
		this.fullyQualifiedFileName = fullyQualifiedFileName;
		this.encoding = encoding;

	}

	public String getName() {
		return objectName;
	}

	public String getFullyQualifiedFileName() {
		return fullyQualifiedFileName;
	}
	
	public String getEncoding() {
		return encoding;
	}
	
	/**
	 * Does nothing unless initialize succeeded; afterwards initialize may open the file again.
	 */
	public synchronized void cleanup() {
		
		if(isInitialized) {
			close();
			isInitialized = false;
		}
	}

	/**
	 * The flag is set after open, so a failed open is retried by the next initialize.
	 */
	public synchronized void initialize() {
		if(!isInitialized) {
			open();
			isInitialized = true;
		}
	}

	protected abstract void open();

	protected abstract void close();

	protected abstract boolean isOpen();

}
