/*
 * Shows a text screen whose title and body are read from intent extras before the layout is set,
 * then placed into the view.
 */
package theone.art.app.activity

import android.os.Bundle

import theone.art.app.R
import theone.art.app.databinding.ActivityTipsBinding
import theone.art.app.module_base.base_ac.BaseActivity

class OATipsActivity : BaseActivity<ActivityTipsBinding, MainViewModel>() {
    private var contentStr: String = ""

    override fun initBinding(savedInstanceState: Bundle?): Int {
        mTitle = intent.getStringExtra("mTitle")
        // The string template turns a missing extra into the text null, not an empty string.
        contentStr = "${intent.getStringExtra("contentStr")}"
        return R.layout.activity_tips
    }

    override fun dataAttackView() {

    }

    override fun reqData() {
    }

    override fun initView() {
        mViewBinding.tvContent.text = contentStr
    }

    override fun initVariableId(): Int {
        return 5
    }

}
