// Stand-in for Material 3's SnackbarHostState (androidx.compose.material3) under its shrunk name.
package F0

import androidx.compose.material3.SnackbarHostState

class H2_2 : SnackbarHostState() {
    /** showSnackbar(message) with the other arguments left at their defaults */
    suspend fun b(message: String) = showSnackbar(message)
}
