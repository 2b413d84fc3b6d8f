package theme

import androidx.compose.ui.graphics.Color

// Single colours the screens name directly rather than through AppColors.

/** The accent as a Color (AppColors.accent holds it packed for compiled screens). */
val Accent: Color = Color(0xFF7A5AF8)

/** The OK label of the create screen's dialogs. */
val OkButtonColor: Color = Color(0xFF7A5AF8)

/** Body text of the upsell dialogs. */
val UpsellTextColor: Color = Color(0xFFB3B3B3)
