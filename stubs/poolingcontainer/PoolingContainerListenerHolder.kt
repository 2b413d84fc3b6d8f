// Stand-in for androidx.customview's PoolingContainerListenerHolder under an invented package: the
// listeners a view keeps (as a tag) to be told when its pooling container releases it.
package poolingcontainer

class PoolingContainerListenerHolder {
    @JvmField
    val listeners = ArrayList<Any?>()
}
