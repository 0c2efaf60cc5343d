/*
 * Registers mapper definitions with Koin: the ICAO radio, error, reader, picture result and media
 * buffer mappers are singletons shared across the container, while the image, region, highlight
 * and SMS mappers are factories that build a new instance on every lookup.
 */
package eu.wellevex.sdk.base.di

import com.google.gson.Gson
import eu.wellevex.sdk.base.di.qualifiers.QGson
import eu.wellevex.sdk.base.di.qualifiers.QPictureImageToBinaryBitmap
import eu.wellevex.sdk.base.di.qualifiers.QPreviewImageToJPEG
import eu.wellevex.sdk.base.di.qualifiers.QPreviewPictureMapper
import org.koin.core.qualifier.named
import org.koin.dsl.module

val mapperModule = module {
    single(definition = IcaoRadioMapperDefinition)
    single(definition = ErrorMapperDefinition)

    // Declares the videoid.session scope with no definitions of its own; streaming definitions
    // look it up by this name.
    scope(named("videoid.session")) { }

    // Null fields are written as explicit JSON nulls instead of being dropped, and QGson lets
    // callers request this configured Gson.
    factory<Gson>(qualifier = QGson) {
        Gson().newBuilder()
                .serializeNulls()
                .create()
    }

    factory(definition = PictureImageToBitmapMapperDefinition)

    factory(qualifier = QPictureImageToBinaryBitmap, definition = PictureImageToBinaryBitmapMapperDefinition)

    factory(qualifier = QPreviewPictureMapper, definition = PreviewImageToPictureImageMapperDefinition)

    factory(qualifier = QPreviewImageToJPEG, definition = PreviewImageToJpegMapperDefinition)

    factory(definition = RoiMapperDefinition)

    factory(definition = HighLightsMapperDefinition)

    factory(definition = RectangleHighlightMapperDefinition)

    single(definition = ReaderMapperDefinition)
    single(definition = PictureResultMapperDefinition)
    single(definition = MediaBufferMapperDefinition)

    factory(definition = SmsMapperDefinition)
}
