/*
 * RecyclerRefreshLayout subclass that adds only a two-argument inflation constructor.
 */
package cn.peldarel.bblib.view

import android.content.Context
import android.util.AttributeSet

import com.dinuscxj.refresh.RecyclerRefreshLayout

class CommonRefreshLayout(context: Context, attrs: AttributeSet?) : RecyclerRefreshLayout(context, attrs)
