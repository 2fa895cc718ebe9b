/*
 * Keeps provider functions keyed by ServiceKey. Registering replaces any earlier provider for that
 * key, and each resolve runs the provider again.
 */
package com.unity3d.services.core.di

import com.unity3d.ads.core.domain.GetIsFileCache

class ServicesRegistry {
    private val providers = mutableMapOf<ServiceKey, () -> Any>(
        ServiceKey("", GetIsFileCache::class) to IsFileCacheProvider(this)
    )

    fun register(key: ServiceKey, provider: () -> Any) {
        providers[key] = provider
    }

    /**
     * An unregistered key makes checkNotNull throw IllegalStateException, with the key in its
     * message.
     */
    fun resolveService(key: ServiceKey): Any = checkNotNull(providers[key]) { "No service for $key" }()
}
