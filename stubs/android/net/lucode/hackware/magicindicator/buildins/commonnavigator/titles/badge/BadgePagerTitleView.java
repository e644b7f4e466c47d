/* Stand-in for MagicIndicator (no registry serves it): a row of page titles with a line under the chosen one, following a ViewPager. */
package net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.badge;

import android.content.Context;
import android.widget.FrameLayout;

public class BadgePagerTitleView extends FrameLayout {
    public BadgePagerTitleView(Context context) {
        super(context);
    }
}
