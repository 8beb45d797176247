/*
 * Carries one usage event: its id, value and user are fixed when it is built, while product name,
 * product code and version are filled in later through setters.
 */
package com.elnetec.fileaid.common.services.core.zadviser;

/**
 * One usage event for zAdviser: what happened, its value and the user, decorated with the product
 * that reports it.
 */
public class ZEvent
{
	private final String eventId;
	private final String eventVal;
	private final String userId;
	/**
	 * These three stay null until their setters run, so a reader that needs product details must
	 * expect null on an event that was never decorated.
	 */
	private String productName;
	private String productCode;
	private String version;

	public ZEvent (String eventId, String eventVal, String userId) {
		this.eventId = eventId;
		this.eventVal = eventVal;
		this.userId = userId;
	}

	public String getEventId () {
		return eventId;
	}

	public String getEventVal () {
		return eventVal;
	}

	public String getUserId () {
		return userId;
	}

	public String getProductName () {
		return productName;
	}

	public void setProductName (String productName) {
		this.productName = productName;
	}

	public String getProductCode () {
		return productCode;
	}

	public void setProductCode (String productCode) {
		this.productCode = productCode;
	}

	public String getVersion () {
		return version;
	}

	public void setVersion (String version) {
		this.version = version;
	}
}
