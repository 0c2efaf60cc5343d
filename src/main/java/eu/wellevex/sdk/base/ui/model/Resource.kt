package eu.wellevex.sdk.base.ui.model

/**
 * A value handed from a view model to the screen with its state. An empty resource carries null
 * data and is only a signal.
 */
data class Resource<out T>(
    val status: ResourceState,
    val data: T
) {
    companion object {
        fun <T> success(data: T): Resource<T> = Resource(ResourceState.SUCCESS, data)

        @Suppress("UNCHECKED_CAST")
        fun <T> empty(): Resource<T> = Resource(ResourceState.EMPTY, null as T)
    }
}
