/*
 * Holds one ComposableLambda, created once at class load, that wraps WelcomeContent.instance.
 */
package app.navigation;

import app.lambda.ComposableLambda;

public abstract class Defaults {
    public static final ComposableLambda defaultSpec = new ComposableLambda(false, 1195425530, WelcomeContent.instance);
}
