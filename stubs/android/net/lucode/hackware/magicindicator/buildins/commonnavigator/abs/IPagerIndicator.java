/* Stand-in for MagicIndicator (no registry serves it): a row of page titles with a line under the chosen one, following a ViewPager. */
package net.lucode.hackware.magicindicator.buildins.commonnavigator.abs;

import android.view.View;

public interface IPagerIndicator {
    /** The chosen title, whose place the indicator marks. */
    void onTitleSelected(View title);
}
