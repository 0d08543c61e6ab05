/*
 * Gives typed access to the dialog_send layout's views, including a RadioGroup with price and
 * auction RadioButtons, price labels, a SeekBar, a time label and layout containers. It also nests
 * a CommonCertainBinding for an included layout. Every static inflate and bind overload ends in
 * DataBindingUtil with R.layout.dialog_send, which creates the concrete binding and passes the
 * located views and the nested binding to the protected constructor. The class has no bindable
 * variables, so callers read and update the views directly, including the nested binding's own
 * views through certain.
 */
package cn.peldarel.yidou.mall.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import cn.peldarel.yidou.common.databinding.CommonCertainBinding;

public abstract class DialogSendBinding extends android.databinding.ViewDataBinding {
    @NonNull
    public final ImageView arrow;
    @NonNull
    public final ImageView arrow1;
    @NonNull
    public final RadioButton auction;
    @NonNull
    public final TextView auctionPrice;
    /**
     * Typed as a plain View, so only View methods are available without a cast.
     */
    @NonNull
    public final View back;
    /**
     * Holds a binding object rather than a view, so callers reach its views through its own fields
     * or its root.
     */
    @NonNull
    public final CommonCertainBinding certain;
    @NonNull
    public final TextView duo;
    @NonNull
    public final TextView duo1;
    @NonNull
    public final LinearLayout llAuction;
    @NonNull
    public final TextView normalPrice;
    @NonNull
    public final RadioButton price;
    @NonNull
    public final RadioGroup rbRadio;
    @NonNull
    public final RelativeLayout rlAuctionPrice;
    @NonNull
    public final RelativeLayout rlPrice;
    @NonNull
    public final SeekBar seekBar;
    @NonNull
    public final TextView time;

    /**
     * The arguments are positional, and several share a type (TextView, RelativeLayout,
     * RadioButton, ImageView). Keeping the order in step with the caller is what keeps each field
     * on the right view.
     */
    protected DialogSendBinding(DataBindingComponent _bindingComponent, View _root,
            int _localFieldCount, ImageView arrow, ImageView arrow1, RadioButton auction,
            TextView auctionPrice, View back, CommonCertainBinding certain, TextView duo,
            TextView duo1, LinearLayout llAuction, TextView normalPrice, RadioButton price,
            RadioGroup rbRadio, RelativeLayout rlAuctionPrice, RelativeLayout rlPrice,
            SeekBar seekBar, TextView time) {
        super(_bindingComponent, _root, _localFieldCount);
        this.arrow = arrow;
        this.arrow1 = arrow1;
        this.auction = auction;
        this.auctionPrice = auctionPrice;
        this.back = back;
        this.certain = certain;
        // Registers the nested binding with this one, so the nested binding's pending bindings are
        // run through this binding rather than on their own.
        setContainedBinding(this.certain);
        this.duo = duo;
        this.duo1 = duo1;
        this.llAuction = llAuction;
        this.normalPrice = normalPrice;
        this.price = price;
        this.rbRadio = rbRadio;
        this.rlAuctionPrice = rlAuctionPrice;
        this.rlPrice = rlPrice;
        this.seekBar = seekBar;
        this.time = time;
    }
    @NonNull
    public static DialogSendBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static DialogSendBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable DataBindingComponent bindingComponent) {
        // When attachToRoot is false, root only supplies layout parameters.
        return (DialogSendBinding)DataBindingUtil.<DialogSendBinding>inflate(inflater, cn.peldarel.yidou.mall.R.layout.dialog_send, root, attachToRoot, bindingComponent);
    }
    @Nullable
    public static DialogSendBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static DialogSendBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable DataBindingComponent bindingComponent) {
        // Inflates with a null parent, so the caller must place the returned root before it gets
        // layout parameters.
        return (DialogSendBinding)DataBindingUtil.<DialogSendBinding>inflate(inflater, cn.peldarel.yidou.mall.R.layout.dialog_send, null, false, bindingComponent);
    }
    @NonNull
    public static DialogSendBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static DialogSendBinding bind(@NonNull View view,
            @Nullable DataBindingComponent bindingComponent) {
        // Binds an existing view, which should come from dialog_send because the layout id selects
        // the concrete binding class.
        return (DialogSendBinding)bind(bindingComponent, view, cn.peldarel.yidou.mall.R.layout.dialog_send);
    }
}
