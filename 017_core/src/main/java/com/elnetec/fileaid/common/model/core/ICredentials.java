package com.elnetec.fileaid.common.model.core;

/**
 * ICredentials can be used to authenticate to a host. Concrete subclasses contain the specific
 * fields used when authenticating (e.g. userid and password)
 *
 *
 */
public interface ICredentials extends IModelObject, IModelFactoryClonable {
}
