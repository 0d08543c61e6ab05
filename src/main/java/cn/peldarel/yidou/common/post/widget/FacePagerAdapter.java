/*
 * Splits a flat list of face items into ViewPager pages. Each page is a GridView whose own adapter
 * reads a window of the shared mData, starting at page index × items per page. Emoji pages hold 20
 * items plus a delete cell, and sticker pages hold 8. Each cell carries its item as view tag,
 * which one shared click listener reads. setData forces existing pages to be rebuilt through the
 * mChildCount countdown in getItemPosition.
 */
package cn.peldarel.yidou.common.post.widget;

import android.graphics.Bitmap;
import android.graphics.drawable.ColorDrawable;
import android.support.v4.view.PagerAdapter;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.GridView;
import android.widget.ImageView;

import cn.peldarel.bblib.BBLib;
import cn.peldarel.bblib.image.ImageLoader;
import cn.peldarel.yidou.common.R;
import cn.peldarel.yidou.common.emoji.data.BaseFaceItemData;
import cn.peldarel.yidou.common.emoji.data.EmojiItemData;
import cn.peldarel.yidou.common.emoji.widget.EmojiTextView;
import cn.peldarel.yidou.common.post.data.ExpressItemData;

import io.reactivex.functions.Consumer;

import java.util.List;

public class FacePagerAdapter extends PagerAdapter {

    /**
     * 0 is FaceConfig.MODE_EMOJI, and every branch below treats any other value as sticker mode.
     * Changing it does not refresh pages, so set it before setData.
     */
    private int mMode = 0;
    private List<BaseFaceItemData> mData = null;
    /**
     * Emoji items per page; emoji grids have ITEM_COUNT cells, and the extra last cell is the
     * delete button.
     */
    private static final int EMOJI_COUNT = 20;
    /**
     * Sticker items per page, and also the sticker grid's cell count, so sticker pages have no
     * delete cell.
     */
    private static final int EXPRESS_COUNT = 8;
    private static final int ITEM_COUNT = 21;
    private AdapterView.OnItemClickListener mOnItemClickListener = null;

    public void setData(List<BaseFaceItemData> data) {
        // The list is kept by reference; each GridAdapter reads it in getView, so later changes to
        // it show on a page's next redraw.
        mData = data;
        notifyDataSetChanged();
    }

    public void setMode(int mode) {
        mMode = mode;
    }

    @Override
    public void notifyDataSetChanged() {
        // Sets the countdown to the new page count before the ViewPager asks getItemPosition about
        // each existing page.
        mChildCount = getCount();
        super.notifyDataSetChanged();
    }

    @Override
    public int getItemPosition(Object object) {
        // Answers POSITION_NONE up to mChildCount times, so the ViewPager destroys and re-creates
        // those pages with the new data; the default answer would keep the old grids. With 3 pages
        // before and after, each page gets POSITION_NONE once and the counter ends at 0.
        if (mChildCount > 0) {
            mChildCount--;
            return POSITION_NONE;
        }
        return super.getItemPosition(object);
    }

    @Override
    public int getCount() {
        if (mData == null) {
            return 0;
        }
        // Ceiling division: 45 emoji at 20 per page give (45+19)/20 = 3 pages, 40 give 2, and an
        // empty list gives 0.
        if (mMode==0) {
            return (mData.size() + EMOJI_COUNT - 1) / EMOJI_COUNT;
        }else{
            return (mData.size() + EXPRESS_COUNT - 1) / EXPRESS_COUNT;
        }
    }

