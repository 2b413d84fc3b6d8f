/*
 * Builds three a_2 composable holders once, when the class loads, each with a fixed integer key:
 * one around NavBarContent and two around LazyItemContent items. Callers such as ToolbarContent
 * read these static fields, so every use shares the same instances.
 */
package app.profile.edit;

import Q0.a_2;

/** Shared composable lambdas. */
public abstract class Transitions {
    public static final a_2 fadeSpec;
    public static final a_2 slideSpec;
    public static final a_2 scaleSpec;
    static {
        NavBarContent $composable = NavBarContent.INSTANCE;
        fadeSpec = new a_2(false, -1242853863, $composable);
        LazyItemContent $composable2 = LazyItemContent.titleItem;
        slideSpec = new a_2(false, 1739387634, $composable2);
        LazyItemContent $composable3 = LazyItemContent.editItem;
        scaleSpec = new a_2(false, 140515945, $composable3);
    }
}
