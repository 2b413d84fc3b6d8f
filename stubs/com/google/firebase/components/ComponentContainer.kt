// Stand-in for Firebase's ComponentContainer (firebase-components is an Android-only AAR): where a
// component factory looks up the instances it depends on.
package com.google.firebase.components

interface ComponentContainer {
    fun <T> get(qualified: Qualified<T>): T
}
