/*
 * Builds an emoji panel from a pager with two FaceTabLayout pages, a tab strip of buttons and a
 * send button. The "classic" page gets EmojiHandler's emojis once, and the "latest" page is
 * refilled from FaceCountManager for the current post mode each time its tab is clicked. init
 * inflates the views, creates both pages and tags each tab button with the value returned by the
 * adapter's addView. The shared click listener reads that tag back to switch pages and highlight
 * the tab. The post handler and state listener are pushed down to both pages, and reInintRemote
 * rebuilds everything through init and then restores those settings.
 */
package cn.peldarel.yidou.common.post.widget;

import android.content.Context;
import android.content.Intent;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;

import cn.peldarel.bblib.utils.ViewUtil;
import cn.peldarel.yidou.common.R;
import cn.peldarel.yidou.common.emoji.EmojiHandler;
import cn.peldarel.yidou.common.emoji.data.BaseFaceItemData;
import cn.peldarel.yidou.common.post.FaceCountManager;
import cn.peldarel.yidou.common.post.IPostHandler;

import java.util.LinkedList;

public class FaceToolLayout extends LinearLayout {
    private static final String KEY_LAST_TAB = "express_last_tab";

    private IPostHandler mPostHandler = null;
    private ScrollControlViewPager mViewPager = null;
    private FaceGroupPagerAdapter mAdapter = null;

    private LinearLayout mWidgetView = null;
    private View mLatestButton = null;
    private View mClassicButton = null;
    private HorizontalScrollView mHorizontalScrollView;
    private View mAddFaceDivider;

    private FaceTabLayout mLatestLayout = null;
    private FaceTabLayout mClassicLayout = null;

    private OnPostStateChangeListener mOnPostStateChangeListener = null;

    private View mPostButton = null;

    /**
     * Post mode passed to FaceCountManager and checked by setPostType; it starts at 0, which
     * setPostType treats as needing no extra setup.
     */
    private int mPostMode = 0;

    public FaceToolLayout(Context context) {
        super(context);

        init();
    }

    public FaceToolLayout(Context context, AttributeSet attrs) {
        super(context, attrs);

        init();
    }

    /**
     * The fields it uses are created in init, which both constructors run, so this is only valid
     * after construction. The loop covers every adapter page, which here are the same two layouts
     * set just above.
     */
    public void setPostHandler(IPostHandler handler) {
        this.mPostHandler = handler;
        mLatestLayout.setPostHandler(handler);
        mClassicLayout.setPostHandler(handler);

        for (int i = 0; i < mAdapter.getCount(); i++) {
            ((FaceTabLayout) mAdapter.getItem(i)).setPostHandler(mPostHandler);
        }
    }

    /**
     * Also called again by reInintRemote after removeAllViews, so it must build every child view
     * and page afresh rather than assume an empty view.
     */
    private void init() {
        this.setClickable(true);
        LayoutInflater.from(getContext()).inflate(R.layout.post_face_layout, this, true);
        mViewPager = (ScrollControlViewPager) findViewById(R.id.frame_view_pager);
        mWidgetView = (LinearLayout) findViewById(R.id.tab_widget);
        mHorizontalScrollView = (HorizontalScrollView) findViewById(R.id.scroll_view);
        mLatestButton = findViewById(R.id.latest_face);
        mClassicButton = findViewById(R.id.classic_face);
        mAddFaceDivider = findViewById(R.id.add_face_divider);
        mPostButton = findViewById(R.id.send);
        mViewPager.setScrollable(false);
        mAdapter = new FaceGroupPagerAdapter();
        mViewPager.setAdapter(mAdapter);

        mLatestButton.setSelected(false);
        mClassicButton.setSelected(true);

        mLatestButton.setOnClickListener(mOnClickListener);
        mClassicButton.setOnClickListener(mOnClickListener);
        mPostButton.setOnClickListener(mOnClickListener);

        mLatestLayout = new FaceTabLayout(getContext());
        mClassicLayout = new FaceTabLayout(getContext());
        // The tag stores the value addView returns, which onClick casts back to Integer and uses
        // as the pager index for that tab.
        mLatestButton.setTag(R.id.tag_index, mAdapter.addView(mLatestLayout));
        mClassicButton.setTag(R.id.tag_index, mAdapter.addView(mClassicLayout));
        LinkedList<BaseFaceItemData> mClassic = EmojiHandler.getEmojis();
        mClassicLayout.setData(mClassic);
        mLatestLayout.setMode(1);
        // Starts on item 1, in line with the classic button being marked selected above.
        mViewPager.setCurrentItem(1);
    }

