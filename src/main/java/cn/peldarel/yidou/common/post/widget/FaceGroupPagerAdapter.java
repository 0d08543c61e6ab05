package cn.peldarel.yidou.common.post.widget;

import android.support.v4.view.PagerAdapter;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.List;

/**
 * Pages of the emoji panel, one view per page in the order they were added.
 */
public class FaceGroupPagerAdapter extends PagerAdapter {
    private final List<View> mViews = new ArrayList<View>();

    /**
     * Returns the page index of the added view.
     */
    public int addView(View view) {
        mViews.add(view);
        notifyDataSetChanged();
        return mViews.size() - 1;
    }

    public View getItem(int position) {
        return mViews.get(position);
    }

    @Override
    public int getCount() {
        return mViews.size();
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        return view == object;
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        View view = mViews.get(position);
        container.addView(view);
        return view;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView((View) object);
    }
}
