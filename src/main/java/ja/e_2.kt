/*
 * Stores every argument of one ScratchScreen call, including the billing handler, seven click
 * callbacks (the last nullable), flags and defaults. A restarted scope can then call the screen
 * again with the composer it is handed.
 */
package ja

import app.comments.ScratchScreen
import app.settings.BillingButtonHandler

/** Composes the settings screen again with the same arguments. */
class e_2(
    private val billing: BillingButtonHandler?,
    private val onScratchClicked: () -> Unit,
    private val onBillingClicked: () -> Unit,
    private val onAppearanceClicked: () -> Unit,
    private val onUpgradeToV4Clicked: () -> Unit,
    private val onBackPressed: () -> Unit,
    private val onSupportClicked: () -> Unit,
    private val onSecondaryClicked: (() -> Unit)?,
    private val changed: Int,
    private val defaults: Int,
) : (I0.m_2, Int) -> Unit {
    /**
     * The incoming flag argument is never read. The stored flags get bit 0 set and go through
     * I0.d_2.W, and defaults pass on as stored.
     */
    override fun invoke(composer: I0.m_2, ignored: Int) = ScratchScreen(
        billing, onScratchClicked, onBillingClicked, onAppearanceClicked, onUpgradeToV4Clicked, onBackPressed,
        onSupportClicked, onSecondaryClicked, composer, I0.d_2.W(changed or 1), defaults,
    )
}
