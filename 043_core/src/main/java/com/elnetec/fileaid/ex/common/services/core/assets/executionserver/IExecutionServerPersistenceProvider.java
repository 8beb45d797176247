/*
 * A subtype of IExPersistenceProvider with no members of its own, kept as a separate type for
 * execution server assets.
 */
package com.elnetec.fileaid.ex.common.services.core.assets.executionserver;

import com.elnetec.fileaid.ex.common.services.core.persistence.IExPersistenceProvider;

public interface IExecutionServerPersistenceProvider extends IExPersistenceProvider
{

}
