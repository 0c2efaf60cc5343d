package eu.wellevex.sdk.domain.module;

import eu.wellevex.sdk.domain.model.Rectangle;
import eu.wellevex.sdk.domain.model.Size;

/**
 * Sizes of the camera picture once a camera is chosen: the surface that shows it, the video sent,
 * the real preview (turned for the screen's orientation) and the part of the video the user sees.
 * Callers read them as properties (videoSize.surfaceViewSize) or call the getters.
 */
public interface IVideoSize {
    Size getSurfaceViewSize();

    Size getVideoSize();

    int getRealWidth();

    Size getRealPreviewSize();

    Rectangle getVideoSizeVisible();
}
