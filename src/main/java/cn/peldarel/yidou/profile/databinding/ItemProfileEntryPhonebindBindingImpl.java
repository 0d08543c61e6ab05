/*
 * Shows whether the user has a bound phone: on rebind it reads user.userBase.hasBindTel and puts
 * one of two string resources into the text view that has no id. Dirty bit 0x8 marks a full
 * refresh and 0x2 a changed user, and the text is recomputed when either bit is set. setUser sets
 * its bit, notifies observers and requests a rebind. setValue and setLabel only store their field
 * and trigger nothing. The dirty bits are read and cleared under the instance lock.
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
import cn.peldarel.yidou.profile.BR;
import cn.peldarel.yidou.profile.R;

public class ItemProfileEntryPhonebindBindingImpl extends ItemProfileEntryPhonebindBinding {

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
    // Adds slot 5 for the right-hand button, so the bindings array needs six slots: root at 0, the
    // bound text view at 1, then ids 2 to 5.
    sViewsWithIds.put(R.id.right, 5);
  }
  // views
  @NonNull
  private final ConstraintLayout mboundView0;
  @NonNull
  private final TextView mboundView1;

  private long mDirtyFlags = -1L;

  public ItemProfileEntryPhonebindBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  private ItemProfileEntryPhonebindBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (Guideline) bindings[4]
        , (ImageView) bindings[2]
        , (TextView) bindings[3]
        , (ImageButton) bindings[5]
        );
    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (TextView) bindings[1];
    // Once the bound views are mapped their tags are cleared.
    this.mboundView1.setTag(null);
    setRootTag(root);
    // Ensures the first pass runs even without a user, which shows the "not bound" text.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Overwrites the bits, since 0x8 already covers the user bit 0x2 in the 0xa test.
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
    // Unknown variable ids return false. A variable of the wrong class throws ClassCastException
    // at the cast.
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
    // Only stores the value; no bit is set and no rebind is requested.
    this.mValue = Value;
  }
  @Override
  public void setUser(@Nullable User User) {
    this.mUser = User;
    synchronized(this) {
        mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.user);
    // Requests a pass rather than running one, so bits from several setUser calls are handled
    // together.
    super.requestRebind();
  }
  @Override
  public void setLabel(@Nullable String Label) {
    this.mLabel = Label;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are registered, so this never reports a change.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      // Copies and clears under the lock, so a bit set by a setter while this method runs is kept
      // for the next pass.
      mDirtyFlags = 0;
    }
    boolean userUserBaseHasBindTelInt1 = false;
    User user = mUser;
    java.lang.String userUserBaseHasBindTelInt1MboundView1AndroidStringPhoneBindedMboundView1AndroidStringPhoneUnbind = null;
    // Defaults to 0, so a missing user or userBase reads as not bound.
    int userUserBaseHasBindTel = 0;
    UserBase userUserBase = null;

    // Runs for the user bit 0x2 or the full-refresh bit 0x8.
    if ((dirtyFlags & 0xaL) != 0) {

        if (user != null) {
            // read user.userBase
            userUserBase = user.getUserBase();
        }

        if (userUserBase != null) {
            // read user.userBase.hasBindTel
            userUserBaseHasBindTel = userUserBase.getHasBindTel();
        }

        // read (user.userBase.hasBindTel) == (1)
        userUserBaseHasBindTelInt1 = (userUserBaseHasBindTel) == (1);
        if((dirtyFlags & 0xaL) != 0) {
            // The local copy of the dirty bits records which branch was taken: 0x20 for bound,
            // 0x10 for not bound.
            if(userUserBaseHasBindTelInt1) {
                    dirtyFlags |= 0x20L;
            }
            else {
                    dirtyFlags |= 0x10L;
            }
        }
            // Only the exact value 1 counts as bound. A value of 0 or 2, or a missing user (value
            // stays 0), selects phone_unbind.
            if (userUserBaseHasBindTelInt1) {
                // Strings are looked up through the text view's own resources, so they follow that
                // view's configuration.
                userUserBaseHasBindTelInt1MboundView1AndroidStringPhoneBindedMboundView1AndroidStringPhoneUnbind = mboundView1.getResources().getString(R.string.phone_binded);
            }
            else {
                userUserBaseHasBindTelInt1MboundView1AndroidStringPhoneBindedMboundView1AndroidStringPhoneUnbind = mboundView1.getResources().getString(R.string.phone_unbind);
            }
    }
    if ((dirtyFlags & 0xaL) != 0) {
        // Writes only when the text was recomputed, under the same 0xa condition.
        TextViewBindingAdapter.setText(this.mboundView1, userUserBaseHasBindTelInt1MboundView1AndroidStringPhoneBindedMboundView1AndroidStringPhoneUnbind);
    }
  }
}
