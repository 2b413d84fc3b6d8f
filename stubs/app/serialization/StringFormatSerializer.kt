// Stand-in for the kotlinx-serialization Retrofit converter's string-format serializer under an
// invented name: it holds the format that SerializationConverterFactory hands to the real
// converter.
package app.serialization

import kotlinx.serialization.StringFormat

class StringFormatSerializer(val format: StringFormat)
