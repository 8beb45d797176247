/*
 * Marker type that groups legacy persistence providers under the Ex provider contract without
 * adding members.
 */
package com.elnetec.fileaid.ex.legacy.persistence.core;

import com.elnetec.fileaid.ex.common.services.core.persistence.IExPersistenceProvider;

public interface ILegacyPersistenceProvider extends IExPersistenceProvider {

}
