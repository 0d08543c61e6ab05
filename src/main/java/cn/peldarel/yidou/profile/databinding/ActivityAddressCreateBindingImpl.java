/*
 * Concrete binding for the address-create form: it copies the bound Address into the name, phone,
 * detail, region and postal-code views and configures the included title bar. setAddress and
 * setVariable set a bit in mDirtyFlags and request a rebind. executeBindings later takes and
 * clears those bits under the lock and writes only the views whose inputs changed. Bit 0x2 marks a
 * new address, 0x4 a full invalidation and 0x1 a whole-object change in the title. Higher bits are
 * set only on executeBindings' local copy, to record which branch each derived value took.
 */
package cn.peldarel.yidou.profile.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.peldarel.yidou.common.bean.Address;
import cn.peldarel.yidou.common.databinding.CommonTitleBinding;
import cn.peldarel.yidou.profile.BR;
import cn.peldarel.yidou.profile.R;

public class ActivityAddressCreateBindingImpl extends ActivityAddressCreateBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final TextView mboundView3;

    static {
        // Nine binding slots. The constructor reads views from slots 0 to 5, and the included
        // common_title layout fills slot 6 under the root at slot 0.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(0, 
            new String[] {"common_title"},
            new int[] {6},
            new int[] {R.layout.common_title});
        // city_picker and save are looked up by id into slots 7 and 8. executeBindings never
        // writes to them.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.city_picker, 7);
        sViewsWithIds.put(R.id.save, 8);
    }

    public ActivityAddressCreateBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and returns the array that the private constructor
        // casts into fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityAddressCreateBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field is observed: the title binding, which onFieldChange receives as
        // localFieldId 0.
        super(bindingComponent, root, 1
            , (EditText) bindings[4]
            , (LinearLayout) bindings[7]
            , (EditText) bindings[1]
            , (EditText) bindings[2]
            , (EditText) bindings[5]
            , (Button) bindings[8]
            , (CommonTitleBinding) bindings[6]
            );
        // Clearing the tags removes the binding markers from the views once they have been mapped
        // into fields.
        this.addressDetail.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.name.setTag(null);
        this.phone.setTag(null);
        this.postCode.setTag(null);
        setRootTag(root);
        // Schedules the first bind, so the title settings and the address texts are applied
        // without any setter call.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags rather than or-ing into them, leaving only 0x4. That bit
                // alone matches both the address mask 0x6 and the fixed title branch.
                mDirtyFlags = 0x4L;
        }
        title.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included title also counts, since executeBindings flushes it.
        if (title.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.address == variableId) {
            setAddress((Address) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAddress(@Nullable Address Address) {
        this.mAddress = Address;
        synchronized(this) {
            // Marks only the address inputs, so the title branch guarded by 0x4 is not rerun.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.address);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included title binding uses the same lifecycle owner as this one.
        title.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeTitle((CommonTitleBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTitle(CommonTitleBinding Title, int fieldId) {
        // Only a whole-object change sets 0x1. Changes to named properties of the title are
        // reported as unhandled.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags under the lock means a setter that runs during the
            // writes below sets fresh bits and triggers another pass, instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean addressProvinceOrCityNull = false;
        String addressName = null;
        int safeUnboxAddressPostalCode = 0;
        String addressCity = null;
        String regionText = null;
        String addressPhoneNum = null;
        String addressProvince = null;
        String postCodeText = null;
        boolean addressAreaNull = false;
        boolean addressCityNull = false;
        Address address = mAddress;
        boolean addressProvinceNull = false;
        boolean addressRegionPartNull = false;
        String addressProvinceCityArea = null;
        boolean addressPostalCodeNotZero = false;
        String addressAddress = null;
        String addressArea = null;
        String addressPostalCodeString = null;
        Integer addressPostalCode = null;

        // Runs on a new address or a full invalidation. With a null address every getter is
        // skipped: the texts stay null, the province counts as missing and the postal code unboxes
        // to 0.
        if ((dirtyFlags & 0x6L) != 0) {
            if (address != null) {
                addressName = address.getName();
                addressPhoneNum = address.getPhoneNum();
                addressProvince = address.getProvince();
                addressAddress = address.getAddress();
                addressPostalCode = address.getPostalCode();
            }
            addressProvinceNull = addressProvince == null;
            // safeUnbox turns a null postal code into 0, so null and 0 take the same branch.
            safeUnboxAddressPostalCode = ViewDataBinding.safeUnbox(addressPostalCode);
            if ((dirtyFlags & 0x6L) != 0) {
                if (addressProvinceNull) {
                        // 0x10 records that the province is missing and 0x8 that it is present.
                        // The city is read only under 0x8.
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
            // For example, 100000 sets 0x100 and is shown as "100000". A code of 0 sets 0x80, and
            // the field gets the R.string.empty resource.
            addressPostalCodeNotZero = safeUnboxAddressPostalCode != 0;
            if ((dirtyFlags & 0x6L) != 0) {
                if (addressPostalCodeNotZero) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
        }
        if ((dirtyFlags & 0x8L) != 0) {
            if (address != null) {
                addressCity = address.getCity();
            }
            addressCityNull = addressCity == null;
        }
        if ((dirtyFlags & 0x100L) != 0) {
            addressPostalCodeString = String.valueOf(safeUnboxAddressPostalCode);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            addressProvinceOrCityNull = addressProvinceNull ? true : addressCityNull;
            postCodeText = addressPostalCodeNotZero ? addressPostalCodeString : postCode.getResources().getString(R.string.empty);
            if ((dirtyFlags & 0x6L) != 0) {
                if (addressProvinceOrCityNull) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
        }
        // The area is read only when province and city are both present (0x200).
        if ((dirtyFlags & 0x200L) != 0) {
            if (address != null) {
                addressArea = address.getArea();
            }
            addressAreaNull = addressArea == null;
        }
        if ((dirtyFlags & 0x6L) != 0) {
            addressRegionPartNull = addressProvinceOrCityNull ? true : addressAreaNull;
            if ((dirtyFlags & 0x6L) != 0) {
                if (addressRegionPartNull) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
        }
        // Example: province "A", city "B" and area "C" give "ABC". If the city is null, 0x400 is
        // set instead, the area is never read and the region view gets null.
        if ((dirtyFlags & 0x20L) != 0) {
            if (address != null) {
                addressCity = address.getCity();
                addressArea = address.getArea();
            }
            String addressProvinceCity = addressProvince + addressCity;
            addressProvinceCityArea = addressProvinceCity + addressArea;
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // province + city + area, or nothing when any part is missing
            regionText = addressRegionPartNull ? null : addressProvinceCityArea;
        }

        if ((dirtyFlags & 0x6L) != 0) {
            // TextViewBindingAdapter.setText skips the write when the text is unchanged, which
            // keeps the cursor where the user left it in an EditText.
            TextViewBindingAdapter.setText(this.addressDetail, addressAddress);
            TextViewBindingAdapter.setText(this.mboundView3, regionText);
            TextViewBindingAdapter.setText(this.name, addressName);
            TextViewBindingAdapter.setText(this.phone, addressPhoneNum);
            TextViewBindingAdapter.setText(this.postCode, postCodeText);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // These fixed title settings run only on a full invalidation, not when the address
            // changes.
            this.title.setBackground(getColorFromResource(getRoot(), R.color.white));
            this.title.setShowDiv(true);
            this.title.setTitle(getRoot().getResources().getString(R.string.address_create));
            this.title.setShowBack(true);
        }
        // Runs the title's pending bindings now, after its variables were set above.
        executeBindingsOn(title);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
