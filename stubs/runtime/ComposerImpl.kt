// Stand-in for Compose's ComposerImpl under the invented name the decompiled code casts to: the
// UI stand-in's composer (I0.q_2), which holds these members under their real names too.
package runtime

typealias ComposerImpl = I0.q_2
