// Stand-in for Google datatransport's CCT backend factory (an Android-only library).
package com.google.android.datatransport.cct

open class CctBackendFactory
