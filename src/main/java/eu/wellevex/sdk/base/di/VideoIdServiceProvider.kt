/*
 * Returns the VideoIdService reference given at construction on every call.
 */
package eu.wellevex.sdk.base.di

import eu.wellevex.sdk.domain.model.VideoIdService

internal class VideoIdServiceProvider(private val videoIdService: VideoIdService) : () -> VideoIdService {

    override fun invoke(): VideoIdService = videoIdService
}
