/*
 * Keeps one implementation per interface class in a concurrent map and hands out lazy handles that
 * read the map only when first asked, so a lookup may come before registration.
 */
package com.elnetec.fileaid.common.util.services;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.locks.ReentrantLock;

public class ApiRegistry implements IApiRegistry {

    private Map<Class<?>, Object> apiMap = new ConcurrentHashMap<Class<?>, Object>();

    private final class Api<T> implements IApi<T> {

        private final ReentrantLock lock = new ReentrantLock();

        private Class<T> clazz;

        private volatile T value;

        public Api(Class<T> clazz) {
            this.clazz = clazz;
        }

        @Override
        public T get() {
            if (value == null) {
                lock.lock();

                try {
                    // Checked again under the lock, so only one thread reads the map while unset;
                    // a null result leaves the handle to retry on the next call.
                    if (value == null) {
                        value = (T) apiMap.get(clazz);
                    }
                } finally {
                    lock.unlock();
                }
            }

            return value;
        }
    }

    @Override
    public <T> IApi<T> lookupApi(Class<T> clazz) {
        return new Api<T>(clazz);
    }

    @Override
    public <Y, T extends Y> void registerApi(Class<Y> clazz, T iface) {
        // Re-registering replaces the entry, but handles that already cached a value keep the old
        // one.
        apiMap.put(clazz, iface);
    }

}
