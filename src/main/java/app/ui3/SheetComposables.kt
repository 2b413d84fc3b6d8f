package app.ui3

/** The sheets' shared composable lambdas, built once: the save button's label (ButtonLabel 0). */
object SheetComposables {
    @JvmField
    val buttonContent = Q0.a_2(false, -1311046583, ButtonLabel.primary)
}
