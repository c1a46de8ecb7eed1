/*
 * Success outcome of Resource, carrying the response body unchanged.
 */
package com.obnolia.cssmartandroid.db.repo

data class ResourceSuccess<T>(val body: T) : Resource<T>()
