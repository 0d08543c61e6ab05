/*
 * Binding base for the item_order layout. It exposes the description text, divider, goods image
 * and portrait views, plus one bindable OrderInfo that a subclass renders. The static inflate and
 * bind methods pass the item_order resource to DataBindingUtil or ViewDataBinding.bind, using the
 * default component when none is given. getData returns whatever setData last stored, or null
 * before that.
 */
package cn.peldarel.yidou.mall.databinding;

public abstract class ItemOrderBinding extends android.databinding.ViewDataBinding {
    // views
    @android.support.annotation.NonNull
    public final android.widget.TextView description;
    @android.support.annotation.NonNull
    public final android.view.View div;
    @android.support.annotation.NonNull
    public final cn.peldarel.bblib.view.BBImageView goodImage;
    @android.support.annotation.NonNull
    public final cn.peldarel.bblib.view.BBImageView portrait;
    // variables
    @android.databinding.Bindable
    protected cn.peldarel.yidou.common.bean.OrderInfo mData;

    /**
     * The four views come from the subclass's mapped view array. localFieldCount is forwarded
     * unchanged to ViewDataBinding.
     */
    protected ItemOrderBinding(android.databinding.DataBindingComponent _bindingComponent, android.view.View _root, int _localFieldCount
        , android.widget.TextView description
        , android.view.View div
        , cn.peldarel.bblib.view.BBImageView goodImage
        , cn.peldarel.bblib.view.BBImageView portrait
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.description = description;
        this.div = div;
        this.goodImage = goodImage;
        this.portrait = portrait;
    }

    /**
     * ItemOrderBindingImpl stores the order in mData, sets a dirty bit and schedules a rebind.
     * mData is also the value a click passes to the order detail route.
     */
    public abstract void setData(@android.support.annotation.Nullable cn.peldarel.yidou.common.bean.OrderInfo Data);

    @android.support.annotation.Nullable
    public cn.peldarel.yidou.common.bean.OrderInfo getData() {
        return mData;
    }

    @android.support.annotation.NonNull
    public static ItemOrderBinding inflate(@android.support.annotation.NonNull android.view.LayoutInflater inflater, @android.support.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Uses the default component and defers to the overload below, so both inflate item_order
        // the same way.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @android.support.annotation.NonNull
    public static ItemOrderBinding inflate(@android.support.annotation.NonNull android.view.LayoutInflater inflater, @android.support.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot, @android.support.annotation.Nullable android.databinding.DataBindingComponent bindingComponent) {
        return (ItemOrderBinding)android.databinding.DataBindingUtil.<ItemOrderBinding>inflate(inflater, cn.peldarel.yidou.mall.R.layout.item_order, root, attachToRoot, bindingComponent);
    }
    @android.support.annotation.Nullable
    public static ItemOrderBinding inflate(@android.support.annotation.NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @android.support.annotation.NonNull
    public static ItemOrderBinding inflate(@android.support.annotation.NonNull android.view.LayoutInflater inflater, @android.support.annotation.Nullable android.databinding.DataBindingComponent bindingComponent) {
        // With a null root and attachToRoot false, the view comes back detached and without parent
        // layout parameters.
        return (ItemOrderBinding)android.databinding.DataBindingUtil.<ItemOrderBinding>inflate(inflater, cn.peldarel.yidou.mall.R.layout.item_order, null, false, bindingComponent);
    }
    @android.support.annotation.NonNull
    public static ItemOrderBinding bind(@android.support.annotation.NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @android.support.annotation.NonNull
    public static ItemOrderBinding bind(@android.support.annotation.NonNull android.view.View view, @android.support.annotation.Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The layout id tells ViewDataBinding which binding to create for the view. The cast
        // assumes the view was inflated from item_order.
        return (ItemOrderBinding)bind(bindingComponent, view, cn.peldarel.yidou.mall.R.layout.item_order);
    }
}
