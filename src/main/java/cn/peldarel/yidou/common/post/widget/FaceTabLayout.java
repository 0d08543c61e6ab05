/*
 * A face panel made of a ViewPager of FacePagerAdapter grids with a page indicator. Taps arrive in
 * one listener that reads the tapped cell's tag. An emoji is recorded in FaceCountManager and
 * inserted as text; a sticker is recorded and posted through IPostHandler; the delete cell sends
 * the BACK_EMOJI marker. Call setMode before setData, because the page count read in setData
 * depends on the mode.
 */
package cn.peldarel.yidou.common.post.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.LinearLayout;

import cn.peldarel.yidou.common.R;
import cn.peldarel.yidou.common.emoji.data.BaseFaceItemData;
import cn.peldarel.yidou.common.emoji.data.EmojiItemData;
import cn.peldarel.yidou.common.post.FaceCountManager;
import cn.peldarel.yidou.common.post.IPostHandler;
import cn.peldarel.yidou.common.post.PostConfig;
import cn.peldarel.yidou.common.post.data.ExpressItemData;

import java.util.List;

public class FaceTabLayout extends LinearLayout {

    private ViewPager mViewPager = null;
    private FacePagerAdapter mAdapter = null;
    private OnPostStateChangeListener mOnPostStateChangeListener = null;
    private IndicatorView mIndicatorView = null;
    private IPostHandler mPostHandler = null;

    public FaceTabLayout(Context context) {
        super(context);
        init();
    }

    public FaceTabLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    /**
     * Keeps the indicator on the selected page; scroll callbacks are not used.
     */
    private ViewPager.OnPageChangeListener mOnPageChangeListener = new ViewPager.OnPageChangeListener() {

        @Override
        public void onPageSelected(int position) {
            if (mIndicatorView != null) {
                mIndicatorView.setPosition(position);
            }
        }

        @Override
        public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

        }

        @Override
        public void onPageScrollStateChanged(int state) {

        }
    };

    private AdapterView.OnItemClickListener mOnItemClickListener = new AdapterView.OnItemClickListener() {

        @Override
        public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
            // Dispatch goes by the cell's tag, set by FacePagerAdapter.getView, because the
            // position is only relative to one page.
            Object tag = view.getTag();
            if (tag instanceof EmojiItemData) {
                EmojiItemData data = (EmojiItemData) tag;
                // Records the code point as a decimal string, which getLatestEmoji later hands to
                // EmojiHandler.getEmojis.
                FaceCountManager.sharedInstance().setLatest(String.valueOf(data.mChar));
                if (mOnPostStateChangeListener != null) {
                    mOnPostStateChangeListener.onTextInsert(data.getString());
                }
            } else if (tag instanceof ExpressItemData) {
                ExpressItemData data = (ExpressItemData) tag;
                // Builds the "descript,express[,path]" entry that getLatestEmoji splits on commas;
                // without a path it has only two fields.
                StringBuffer sb = new StringBuffer(20);
                sb.append(data.mDescript);
                sb.append(",");
                sb.append(data.mExpress);
                if (data.mPath != null) {
                    sb.append(",");
                    sb.append(data.mPath);
                }
                FaceCountManager.sharedInstance().setLatest(sb.toString());
                if (mPostHandler != null) {
                    mPostHandler.onPost(PostConfig.POST_TYPE_EXPRESS, data.mDescript, tag);
                }
            } else if (view instanceof ImageView) {
                if (mOnPostStateChangeListener != null) {
                    mOnPostStateChangeListener.onTextInsert(PostConfig.BACK_EMOJI);
                }
            }
        }
    };

    /**
     * Inflates the panel into this layout and connects pager, indicator and click listener; the
     * adapter starts with no data and 0 pages.
     */
    private void init() {
        LayoutInflater.from(getContext()).inflate(R.layout.post_face_tab_layout, this, true);
        mViewPager = (ViewPager) findViewById(R.id.view_pager);
        mIndicatorView = (IndicatorView) findViewById(R.id.face_tab_indicator);
        mAdapter = new FacePagerAdapter();
        mViewPager.setAdapter(mAdapter);
        mViewPager.setOnPageChangeListener(mOnPageChangeListener);
        mAdapter.setOnItemClickListener(mOnItemClickListener);
    }

    public void setPostHandler(IPostHandler handler) {
        mPostHandler = handler;
    }


    public void setData(List<BaseFaceItemData> data) {
        mAdapter.setData(data);
        // The indicator is hidden with 0 or 1 page: 20 emoji fill one page and hide it, while 21
        // give two pages and show it at position 0.
        if (mAdapter.getCount() < 2) {
            mIndicatorView.setVisibility(GONE);
        } else {
            mIndicatorView.setVisibility(VISIBLE);
            mIndicatorView.setCount(mAdapter.getCount());
            mIndicatorView.setPosition(0f);
        }
    }

    public void setMode(int mode) {
        mAdapter.setMode(mode);
    }

    @Override
    public void draw(Canvas canvas) {
        super.draw(canvas);
    }

    public void setOnStateChangedListener(OnPostStateChangeListener listener) {
        mOnPostStateChangeListener = listener;
    }
}
