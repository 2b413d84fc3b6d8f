// Stand-in for lifecycle-viewmodel-savedstate's SavedStateHandle (an Android-only AAR); Q_2 is
// the shrunk name the DI code uses. It holds the arguments a view model was created with.
package androidx.lifecycle

import android.os.Bundle

class Q_2(val arguments: Bundle = Bundle())

typealias SavedStateHandle = Q_2
