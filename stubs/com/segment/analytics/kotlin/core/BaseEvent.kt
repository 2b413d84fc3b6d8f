// Stand-in for the Segment analytics SDK's BaseEvent (an Android-only library): the stand-in
// client's event.
package com.segment.analytics.kotlin.core

typealias BaseEvent = app.segment.SegmentEvent
