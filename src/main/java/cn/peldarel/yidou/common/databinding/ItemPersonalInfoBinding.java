/*
 * Binds the item_personal_info row layout. Besides the name text view, it carries six nullable
 * values: name, icon drawable, value, hint value and two hide switches. A subclass supplies the
 * setters that apply those values to the row. The getters return the stored values directly, and
 * every inflate and bind overload delegates to DataBindingUtil with R.layout.item_personal_info.
 */
package cn.peldarel.yidou.common.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.graphics.drawable.Drawable;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import cn.peldarel.yidou.common.R;

public abstract class ItemPersonalInfoBinding extends ViewDataBinding {
    @NonNull
    public final TextView name;
    /**
     * These values change only through the abstract setters, so the subclass can record which one
     * changed before the row is refreshed.
     */
    @Bindable
    protected String mName;
    @Bindable
    protected Drawable mIcon;
    @Bindable
    protected String mValue;
    @Bindable
    protected String mHintValue;
    /**
     * Both hide switches are Boolean objects, so null is a distinct state separate from true and
     * false.
     */
    @Bindable
    protected Boolean mIsHideArrow;
    @Bindable
    protected Boolean mIsHideLine;

    /**
     * Only the name view is exposed as a field; the row's other views are reachable only through
     * the root view.
     */
    protected ItemPersonalInfoBinding(DataBindingComponent _bindingComponent, View _root,
        int _localFieldCount, TextView name) {
        super(_bindingComponent, _root, _localFieldCount);
        this.name = name;
    }

    public abstract void setName(@Nullable String Name);

    @Nullable
    public String getName() {
        return mName;
    }

    public abstract void setIcon(@Nullable Drawable Icon);

    @Nullable
    public Drawable getIcon() {
        return mIcon;
    }

    public abstract void setValue(@Nullable String Value);

    @Nullable
    public String getValue() {
        return mValue;
    }

    public abstract void setHintValue(@Nullable String HintValue);

    @Nullable
    public String getHintValue() {
        return mHintValue;
    }

    /**
     * Accepts null, like every setter here; how a null switch is shown is left to the subclass.
     */
    public abstract void setIsHideArrow(@Nullable Boolean IsHideArrow);

    @Nullable
    public Boolean getIsHideArrow() {
        return mIsHideArrow;
    }

    public abstract void setIsHideLine(@Nullable Boolean IsHideLine);

    @Nullable
    public Boolean getIsHideLine() {
        return mIsHideLine;
    }

    @NonNull
    public static ItemPersonalInfoBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the component DataBindingUtil currently holds as its default.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemPersonalInfoBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot,
        @Nullable DataBindingComponent component) {
        // With attachToRoot false the parent only lends layout parameters; with true the inflated
        // view is added to it.
        return (ItemPersonalInfoBinding) DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.item_personal_info, root, attachToRoot, component);
    }

    @Nullable
    public static ItemPersonalInfoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemPersonalInfoBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable DataBindingComponent component) {
        // A null parent means the row's root view gets no layout parameters from a container.
        return (ItemPersonalInfoBinding) DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.item_personal_info, null, false, component);
    }

    @NonNull
    public static ItemPersonalInfoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemPersonalInfoBinding bind(@NonNull View view,
        @Nullable DataBindingComponent component) {
        // Wraps an existing view inflated from item_personal_info instead of inflating a new one.
        return (ItemPersonalInfoBinding)bind(component, view, R.layout.item_personal_info);
    }
}
