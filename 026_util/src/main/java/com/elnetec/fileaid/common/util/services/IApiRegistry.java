package com.elnetec.fileaid.common.util.services;

public interface IApiRegistry {

    /**
     * Handle resolved on demand; get() may return null while nothing is registered.
     */
    interface IApi<T> {
        T get();
    }

    <T> IApi<T> lookupApi(Class<T> clazz);

    /**
     * Register an API using its interface class
     * 
     * @param clazz
     *            the interface class
     * @param iface
     *            the implementation to register
     */
    <Y, T extends Y> void registerApi(Class<Y> clazz, T iface);
}
