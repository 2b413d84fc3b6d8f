// Firebase's ComponentContainer under an invented name.
package app.container

typealias InstanceContainer = com.google.firebase.components.ComponentContainer
