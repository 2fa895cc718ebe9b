/*
 * Supplies a GetIsFileCache on demand by resolving a CacheRepository and a SendDiagnosticEvent
 * from the ServicesRegistry and passing both to CommonGetIsFileCache.
 */
package com.unity3d.services.core.di

import com.unity3d.ads.core.data.repository.CacheRepository
import com.unity3d.ads.core.domain.CommonGetIsFileCache
import com.unity3d.ads.core.domain.GetIsFileCache
import com.unity3d.ads.core.domain.SendDiagnosticEvent

internal class IsFileCacheProvider(private val registry: ServicesRegistry) : () -> GetIsFileCache {
    /**
     * Each call resolves both services again and builds a new CommonGetIsFileCache; either cast
     * throws if the registry returns an object of another type.
     */
    override fun invoke(): GetIsFileCache = CommonGetIsFileCache(
        registry.resolveService(
            ServiceKey("", CacheRepository::class)
        ) as CacheRepository,
        registry.resolveService(
            ServiceKey("", SendDiagnosticEvent::class)
        ) as SendDiagnosticEvent
    )
}
