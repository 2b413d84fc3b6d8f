/*
 * Holds three ComposableLambda objects, built once when the class loads. They wrap the INSTANCE of
 * TitleLambda, SongItemRenderer and PlaceholderItemRenderer, so every caller shares them.
 */
package app.clips;

import app.lambda.ComposableLambda;

public abstract class ComposableSingletons {

    public static final ComposableLambda titleComposable = new ComposableLambda(false, -1595105102, TitleLambda.INSTANCE);

    public static final ComposableLambda contentComposable = new ComposableLambda(false, -1048469148, SongItemRenderer.INSTANCE);

    public static final ComposableLambda footerComposable = new ComposableLambda(false, -949722954, PlaceholderItemRenderer.INSTANCE);

}
