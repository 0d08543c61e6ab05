/*
 * Declares the appraisal row binding: the four views the subclass passes in, the bound Appraise in
 * mData, and static factories that inflate or bind the item_appraise layout through
 * DataBindingUtil with the default or a given component. A subclass implements setData and the
 * binding pass.
 */
package cn.peldarel.yidou.profile.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import cn.peldarel.bblib.view.BBImageView;
import cn.peldarel.yidou.common.bean.Appraise;

public abstract class ItemAppraiseBinding extends ViewDataBinding {
    @NonNull
    public final TextView description;
    @NonNull
    public final View div;
    /**
     * goodImg and portrait are BBImageView instances from bblib; the subclass fills them by URL.
     */
    @NonNull
    public final BBImageView goodImg;
    @NonNull
    public final BBImageView portrait;

    @Bindable
    protected Appraise mData;
    /**
     * The subclass passes a local field count of 0 and the views cast from its mapped array.
     */
    protected ItemAppraiseBinding(DataBindingComponent bindingComponent, View root, int localFieldCount, TextView description, View div, BBImageView goodImg, BBImageView portrait){
        super(bindingComponent, root, localFieldCount);
        this.description = description;
        this.div = div;
        this.goodImg = goodImg;
        this.portrait = portrait;
    }
    public abstract void setData(@Nullable Appraise Data);
    @Nullable
    public Appraise getData() {
        return mData;
    }
    @NonNull
    public static ItemAppraiseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemAppraiseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // Passing a parent with attachToRoot false gives the root layout parameters without adding
        // it to the parent.
        return DataBindingUtil.<ItemAppraiseBinding>inflate(inflater, cn.peldarel.yidou.profile.R.layout.item_appraise, root, attachToRoot, bindingComponent);
    }
    @Nullable
    public static ItemAppraiseBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemAppraiseBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent, so the root gets no container layout parameters.
        return DataBindingUtil.<ItemAppraiseBinding>inflate(inflater, cn.peldarel.yidou.profile.R.layout.item_appraise, null, false, bindingComponent);
    }
    @NonNull
    public static ItemAppraiseBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemAppraiseBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The cast assumes the view was inflated from item_appraise.
        return (ItemAppraiseBinding)bind(bindingComponent, view, cn.peldarel.yidou.profile.R.layout.item_appraise);
    }
}
