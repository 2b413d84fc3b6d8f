package app.comments3;

import Q0.a_2;

public abstract class ComposeLambdasExtra {
    /**
     * Static, so it is built once at class load, then shared.
     */
    public static final a_2 lambda4 = new a_2(false, 519782773, CommentsComposables.INSTANCE.getBUTTON());

    /** The report sheet's submit button content (SheetContentLambda kind 0). */
    public static final a_2 submitContent = new a_2(false, 1454736140, CommentsComposables.INSTANCE.getSUBMIT());
}
