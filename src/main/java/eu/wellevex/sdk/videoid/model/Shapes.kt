/*
 * Enumerates two fixed shape constants, Rectangle and Ellipse, in that order.
 */
package eu.wellevex.sdk.videoid.model

enum class Shapes {
    Rectangle,
    Ellipse
}
