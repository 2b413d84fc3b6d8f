// Stand-in for Firebase's Qualified (firebase-components is an Android-only AAR): a type together
// with the qualifier annotation it is registered under; equal when both are.
package com.google.firebase.components

data class Qualified<T>(val qualifier: Class<out Annotation>, val type: Class<T>) {
    companion object {
        @JvmStatic
        fun <T> qualified(qualifier: Class<out Annotation>, type: Class<T>): Qualified<T> = Qualified(qualifier, type)
    }
}
