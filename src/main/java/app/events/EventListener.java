package app.events;

import app.firebase.DismissCalnoRoAction;

/**
 * Single abstract method taking a DismissCalnoRoAction, so a matching lambda can implement it.
 */
public interface EventListener {
    void onEvent(DismissCalnoRoAction action);
}
