package eu.wellevex.sdk.domain.module.image

import eu.wellevex.sdk.domain.module.camera.IFlash
import eu.wellevex.sdk.domain.module.camera.ISwitchCamera

/**
 * The camera the Adhoc protocol streams from: pictures, camera switching and torch.
 */
interface AdhocCameraSource : IImageSource, ISwitchCamera, IFlash
