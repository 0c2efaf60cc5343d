/*
 * Pairs a Long interval with a Protocol value in an immutable record.
 */
package eu.wellevex.sdk.videoid.model

import eu.wellevex.sdk.domain.model.Protocol

data class StatsReportScheduler (
    val interval: Long,
    val protocol: Protocol
)
