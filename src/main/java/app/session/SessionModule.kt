package app.session

/** One of the app component's modules; it holds no state, its providers live in SwitchingProvider. */
class SessionModule
