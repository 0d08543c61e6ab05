/*
 * Fills the publishment row from a User and makes the row clickable. On rebind it reads
 * user.userBase.publishNum into the text view that has no id, and on a full refresh it sets a
 * click listener on the root. A click goes through an OnClickListener holding source id 1 back to
 * _internalCallbackOnClick, which asks MallRouter to open the publish list. Dirty bit 0x8 marks a
 * full refresh and 0x2 a changed user. The bits are read and cleared under the instance lock.
 */
package cn.peldarel.yidou.profile.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.support.constraint.Guideline;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import cn.peldarel.yidou.common.bean.User;
import cn.peldarel.yidou.common.bean.UserBase;
import cn.peldarel.yidou.common.router.MallRouter;
import cn.peldarel.yidou.profile.BR;
import cn.peldarel.yidou.profile.R;
import cn.peldarel.yidou.profile.generated.callback.OnClickListener;

public class ItemProfileEntryPublishmentBindingImpl extends ItemProfileEntryPublishmentBinding implements OnClickListener.Listener {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static  {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.icon, 2);
    sViewsWithIds.put(R.id.label, 3);
    sViewsWithIds.put(R.id.guideline2, 4);
    // Six slots in all: root at 0, the bound text view at 1, then the id views at 2 to 5.
    sViewsWithIds.put(R.id.right, 5);
  }
  // views
  @NonNull
  private final ConstraintLayout mboundView0;
  @NonNull
  private final TextView mboundView1;
  // listeners
  @Nullable
  private final View.OnClickListener mCallback8;

  private long mDirtyFlags = -1L;

  public ItemProfileEntryPublishmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  private ItemProfileEntryPublishmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (Guideline) bindings[4]
        , (ImageView) bindings[2]
        , (TextView) bindings[3]
        , (ImageButton) bindings[5]
        );
    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (TextView) bindings[1];
    this.mboundView1.setTag(null);
    // The listener must exist before invalidateAll, because the first pass attaches it.
    setRootTag(root);
    // listeners
    mCallback8 = new OnClickListener(this, 1);
    // Starts the first pass, which attaches the click listener and shows "0" when no user is set.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns 0x8, which covers both the listener bit and, through the 0xa mask, the text.
        mDirtyFlags = 0x8L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Returns false for ids this layout does not declare. A variable of the wrong class fails its
    // cast.
    boolean variableSet = true;
    if (BR.value == variableId) {
      setValue((String) variable);
    }
    else if (BR.user == variableId) {
      setUser((User) variable);
    }
    else if (BR.label == variableId) {
      setLabel((String) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setValue(@Nullable String Value) {
    // Only stores the value; the views do not change.
    this.mValue = Value;
  }
  @Override
  public void setUser(@Nullable User User) {
    this.mUser = User;
    synchronized(this) {
        mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.user);
    // Requests a pass instead of running one, so bits from repeated setUser calls accumulate into
    // one pass.
    super.requestRebind();
  }
  @Override
  public void setLabel(@Nullable String Label) {
    this.mLabel = Label;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      // Copies and clears under the lock, so a setter running meanwhile leaves its bit for the
      // next pass.
      mDirtyFlags = 0;
    }
    java.lang.String userUserBasePublishNumJavaLangString = null;
    User user = mUser;
    UserBase userUserBase = null;
    int userUserBasePublishNum = 0;

    if ((dirtyFlags & 0xaL) != 0) {

        if (user != null) {
            // read user.userBase
            userUserBase = user.getUserBase();
        }

        // A null user or userBase leaves the count at 0, so the text reads "0". A publishNum of 7
        // yields "7".
        if (userUserBase != null) {
            // read user.userBase.publishNum
            userUserBasePublishNum = userUserBase.getPublishNum();
        }

        // read java.lang.Integer.toString(user.userBase.publishNum)
        userUserBasePublishNumJavaLangString = java.lang.Integer.toString(userUserBasePublishNum);
    }
    // Only the full-refresh bit attaches the listener, so a user change alone does not set it
    // again.
    if ((dirtyFlags & 0x8L) != 0) {
        this.mboundView0.setOnClickListener(mCallback8);
    }
    if ((dirtyFlags & 0xaL) != 0) {
        // Writes the count text only when the user bit 0x2 or the full-refresh bit 0x8 is set.
        TextViewBindingAdapter.setText(this.mboundView1, userUserBasePublishNumJavaLangString);
    }
  }
  // callback impls
  @Override
  public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
    // Navigation needs a MallRouter instance; without one the click does nothing. The sourceId is
    // not checked because only one callback, with id 1, is registered.
    if (MallRouter.INSTANCE != null) {
        // The root view's context is passed to the router to start the navigation.
        MallRouter.INSTANCE.viewGoodPublishList(getRoot().getContext());
    }
  }
}
