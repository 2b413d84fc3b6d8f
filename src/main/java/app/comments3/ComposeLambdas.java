/*
 * Holds three a_2 values, created once when the class loads, each from a key number and a
 * composable body; one of them wraps LabelComposable.INSTANCE.
 */
package app.comments3;

import Q0.a_2;

public abstract class ComposeLambdas {
    public static final a_2 lambda1 = new a_2(false, 266983517, CommentsComposables.INSTANCE.getHEADER());
    public static final a_2 lambda2 = new a_2(false, 1310381268, CommentsComposables.INSTANCE.getFOOTER());
    public static final a_2 lambda3 = new a_2(false, 219355994, LabelComposable.INSTANCE);
}
