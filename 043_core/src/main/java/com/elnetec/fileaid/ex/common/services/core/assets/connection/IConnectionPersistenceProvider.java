/*
 * A subtype of IExPersistenceProvider with no members of its own, kept as a separate type for
 * connection assets.
 */
package com.elnetec.fileaid.ex.common.services.core.assets.connection;

import com.elnetec.fileaid.ex.common.services.core.persistence.IExPersistenceProvider;

public interface IConnectionPersistenceProvider extends IExPersistenceProvider
{

}
