package eu.wellevex.sdk.domain.model

/**
 * An area given by its origin and its size.
 */
data class Rectangle(
    val x: Int,
    val y: Int,
    val width: Int,
    val height: Int
)

/**
 * A rectangle without size, as Roi.Clear sends it.
 */
fun Rectangle.isEmpty(): Boolean = width == 0 && height == 0

/**
 * The same rectangle with origin and size multiplied by factor.
 */
fun Rectangle.scale(factor: Float): Rectangle = Rectangle(
    (x * factor).toInt(),
    (y * factor).toInt(),
    (width * factor).toInt(),
    (height * factor).toInt()
)
