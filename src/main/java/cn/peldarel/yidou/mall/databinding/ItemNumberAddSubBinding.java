/*
 * Binding base for the item_number_add_sub layout. It holds the NumberAddSubView and four bindable
 * values (max value, hint, hide-line flag, name), and a subclass turns those values into view
 * updates. Callers get an instance from the static inflate or bind methods, which pass the layout
 * resource to DataBindingUtil or ViewDataBinding.bind. The overloads that take no component use
 * DataBindingUtil's default component. Each getter only reads back what the subclass setter
 * stored, so it returns null until that setter runs.
 */
package cn.peldarel.yidou.mall.databinding;

public abstract class ItemNumberAddSubBinding extends android.databinding.ViewDataBinding {
    // views
    @android.support.annotation.NonNull
    public final cn.peldarel.yidou.mall.view.NumberAddSubView number;
    // variables
    @android.databinding.Bindable
    protected Integer mMaxValue;
    @android.databinding.Bindable
    protected String mHint;
    @android.databinding.Bindable
    protected Boolean mIsHideLine;
    @android.databinding.Bindable
    protected String mName;

    /**
     * Subclasses pass in the NumberAddSubView they found in the inflated root. localFieldCount
     * goes unchanged to ViewDataBinding, which uses it to size its tracking of observable fields.
     */
    protected ItemNumberAddSubBinding(android.databinding.DataBindingComponent _bindingComponent, android.view.View _root, int _localFieldCount
        , cn.peldarel.yidou.mall.view.NumberAddSubView number
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.number = number;
    }

    /**
     * An implementation must store the value in mMaxValue for getMaxValue to return it.
     * ItemNumberAddSubBindingImpl also sets a dirty bit and schedules a rebind.
     */
    public abstract void setMaxValue(@android.support.annotation.Nullable Integer MaxValue);

    @android.support.annotation.Nullable
    public Integer getMaxValue() {
        return mMaxValue;
    }

    public abstract void setHint(@android.support.annotation.Nullable String Hint);

    @android.support.annotation.Nullable
    public String getHint() {
        return mHint;
    }

    public abstract void setIsHideLine(@android.support.annotation.Nullable Boolean IsHideLine);

    @android.support.annotation.Nullable
    public Boolean getIsHideLine() {
        return mIsHideLine;
    }

    public abstract void setName(@android.support.annotation.Nullable String Name);

    @android.support.annotation.Nullable
    public String getName() {
        return mName;
    }

    @android.support.annotation.NonNull
    public static ItemNumberAddSubBinding inflate(@android.support.annotation.NonNull android.view.LayoutInflater inflater, @android.support.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Delegates to the four-argument overload with the default component, so both paths
        // inflate the same layout.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @android.support.annotation.NonNull
    public static ItemNumberAddSubBinding inflate(@android.support.annotation.NonNull android.view.LayoutInflater inflater, @android.support.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot, @android.support.annotation.Nullable android.databinding.DataBindingComponent bindingComponent) {
        // With attachToRoot true the inflated view is added to root. With false, root only
        // supplies layout parameters for it.
        return (ItemNumberAddSubBinding)android.databinding.DataBindingUtil.<ItemNumberAddSubBinding>inflate(inflater, cn.peldarel.yidou.mall.R.layout.item_number_add_sub, root, attachToRoot, bindingComponent);
    }
    @android.support.annotation.Nullable
    public static ItemNumberAddSubBinding inflate(@android.support.annotation.NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @android.support.annotation.NonNull
    public static ItemNumberAddSubBinding inflate(@android.support.annotation.NonNull android.view.LayoutInflater inflater, @android.support.annotation.Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with a null root and attachToRoot false, so the view has no parent layout
        // parameters and the caller must add it to a parent.
        return (ItemNumberAddSubBinding)android.databinding.DataBindingUtil.<ItemNumberAddSubBinding>inflate(inflater, cn.peldarel.yidou.mall.R.layout.item_number_add_sub, null, false, bindingComponent);
    }
    @android.support.annotation.NonNull
    public static ItemNumberAddSubBinding bind(@android.support.annotation.NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @android.support.annotation.NonNull
    public static ItemNumberAddSubBinding bind(@android.support.annotation.NonNull android.view.View view, @android.support.annotation.Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Wraps a view that is already inflated. The layout id tells ViewDataBinding which binding
        // to create, and the cast assumes the view came from item_number_add_sub.
        return (ItemNumberAddSubBinding)bind(bindingComponent, view, cn.peldarel.yidou.mall.R.layout.item_number_add_sub);
    }
}
