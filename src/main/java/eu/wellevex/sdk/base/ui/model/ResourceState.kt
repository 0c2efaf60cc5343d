package eu.wellevex.sdk.base.ui.model

/**
 * Whether a Resource carries data (SUCCESS) or is a bare signal (EMPTY).
 */
enum class ResourceState {
    SUCCESS,
    EMPTY
}
