/*
 * Models a value that is either still loading or loaded with data.
 */
package software.norlavex.data_status

sealed interface DataStatus<out T> {
    data class Loaded<T>(val data: T) : DataStatus<T>
    data object Loading : DataStatus<Nothing>
}
