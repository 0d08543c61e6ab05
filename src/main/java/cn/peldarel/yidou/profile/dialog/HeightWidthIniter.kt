/*
 * Inflates the height/weight dialog layout and fills its three pickers with generated labels. Each
 * picker is indexed from 0, so the chosen index maps back to a value by adding the range start. It
 * returns the binding without attaching it to any dialog.
 */
package cn.peldarel.yidou.profile.dialog

import android.content.Context
import android.databinding.DataBindingUtil
import android.view.LayoutInflater

import cn.peldarel.yidou.profile.R
import cn.peldarel.yidou.profile.databinding.DialogHeightWeightBinding

import java.util.LinkedList

object HeightWidthIniter {

    fun init(context: Context): DialogHeightWeightBinding {
        val mHeightWeightBinding = DataBindingUtil.inflate<DialogHeightWeightBinding>(LayoutInflater.from(context), R.layout.dialog_height_weight, null, false)

        /* Change Height*/
        val heightDisplayValues = LinkedList<String>()
        // Gives 121 labels, 100cm to 220cm; the default index 55 shows 155cm.
        for (i in 100..220) {
            heightDisplayValues.add("" + i+"cm")
        }
        mHeightWeightBinding.heightPicker.apply {
            refreshByNewDisplayedValues(heightDisplayValues.toTypedArray())
            minValue = 0
            // Using size - 1 makes every label reachable by index.
            maxValue = heightDisplayValues.size - 1
            setValue(55)
        }
        /*Change WEIGHT*/
        val weightDisplayValues = LinkedList<String>()
        // Gives 121 labels, 30kg to 150kg; the default index 25 shows 55kg.
        for (i in 30..150) {
            weightDisplayValues.add("" + i+"kg")
        }

        mHeightWeightBinding.weichtPicker.apply {
            refreshByNewDisplayedValues(weightDisplayValues.toTypedArray())
            minValue = 0
            maxValue = weightDisplayValues.size - 1
            setValue(25)
        }
        /*Change SIZE*/
        val sizeDisplayValues = LinkedList<String>()
        // Gives 31 unitless labels, 20 to 50; the default index 18 shows 38.
        for (i in 20..50) {
            sizeDisplayValues.add("" + i)
        }

        mHeightWeightBinding.sizePicker.apply {
            refreshByNewDisplayedValues(sizeDisplayValues.toTypedArray())
            minValue = 0
            maxValue = sizeDisplayValues.size - 1
            setValue(18)
        }


        return mHeightWeightBinding
    }

}
