/*
 * Invokes the holder's b field, which must be an ActionHandler or the cast throws.
 */
package app.media

import com.google.android.gms.internal.measurement.H1_2

class ActionInvoker(private val holder: H1_2) {
    suspend operator fun invoke() {
        (holder.b as ActionHandler).invoke()
    }
}
