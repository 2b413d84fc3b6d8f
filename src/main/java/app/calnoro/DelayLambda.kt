package app.calnoro

// The song sheet's rows (ScreenItemLambda) build their click handler under this name: the
// shared click handler CalnoRoLambda, with the same constructors and kinds.
typealias DelayLambda = CalnoRoLambda
