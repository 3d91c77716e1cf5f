/*
 * Converts between plain values and DataStatus wrappers; reading helpers go through
 * toLoadedInformation's safe cast, so a Loading status yields null or is dropped.
 */
package software.norlavex.data_status

fun <T> DataStatus<T>.toLoadedInformation(): DataStatus.Loaded<T>? =
    this as? DataStatus.Loaded<T>

fun <T> T.toLoadedStatus(): DataStatus.Loaded<T> = DataStatus.Loaded(this)

/**
 * transform runs only on Loaded data; Loading stays Loading.
 */
inline fun <T, R> DataStatus<T>.mapToStatus(transform: (T) -> R): DataStatus<R> =
    toLoadedInformation()?.let { DataStatus.Loaded(transform(it.data)) } ?: DataStatus.Loading

fun <T> DataStatus<T>.toLoadedData(): T? = toLoadedInformation()?.data

fun <T> List<DataStatus<T>>.toLoadedData(): List<T> = mapNotNull { it.toLoadedInformation() }.map { it.data }

fun <T> List<T>.toLoadedStatus(): List<DataStatus.Loaded<T>> = map { it.toLoadedStatus() }

fun <T> DataStatus<T>.isLoading(): Boolean = this is DataStatus.Loading
