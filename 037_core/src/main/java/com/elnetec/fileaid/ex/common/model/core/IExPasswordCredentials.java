package com.elnetec.fileaid.ex.common.model.core;

import com.elnetec.fileaid.common.model.core.IPasswordCredentials;

/**
 * FileAID Ex specific password credentials object interface
 */
public interface IExPasswordCredentials extends IPasswordCredentials, IExCredentials
{
}
