package eu.wellevex.sdk.videoid.model

/**
 * A notification lacks a value its screen needs.
 */
class MissingValueException : Exception("Missing value in notification")
