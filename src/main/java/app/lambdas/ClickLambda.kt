package app.lambdas

// A click callback that a list's rows are handed, as the screens' compiled lambdas cast it.
typealias ClickLambda = () -> Unit
