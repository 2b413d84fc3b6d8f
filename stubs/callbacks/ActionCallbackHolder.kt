// Stand-in for the Kotlin function marker (kotlin.Function) under the invented name the markers
// extend: every callback type is a Function.
package callbacks

interface ActionCallbackHolder<out R> : Function<R>
