package app.analytics

import app.segment.SegmentRequestFactory

/** The analytics client's request factory; [kind] 1 is the one for the app's own metrics host. */
class RequestFactory(val kind: Int) : SegmentRequestFactory()
