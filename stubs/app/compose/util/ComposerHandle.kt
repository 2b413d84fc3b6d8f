// Stand-in for Compose's Composer under the invented name some restart lambdas take it by.
package app.compose.util

typealias ComposerHandle = I0.m_2
