package app.rows

import androidx.compose.material3.Text

/**
 * The trailing slot of a settings row, in compiled form (composer and flags); [kind] picks it.
 * Only kind 5 is called: the credits row's count of credits left, shown once the plan is known.
 */
class TrailingContentLambda(private val kind: Int, private val state: ja.s_2?) : (Any?, Any?) -> Unit {
    override fun invoke(composer: Any?, changed: Any?) {
        val creditsLeft = state?.h ?: return
        Text(creditsLeft.toString())
    }
}
