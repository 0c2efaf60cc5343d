package eu.wellevex.sdk.domain.model.videoid.event.notification

/**
 * Enum containing all the possible visibility states of the loading layout
 */
enum class LoadingVisibility {
    /**
     * LoadingMessage has no default visibility, so one of these must be given.
     */
    VISIBLE,
    GONE,
    KEEP,
}
