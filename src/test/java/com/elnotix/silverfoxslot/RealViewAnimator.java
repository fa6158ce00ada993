package com.elnotix.silverfoxslot;

import android.widget.ViewAnimator;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowViewGroup;

/**
 * Replaces Robolectric's ViewAnimator shadow, which flips children without running their
 * animations: with no methods of its own, the real ViewAnimator runs, so the reels' and switchers'
 * animation listeners are called as the main looper's clock passes.
 */
@Implements(ViewAnimator.class)
public class RealViewAnimator extends ShadowViewGroup {
}
