package app.comments3;

import Q0.a_2;

public abstract class ComposeLambdasExtra {
    /**
     * Static, so it is built once at class load, then shared.
     */
    public static final a_2 lambda4 = new a_2(false, 519782773, CommentsComposables.INSTANCE.getBUTTON());
}
