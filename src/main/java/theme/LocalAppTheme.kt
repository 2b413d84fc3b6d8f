package theme

// The theme's composition locals as top-level names, for screens that read them so.
val LocalAppColors get() = ThemeLocals.colors

val LocalAppTypography get() = ThemeLocals.typography
