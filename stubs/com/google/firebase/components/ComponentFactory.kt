// Stand-in for Firebase's ComponentFactory (firebase-components is an Android-only AAR): what
// makes one component's instance from the container.
package com.google.firebase.components

fun interface ComponentFactory<T> {
    fun create(container: ComponentContainer): T
}
