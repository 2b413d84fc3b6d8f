// Stand-in for the Kotlin standard library's EmptyCoroutineContext under its shrunk name: a is the
// instance. Written in Java because Kotlin sources may not declare classes in the kotlin package.
package kotlin.coroutines;

public final class i_2 {
    public static final EmptyCoroutineContext a = EmptyCoroutineContext.INSTANCE;

    private i_2() {
    }
}
