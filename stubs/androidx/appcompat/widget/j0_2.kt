// Stand-in for appcompat's AppCompatTextView (an Android-only AAR) under its shrunk name: a plain
// platform TextView.
package androidx.appcompat.widget

import android.content.Context
import android.util.AttributeSet
import android.widget.TextView

open class j0_2 @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : TextView(context, attrs)
