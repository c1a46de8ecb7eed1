/*
 * Error outcome carrying a display message and a string code.
 */
package com.obnolia.cssmartandroid.db.repo

data class ResourceError<T>(val errorMessage: String,val code: String) : Resource<T>()
