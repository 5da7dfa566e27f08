/*
 * Represents a repository call as loading, success carrying data, or error carrying a throwable.
 */
package com.galtalio.online.usecases

sealed interface RepoResult<out T> {
    class Loading<T> : RepoResult<T>

    class Success<T>(val data: T) : RepoResult<T>

    class Error<T>(val throwable: Throwable) : RepoResult<T>
}
