/*
 * Fills the id row from a User: on each rebind it reads user.userBase.xsbId and writes it as text
 * into the text view that has no id. A long of dirty bits decides the work. Bit 0x8 means
 * everything is stale and bit 0x2 means the user changed, so the body of executeBindings runs only
 * when either bit is set. setUser sets its bit, notifies observers and requests a rebind, while
 * setValue and setLabel only store their field. Every read or reset of the dirty bits happens
 * under the instance lock.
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
import android.widget.ImageView;
import android.widget.TextView;

import cn.peldarel.yidou.common.bean.User;
import cn.peldarel.yidou.common.bean.UserBase;
import cn.peldarel.yidou.profile.BR;
import cn.peldarel.yidou.profile.R;

public class ItemProfileEntryIdBindingImpl extends ItemProfileEntryIdBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static  {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Maps layout view ids to slots in the bindings array. Slot 0 is the root ConstraintLayout and
    // slot 1 the bound text view, which has no id, so five slots in all.
    sViewsWithIds.put(R.id.icon, 2);
    sViewsWithIds.put(R.id.label, 3);
    sViewsWithIds.put(R.id.guideline2, 4);
  }
  // views
  @NonNull
  private final ConstraintLayout mboundView0;
  @NonNull
  private final TextView mboundView1;

  /**
   * Starts with every bit set. The constructor narrows it to 0x8 straight away through
   * invalidateAll.
   */
  private long mDirtyFlags = -1L;

  public ItemProfileEntryIdBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private ItemProfileEntryIdBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (Guideline) bindings[4]
        , (ImageView) bindings[2]
        , (TextView) bindings[3]
        );
    this.mboundView0 = (ConstraintLayout) bindings[0];
    // Clears the tags on the bound views once they are mapped, so the views keep no leftover tag
    // from the layout.
    this.mboundView0.setTag(null);
    this.mboundView1 = (TextView) bindings[1];
    this.mboundView1.setTag(null);
    setRootTag(root);
    // Forces the first pass so the text is filled even before any user is set; with no user it
    // shows "0".
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns rather than ORs, so a pending user bit 0x2 is absorbed. 0x8 alone already passes
        // the 0xa test in executeBindings.
        mDirtyFlags = 0x8L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Any remaining bit, whether 0x8 or 0x2, counts as pending work.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Returns false for an id this layout does not declare. A variable of the wrong class fails
    // the cast with ClassCastException.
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
    // Stores the value without setting dirty bits or requesting a rebind, so this call alone
    // updates no view; setLabel behaves the same.
    this.mValue = Value;
  }
  @Override
  public void setUser(@Nullable User User) {
    this.mUser = User;
    synchronized(this) {
        mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.user);
    // The rebind is requested, not run inline. Because bits only accumulate, several setUser calls
    // before it runs are served by one pass.
    super.requestRebind();
  }
  @Override
  public void setLabel(@Nullable String Label) {
    this.mLabel = Label;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // With no observable fields tracked, field change callbacks never mark anything dirty.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      // Copies and clears under the lock, so a bit set by a setter while this method runs survives
      // for the next pass.
      mDirtyFlags = 0;
    }
    java.lang.String userUserBaseXsbIdJavaLangString = null;
    int userUserBaseXsbId = 0;
    User user = mUser;
    UserBase userUserBase = null;

    // 0xa combines the user bit 0x2 and the full-invalidate bit 0x8.
    if ((dirtyFlags & 0xaL) != 0) {

        if (user != null) {
            // read user.userBase
            userUserBase = user.getUserBase();
        }

        // A null user or a null userBase leaves the id at 0, so the text reads "0". A userBase
        // with xsbId 1234 yields "1234".
        if (userUserBase != null) {
            // read user.userBase.xsbId
            userUserBaseXsbId = userUserBase.getXsbId();
        }
        // The int is widened to long for Long.toString, which gives the same digits.
        userUserBaseXsbIdJavaLangString = java.lang.Long.toString(userUserBaseXsbId);
    }
    if ((dirtyFlags & 0xaL) != 0) {
        TextViewBindingAdapter.setText(this.mboundView1, userUserBaseXsbIdJavaLangString);
    }
  }
}
