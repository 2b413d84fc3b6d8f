package app.screen

/** The actions a list screen hands its rows (ScreenItemLambda's content passes them on). */
interface ScreenActions
