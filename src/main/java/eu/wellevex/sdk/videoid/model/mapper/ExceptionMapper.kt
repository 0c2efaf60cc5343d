/*
 * Keeps stack frames whose class name contains the given text as a plain substring; a null
 * throwable yields null.
 */
package eu.wellevex.sdk.videoid.model.mapper

fun Throwable?.filter(regex: String): List<StackTraceElement>? {
    return this?.stackTrace?.filter { it.className.contains(regex) }
}
