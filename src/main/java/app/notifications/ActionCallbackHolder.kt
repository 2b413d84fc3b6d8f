package app.notifications

/**
 * What the notifications list hands its follow rows (the screen's state holder); the follow-back
 * button reads nothing from it yet beyond being given.
 */
interface ActionCallbackHolder
