/*
 * Shows an NFC reading screen with a title, a looping Lottie animation loaded from a URL, and four
 * step labels, all styled from the injected full-screen style. Once the activity is created, the
 * fragment fills these views from notificationData and asks the view model to listen for NFC
 * events. It then mirrors each stage update onto that step's status icon and progress view. Any
 * error puts the first step back in progress and returns the other three steps to their idle donut
 * icon.
 */
package eu.wellevex.sdk.base.ui.notification.nfc

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView

import androidx.core.view.isVisible
import androidx.fragment.app.Fragment

import com.airbnb.lottie.LottieDrawable

import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel

import eu.wellevex.sdk.base.R
import eu.wellevex.sdk.base.databinding.NotificationReadNfcBinding
import eu.wellevex.sdk.base.ui.custom_notification.NotificationFullScreenStyle
import eu.wellevex.sdk.base.util.extension.dismissKeyBoard
import eu.wellevex.sdk.domain.model.nfc.StageStatus
import eu.wellevex.sdk.domain.model.nfc.StageType
import eu.wellevex.sdk.domain.model.videoid.event.notification.NotificationReadNFC

class NotificationReadNFCFragment : Fragment() {

    /**
     * Supplies the stage and error LiveData that drive the step indicators; it is obtained through
     * Koin's viewModel delegate.
     */
    val vm: NotificationReadNFCVM by viewModel()
    /**
     * Injected by Koin; this provides the background colour plus the title and description colours
     * and fonts.
     */
    val notificationMediaStyle: NotificationFullScreenStyle by inject()

    private var _binding: NotificationReadNfcBinding? = null
    /**
     * Valid only between onCreateView and onDestroyView; outside that window the getter throws a
     * NullPointerException.
     */
    val binding: NotificationReadNfcBinding
        get() = _binding!!

    /**
     * The caller must assign this before onActivityCreated runs, or reading it throws an
     * UninitializedPropertyAccessException.
     */
    lateinit var notificationData: NotificationReadNFC

    companion object {
        /**
         * The returned instance has no notificationData, so the caller must set it before the
         * fragment reaches onActivityCreated.
         */
        fun newInstance() = NotificationReadNFCFragment()
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        // attachToParent is false because the fragment manager adds the returned root to the
        // container itself.
        _binding = NotificationReadNfcBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        with(binding) {
            view.setBackgroundColor(notificationMediaStyle.backgroundColor)

            view.setBackgroundColor(notificationMediaStyle.backgroundColor)

            // Inside run, this is the title string, while title resolves to the binding's title
            // view.
            notificationData.title.run {
                title.isVisible = true
                title.text = this
                title.setTextColor(notificationMediaStyle.titleColor)
                title.typeface = notificationMediaStyle.titleFont
            }

            with(animation) {
                // Here this is the animation URL, and isVisible belongs to the animation view from
                // the enclosing with.
                notificationData.animation.run {
                    isVisible = true
                    setAnimationFromUrl(this)
                }
                // A failed load is only printed; the view stays visible and no error is reported
                // further.
                setFailureListener { println(it.message) }
                repeatCount = LottieDrawable.INFINITE
                playAnimation()
            }

            // Inside run, text is read from the step object, the innermost receiver, and not from
            // the view.
            notificationData.step1.run {
                chipDetect.text = text
                chipDetect.setTextColor(notificationMediaStyle.descriptionColor)
                chipDetect.typeface = notificationMediaStyle.descriptionFont
            }

            notificationData.step2.run {
                startReading.text = text
                startReading.setTextColor(notificationMediaStyle.descriptionColor)
                startReading.typeface = notificationMediaStyle.descriptionFont
            }

            notificationData.step3.run {
                readingData.text = text
                readingData.setTextColor(notificationMediaStyle.descriptionColor)
                readingData.typeface = notificationMediaStyle.descriptionFont
            }

            notificationData.step4.run {
                checkingValidity.text = text
                checkingValidity.setTextColor(notificationMediaStyle.descriptionColor)
                checkingValidity.typeface = notificationMediaStyle.descriptionFont
            }

            requireActivity().dismissKeyBoard(root)
        }

        // A LiveData that already holds a value delivers it when observed, so the latest stage is
        // not lost before the observers register.
        vm.listenNFCEvent()

        // The observer is tied to the view lifecycle so it stops before the binding is cleared.
        // For example, a READING_DATA stage with RUNNING hides statusReadingData and shows
        // statusReadingDataDo; a later FINISH shows a check icon instead.
        vm.stageLiveData.observe(viewLifecycleOwner) { stage ->

            when (stage.type) {
                StageType.CHIP_DETECTION -> with(binding) {
                    managementStage(statusChipDetect, statusChipDetectDo, stage.status)
                }
                StageType.STARTING_READING -> with(binding) {
                    managementStage(statusStartReading, statusStartReadingDo, stage.status)
                }
                StageType.READING_DATA -> with(binding) {
                    managementStage(statusReadingData, statusReadingDataDo, stage.status)
                }
                StageType.CHECKING_VALIDITY -> with(binding) {
                    managementStage(statusCheckingValidity, statusCheckingValidityDo, stage.status)
                }
                else -> {}
            }
        }

        // On error, go back to chip detection and reset the remaining stages
        vm.errorLiveData.observe(viewLifecycleOwner) {
            // The error value itself is ignored, and statusChipDetect keeps whatever image it had,
            // only hidden.
            with(binding) {
                statusChipDetect.isVisible = false
                statusChipDetectDo.isVisible = true

                statusStartReading.setImageResource(R.drawable.ic_donut_large)
                statusStartReading.isVisible = true
                statusStartReadingDo.isVisible = false

                statusReadingData.setImageResource(R.drawable.ic_donut_large)
                statusReadingData.isVisible = true
                statusReadingDataDo.isVisible = false

                statusCheckingValidity.setImageResource(R.drawable.ic_donut_large)
                statusCheckingValidity.isVisible = true
                statusCheckingValidityDo.isVisible = false
            }
        }
    }

    /**
     * RUNNING shows only the progress view, and FINISH replaces the icon with a check circle. Any
     * other status leaves both views as they were.
     */
    fun managementStage(
        view: ImageView,
        progressView: View,
        status: StageStatus
    ) {
        when (status) {
            StageStatus.RUNNING -> {
                view.isVisible = false
                progressView.isVisible = true
            }
            StageStatus.FINISH -> {
                view.setImageResource(R.drawable.ic_check_circle)
                view.isVisible = true
                progressView.isVisible = false
            }
            else -> {}
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The fragment can outlive its view, so dropping the binding here releases the destroyed
        // view hierarchy.
        _binding = null
    }
}
