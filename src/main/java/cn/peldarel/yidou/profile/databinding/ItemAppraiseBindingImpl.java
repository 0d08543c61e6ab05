/*
 * Binds an Appraise to a row. It shows the user's nickname and portrait, the first good's
 * description, image and price, the comment, and the creation time formatted with a resource
 * pattern. Construction maps 9 slots and invalidates, and setData sets bit 0x1 and requests a
 * rebind. executeBindings copies and clears the flags under the lock, walks the nested objects
 * with a null check at each level, and writes five text views and two images. The dirty bits are
 * the only state the setters and the pass share.
 */
package cn.peldarel.yidou.profile.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import cn.peldarel.bblib.utils.TimeUtil;
import cn.peldarel.yidou.profile.BR;
import cn.peldarel.yidou.profile.R;

public class ItemAppraiseBindingImpl extends ItemAppraiseBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Only div is found by id, in slot 8; the other views come from layout tags, with the four
        // private text views in slots 2, 3, 4 and 7.
        sViewsWithIds.put(R.id.div, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    /**
     * These text views live only in this class, and only executeBindings writes to them.
     */
    @NonNull
    private final android.widget.TextView nickNameView;
    @NonNull
    private final android.widget.TextView createTimeView;
    @NonNull
    private final android.widget.TextView commentView;
    @NonNull
    private final android.widget.TextView priceView;

    public ItemAppraiseBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 9-slot array holds the root LinearLayout in slot 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemAppraiseBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[6]
            , (android.view.View) bindings[8]
            , (cn.peldarel.bblib.view.BBImageView) bindings[5]
            , (cn.peldarel.bblib.view.BBImageView) bindings[1]
            );
        this.description.setTag(null);
        this.goodImg.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.nickNameView = (android.widget.TextView) bindings[2];
        this.nickNameView.setTag(null);
        this.createTimeView = (android.widget.TextView) bindings[3];
        this.createTimeView.setTag(null);
        this.commentView = (android.widget.TextView) bindings[4];
        this.commentView.setTag(null);
        this.priceView = (android.widget.TextView) bindings[7];
        this.priceView.setTag(null);
        this.portrait.setTag(null);
        setRootTag(root);
        // Invalidating ensures one full pass runs even if data is never set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.data == variableId) {
            setData((cn.peldarel.yidou.common.bean.Appraise) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable cn.peldarel.yidou.common.bean.Appraise Data) {
        this.mData = Data;
        synchronized(this) {
            // Setting the bit under the lock keeps it from being erased by a pass that is clearing
            // the flags at the same moment.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so edits inside a bound Appraise appear only after
        // setData is called again.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The copy-and-clear under the lock lets a concurrent setData schedule a further pass
            // instead of being lost.
            mDirtyFlags = 0;
        }
        java.lang.String userBaseNickName = null;
        java.lang.String _dataGoodsListGoodsPriceCountString = null;
        cn.peldarel.yidou.common.bean.User dataUser = null;
        java.lang.String dataComment = null;
        java.lang.String dataGoodsListGoodsDescription = null;
        java.lang.String createTimeText = null;
        cn.peldarel.yidou.common.bean.Good dataGoodsListGoodsGet0 = null;
        java.util.List<cn.peldarel.yidou.common.bean.Good> dataGoodsListGoods = null;
        java.lang.String dataGoodsListGoodsSurfaceImgUrl = null;
        cn.peldarel.yidou.common.bean.GoodsList dataGoodsList = null;
        cn.peldarel.yidou.common.bean.Appraise data = mData;
        cn.peldarel.yidou.common.bean.UserBase userBase = null;
        int dataGoodsListGoodsGet0Price = 0;
        java.lang.String userBasePortraitUrl = null;
        int dataCreateTime = 0;

        if ((dirtyFlags & 0x3L) != 0) {
                // With null data every later step sees nulls, so the row gets null text, a price
                // of "0" and null image URLs.
                if (data != null) {
                    // read data.user
                    dataUser = data.getUser();
                    // read data.comment
                    dataComment = data.getComment();
                    // read data.goodsList
                    dataGoodsList = data.getGoodsList();
                    // read data.createTime
                    dataCreateTime = data.getCreateTime();
                }

                // Each level of user to userBase is null-checked, so a missing user leaves
                // nickname and portrait null. The time is still formatted, from the default 0 cast
                // to long when data is null.
                if (dataUser != null) {
                    // read data.user.userBase
                    userBase = dataUser.getUserBase();
                }
                if (dataGoodsList != null) {
                    // read data.goodsList.goods
                    dataGoodsListGoods = dataGoodsList.getGoods();
                }
                // read TimeUtil.parserIntTime(data.createTime, @string/format_YYYYMMDD)
                createTimeText = TimeUtil.parserIntTime((long) dataCreateTime, createTimeView.getResources().getString(R.string.format_YYYYMMDD));

            if (userBase != null) {
                // read data.user.userBase.nickName
                userBaseNickName = userBase.getNickName();
                // read data.user.userBase.portraitUrl
                userBasePortraitUrl = userBase.getPortraitUrl();
            }
            // The isEmpty check keeps an empty goods list from throwing on get(0). Only the first
            // good is used, so a list of three goods shows only the first one's description, image
            // and price.
            if (dataGoodsListGoods != null && !dataGoodsListGoods.isEmpty()) {
                // read data.goodsList.goods.get(0)
                dataGoodsListGoodsGet0 = dataGoodsListGoods.get(0);
            }
            // Without a first good, description and image URL stay null and price stays 0, which
            // String.valueOf turns into "0".
            if (dataGoodsListGoodsGet0 != null) {
                // read data.goodsList.goods.get(0).description
                dataGoodsListGoodsDescription = dataGoodsListGoodsGet0.getDescription();
                // read data.goodsList.goods.get(0).surfaceImgUrl
                dataGoodsListGoodsSurfaceImgUrl = dataGoodsListGoodsGet0.getSurfaceImgUrl();
                // read data.goodsList.goods.get(0).price
                dataGoodsListGoodsGet0Price = dataGoodsListGoodsGet0.getPrice();
            }

            // read String.valueOf(data.goodsList.goods.get(0).price)
            _dataGoodsListGoodsPriceCountString = String.valueOf(dataGoodsListGoodsGet0Price);
        }
        // All seven views are written whenever the data bit or the invalidate bit was set.
        if ((dirtyFlags & 0x3L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.description, dataGoodsListGoodsDescription);
            // Image URLs go to bblib's imageUrl helper, which receives null when there is no good
            // or user base.
            cn.peldarel.bblib.image.ImageBinderKt.imageUrl(this.goodImg, dataGoodsListGoodsSurfaceImgUrl);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.nickNameView, userBaseNickName);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.createTimeView, createTimeText);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.commentView, dataComment);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.priceView, _dataGoodsListGoodsPriceCountString);
            cn.peldarel.bblib.image.ImageBinderKt.imageUrl(this.portrait, userBasePortraitUrl);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}
