// Stand-in for Compose's PagerScope (androidx.compose.foundation.pager): the receiver a page's
// content is composed in; it offers nothing the stand-in acts on.
package androidx.compose.foundation.pager

interface PagerScope

internal object PagerScopeInstance : PagerScope
