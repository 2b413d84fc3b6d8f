/*
 * Builds five shared static a_2 holders once when the class loads, each from the matching
 * ContentLambda instance with false and a fixed integer key. Reading each ContentLambda static
 * here first loads that class if it has not been loaded yet.
 */
package app.home2;

import Q0.a_2;

public abstract class NavTransitionSpecs {

    public static final a_2 lambda1;

    public static final a_2 lambda2;

    public static final a_2 lambda3;

    public static final a_2 lambda4;

    public static final a_2 lambda5;

    static {
        ContentLambda contentLambda = ContentLambda.lambda1;
        lambda1 = new a_2(false, 1395266721, contentLambda);
        ContentLambda contentLambda2 = ContentLambda.lambda2;
        lambda2 = new a_2(false, 1115776190, contentLambda2);
        ContentLambda contentLambda3 = ContentLambda.lambda3;
        lambda3 = new a_2(false, 992622936, contentLambda3);
        ContentLambda contentLambda4 = ContentLambda.lambda4;
        lambda4 = new a_2(false, -1309805003, contentLambda4);
        ContentLambda contentLambda5 = ContentLambda.lambda5;
        lambda5 = new a_2(false, 1578822082, contentLambda5);
    }
}
