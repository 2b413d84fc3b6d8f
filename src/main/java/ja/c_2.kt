package ja

import androidx.compose.material3.Text

/** The settings screen's composable singletons under this shrunk name: e the delete-account dialog's title. */
object c_2 {
    @JvmField
    val e: Q0.a_2 = Q0.a_2(false, 1010024356, Title)

    private object Title : (I0.m_2, Int) -> Unit {
        override fun invoke(composer: I0.m_2, changed: Int) {
            Text("Delete account")
        }
    }
}
