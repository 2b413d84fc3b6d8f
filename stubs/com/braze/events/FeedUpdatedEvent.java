// Stand-in for Braze's FeedUpdatedEvent (an Android-only library): the news feed's cards.
package com.braze.events;

import java.util.ArrayList;
import java.util.List;

public class FeedUpdatedEvent {
    public final List<Object> cards = new ArrayList<>();
}
