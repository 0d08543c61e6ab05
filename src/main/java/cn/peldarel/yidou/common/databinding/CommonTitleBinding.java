/*
 * Gives typed access to the common_title layout. It exposes the back button, the right-hand text
 * view and six nullable title-bar values (text colour, background, title and three visibility
 * switches). A concrete subclass must supply the setters that push those values into the views.
 * Every inflate and bind overload ends in DataBindingUtil with R.layout.common_title, filling in
 * the default DataBindingComponent when none is given, and casts the result to this type.
 */
package cn.peldarel.yidou.common.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import cn.peldarel.yidou.common.R;

public abstract class CommonTitleBinding extends ViewDataBinding {
    @NonNull
    public final ImageButton back;
    @NonNull
    public final TextView right;
    /**
     * These values are read only through the getters below. Writes go through the abstract
     * setters, so the subclass can mark the matching view for refresh and notify observers.
     */
    @Bindable
    protected Integer mTextColor;
    @Bindable
    protected Boolean mShowDiv;
    @Bindable
    protected String mTitle;
    @Bindable
    protected Boolean mShowBack;
    @Bindable
    protected Boolean mShowRight;
    @Bindable
    protected Integer mBackground;

    /**
     * The subclass passes in the back and right views it has already located; _localFieldCount is
     * how many observable fields the superclass will track for this binding.
     */
    protected CommonTitleBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
        ImageButton back, TextView right) {
        super(_bindingComponent, _root, _localFieldCount);
        this.back = back;
        this.right = right;
    }

    public abstract void setTextColor(@Nullable Integer TextColor);

    @Nullable
    public Integer getTextColor() {
        return mTextColor;
    }

    public abstract void setShowDiv(@Nullable Boolean ShowDiv);

    @Nullable
    public Boolean getShowDiv() {
        return mShowDiv;
    }

    public abstract void setTitle(@Nullable String Title);

    @Nullable
    public String getTitle() {
        return mTitle;
    }

    public abstract void setShowBack(@Nullable Boolean ShowBack);

    @Nullable
    public Boolean getShowBack() {
        return mShowBack;
    }

    public abstract void setShowRight(@Nullable Boolean ShowRight);

    @Nullable
    public Boolean getShowRight() {
        return mShowRight;
    }

    public abstract void setBackground(@Nullable Integer Background);

    @Nullable
    public Integer getBackground() {
        return mBackground;
    }

    @NonNull
    public static CommonTitleBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Falls back to whatever component DataBindingUtil currently holds as its default.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static CommonTitleBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot,
        @Nullable DataBindingComponent component) {
        // With attachToRoot false the parent only supplies layout parameters; with true the
        // inflated view is added to it.
        return (CommonTitleBinding) DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.common_title, root, attachToRoot, component);
    }

    @Nullable
    public static CommonTitleBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static CommonTitleBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable DataBindingComponent component) {
        // Inflates with no parent, so the root view gets no layout parameters until it is added to
        // a container.
        return (CommonTitleBinding) DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.common_title, null, false, component);
    }

    @NonNull
    public static CommonTitleBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static CommonTitleBinding bind(@NonNull View view,
        @Nullable DataBindingComponent component) {
        // Wraps a view already inflated from common_title instead of inflating a new one.
        return (CommonTitleBinding)bind(component, view, R.layout.common_title);
    }
}
