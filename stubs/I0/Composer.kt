// Stand-in for Compose's Composer interface under the second name the Java composables cast the
// composer to; the composer every composition uses (I0.q_2) is one.
package I0

interface Composer : m_2
