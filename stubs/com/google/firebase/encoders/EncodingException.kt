// Stand-in for Firebase's EncodingException (com.google.firebase.encoders, an Android-only
// library): a value could not be encoded.
package com.google.firebase.encoders

class EncodingException(message: String) : RuntimeException(message)
