package theme

import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.sp

/** The app's colours and text styles, read by screens as AppTheme.colors / AppTheme.typography. */
object AppTheme {
    val colors = AppColors()
    val typography = AppTypography()

    /** The light scheme, for the appearance setting's Light (or a light device under System). */
    val lightColors = AppColors(
        background = Color.White,
        onBackground = Color.Black,
        primary = Color.Black,
        sheetBackground = Color(0xFFF2F2F2).value.toLong(),
        secondaryText = Color(0xFF616161).value.toLong(),
        subtitleText = Color(0xFF4D4D4D).value.toLong(),
        divider = Color(0xFFE0E0E0).value.toLong(),
        textSecondary = Color(0xFF5F5F5F).value.toLong(),
        primaryText = Color.Black.value.toLong(),
        textPrimary = Color.Black,
        placeholder = Color(0xFFE0E0E0),
        badgeBackground = Color(0xFFE8E8E8),
        onBadge = Color.Black,
        chipBackground = Color(0xFFEEEEEE),
        buttonText = Color.White.value.toLong(),
        iconColor = Color.White,
        titleText = Color.Black,
        snackbarBackground = Color(0xFF2A2A2A),
        surface = Color(0xFFF7F7F7),
        onSurface = Color.Black,
        inputText = Color.Black,
        track = Color.Black,
        snackbarText = Color.White,
        container = Color(0xFFE8E8E8).value.toLong(),
        content = Color.Black.value.toLong(),
        activeContainer = Color.Black.value.toLong(),
        activeContent = Color.White.value.toLong(),
    )

    // The compiled composables read the theme through these; nothing provides others.
    val LocalColors = staticCompositionLocalOf { colors }
    val LocalTypography = staticCompositionLocalOf { typography }

    /** The typography as a compiled composable reads it, through its composer. */
    fun typography(composer: I0.m_2): AppTypography = composer.consume(ThemeLocals.typography)

    /** The colours as a compiled composable reads them, through its composer. */
    fun colors(composer: I0.m_2): AppColors = composer.consume(ThemeLocals.colors)
}

