/*
 * Reports two version strings, one from getFasVersion and one from getFareVersion.
 */
package com.elnetec.fileaid.ex.common.services.core.beans;

public interface IFasFareVersion
{
	public String getFasVersion();
	public String getFareVersion();
}
