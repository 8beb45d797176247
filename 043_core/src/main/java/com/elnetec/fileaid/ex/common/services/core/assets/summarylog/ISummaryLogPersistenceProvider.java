/*
 * A subtype of IExPersistenceProvider with no members of its own, kept as a separate type for
 * summary log assets.
 */
package com.elnetec.fileaid.ex.common.services.core.assets.summarylog;

import com.elnetec.fileaid.ex.common.services.core.persistence.IExPersistenceProvider;

public interface ISummaryLogPersistenceProvider extends IExPersistenceProvider
{

}
