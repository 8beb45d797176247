package com.elnetec.fileaid.ex.loader.model.core.loadoptions.db;

import com.elnetec.fileaid.ex.loader.model.core.loadoptions.ISqlInsertLoadOptions;

/**
 * Defines the generic Sql Insert Load Options
 * 
 */
public interface IGenericSqlInsertOptions extends ISqlInsertLoadOptions
{
}
