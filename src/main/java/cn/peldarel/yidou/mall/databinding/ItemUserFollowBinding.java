/*
 * Declares the typed binding for the item_user_follow layout: it exposes the follow TextView and
 * holds a bindable User, while a subclass must supply setData and the code that refreshes the
 * views. The inflate overloads create the layout through DataBindingUtil with
 * R.layout.item_user_follow, and the bind overloads wrap a view that is already inflated.
 * Overloads that take no component pass DataBindingUtil.getDefaultComponent().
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
import android.widget.TextView;

import cn.peldarel.yidou.common.bean.User;
import cn.peldarel.yidou.mall.R;

@SuppressWarnings("unchecked")
public abstract class ItemUserFollowBinding extends ViewDataBinding {
  /**
   * Set once by the constructor from the view the implementation maps out of the layout; being
   * final, it stays the same view for the binding's whole life.
   */
  @NonNull
  public final TextView follow;

  /**
   * Current User for this row; protected so the generated setter can write it, and null until
   * setData is called.
   */
  @Bindable
  protected User mData;

  protected ItemUserFollowBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, TextView follow) {
    super(_bindingComponent, _root, _localFieldCount);
    this.follow = follow;
  }

  /**
   * Implemented by the generated subclass, which stores the value, marks it dirty and schedules a
   * rebind; null is accepted.
   */
  public abstract void setData(@Nullable User data);

  @Nullable
  public User getData() {
    return mData;
  }

  @NonNull
  public static ItemUserFollowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default DataBindingComponent, so binding adapters come from whatever
    // component was set there.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemUserFollowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // attachToRoot keeps its LayoutInflater meaning: true adds the new view to root, false uses
    // root only for layout parameters.
    return DataBindingUtil.<ItemUserFollowBinding>inflate(inflater, R.layout.item_user_follow, root, attachToRoot, bindingComponent);
  }

  @Nullable
  public static ItemUserFollowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemUserFollowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // to a hierarchy itself.
    return DataBindingUtil.<ItemUserFollowBinding>inflate(inflater, R.layout.item_user_follow, null, false, bindingComponent);
  }

  @NonNull
  public static ItemUserFollowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemUserFollowBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // Binds an already inflated view; the cast holds because the layout id selects this binding
    // type.
    return (ItemUserFollowBinding)bind(bindingComponent, view, R.layout.item_user_follow);
  }
}
