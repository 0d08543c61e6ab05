/*
 * Binds a User to the personal-edit screen. It shows the user's portrait in an image view and
 * fills five included info rows (name, sex, birthday, horoscope, age) plus an included title bar.
 * mapBindings looks views up once from the static include and id tables. From then on, every
 * change is recorded as a bit in mDirtyFlags under the object's lock. setUser, invalidateAll and
 * whole-object changes reported by the includes set bits and request a rebind; executeBindings
 * later takes and clears the bits, writes only the groups whose bits were set, and then runs each
 * include's own pending bindings.
 */
package cn.peldarel.yidou.profile.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import cn.peldarel.bblib.image.ImageBinderKt;
import cn.peldarel.bblib.view.BBImageView;
import cn.peldarel.yidou.common.bean.User;
import cn.peldarel.yidou.common.bean.UserBase;
import cn.peldarel.yidou.common.databinding.CommonTitleBinding;
import cn.peldarel.yidou.common.databinding.ItemPersonalInfoBinding;
import cn.peldarel.yidou.profile.BR;
import cn.peldarel.yidou.profile.R;

public class ActivityPersonalEditBindingImpl extends ActivityPersonalEditBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final LinearLayout mboundView1;
    @NonNull
    private final BBImageView mboundView2;

    static {
        // Ten binding slots: 0 is the root layout, 1 the inner layout, 2 the portrait image, 3 the
        // title include, 4 to 8 the info-row includes and 9 the head layout. The size must equal
        // the count passed to mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        // The five includes under slot 1 all use the same item layout and land in slots 4 to 8.
        sIncludes.setIncludes(1, 
            new String[] {"item_personal_info", "item_personal_info", "item_personal_info", "item_personal_info", "item_personal_info"},
            new int[] {4, 5, 6, 7, 8},
            new int[] {R.layout.item_personal_info, R.layout.item_personal_info, R.layout.item_personal_info, R.layout.item_personal_info, R.layout.item_personal_info});
        // The title include sits directly under the root, slot 0, and lands in slot 3.
        sIncludes.setIncludes(0, 
            new String[] {"common_title"},
            new int[] {3},
            new int[] {R.layout.common_title});
        sViewsWithIds = new SparseIntArray();
        // The view with id head carries no expressions, so it is found by its id rather than a tag
        // and stored in slot 9.
        sViewsWithIds.put(R.id.head, 9);
    }
    
    public ActivityPersonalEditBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root's view tree once and returns the 10-element array that the
        // private constructor unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityPersonalEditBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 is the number of observed local fields, one per include, matching the six cases of
        // onFieldChange. The casts must follow the superclass constructor's parameter order, which
        // is why the slot indices appear out of sequence.
        super(bindingComponent, root, 6
            , (ItemPersonalInfoBinding) bindings[8]
            , (ItemPersonalInfoBinding) bindings[6]
            , (RelativeLayout) bindings[9]
            , (ItemPersonalInfoBinding) bindings[7]
            , (ItemPersonalInfoBinding) bindings[4]
            , (ItemPersonalInfoBinding) bindings[5]
            , (CommonTitleBinding) bindings[3]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the tag that mapBindings matched this view by, so the tag is free again.
        this.mboundView0.setTag(null);
        this.mboundView1 = (LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (BBImageView) bindings[2];
        this.mboundView2.setTag(null);
        // Stores this binding on the root view so a later bind of the same root finds it.
        setRootTag(root);
        // Marks the constant and user groups dirty, so the first pass fills every view even before
        // setUser is called. It also replaces the all-ones initial value of mDirtyFlags, whose
        // initializer runs just after the superclass constructor.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only the constant bit 0x80 is set, but the user work in executeBindings is
                // tested with mask 0xc0, and 0x80 & 0xc0 = 0x80, so user-derived values are
                // rebuilt too. Include bits are dropped because each include is invalidated
                // directly below.
                mDirtyFlags = 0x80L;
        }
        title.invalidateAll();
        name.invalidateAll();
        personalSex.invalidateAll();
        birthday.invalidateAll();
        horoscope.invalidateAll();
        age.invalidateAll();
        // Schedules executeBindings rather than running it now.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Own bits are read under the lock first; the includes are then checked in turn, and
            // the first one with pending work ends the search.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (title.hasPendingBindings()) {
            return true;
        }
        if (name.hasPendingBindings()) {
            return true;
        }
        if (personalSex.hasPendingBindings()) {
            return true;
        }
        if (birthday.hasPendingBindings()) {
            return true;
        }
        if (horoscope.hasPendingBindings()) {
            return true;
        }
        if (age.hasPendingBindings()) {
            return true;
        }
        return false;
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the user variable is accepted; any other id returns false so the caller knows this
        // layout does not declare it.
        if (BR.user == variableId) {
            setUser((User) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setUser(@Nullable User User) {
        this.mUser = User;
        synchronized(this) {
            // Bit 0x40 marks the user group. Since 0x40 & 0xc0 is nonzero, the next pass
            // recomputes every user-derived value; since 0x40 & 0x80 is zero, the constant labels
            // are left alone.
            mDirtyFlags |= 0x40L;
        }
        // Notifies observers of this binding that the user property changed, then asks for a pass.
        notifyPropertyChanged(BR.user);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // Each include gets the same owner, so anything it observes follows this screen's
        // lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        title.setLifecycleOwner(lifecycleOwner);
        name.setLifecycleOwner(lifecycleOwner);
        personalSex.setLifecycleOwner(lifecycleOwner);
        birthday.setLifecycleOwner(lifecycleOwner);
        horoscope.setLifecycleOwner(lifecycleOwner);
        age.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field ids 0 to 5 are the six includes, and each id matches the bit with the same
        // index in mDirtyFlags. For example, id 3 (horoscope) sets 0x8.
        switch (localFieldId) {
            case 0 :
                return onChangePersonalSex((ItemPersonalInfoBinding) object, fieldId);
            case 1 :
                return onChangeBirthday((ItemPersonalInfoBinding) object, fieldId);
            case 2 :
                return onChangeTitle((CommonTitleBinding) object, fieldId);
            case 3 :
                return onChangeHoroscope((ItemPersonalInfoBinding) object, fieldId);
            case 4 :
                return onChangeName((ItemPersonalInfoBinding) object, fieldId);
            case 5 :
                return onChangeAge((ItemPersonalInfoBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangePersonalSex(ItemPersonalInfoBinding personalSex, int fieldId) {
        // Only a whole-object change of the include (BR._all) is recorded; a single-field change
        // returns false and sets no bit. The five handlers below follow the same rule.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBirthday(ItemPersonalInfoBinding birthday, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTitle(CommonTitleBinding title, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHoroscope(ItemPersonalInfoBinding horoscope, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeName(ItemPersonalInfoBinding name, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAge(ItemPersonalInfoBinding age, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are taken and zeroed together under the lock, so a change arriving during this
            // pass sets fresh bits and gets its own pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String rootResourcesGetStringSui = null;
        java.lang.String userUserBasePortraitUrl = null;
        int userUserBaseAge = 0;
        User user = mUser;
        boolean sexMale = false;
        java.lang.String userUserBaseHoroscope = null;
        java.lang.String userUserBaseAgeString = null;
        java.lang.String rootResourcesGetStringPersonalSexString1 = null;
        java.lang.String userUserBaseBirthday = null;
        java.lang.String userUserBaseNickName = null;
        UserBase userUserBase = null;
        int userUserBaseSex = 0;

        // Mask 0xc0 is the user bit plus the constant bit, so these values are rebuilt both after
        // setUser and after invalidateAll.
        if ((dirtyFlags & 0xc0L) != 0) {

                if (user != null) {
                    // read user.userBase
                    userUserBase = user.getUserBase();
                }

                // If the user or its userBase is null, sex and age stay 0 and the texts stay null.
                // Sex 1 yields the sex_male label, and any other value, 0 included, yields the
                // sex_female label. Age 25 becomes "25" followed by the sui string.
                if (userUserBase != null) {
                    // read user.userBase.nickName
                    userUserBaseNickName = userUserBase.getNickName();
                    // read user.userBase.sex
                    userUserBaseSex = userUserBase.getSex();
                    // read user.userBase.portraitUrl
                    userUserBasePortraitUrl = userUserBase.getPortraitUrl();
                    // read user.userBase.horoscope
                    userUserBaseHoroscope = userUserBase.getHoroscope();
                    // read user.userBase.birthday
                    userUserBaseBirthday = userUserBase.getBirthday();
                    // read user.userBase.age
                    userUserBaseAge = userUserBase.getAge();
                }


                // read user.userBase.sex == 1
                sexMale = (userUserBaseSex) == (1);
            // read user.userBase.age + ''
            userUserBaseAgeString = String.valueOf(userUserBaseAge);

            if ((dirtyFlags & 0xc0L) != 0) {
                if(sexMale) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }


                // read user.userBase.sex == 1 ? @string/sex_male : @string/sex_female
                rootResourcesGetStringPersonalSexString1 = ((sexMale) ? (getRoot().getResources().getString(R.string.sex_male)) : (getRoot().getResources().getString(R.string.sex_female)));
            // read (user.userBase.age + '') + @string/sui
            rootResourcesGetStringSui = userUserBaseAgeString+getRoot().getResources().getString(R.string.sui);
        }
        // Bit 0x80 is set only by invalidateAll, so the fixed row labels, the arrow and line flags
        // and the title options are written once per full invalidation, not on each user change.
        if ((dirtyFlags & 0x80L) != 0) {
            // api target 1

            personalSex.setName(getRoot().getResources().getString(R.string.personal_sex));
            birthday.setName(getRoot().getResources().getString(R.string.personal_birthday));
            horoscope.setName(getRoot().getResources().getString(R.string.personal_horoscope));
            age.setName(getRoot().getResources().getString(R.string.personal_age));
            name.setName(getRoot().getResources().getString(R.string.personal_name));
            // The age row hides both arrow and line and the horoscope row only its arrow; the
            // other rows get neither flag here.
            age.setIsHideArrow(true);
            age.setIsHideLine(true);
            horoscope.setIsHideArrow(true);
            title.setShowBack(true);
            title.setShowDiv(true);
        }
        // Writes the values computed above; the portrait URL goes to the image view through
        // ImageBinderKt.imageUrl and is null when no userBase is present.
        if ((dirtyFlags & 0xc0L) != 0) {
            // api target 1
            personalSex.setValue(rootResourcesGetStringPersonalSexString1);
            birthday.setValue(userUserBaseBirthday);
            horoscope.setValue(userUserBaseHoroscope);
            ImageBinderKt.imageUrl(this.mboundView2, userUserBasePortraitUrl);
            name.setValue(userUserBaseNickName);
            age.setValue(rootResourcesGetStringSui);
        }
        if ((dirtyFlags & 0x80L) != 0) {
            // api target 1
            title.setTitle(getRoot().getResources().getString(R.string.personal_edit));
            // getColorFromResource reads the white color through the root view; the result is
            // handed to the title include as its background value.
            this.title.setBackground(getColorFromResource(getRoot(), R.color.white));
        }
        // Runs each include's pending bindings now, so the values set above reach the nested views
        // in this same pass.
        executeBindingsOn(title);
        executeBindingsOn(name);
        executeBindingsOn(personalSex);
        executeBindingsOn(birthday);
        executeBindingsOn(horoscope);
        executeBindingsOn(age);
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): personalSex
        flag 1 (0x2L): birthday
        flag 2 (0x4L): title
        flag 3 (0x8L): horoscope
        flag 4 (0x10L): name
        flag 5 (0x20L): age
        flag 6 (0x40L): user
        flag 7 (0x80L): null
        flag 8 (0x100L): user.userBase.sex == 1 ? @string/sex_male : @string/sex_female
        flag 9 (0x200L): user.userBase.sex == 1 ? @string/sex_male : @string/sex_female
    flag mapping end*/
}
