package com.elnetec.fileaid.ex.common.model.core;

import com.elnetec.fileaid.common.model.core.IHost;

/**
 * FileAID EX Host object interface
 */
public interface IExHost extends IHost
{
}
