/*
 * Gives typed access to the dialog_publish_height_weight layout: cancel and confirm TextViews and
 * two NumberPickerView fields named heightPicker and weightPicker. Each inflate and bind overload
 * reaches DataBindingUtil with R.layout.dialog_publish_height_weight, which creates the concrete
 * binding and passes the found views to the protected constructor. The short overloads only add
 * DataBindingUtil.getDefaultComponent() as the component and delegate to the longer ones. Callers
 * read and write picker values directly through the views, because the class declares no bindable
 * variables.
 */
package cn.peldarel.yidou.mall.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import cn.peldarel.yidou.common.view.NumberPickerView;

public abstract class DialogPublishHeightWeightBinding extends android.databinding.ViewDataBinding {
    @NonNull
    public final TextView cancel;
    @NonNull
    public final TextView confirm;
    @NonNull
    public final NumberPickerView heightPicker;
    @NonNull
    public final NumberPickerView weightPicker;

    /**
     * The concrete binding calls this with views already taken from the inflated tree. Argument
     * order must match the declared parameters, since cancel and confirm are both TextViews and
     * the two pickers share a type, so a swap would still compile.
     */
    protected DialogPublishHeightWeightBinding(DataBindingComponent _bindingComponent, View _root,
            int _localFieldCount, TextView cancel, TextView confirm, NumberPickerView heightPicker,
            NumberPickerView weightPicker) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cancel = cancel;
        this.confirm = confirm;
        this.heightPicker = heightPicker;
        this.weightPicker = weightPicker;
    }
    @NonNull
    public static DialogPublishHeightWeightBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static DialogPublishHeightWeightBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable DataBindingComponent bindingComponent) {
        // When attachToRoot is true the layout is added to root. Otherwise root only provides
        // layout parameters.
        return (DialogPublishHeightWeightBinding)DataBindingUtil.<DialogPublishHeightWeightBinding>inflate(inflater, cn.peldarel.yidou.mall.R.layout.dialog_publish_height_weight, root, attachToRoot, bindingComponent);
    }
    @Nullable
    public static DialogPublishHeightWeightBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static DialogPublishHeightWeightBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent, so the caller has to attach the returned root view, for example
        // as a dialog's content.
        return (DialogPublishHeightWeightBinding)DataBindingUtil.<DialogPublishHeightWeightBinding>inflate(inflater, cn.peldarel.yidou.mall.R.layout.dialog_publish_height_weight, null, false, bindingComponent);
    }
    @NonNull
    public static DialogPublishHeightWeightBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static DialogPublishHeightWeightBinding bind(@NonNull View view,
            @Nullable DataBindingComponent bindingComponent) {
        // Binds an existing view. That view should come from dialog_publish_height_weight, because
        // the layout id selects the concrete binding class.
        return (DialogPublishHeightWeightBinding)bind(bindingComponent, view, cn.peldarel.yidou.mall.R.layout.dialog_publish_height_weight);
    }
}
