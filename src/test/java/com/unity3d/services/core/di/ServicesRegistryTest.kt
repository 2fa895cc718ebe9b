/*
 * Checks that resolving GetIsFileCache builds a CommonGetIsFileCache from whichever
 * CacheRepository and SendDiagnosticEvent are registered when the resolve happens.
 */
package com.unity3d.services.core.di

import com.unity3d.ads.core.data.repository.CacheRepository
import com.unity3d.ads.core.domain.CommonGetIsFileCache
import com.unity3d.ads.core.domain.GetIsFileCache
import com.unity3d.ads.core.domain.SendDiagnosticEvent
import org.junit.Assert.*
import org.junit.Test

class ServicesRegistryTest {
    @Test
    fun resolvesNewIsFileCacheFromCurrentRegistrations() {
        val registry = ServicesRegistry()
        val cache = CacheRepository()
        val diagnostics = SendDiagnosticEvent()
        registry.register(ServiceKey("", CacheRepository::class)) { cache }
        registry.register(ServiceKey("", SendDiagnosticEvent::class)) { diagnostics }
        val key = ServiceKey("", GetIsFileCache::class)
        val first = registry.resolveService(key) as CommonGetIsFileCache
        // assertSame checks identity, so the registered instances must be passed through, not
        // copies.
        assertSame(cache, first.cacheRepository)
        assertSame(diagnostics, first.sendDiagnosticEvent)
        // Replaces the CacheRepository provider with one that returns the wrong type.
        registry.register(ServiceKey("", CacheRepository::class)) { diagnostics }
        // The ClassCastException shows the second resolve fetches its dependencies again instead
        // of reusing the first result.
        assertThrows(ClassCastException::class.java) { registry.resolveService(key) }
    }
}
