/*
 * Declares the appraisal dialog binding: it exposes the dialog's views, including a photo button,
 * comment field, portrait image, name text and recycler list, plus the included certain layout,
 * and holds one bindable OrderInfo value. Subclasses implement setData to store the order; getData
 * reads it back. Static inflate and bind methods delegate to DataBindingUtil with the
 * dialog_appraise layout and the default or given binding component.
 */
package cn.peldarel.yidou.mall.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import cn.peldarel.bblib.view.BBImageView;
import cn.peldarel.bblib.view.CommonRecyclerView;
import cn.peldarel.yidou.common.bean.OrderInfo;
import cn.peldarel.yidou.common.databinding.CommonCertainBinding;
import cn.peldarel.yidou.mall.R;

public abstract class DialogAppraiseBinding extends ViewDataBinding {
    @NonNull
    public final ImageView addPhoto;
    @Bindable
    protected OrderInfo mData;
    @NonNull
    public final View back;
    @NonNull
    public final CommonCertainBinding certain;
    @NonNull
    public final ImageView close;
    @NonNull
    public final EditText comment;
    @NonNull
    public final TextView name;
    @NonNull
    public final BBImageView portrait;
    @NonNull
    public final CommonRecyclerView recyclerView;
    protected DialogAppraiseBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , ImageView addPhoto, View back, CommonCertainBinding certain, ImageView close, EditText comment, TextView name, BBImageView portrait, CommonRecyclerView recyclerView
    ) {
        // The local field count from the subclass sizes the base class's observer slots before any
        // field is assigned.
        super(_bindingComponent, _root, _localFieldCount);
        this.addPhoto = addPhoto;
        this.back = back;
        this.certain = certain;
        // Only the included certain binding is registered as a child; the other fields are plain
        // view references.
        setContainedBinding(this.certain);
        this.close = close;
        this.comment = comment;
        this.name = name;
        this.portrait = portrait;
        this.recyclerView = recyclerView;
    }
    /**
     * Subclasses store the order and schedule the views that depend on it to be re-bound.
     */
    public abstract void setData(@Nullable OrderInfo data);
    @Nullable
    public OrderInfo getData() {
        // Returns null when no order has been set.
        return mData;
    }

    @NonNull
    public static DialogAppraiseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static DialogAppraiseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<DialogAppraiseBinding>inflate(inflater, R.layout.dialog_appraise, root, attachToRoot, bindingComponent);
    }
    @Nullable
    public static DialogAppraiseBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static DialogAppraiseBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // No parent is passed, so the dialog content is created unattached, as a dialog builder
        // would expect.
        return DataBindingUtil.<DialogAppraiseBinding>inflate(inflater, R.layout.dialog_appraise, null, false, bindingComponent);
    }
    @NonNull
    public static DialogAppraiseBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static DialogAppraiseBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The base bind verifies the view was inflated from dialog_appraise before this cast.
        return (DialogAppraiseBinding)bind(bindingComponent, view, R.layout.dialog_appraise);
    }
}
