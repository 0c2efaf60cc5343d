/*
 * Registers the frame-scanning bindings with Koin. Scanners and capture schedulers are built fresh
 * on every request, while the area extractor and the scaler are created once and shared.
 */
package eu.wellevex.sdk.base.di

import eu.wellevex.sdk.domain.module.IScanFrame
import eu.wellevex.sdk.domain.module.image.IExtractPictureImageArea
import eu.wellevex.sdk.domain.module.image.IScalePictureImage
import eu.wellevex.sdk.videoid.adhoc.capture.IFramesCaptureScheduler
import org.koin.dsl.module

val scanFrameModule = module {

  // Each definition gets the resolving scope and the caller's parameters.
  factory<IScanFrame> { ScanFrameFactory(this, it) }

  single<IExtractPictureImageArea> {
    ExtractPictureImageAreaFactory(this, it)
  }

  single<IScalePictureImage> { ScalePictureImageDefinition(this, it) }

  factory<IFramesCaptureScheduler> { FramesCaptureSchedulerDefinition(this, it) }
}
