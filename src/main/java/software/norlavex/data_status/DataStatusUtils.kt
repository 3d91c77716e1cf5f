package software.norlavex.data_status

object DataStatusUtils {
    // A negative amount yields an empty list.
    fun generateLoading(amount: Int) : List<DataStatus.Loading> = amount.takeIf { it >= 0 }?.let {
        // Every element is the same Loading object; amount 3 gives three references to it.
        MutableList(amount) {
            DataStatus.Loading
        }
    } ?: emptyList()
}