    /**
     * Scrolls the strip by the tab's overflow on either side. With a tab 100 wide whose global
     * rect.right is 60, right is -40, so the strip scrolls 40 to the left. With rect.left 700 and
     * a strip 750 wide, left is 800, so it scrolls 50 to the right. If the view is the latest tab,
     * that page is also refilled for the current mode.
     */
    public void fixView(View v) {
        // scroll the tab strip so the given tab is fully visible
        Rect rect = new Rect();
        v.getGlobalVisibleRect(rect);
        int left = rect.left + v.getWidth();
        int right = rect.right - v.getWidth();
        if (right < 0) {
            mHorizontalScrollView.smoothScrollBy(right, 0);
        }

        if (left > mHorizontalScrollView.getWidth()) {

            mHorizontalScrollView.smoothScrollBy(left - mHorizontalScrollView.getWidth(), 0);
        }

        if (v == mLatestButton) {
            LinkedList<BaseFaceItemData> mLatest = FaceCountManager.sharedInstance()
                    .getLatestEmoji(mPostMode);
            mLatestLayout.setData(mLatest);
        }
    }

    private void addDivider() {
        // Width 1 and MATCH_PARENT height give a full-height vertical line between tabs in the
        // widget strip.
        LinearLayout.LayoutParams dividerLp = new LinearLayout.LayoutParams(1,
                LinearLayout.LayoutParams.MATCH_PARENT);
        View mDivider = new View(getContext());
        mDivider.setBackgroundColor(getResources().getColor(R.color.post_face_div));
        mWidgetView.addView(mDivider, dividerLp);
    }

    private void initCustomExpression() {

    }

    private void initRemoteExpression() {

    }

    public void setOnStateChangedListener(OnPostStateChangeListener listener) {
        mOnPostStateChangeListener = listener;
        mClassicLayout.setOnStateChangedListener(listener);
        mLatestLayout.setOnStateChangedListener(listener);
    }

    public void onActivityResult(int requestCode, int resultCode, Intent data) {
    }

    private OnClickListener mOnClickListener = new OnClickListener() {
        @Override
        public void onClick(View v) {
            // The send button only forwards the fixed text "post_emoji" to the listener and skips
            // all tab handling. It needs setOnStateChangedListener to have been called first,
            // because the field starts null.
            if (v == mPostButton) {
                mOnPostStateChangeListener.onTextInsert("post_emoji");
                return;
            }
            Integer index = (Integer) v.getTag(R.id.tag_index);
            // Only the two tab buttons carry a tag_index, so a view without one skips the page
            // switch but still goes through the scroll logic below.
            if (index != null) {
                // All children of the strip are deselected first, so afterward only the clicked
                // tab stays selected.
                ViewUtil.INSTANCE.setSelected(mWidgetView, false);
                mViewPager.setCurrentItem(index, false);
                v.setSelected(true);
            }

            Rect rect = new Rect();
            v.getGlobalVisibleRect(rect);
            int left = rect.left + v.getWidth();
            int right = rect.right - v.getWidth();
            if (right < 0) {
                mHorizontalScrollView.smoothScrollBy(right, 0);
            }

            if (left > mHorizontalScrollView.getWidth()) {
                mHorizontalScrollView.smoothScrollBy(left - mHorizontalScrollView.getWidth(), 0);
            }

            if (v == mLatestButton) {
                LinkedList<BaseFaceItemData> mLatest = FaceCountManager.sharedInstance()
                        .getLatestEmoji(mPostMode);
                mLatestLayout.setData(mLatest);
            }

            fixView(v);
        }
    };

    /**
     * Type 1 disables the send button, and every other value enables it.
     */
    public void onEditStateType(int type) {
        if (type == 1) {
            mPostButton.setEnabled(false);
        } else {
            mPostButton.setEnabled(true);
        }
    }

    /**
     * Does nothing when the mode is unchanged. Mode 4 hides the add-face divider and other modes
     * show it. A nonzero mode runs the custom setup, and modes 1 to 3 also run the remote setup.
     */
    public void setPostType(int postMode) {
        if (mPostMode != postMode) {
            this.mPostMode = postMode;
            if (this.mPostMode == 4) {
                mAddFaceDivider.setVisibility(GONE);
            } else {
                mAddFaceDivider.setVisibility(VISIBLE);
            }

            if (this.mPostMode != 0) {
                initCustomExpression();
                if (this.mPostMode == 3
                        || this.mPostMode == 2
                        || this.mPostMode == 1) {
                    initRemoteExpression();
                }
            }
        }
    }

    /**
     * init resets the panel to default views. mPostMode is zeroed before setPostType(temp) so the
     * change check passes and the divider and setup are reapplied. If temp is 0, setPostType does
     * nothing and the divider keeps its inflated visibility. The handler and listener are then
     * handed to the newly created pages.
     */
    public void reInintRemote() {
        removeAllViews();
        int temp = mPostMode;
        mPostMode = 0;
        init();
        setPostType(temp);
        mLatestLayout.setPostHandler(mPostHandler);
        mClassicLayout.setPostHandler(mPostHandler);
        setOnStateChangedListener(mOnPostStateChangeListener);
    }
}