/** A colour scheme of the app; the defaults are the dark one the screens are drawn on. */
class AppColors(
    val background: Color = Color(0xFF101010),
    val onBackground: Color = Color.White,
    val primary: Color = Color(0xFFFFFFFF),
    // Compiled composables read these packed, as Compose passes a Color (ARGB in the upper bits).
    val accent: Long = Color(0xFF7A5AF8).value.toLong(),
    val sheetBackground: Long = Color(0xFF1C1C1C).value.toLong(),
    val secondaryText: Long = Color(0xFF9E9E9E).value.toLong(),
    val subtitleText: Long = Color(0xFFB3B3B3).value.toLong(),
    val radio: Long = Color(0xFF7A5AF8).value.toLong(),
    val divider: Long = Color(0xFF2A2A2A).value.toLong(),
    /** For compiled screens, which hold a colour as its packed value (Color.value as a Long). */
    val textSecondary: Long = Color(0xFFA0A0A0).value.toLong(),
    val primaryText: Long = Color.White.value.toLong(),
    val textPrimary: Color = Color.White,
    /** Behind an image that is still loading. */
    val placeholder: Color = Color(0xFF2A2A2A),
    /** A small label beside a name (e.g. the song's creator in a comment). */
    val badgeBackground: Color = Color(0xFF333333),
    val onBadge: Color = Color.White,
    val chipBackground: Color = Color(0xFF222222),
    /** Labels on the app's buttons (save and cancel), packed. */
    val buttonText: Long = Color.White.value.toLong(),
    /** Icons drawn over the camera preview. */
    val iconColor: Color = Color.White,
    val titleText: Color = Color.White,
    val snackbarBackground: Color = Color(0xFF2A2A2A),
    val surface: Color = Color(0xFF1C1C1C),
    val onSurface: Color = Color.White,
    val inputText: Color = Color.White,
    /** The usage ring's track and arc. */
    val track: Color = Color.White,
    val snackbarText: Color = Color.White,
    /** The player's round action buttons: their fill and icon, and both once selected (packed). */
    val container: Long = Color(0xFF2A2A2A).value.toLong(),
    val content: Long = Color.White.value.toLong(),
    val activeContainer: Long = Color.White.value.toLong(),
    val activeContent: Long = Color(0xFF101010).value.toLong(),
) {
    /** The app's filled buttons (a sheet's save), packed. */
    val buttonBackground: Long get() = accent

    /** Text on the background, packed, as compiled dialogs read it. */
    val textColor: Long get() = primaryText

    // The comment field's fill and its empty-field hint, and labels on outlined buttons, packed as
    // the source-form sheets read them.
    val inputBackground: Long get() = chipBackground.value.toLong()
    val hintText: Long get() = secondaryText
    val buttonContent: Long get() = primaryText

    /** The ring around stacked avatars, packed: the background, so they stand apart. */
    val borderColor: Long get() = background.value.toLong()

    /** Behind an image that is still loading, packed. */
    val placeholderColor: Long get() = placeholder.value.toLong()

    /** A selected radio button (the report sheet's reasons) and a button that can't be used now, packed. */
    val selection: Long get() = radio
    val disabled: Long get() = Color(0xFF555555).value.toLong()

    /** Secondary text and icons (the my-songs label row), packed. */
    val secondaryContent: Long get() = secondaryText

    /** A toggle's track, packed. */
    val containerColor: Long get() = container

    /** The bottom bar's labelled items (feed, library): white when selected, grey otherwise. */
    val navigationItem: NavigationItemColors
        get() = NavigationItemColors(onBackground, onBackground, Color(0xFF9E9E9E), Color(0xFF9E9E9E), Color.Transparent)

    // Fixed colours that screens read from the class itself rather than from the scheme.
    companion object {
        /** The v4 intro's description under its illustration. */
        val introText: Color get() = Color(0xFFB3B3B3)

        /** The "v4" badge: its fill, and the accent it is outlined (or filled) with. */
        val badgeBackground: Color get() = Color(0xFF1C1C1C)
        val badgeAccent: Color get() = Color(0xFF7A5AF8)

        /** Text over a playlist's header colour (packed): light on dark headers, muted on others. */
        val primaryText: Long get() = AppTheme.colors.primaryText
        val secondaryText: Long get() = AppTheme.colors.secondaryText

        /** The bottom bar's icon-only items (notifications, profile). */
        val secondaryNavigationItem: NavigationItemColors
            get() = NavigationItemColors(Color.White, Color.White, Color(0xFF9E9E9E), Color(0xFF9E9E9E), Color.Transparent)
    }
}

class AppTypography(
    val headline: TextStyle = TextStyle(fontSize = 28.sp, fontWeight = FontWeight.Bold),
    val title: TextStyle = TextStyle(fontSize = 22.sp, fontWeight = FontWeight.Bold),
    val body: TextStyle = TextStyle(fontSize = 16.sp),
    val caption: TextStyle = TextStyle(fontSize = 12.sp),
    val bodySmall: TextStyle = TextStyle(fontSize = 12.sp),
    val label: TextStyle = TextStyle(fontSize = 14.sp),
    /** Text typed into a field. */
    val input: TextStyle = TextStyle(fontSize = 16.sp),
    /** Large figures, e.g. a fraction label's numerator. */
    val display: TextStyle = TextStyle(fontSize = 32.sp, fontWeight = FontWeight.Bold),
    /** Headers of list sections (the notifications' time groups). */
    val sectionTitle: TextStyle = TextStyle(fontSize = 18.sp, fontWeight = FontWeight.Bold),
    /** The top bar title's style, under the name the compiled profile-edit bar reads it by. */
    @JvmField val fontFamily: TextStyle = TextStyle(fontSize = 18.sp, fontWeight = FontWeight.Bold),
    val button: TextStyle = TextStyle(fontSize = 16.sp, fontWeight = FontWeight.Bold),
    val titleStyle: TextStyle = TextStyle(fontSize = 20.sp, fontWeight = FontWeight.Bold),
    /** The player's subtitle under its title. */
    val subtitleStyle: TextStyle = TextStyle(fontSize = 14.sp),
    val bodyLarge: TextStyle = TextStyle(fontSize = 16.sp),
) : TypeScheme(title, label, body) {
    /** The title and input styles under the names compiled sheets read them by. */
    val titleText: TextStyle get() = title
    val inputText: TextStyle get() = input

    /** A playlist header's title and a sheet's title, as the song sheets read them. */
    val heading: TextStyle get() = title
    val sheetTitle: TextStyle get() = title
}
