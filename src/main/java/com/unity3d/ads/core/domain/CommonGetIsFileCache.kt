/*
 * Declares an empty GetIsFileCache interface and CommonGetIsFileCache, which holds a
 * CacheRepository and a SendDiagnosticEvent.
 */
package com.unity3d.ads.core.domain

import com.unity3d.ads.core.data.repository.CacheRepository

interface GetIsFileCache

class SendDiagnosticEvent

class CommonGetIsFileCache(val cacheRepository: CacheRepository, val sendDiagnosticEvent: SendDiagnosticEvent) : GetIsFileCache
