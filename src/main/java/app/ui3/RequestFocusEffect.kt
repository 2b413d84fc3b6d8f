package app.ui3

// The text sheet's focus effect: the input sheet's, which puts the focus in the field once the
// sheet is shown.
typealias RequestFocusEffect = input.FocusEffect
