// Guava's ImmutableList (a served library, com.google.guava:guava) under the invented names the
// decompiled object graph uses: ImmutableListBase for ImmutableList (EMPTY_ITERATOR its shared
// empty iterator) and ArrayImmutableList for RegularImmutableList (EMPTY its empty list).
package app.collections

import com.google.common.collect.ImmutableList
import com.google.common.collect.UnmodifiableListIterator

object ImmutableListBase {
    @JvmField
    val EMPTY_ITERATOR: UnmodifiableListIterator<Any> = ImmutableList.of<Any>().listIterator()
}

object ArrayImmutableList {
    @JvmField
    val EMPTY: ImmutableList<Any> = ImmutableList.of()
}
