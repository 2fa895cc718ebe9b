/*
 * Identifies a service by name and class; data-class equality makes equal pairs one map key.
 */
package com.unity3d.services.core.di

data class ServiceKey(val name: String, val type: kotlin.reflect.KClass<*>)