    @Override
    public void setPrimaryItem(ViewGroup container, int position, Object object) {
        super.setPrimaryItem(container, position, object);
        // The current page's GridAdapter, kept as the grid's tag, redraws so its cells match mData
        // as it is now.
        if (object instanceof GridView && ((GridView) object).getTag() instanceof GridAdapter) {
            ((GridAdapter) ((GridView) object).getTag()).notifyDataSetChanged();
        }
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        // instantiateItem returns the GridView itself as the page key.
        return view == object;
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        GridView mGridView;
        if (mMode==FaceConfig.MODE_EMOJI) {
            mGridView = (GridView) LayoutInflater.from(container.getContext()).inflate(R.layout.face_emoji_layout, null);
        }else{
            mGridView = (GridView) LayoutInflater.from(container.getContext()).inflate(R.layout.face_express_layout, null);
        }
        // A transparent selector hides the grid's default pressed highlight.
        mGridView.setSelector(new ColorDrawable(0));
        GridAdapter mAdapter = new GridAdapter();
        // All grids share one listener, which reads the tapped cell's tag, not its page-relative
        // position.
        mGridView.setOnItemClickListener(mOnItemClickListener);
        mGridView.setAdapter(mAdapter);
        if (mMode==FaceConfig.MODE_EMOJI){
            // Page 2 starts at item 40 in emoji mode and at item 16 in sticker mode.
            mAdapter.setOffset(position * EMOJI_COUNT);
        }else{
            mAdapter.setOffset(position * EXPRESS_COUNT);
        }
        container.addView(mGridView);
        // The tag lets setPrimaryItem find this page's adapter.
        mGridView.setTag(mAdapter);
        return mGridView;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView((View) object);
    }

    public void setOnItemClickListener(AdapterView.OnItemClickListener listener) {
        mOnItemClickListener = listener;
    }

    /**
     * Pages still to report as stale; notifyDataSetChanged sets it and getItemPosition counts it
     * down.
     */
    private int mChildCount = 0;

    /**
     * Serves one page's cells from the outer mData, starting at offset; cells past the end of the
     * data render as empty placeholders.
     */
    private class GridAdapter extends BaseAdapter {

        private int offset = 0;

        public void setOffset(int offset) {
            this.offset = offset;
            notifyDataSetChanged();
        }

        @Override
        public void notifyDataSetChanged() {
            super.notifyDataSetChanged();
        }

        @Override
        public int getCount() {
            // Emoji grids always show 21 cells and sticker grids 8, whether or not the data fills
            // them.
            return mMode == FaceConfig.MODE_EMOJI ? ITEM_COUNT : EXPRESS_COUNT;
        }

        private static final int TYPE_EMOJI = 0;
        private static final int TYPE_EXPRESS = 1;
        private static final int TYPE_EMPTY = 2;
        private static final int TYPE_BACK = 3;

        @Override
        public int getItemViewType(int position) {
            int result = TYPE_EMPTY;
            // The last emoji cell is always the delete button, even on a short last page. With 45
            // items, page 2 shows items 40–44 in cells 0–4, cells 5–19 empty, and delete in cell
            // 20.
            if (mMode == FaceConfig.MODE_EMOJI && position == ITEM_COUNT - 1) {
                return TYPE_BACK;
            }
            Object ob = this.getItem(position);
            // Null means past the data end; a non-null item of neither subclass also renders as
            // empty.
            if (ob == null) {
                return result;
            }
            if (ob instanceof EmojiItemData) {
                result = TYPE_EMOJI;
            } else if (ob instanceof ExpressItemData) {
                result = TYPE_EXPRESS;
            }
            return result;

        }

        @Override
        public int getViewTypeCount() {
            // Only type values 0 to 3 are used, and the adapter requires each type value to be
            // below this count.
            return 6;
        }

