/*
 * Singleton that serves application relationship instance lists with metadata through
 * ManagerAPIProxy and reports failures as ServerAPIException.
 */
package com.elnetec.fileaid.ex.common.services.legacy.managerapi;

import com.elnetec.fileaid.ex.common.model.core.ExPersistableObjectType;
import com.elnetec.fileaid.ex.common.services.core.serverapi.IAREditorAPI;
import com.elnetec.fileaid.ex.common.services.core.serverapi.exceptions.ServerAPIException;
import com.elnetec.fileaid.ex.common.services.impl.serverapi.exceptions.ServerAPICallInternalException;
import com.elnetec.fileaid.ex.common.services.legacy.managerapi.internal.ManagerAPIProxy;

public class AREditorAPI implements IAREditorAPI {

	private static final IAREditorAPI instance = new AREditorAPI();

	private AREditorAPI() {
		// singleton private constructor
	}

	public static IAREditorAPI getInstance() {
		return instance;
	}

	@Override
	public String getDataInstanceListWithMetadata(String marshallableARDataIntanceListXML) throws ServerAPIException {
		try {
			// The object type is fixed to the legacy counterpart of APPLICATION_RELATIONSHIP, so
			// only the XML comes from the caller.
			return ManagerAPIProxy.getInstance().getDataInstanceListWithMetadata(marshallableARDataIntanceListXML,
					RepositoryAPI.getLegacyObjectType(ExPersistableObjectType.APPLICATION_RELATIONSHIP));
		} catch (ServerAPICallInternalException e) {
			// The internal exception becomes the cause, so callers see only the public
			// ServerAPIException type.
			throw new ServerAPIException(e);
		}
	}

}
