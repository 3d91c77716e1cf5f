/*
 * Checks the DataStatus helpers that wrap values as Loaded, build Loading placeholders, read one
 * status or a list, and map a status. Each assertEquals needs Loaded to compare by its wrapped
 * value.
 */
package software.norlavex.data_status

import kotlin.test.*

class DataStatusTest {
    @Test
    fun wrapsValues() {
        assertEquals(DataStatus.Loaded(1), 1.toLoadedStatus())
        assertEquals(listOf(DataStatus.Loaded(1), DataStatus.Loaded(2)), listOf(1, 2).toLoadedStatus())
    }

    @Test
    fun generatesLoading() {
        assertEquals(listOf(DataStatus.Loading, DataStatus.Loading), DataStatusUtils.generateLoading(2))
        // A negative count gives an empty list rather than an error.
        assertEquals(emptyList(), DataStatusUtils.generateLoading(-1))
    }

    @Test
    fun readsOneStatus() {
        val loaded: DataStatus<Int> = DataStatus.Loaded(1)
        assertEquals(DataStatus.Loaded(1), loaded.toLoadedInformation())
        assertEquals(1, loaded.toLoadedData())
        assertFalse(loaded.isLoading())
        assertNull(DataStatus.Loading.toLoadedInformation())
        assertNull(DataStatus.Loading.toLoadedData())
        assertTrue(DataStatus.Loading.isLoading())
    }

    @Test
    fun collectsLoadedData() {
        val statuses = listOf(DataStatus.Loaded(1), DataStatus.Loading, DataStatus.Loaded(null))
        // Loading entries are dropped, but Loaded(null) keeps its place as null, giving [1, null].
        assertEquals(listOf(1, null), statuses.toLoadedData())
    }

    @Test
    fun mapsStatus() {
        assertEquals(DataStatus.Loaded(2), DataStatus.Loaded(1).mapToStatus { it * 2 })
        // fail() throws if called, so this shows the lambda is skipped for Loading.
        assertEquals(DataStatus.Loading, DataStatus.Loading.mapToStatus { fail() })
        // The lambda still runs when the loaded value is null.
        assertEquals(DataStatus.Loaded(0), DataStatus.Loaded<Int?>(null).mapToStatus { 0 })
    }
}
