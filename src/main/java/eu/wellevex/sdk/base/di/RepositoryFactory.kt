package eu.wellevex.sdk.base.di

import android.content.SharedPreferences
import com.google.gson.Gson
import eu.wellevex.sdk.base.LocalRepository
import eu.wellevex.sdk.base.di.qualifiers.QGson
import eu.wellevex.sdk.base.di.qualifiers.QLanguage
import eu.wellevex.sdk.base.di.qualifiers.QVideoIdService
import eu.wellevex.sdk.domain.model.Protocol
import eu.wellevex.sdk.domain.model.VideoIdService
import eu.wellevex.sdk.domain.model.videoid.event.notification.crud.NotificationEvent
import eu.wellevex.sdk.domain.module.IRepository
import eu.wellevex.sdk.modules.api.IEidApi
import eu.wellevex.sdk.modules.repository.RepositoryImp
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

// Session-bound values are resolved from the "videoid.session" scope, the rest from the current scope.
internal val RepositoryFactory:
        Scope.(ParametersHolder) -> IRepository = {
    val eidApi: IEidApi = getScope("videoid.session").get()
    val setStreamingProtocol: Function1<Protocol, Unit> = SetStreamingProtocolAction
    val setStickySessions: Function2<String, String, Unit> = SetStickySessionsAction
    val setHeaders: Function1<Map<String,String>, Unit> = SetHeadersAction
    val setConnectionLostNotification: Function1<NotificationEvent, Unit> = SetConnectionLostNotificationAction
    val videoIdService: VideoIdService = getScope("videoid.session").get<() -> VideoIdService>(QVideoIdService).invoke()
    val localRepository = LocalRepository(get<SharedPreferences>(), get<Gson>(QGson))
    val language: String = getScope("videoid.session").get<() -> String>(QLanguage).invoke()

    RepositoryImp(eidApi,
            setStreamingProtocol,
            setStickySessions,
            setHeaders,
            setConnectionLostNotification,
            videoIdService,
            localRepository,
            language)
}
