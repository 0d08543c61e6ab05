/*
 * Binds the sign dialog layout to a nullable Integer coin count. A value of -1 switches the whole
 * dialog into one state, and any other value switches it into the other. In the -1 state the image
 * view is shown and the count and fourth text are hidden. The sign button then gets its sign
 * background, its text_sign colour and the sign_flower text, and the first text shows
 * sign_unreceive. Any other value hides the image, shows the count and the fourth text, and gives
 * the button the grey look and sign_receive text. setSignCoinNum and invalidateAll set dirty bits,
 * and executeBindings applies every value whenever either bit is set.
 */
package cn.peldarel.yidou.profile.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import cn.peldarel.yidou.profile.BR;

public class DialogSignBindingImpl extends DialogSignBinding {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts; only close is found by id, at slot 6, while sign fills
        // slot 5 through the layout's own binding tags.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(cn.peldarel.yidou.profile.R.id.close, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;

    public DialogSignBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: 0 to 4 are the bound views, 5 is sign and 6 is close.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private DialogSignBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means nothing is observed, which is why onFieldChange handles
        // no ids.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        // sign also shows bound values, so its binding tag is cleared like the other bound views.
        this.sign.setTag(null);
        setRootTag(root);
        // Ensures the first pass applies every value even before any coin count is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 means a full invalidation; the 0x3 mask in executeBindings treats it the
                // same as a value change.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other id returns false, so the caller knows the variable is not in this layout.
        if (BR.signCoinNum == variableId) {
            setSignCoinNum((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSignCoinNum(@Nullable java.lang.Integer SignCoinNum) {
        this.mSignCoinNum = SignCoinNum;
        synchronized(this) {
            // Bit 0x1 marks the count as changed.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.signCoinNum);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Has no cases because no fields are observed, so it always returns false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes the snapshot and clears the flags under one lock so that a value set during
        // binding triggers another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String signCoinNumInt1SignAndroidStringSignFlowerSignAndroidStringSignReceive = null;
        android.graphics.drawable.Drawable signCoinNumInt1SignAndroidDrawableRoundRectSign40SignAndroidDrawableRoundRectF1f1f140 = null;
        int signCoinNumInt1SignAndroidColorTextSignSignAndroidColorTextGrey2 = 0;
        int signCoinNumInt1ViewVISIBLEViewGONE = 0;
        int signCoinNumInt1ViewGONEViewVISIBLE = 0;
        boolean signCoinNumInt1 = false;
        java.lang.String signCoinNumInt1MboundView1AndroidStringSignUnreceiveMboundView1AndroidStringSignReceive = null;
        java.lang.Integer signCoinNum = mSignCoinNum;
        java.lang.String together = null;

        if ((dirtyFlags & 0x3L) != 0) {
                // a null signCoinNum is treated as 0
                int signCoinNumUnboxed = safeUnbox(signCoinNum);
                together = java.lang.String.valueOf(signCoinNumUnboxed);
                // Example: if signCoinNum is 5, together is "5" and the flag is false; if it is -1
                // the flag is true; if it is null, safeUnbox gives 0, so together is "0" and the
                // flag is false.
                signCoinNumInt1 = (signCoinNumUnboxed) == (-1);
            // Each pair of bits records in the local flags copy which side of the -1 test a
            // conditional value took; this does not touch mDirtyFlags.
            if((dirtyFlags & 0x3L) != 0) {
                if(signCoinNumInt1) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(signCoinNumInt1) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(signCoinNumInt1) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(signCoinNumInt1) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(signCoinNumInt1) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(signCoinNumInt1) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }
                // The button text is sign_flower when the count is -1 and sign_receive otherwise,
                // read from sign's resources.
                signCoinNumInt1SignAndroidStringSignFlowerSignAndroidStringSignReceive = sign.getResources().getString(signCoinNumInt1
                    ? cn.peldarel.yidou.profile.R.string.sign_flower
                    : cn.peldarel.yidou.profile.R.string.sign_receive);

                signCoinNumInt1ViewVISIBLEViewGONE = signCoinNumInt1
                    ? android.view.View.VISIBLE
                    : android.view.View.GONE;

                // The background drawable follows the same test: round_rect_sign_40 for -1,
                // otherwise round_rect_f1f1f1_40.
                signCoinNumInt1SignAndroidDrawableRoundRectSign40SignAndroidDrawableRoundRectF1f1f140 = getDrawableFromResource(sign, signCoinNumInt1
                    ? cn.peldarel.yidou.profile.R.drawable.round_rect_sign_40
                    : cn.peldarel.yidou.profile.R.drawable.round_rect_f1f1f1_40);

                signCoinNumInt1SignAndroidColorTextSignSignAndroidColorTextGrey2 = signCoinNumInt1
                    ? getColorFromResource(sign, cn.peldarel.yidou.profile.R.color.text_sign)
                    : getColorFromResource(sign, cn.peldarel.yidou.profile.R.color.text_grey2);

                // mboundView1 shows sign_unreceive for -1 and sign_receive otherwise.
                signCoinNumInt1MboundView1AndroidStringSignUnreceiveMboundView1AndroidStringSignReceive = signCoinNumInt1
                    ? mboundView1.getResources().getString(cn.peldarel.yidou.profile.R.string.sign_unreceive)
                    : mboundView1.getResources().getString(cn.peldarel.yidou.profile.R.string.sign_receive);

                // This is the inverse of the image's visibility, so exactly one of the image and
                // the count-and-fourth-text group is visible at a time.
                signCoinNumInt1ViewGONEViewVISIBLE = signCoinNumInt1
                    ? android.view.View.GONE
                    : android.view.View.VISIBLE;
        }
        // Every view is updated together whenever either dirty bit is set, because all of them
        // depend only on the same -1 test and the count.
        if ((dirtyFlags & 0x3L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, signCoinNumInt1MboundView1AndroidStringSignUnreceiveMboundView1AndroidStringSignReceive);
            this.mboundView2.setVisibility(signCoinNumInt1ViewVISIBLEViewGONE);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, together);
            this.mboundView3.setVisibility(signCoinNumInt1ViewGONEViewVISIBLE);
            this.mboundView4.setVisibility(signCoinNumInt1ViewGONEViewVISIBLE);
            android.databinding.adapters.ViewBindingAdapter.setBackground(this.sign, signCoinNumInt1SignAndroidDrawableRoundRectSign40SignAndroidDrawableRoundRectF1f1f140);
            this.sign.setTextColor(signCoinNumInt1SignAndroidColorTextSignSignAndroidColorTextGrey2);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.sign, signCoinNumInt1SignAndroidStringSignFlowerSignAndroidStringSignReceive);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): signCoinNum
        flag 1 (0x2L): null
        flags 2-13 (0x4L-0x2000L): branches of signCoinNum == -1
    flag mapping end*/
}
