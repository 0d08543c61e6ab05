/*
 * Base binding for the good list layout, exposing its filter image, recycler view, refresh layout
 * and tab layout as final fields. The static inflate and bind methods all pass the
 * fragment_good_list layout to DataBindingUtil. They fill in the default binding component when
 * none is given, and the concrete subclass does the view mapping and binding.
 */
package cn.peldarel.yidou.mall.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

public abstract class FragmentGoodListBinding extends android.databinding.ViewDataBinding {
    @NonNull
    public final android.widget.ImageView filter;
    @NonNull
    public final cn.peldarel.bblib.view.CommonRecyclerView recyclerView;
    @NonNull
    public final cn.peldarel.bblib.view.CommonRefreshLayout refreshLayout;
    @NonNull
    public final cn.peldarel.yidou.common.view.CommonTabLayout tabLayout;


  /**
   * Stores the view references the subclass pulled from the mapped layout, and hands the local
   * field count straight to ViewDataBinding.
   */
  protected FragmentGoodListBinding(
    android.databinding.DataBindingComponent _bindingComponent, 
    View _root,
    int _localFieldCount,

    @NonNull
    android.widget.ImageView filter
    , @NonNull
    cn.peldarel.bblib.view.CommonRecyclerView recyclerView
    , @NonNull
    cn.peldarel.bblib.view.CommonRefreshLayout refreshLayout
    , @NonNull
    cn.peldarel.yidou.common.view.CommonTabLayout tabLayout
    ) {
    super(_bindingComponent, _root, _localFieldCount);
    this.filter = filter;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.tabLayout = tabLayout;
  }

    @Nullable
    public static FragmentGoodListBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // Inflates with no parent and without attaching, using the default component.
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentGoodListBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<FragmentGoodListBinding>inflate(inflater, cn.peldarel.yidou.mall.R.layout.fragment_good_list, null, false, bindingComponent);
    }
    @NonNull
    public static FragmentGoodListBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true, the inflated layout is added to root.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentGoodListBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<FragmentGoodListBinding>inflate(inflater, cn.peldarel.yidou.mall.R.layout.fragment_good_list, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentGoodListBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentGoodListBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Binds an already inflated view of this layout; the cast assumes the view came from
        // fragment_good_list.
        return (FragmentGoodListBinding)bind(bindingComponent, view, cn.peldarel.yidou.mall.R.layout.fragment_good_list);
    }

}
