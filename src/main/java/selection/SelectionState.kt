package selection

import app.settings.ThemeMode

/** What the selection screen shows: the theme choice now saved. */
data class SelectionState(val selected: ThemeMode)
