// Stand-in for the kotlinx-serialization Retrofit converter factory under an invented name: it
// hands every conversion to the real factory from retrofit2.converter.kotlinx.serialization.
package app.http.serialization

import app.serialization.StringFormatSerializer
import java.lang.reflect.Type
import okhttp3.MediaType
import okhttp3.RequestBody
import okhttp3.ResponseBody
import retrofit2.Converter
import retrofit2.Retrofit
import retrofit2.converter.kotlinx.serialization.asConverterFactory

/**
 * Passes request and response body conversions to the kotlinx-serialization factory built from the
 * serializer's format and the content type.
 */
class SerializationConverterFactory(
    contentType: MediaType,
    serializer: StringFormatSerializer,
) : Converter.Factory() {
    private val delegate = serializer.format.asConverterFactory(contentType)

    override fun responseBodyConverter(
        type: Type,
        annotations: Array<out Annotation>,
        retrofit: Retrofit,
    ): Converter<ResponseBody, *>? = delegate.responseBodyConverter(type, annotations, retrofit)

    override fun requestBodyConverter(
        type: Type,
        parameterAnnotations: Array<out Annotation>,
        methodAnnotations: Array<out Annotation>,
        retrofit: Retrofit,
    ): Converter<*, RequestBody>? =
        delegate.requestBodyConverter(type, parameterAnnotations, methodAnnotations, retrofit)
}