        @Override
        public Object getItem(int position) {
            // Out-of-range positions give null: offset 40 with position 5 and 45 items asks for
            // index 45.
            if (mData != null && offset + position < mData.size()) {
                return mData.get(offset + position);
            }
            return null;
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            int type = getItemViewType(position);

            // A cell is built only when none is recycled; because getItemViewType keeps the types
            // apart, a recycled convertView already has the class the casts below expect.
            if (convertView == null) {
                View result = null;
                switch (type) {
                    case TYPE_BACK:
                        ImageView back = new ImageView(parent.getContext());
                        back.setImageResource(R.drawable.icon_chat_phiz_delete);
                        back.setBackgroundResource(0);
                        back.setScaleType(ImageView.ScaleType.CENTER_INSIDE);
                        result = back;
                        break;
                    case TYPE_EMOJI:
                        EmojiTextView emoji = (EmojiTextView) LayoutInflater.from(parent.getContext()).inflate(R.layout.face_emoji_text, null);
                        emoji.setGravity(Gravity.CENTER);
                        result = emoji;
                        break;
                    case TYPE_EXPRESS:
                        final ImageView mLocalExpress = (ImageView) LayoutInflater.from(parent.getContext()).inflate(R.layout.face_express_image, null);
                        mLocalExpress.setBackgroundResource(0);
                        mLocalExpress.setScaleType(ImageView.ScaleType.FIT_CENTER);
                        // The mode-wide params below replace this; in sticker mode they use the
                        // same default_gap_120 height.
                        int height = BBLib.app.getResources().getDimensionPixelSize(R.dimen.default_gap_120);
                        AbsListView.LayoutParams lp = new AbsListView.LayoutParams(AbsListView.LayoutParams.MATCH_PARENT, height);
                        mLocalExpress.setLayoutParams(lp);
                        result = mLocalExpress;
                        break;
                    case TYPE_EMPTY:
                        result = new View(parent.getContext());
                        break;
                }
                AbsListView.LayoutParams params;
                // Height depends on mode and applies to every cell type, including empty and
                // delete cells, so rows stay even.
                if (mMode == FaceConfig.MODE_EMOJI) {
                    params = new AbsListView.LayoutParams(AbsListView.LayoutParams.MATCH_PARENT,
                            BBLib.app.getResources().getDimensionPixelSize(R.dimen.default_gap_65));
                } else {
                    params = new AbsListView.LayoutParams(AbsListView.LayoutParams.MATCH_PARENT,
                            BBLib.app.getResources().getDimensionPixelSize(R.dimen.default_gap_120));
                }
                result.setLayoutParams(params);
                convertView = result;
            }
            Object ob = getItem(position);
            // The item as tag is read by FaceTabLayout's click listener and by the bitmap
            // callback's reuse check.
            convertView.setTag(ob);
            switch (type) {
                case TYPE_EMOJI: {
                    EmojiTextView tx = (EmojiTextView) convertView;
                    EmojiItemData emoji = (EmojiItemData) ob;
                    tx.setText(emoji.getString());
                    break;
                }
                case TYPE_EXPRESS: {
                    final ImageView mLocalExpress = (ImageView) convertView;
                    final ExpressItemData ecpress = (ExpressItemData) ob;
                    // A bundled sticker is a drawable of the app, which the image loader cannot
                    // fetch by a "drawable://" address, so the view takes it directly.
                    if (ecpress.mResource != 0) {
                        mLocalExpress.setImageResource(ecpress.mResource);
                        break;
                    }
                    // Only stickers with mResource 0 reach this point; their mPath goes to the
                    // image loader.
                    String path = ecpress.mPath;
                    // Clears the recycled cell's old picture, so it is not shown until the new
                    // bitmap arrives.
                    mLocalExpress.setImageDrawable(null);
                    ImageLoader.INSTANCE.loadBitmap(path).subscribe(new Consumer<Bitmap>() {
                        @Override
                        public void accept(Bitmap bitmap) throws Exception {
                            // The cell may have been reused for another sticker meanwhile.
                            if (mLocalExpress.getTag() == ecpress) {
                                mLocalExpress.setImageBitmap(bitmap);
                            }
                        }
                    });
                    break;
                }
                case TYPE_BACK:
                case TYPE_EMPTY:
                    // Delete and empty cells carry no tag, which lets FaceTabLayout tell the
                    // delete ImageView apart from item cells.
                    convertView.setTag(null);
            }
            return convertView;
        }

    }
}
