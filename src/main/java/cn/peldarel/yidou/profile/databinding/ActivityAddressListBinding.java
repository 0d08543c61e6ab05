/*
 * Exposes the views of the activity_address_list layout as typed fields and offers static
 * factories that either inflate that layout or attach to an already inflated view through
 * DataBindingUtil. A subclass constructor fills the four fields once. The title field holds a
 * nested binding that is registered as contained, so it is refreshed together with this one. An
 * Address variable is declared bindable here, while storing it is left to the concrete subclass
 * through setAddress.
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
import android.widget.LinearLayout;

import cn.peldarel.bblib.view.CommonRecyclerView;
import cn.peldarel.bblib.view.CommonRefreshLayout;
import cn.peldarel.yidou.common.bean.Address;
import cn.peldarel.yidou.common.databinding.CommonTitleBinding;
import cn.peldarel.yidou.profile.R;

public abstract class ActivityAddressListBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout addressCreate;
    @NonNull
    public final CommonRecyclerView recyclerView;
    @NonNull
    public final CommonRefreshLayout refreshLayout;
    @NonNull
    public final CommonTitleBinding title;
    @Bindable
    protected Address mAddress;
    protected ActivityAddressListBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
                                         LinearLayout addressCreate, CommonRecyclerView recyclerView, CommonRefreshLayout refreshLayout, CommonTitleBinding title) {
        super(_bindingComponent, _root, _localFieldCount);
        this.addressCreate = addressCreate;
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
        this.title = title;
        // Registers the included title binding as owned by this one, so rebind requests from the
        // title are routed through this binding.
        setContainedBinding(this.title);
    }

    @Nullable
    public Address getAddress() {
        return mAddress;
    }

    public abstract void setAddress(@Nullable Address address);

    @NonNull
    public static ActivityAddressListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component set through DataBindingUtil, which is null when none has been
        // set.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityAddressListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        // The cast holds only because the layout id maps to this binding class; with attachToRoot
        // true the inflated view is also added to root.
        return (ActivityAddressListBinding) DataBindingUtil.inflate(inflater, R.layout.activity_address_list, root, attachToRoot, component);
    }

    @Nullable
    public static ActivityAddressListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityAddressListBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        // Passing a null parent with attachToRoot false returns a detached layout, so the caller
        // decides where the root view goes.
        return (ActivityAddressListBinding) DataBindingUtil.inflate(inflater, R.layout.activity_address_list, null, false, component);
    }

    @NonNull
    public static ActivityAddressListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityAddressListBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // The given view must be the root of an activity_address_list inflation, or the cast to
        // this binding class fails.
        return (ActivityAddressListBinding) bind(component, view, R.layout.activity_address_list);
    }
}
