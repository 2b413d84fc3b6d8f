/*
 * Composable lambda that draws one piece of upsell-dialog content chosen by kind. It can be plain
 * or styled text from string resources, a close icon, a vector icon alone or beside a label, or an
 * image above a centred caption. Kinds 0 to 8 have their own branch; any other kind shows a
 * fallback text.
 */
package app.create.generate

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.res.vectorResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import theme.AppTheme
import theme.UpsellTextColor

class UpsellDialogContent(private val kind: Int) : (@Composable () -> Unit) {
    @Composable
    override fun invoke() {
        when (kind) {
            0 -> Text(
                text = stringResource(2131886602),
                style = AppTheme.typography.body,
                color = AppTheme.colors.titleText
            )
            1 -> Text(text = stringResource(2131886276))
            2 -> Text(text = stringResource(2131886277))
            // This icon carries a spoken description, while the vector icons below pass null and
            // are skipped by accessibility services.
            3 -> Icon(imageVector = Icons.Default.Close, contentDescription = "Close")
            4 -> Icon(imageVector = ImageVector.vectorResource(2131230999), contentDescription = null)
            // The row centres icon and label vertically, with a 4 dp gap between them.
            5 -> Row(verticalAlignment = Alignment.CenterVertically) {
                Icon(imageVector = ImageVector.vectorResource(2131230999), contentDescription = null)
                Spacer(modifier = Modifier.width(4.dp))
                Text(text = stringResource(2131886947), style = AppTheme.typography.body)
            }
            6 -> Column(
                verticalArrangement = Arrangement.Center,
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                // Padding is applied outside the size, so the image is drawn at 190 by 140 dp and
                // takes 172 dp of height (140 plus 32) above the caption.
                Image(
                    painter = painterResource(2131231619),
                    contentDescription = "V4 is Here",
                    modifier = Modifier.padding(bottom = 32.dp).width(190.dp).height(140.dp)
                )
                // The fixed 200 dp width makes longer captions wrap onto centred lines instead of
                // widening the column.
                Text(
                    text = stringResource(2131887011),
                    modifier = Modifier.width(200.dp),
                    color = UpsellTextColor,
                    textAlign = TextAlign.Center,
                    style = AppTheme.typography.body
                )
            }
            // Same layout and sizes as kind 6, with a different image and caption.
            7 -> Column(
                verticalArrangement = Arrangement.Center,
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                Image(
                    painter = painterResource(2131231623),
                    contentDescription = "You Hit Your V4 Limit",
                    modifier = Modifier.padding(bottom = 32.dp).width(190.dp).height(140.dp)
                )
                Text(
                    text = stringResource(2131886987),
                    modifier = Modifier.width(200.dp),
                    color = UpsellTextColor,
                    textAlign = TextAlign.Center,
                    style = AppTheme.typography.body
                )
            }
            8 -> Text(text = stringResource(2131886475))
            else -> Text(text = stringResource(2131886966))
        }
    }
}
