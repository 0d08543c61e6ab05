/*
 * Builds one TextView per tab entry and keeps the selected index in mCurrentTab, with -1 meaning
 * none. setTabData rebuilds the tabs and their click handlers, then updateTabs restyles every tab
 * from the index; setCurrentTab and reset go through the same update without calling the listener.
 * setFirstUnselect must be called before setTabData to take effect, as the flag is read only
 * there.
 */
package cn.peldarel.yidou.common.view;

import android.content.Context;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.flyco.tablayout.listener.CustomTabEntity;
import com.flyco.tablayout.listener.OnTabSelectListener;

import java.util.ArrayList;

import cn.peldarel.yidou.common.R;

/**
 * A row of equal tabs built from CustomTabEntity titles (and icons when given). Tapping another
 * tab selects it and calls onTabSelect; tapping the selected one calls onTabReselect. With
 * setFirstUnselect(true) no tab is selected until the user taps one; reset() clears the
 * selection the same way.
 */
public class CommonTabLayout extends LinearLayout {
    private final ArrayList<TextView> mTabs = new ArrayList<TextView>();
    /**
     * Kept in step with mTabs by setTabData; updateTabs reads entity i for tab i, so the two lists
     * must have the same order and size.
     */
    private ArrayList<CustomTabEntity> mTabEntitys = new ArrayList<CustomTabEntity>();
    private OnTabSelectListener mListener;
    private int mCurrentTab = 0;
    private boolean mFirstUnselect = false;

    public CommonTabLayout(Context context) {
        super(context);
        setOrientation(HORIZONTAL);
    }

    public CommonTabLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
    }

    public void setTabData(ArrayList<CustomTabEntity> tabEntitys) {
        mTabEntitys = tabEntitys;
        removeAllViews();
        mTabs.clear();
        for (int i = 0; i < tabEntitys.size(); i++) {
            // Copied into a final local so each click handler keeps its own index.
            final int position = i;
            TextView tab = new TextView(getContext());
            tab.setGravity(Gravity.CENTER);
            tab.setText(tabEntitys.get(i).getTabTitle());
            tab.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
            int padding = getResources().getDimensionPixelSize(R.dimen.default_gap_10);
            tab.setPadding(padding, padding, padding, padding);
            tab.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    // A tap on a different tab selects it before onTabSelect runs, so
                    // getCurrentTab already returns the new index inside the callback.
                    if (mCurrentTab != position) {
                        setCurrentTab(position);
                        if (mListener != null) {
                            mListener.onTabSelect(position);
                        }
                    } else if (mListener != null) {
                        mListener.onTabReselect(position);
                    }
                }
            });
            // Width 0 with weight 1 gives every tab an equal share of the row.
            addView(tab, new LayoutParams(0, LayoutParams.MATCH_PARENT, 1));
            mTabs.add(tab);
        }
        // Each rebuild resets the selection; with the flag on, -1 matches no index, so all tabs
        // are drawn unselected.
        mCurrentTab = mFirstUnselect ? -1 : 0;
        updateTabs();
    }

    public void setOnTabSelectListener(OnTabSelectListener listener) {
        mListener = listener;
    }

    public void setCurrentTab(int currentTab) {
        mCurrentTab = currentTab;
        updateTabs();
    }

    public int getCurrentTab() {
        return mCurrentTab;
    }

    public void setFirstUnselect(boolean firstUnselect) {
        mFirstUnselect = firstUnselect;
    }

    public void reset() {
        setCurrentTab(-1);
    }

    private void updateTabs() {
        for (int i = 0; i < mTabs.size(); i++) {
            TextView tab = mTabs.get(i);
            // With mCurrentTab at -1 or beyond the last tab, no tab is selected.
            boolean selected = i == mCurrentTab;
            CustomTabEntity entity = mTabEntitys.get(i);
            tab.setSelected(selected);
            tab.setTextColor(getResources().getColor(selected ? R.color.tab_selected : R.color.tab_unselected));
            int icon = selected ? entity.getTabSelectedIcon() : entity.getTabUnselectedIcon();
            tab.setCompoundDrawablesWithIntrinsicBounds(0, icon, 0, 0);
        }
    }
}
