// Stand-in for Compose's compiled rememberSaveableStateHolder lambdas under an invented name:
// newStateHolder makes an empty holder.
package saveable

object SaveableLambdas {
    @JvmField
    val newStateHolder: () -> Any? = { SaveableStateHolderImpl() }
}
