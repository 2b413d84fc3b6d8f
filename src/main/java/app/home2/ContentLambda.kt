/*
 * Draws one of several pieces of home-screen content, chosen by an integer fixed when the instance
 * is built. The constructor is private, so the only instances are the five in the companion, and
 * each is reachable under two names. Calling an instance inside composition emits its content in
 * place. Index 0 draws the explore icon and index 2 the notifications icon. Index 4, or any value
 * other than 0 to 3, draws the centered intro illustration with its description.
 */
package app.home2

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import theme.AppColors
import theme.ThemeLocals
import com.calvazo.android.R

/**
 * Static composable content of the home screen: tab icons and the V4 intro block.
 */
class ContentLambda private constructor(private val i: Int) {
    /**
     * Invoke the lambda with the specified content
     */
    @Composable
    operator fun invoke() {
        // Dispatch on the index stored at construction; of the indices actually created (0 to 4),
        // only 4 reaches the else branch.
        when (i) {
            0 -> {
                androidx.compose.material3.Icon(painter = androidx.compose.ui.res.painterResource(R.drawable.explore), contentDescription = "Explore")
            }
            1 -> {

            }
            2 -> {
                androidx.compose.material3.Icon(painter = painterResource(R.drawable.notifications), contentDescription = stringResource(R.string.notifications))
            }
            3 -> {

            }
            else -> {
                // Centers the illustration above the text, with 32dp of bottom padding as the gap;
                // the text is held to 200dp so the description wraps beneath the 190dp-wide image.
                Column(verticalArrangement = Arrangement.Center, horizontalAlignment = Alignment.CenterHorizontally) {
                    Image(painter = painterResource(R.drawable.illustration), contentDescription = "V4 is Here", modifier = Modifier.padding(bottom = 32.dp).width(190.dp).height(140.dp))
                    Text(text = stringResource(R.string.v4_intro_description), modifier = Modifier.width(200.dp), color = AppColors.introText, textAlign = TextAlign.Center, style = ThemeLocals.typeScheme.current.bodyLarge)
                }
            }
        }
    }

    companion object {
        /**
         * Shared singletons, so every caller that names a variant reuses the same object instead
         * of building a new one.
         */
        val VARIANT_0 = ContentLambda(0)
        val VARIANT_1 = ContentLambda(1)
        val VARIANT_2 = ContentLambda(2)
        val VARIANT_3 = ContentLambda(3)
        val VARIANT_4 = ContentLambda(4)

        // The same instances under the names the home's composable singletons (NavTransitionSpecs)
        // read them by, lambdaN being variant N - 1.
        @JvmField val lambda1 = VARIANT_0
        @JvmField val lambda2 = VARIANT_1
        @JvmField val lambda3 = VARIANT_2
        @JvmField val lambda4 = VARIANT_3
        @JvmField val lambda5 = VARIANT_4
    }
}
