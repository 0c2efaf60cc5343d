package eu.wellevex.sdk.base.di

import com.google.gson.Gson
import com.google.zxing.BinaryBitmap
import eu.wellevex.sdk.base.di.qualifiers.QGson
import eu.wellevex.sdk.base.di.qualifiers.QPictureImageToBinaryBitmap
import eu.wellevex.sdk.base.di.qualifiers.QPreviewImageToJPEG
import eu.wellevex.sdk.base.di.qualifiers.QPreviewPictureMapper
import eu.wellevex.sdk.domain.model.mapper.Mapper
import eu.wellevex.sdk.modules.errorreport.model.mapper.ErrorMapper
import eu.wellevex.sdk.modules.repository.model.mapper.IcaoRadioMapper
import eu.wellevex.sdk.modules.scan.barcode.model.mapper.PictureResultMapper
import eu.wellevex.sdk.modules.scan.barcode.model.mapper.ReaderMapper
import eu.wellevex.sdk.modules_framework.image.transform.BinaryBitmapMapper
import eu.wellevex.sdk.modules_framework.image.transform.PictureImageToBitmapMapper
import eu.wellevex.sdk.modules_framework.image.transform.PreviewPictureMapper
import eu.wellevex.sdk.modules_framework.image.transform.YuvToJpegMapper
import eu.wellevex.sdk.modules_framework.otp.model.mapper.SmsMapper
import eu.wellevex.sdk.videoid.adhoc.streaming.model.mapper.MediaBufferMapper
import eu.wellevex.sdk.videoid.model.mapper.HighLightsMapper
import eu.wellevex.sdk.videoid.model.mapper.RectangleHighlightMapper
import eu.wellevex.sdk.videoid.model.mapper.RoiMapper
import org.koin.core.qualifier.named
import org.koin.dsl.module

val mapperModule = module {
    single { IcaoRadioMapper() }
    single { ErrorMapper() }

    scope(named("videoid.session")) { }

    // Built anew on each injection. serializeNulls writes null fields as explicit JSON nulls
    // instead of leaving them out.
    factory<Gson>(qualifier = QGson) {
        Gson().newBuilder()
                .serializeNulls()
                .create()
    }

    factory {
        PictureImageToBitmapMapper()
    }

    factory<Mapper<android.media.Image?, BinaryBitmap?>>(qualifier = QPictureImageToBinaryBitmap) {
        BinaryBitmapMapper()
    }

    // This and the JPEG mapper below share the same Mapper type, so callers must pass the matching
    // qualifier or Koin cannot tell them apart.
    factory<Mapper<android.media.Image?, ByteArray?>>(qualifier = QPreviewPictureMapper) {
        PreviewPictureMapper()
    }

    factory<Mapper<android.media.Image?, ByteArray?>>(qualifier = QPreviewImageToJPEG) {
        YuvToJpegMapper()
    }

    factory { RoiMapper() }

    factory { HighLightsMapper() }

    factory { RectangleHighlightMapper() }

    // Singles are shared across the whole container, while the factories here hand out a new
    // mapper on every get.
    single { ReaderMapper() }
    single { PictureResultMapper() }
    single { MediaBufferMapper() }

    factory { SmsMapper() }
}
