/*
 * Reads and sets the user id on the Braze instance for the context, fetched on every call.
 */
package app.messaging

import android.content.Context
import com.braze.Braze

class BrazeManagerImpl(private val context: Context) : BrazeManager {
    override val userId: String?
        get() = Braze.getInstance(context).currentUserId

    override fun changeUser(userId: String) {
        Braze.getInstance(context).changeUser(userId)
    }
}
