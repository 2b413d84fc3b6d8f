package options

// The selection screen lists the theme choices; OptionType is the compiled code's name for them.
typealias OptionType = app.settings.ThemeMode
