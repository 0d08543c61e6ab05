/*
 * Base activity that injects router fields on create and turns activity results back into
 * observable emissions. A ResultObservable registers itself in resultMap under its request code.
 * onActivityResult then hands the matching Intent to that observable once and removes the entry. A
 * launched activity replies through setResultAndFinish, which stores a JSON-serialized BBResult
 * under RESULT_DATA_ID. All pending entries are dropped on destroy.
 */
package cn.peldarel.bblib.base

import android.content.Intent
import android.os.Bundle
import android.util.Log

import cn.peldarel.bblib.inter.BBResult
import cn.peldarel.bblib.utils.PickImageUtil

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.launcher.ARouter

import me.yokeyword.fragmentation.SupportActivity

open class BaseActivity : SupportActivity() {
    companion object {
        /**
         * This is fetched once, when the companion is first loaded. ResultObservable uses the same
         * instance to decode what setResultAndFinish encodes.
         */
        val serializationService: SerializationService =ARouter.getInstance().navigation(SerializationService::class.java)
        var RESULT_DATA_ID="result_data_id"
    }

    var TAG=javaClass.simpleName
        protected set
    var resultMap= HashMap<Int,ResultObservable<*>?>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        ARouter.getInstance().inject(this)
        Log.i(TAG,TAG)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // PickImageUtil sees every result, whatever its request code, before the resultMap lookup.
        PickImageUtil.dealIntent(requestCode, resultCode, data)
        if(resultMap.containsKey(requestCode)){
            val observable=resultMap.get(requestCode)
            observable?.onActivityResult(data)
            resultMap.remove(requestCode)
        }
    }
    
    override fun onDestroy() {
        super.onDestroy()
        resultMap.clear()
    }

    fun setResultAndFinish(result: BBResult<Any>){
        val intent=Intent();
        val id=serializationService.object2Json(result);
        intent.putExtra(RESULT_DATA_ID,id)
        // BBResult.code becomes the activity result code, so callers choose it.
        setResult(result.code,intent)
        finish()
    }
}
