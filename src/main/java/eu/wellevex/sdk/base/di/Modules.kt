package eu.wellevex.sdk.base.di

import com.google.android.gms.auth.api.phone.SmsRetriever
import com.google.android.gms.auth.api.phone.SmsRetrieverClient
import eu.wellevex.sdk.base.di.qualifiers.QMediaBufferAudio
import eu.wellevex.sdk.base.di.qualifiers.QMediaBufferQueue
import eu.wellevex.sdk.base.di.qualifiers.QMediaBufferVideo
import eu.wellevex.sdk.base.di.qualifiers.QPreviewQueue
import eu.wellevex.sdk.domain.model.camera.PreviewImage
import eu.wellevex.sdk.domain.model.streaming.MediaBuffer
import eu.wellevex.sdk.domain.module.IReadOtp
import eu.wellevex.sdk.domain.module.streaming.IMediaSourceBuffer
import eu.wellevex.sdk.domain.module.videoid.IVideoIdSend
import eu.wellevex.sdk.modules_framework.otp.IncomingSmsBroadcastReceiver
import eu.wellevex.sdk.modules_framework.otp.ReadOtpImp
import eu.wellevex.sdk.videoid.priority_send.IPrioritySend
import eu.wellevex.sdk.videoid.priority_send.PrioritySendImp
import eu.wellevex.sdk.videoid.priority_send.model.ElementBase
import java.util.concurrent.BlockingQueue
import java.util.concurrent.LinkedBlockingDeque
import java.util.concurrent.PriorityBlockingQueue
import org.koin.android.ext.koin.androidContext
import org.koin.core.qualifier.named
import org.koin.dsl.module

val mediaStreamingAdHocModule = module {
	scope(named("videoid.session")) {
	}
	// Audio is a single, so one buffer serves every session, while the video buffer below is
	// recreated for each session scope.
	single<IMediaSourceBuffer>(QMediaBufferAudio) { MediaStreamingAudioBufferFactory() }
	scope(named("videoid.session")) {
		scoped<IMediaSourceBuffer>(QMediaBufferVideo) { MediaStreamingVideoBufferFactory() }
	}
	scope(named("videoid.session")) {
		// Scoped queues start empty for each session, so frames left over from an earlier session
		// are not delivered to the next one. LinkedBlockingDeque without a capacity is unbounded.
		scoped<BlockingQueue<MediaBuffer>>(QMediaBufferQueue) {
			LinkedBlockingDeque<MediaBuffer>()
		}
		scoped<BlockingQueue<PreviewImage>>(QPreviewQueue) {
			LinkedBlockingDeque<PreviewImage>()
		}
	}
}

val prioritySendModule = module {
	scope(named("videoid.session")) {
		scoped<IPrioritySend<ElementBase<*>>> {
			PrioritySendImp(
				get(),
				// the sender is resolved from the open video session scope
				getScope("videoid.session").get<IVideoIdSend>(),
				get(),
				get()
			)
		}
	}
	// Each resolution gets a new queue. Without a comparator, PriorityBlockingQueue requires its
	// elements to be Comparable.
	factory<PriorityBlockingQueue<ElementBase<*>>> { PriorityBlockingQueue<ElementBase<*>>() }
}

val readOtpModule = module {
	factory<IReadOtp> { ReadOtpImp(androidContext(), get(), get(), get()) }
	// Every ReadOtpImp made by the factory above shares this one receiver.
	single<IncomingSmsBroadcastReceiver> { IncomingSmsBroadcastReceiver() }
	single<SmsRetrieverClient> { SmsRetriever.getClient(androidContext()) }
}
