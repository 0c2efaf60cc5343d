package eu.wellevex.sdk.domain.model.videoid.event.notification

/**
 * Shared by country and document entries; icon is required for both.
 */
data class Item(
    /**
     * Name of the document or the country
     */
    val name: String,

    /**
     * Slug of the document or the country
     */
    val key: String,

    /**
     * Icon url of the document
     */
    val icon: String
)
