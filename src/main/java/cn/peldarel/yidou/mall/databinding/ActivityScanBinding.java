/*
 * Declares the scan screen binding, exposing the included title binding and the ZXing scanner view
 * as public fields. The static inflate and bind methods all delegate to DataBindingUtil with this
 * screen's layout id, using the default binding component when none is given.
 */
package cn.peldarel.yidou.mall.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import cn.bingoogolapple.qrcode.zxing.ZXingView;
import cn.peldarel.yidou.common.databinding.CommonTitleBinding;
import cn.peldarel.yidou.mall.R;

public abstract class ActivityScanBinding extends ViewDataBinding {
    @NonNull
    public final CommonTitleBinding title;
    @NonNull
    public final ZXingView zxingview;
    protected ActivityScanBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , CommonTitleBinding title, ZXingView zxingview
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.title = title;
        // Registers the included title binding as a child of this one.
        setContainedBinding(this.title);
        this.zxingview = zxingview;
    }

    @NonNull
    public static ActivityScanBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityScanBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // With attachToRoot false the root is only used for layout parameters and the view is
        // returned unattached.
        return DataBindingUtil.<ActivityScanBinding>inflate(inflater, R.layout.activity_scan, root, attachToRoot, bindingComponent);
    }
    @Nullable
    public static ActivityScanBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityScanBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // No parent is given, so the inflated view is created unattached and without parent layout
        // parameters.
        return DataBindingUtil.<ActivityScanBinding>inflate(inflater, R.layout.activity_scan, null, false, bindingComponent);
    }
    @NonNull
    public static ActivityScanBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityScanBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The base bind call checks the view against this layout id, so the cast applies only to
        // views inflated from it.
        return (ActivityScanBinding)bind(bindingComponent, view, R.layout.activity_scan);
    }
}
