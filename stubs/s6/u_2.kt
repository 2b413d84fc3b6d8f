// Stand-in for Google datatransport's LogResponse (an Android-only library) under its shrunk name:
// a is how long the server asks to wait before the next upload (nextRequestWaitMillis).
package s6

import android.util.JsonReader
import android.util.JsonToken
import java.io.Reader

class u_2(@JvmField val a: Long) {
    companion object {
        /** Reads the response body; a missing wait is 0. */
        @JvmStatic
        fun a(reader: Reader): u_2 {
            var wait = 0L
            JsonReader(reader).use { json ->
                json.beginObject()
                while (json.hasNext()) {
                    if (json.nextName() == "nextRequestWaitMillis") {
                        wait = if (json.peek() == JsonToken.STRING) json.nextString().toLong() else json.nextLong()
                    } else {
                        json.skipValue()
                    }
                }
                json.endObject()
            }
            return u_2(wait)
        }
    }
}
