// Stand-in for androidx.core's FontResourcesParserCompat (an Android-only library): only the
// entry type is named by callers.
package androidx.core.content.res

class FontResourcesParserCompat {
    /** A font family made of font files listed in a resource. */
    class FontFamilyFilesResourceEntry
}
