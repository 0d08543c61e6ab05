package cn.peldarel.bblib.lifecycle

import android.arch.lifecycle.MutableLiveData

/**
 * MutableLiveData whose value can be set from anywhere the modules hold it.
 */
class BBMutableLiveData<T> : MutableLiveData<T>() {
    public override fun setValue(value: T?) {
        super.setValue(value)
    }
}
