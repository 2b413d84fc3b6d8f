// Stand-in for androidx.lifecycle's MutableLiveData (an Android-only library) under its shrunk name.
package androidx.lifecycle;

public class B_2 extends z {
}
