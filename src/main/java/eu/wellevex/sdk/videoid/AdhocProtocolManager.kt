package eu.wellevex.sdk.videoid

/**
 * The protocol manager that streams over the control connection itself (Adhoc).
 */
interface AdhocProtocolManager : IProtocolManager
