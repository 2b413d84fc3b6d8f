package app.shared.ui

/**
 * What UiHelpers (a class R8 merged from several helpers) implements under this name; no caller
 * reaches it through the interface, so it names no member.
 */
interface SharedUiContract
