/*
 * Holds an IPhaseRoi as a private property and declares no methods.
 */
package eu.wellevex.sdk.domain.interactor.videoid

import eu.wellevex.sdk.domain.module.IPhaseRoi

class SetFaceRoiUseCase(private val phaseRoi: IPhaseRoi)
