/* Stand-in for MagicIndicator (no registry serves it): a row of page titles with a line under the chosen one, following a ViewPager. */
package net.lucode.hackware.magicindicator.buildins.commonnavigator.abs;

public interface IPagerTitleView {
    void onSelected(int index, int totalCount);

    void onDeselected(int index, int totalCount);
}
