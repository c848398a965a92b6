package theone.art.app.module_mine.stamp

import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View

import androidx.recyclerview.widget.GridLayoutManager

import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.ObjectUtils
import com.chad.library.adapter.base.BaseQuickAdapter

import theone.art.app.module_base.base_ac.BaseActivity
import theone.art.app.module_base.base_util.OAGlideUtils
import theone.art.app.module_base.widget.OARVChildClickListener
import theone.art.app.module_mine.BR
import theone.art.app.module_mine.R
import theone.art.app.module_mine.databinding.ActivityStampResultBinding
import theone.art.app.module_mine.stamp.adapter.OAStampResultAdapter
import theone.art.app.module_network.bean.OAStampSuccessBean
import theone.art.app.module_network.bean.OAStampSuccessBean.DataBean

/**
 * Shows the stamp results passed in the launching intent as a three-column grid of cards, reveals
 * them by tap or all at once, and plays an overlay animation for each revealed card whose
 * statusHot is 1.
 */
class OAStampResultActivity : BaseActivity<ActivityStampResultBinding, OAStampViewModel>(){
    /**
     * Rows read from the intent's bean; the same list is handed to the adapter in initView, so
     * initBinding must fill it first.
     */
    private  var data = ArrayList<DataBean>()
    /**
     * Queue of hot cards (statusHot == 1) waiting to be animated; it is replaced with a new list
     * on every reveal action, so ivAccept only walks the latest batch.
     */
    private var animationData = ArrayList<DataBean>()
    private var  adapter:OAStampResultAdapter?=null
    /**
     * Index into animationData of the card the overlay is showing now.
     */
    private var currentPosition=0
    override fun initBinding(savedInstanceState: Bundle?): Int {
        mTitle = getString(R.string.str_stamp_result)
        // The intent must carry a "bean" extra whose data list is non-null; otherwise the cast or
        // the !! throws and the activity cannot start.
        val bean=intent.getSerializableExtra("bean") as OAStampSuccessBean
        data.addAll(bean.data!!)

        return R.layout.activity_stamp_result
    }

    override fun initView() {
        mViewBinding.tvCheck.setBackgroundResource(if(isWhite()) R.drawable.bg_ffffff_line_9ea2a5_r20 else R.drawable.bg_2f3042_line_9fa0bb_r20)

        mViewBinding.clCoverBg.setBackgroundResource(if(isWhite()) R.drawable.bg_ffffff_r8 else R.drawable.bg_2f3044_r8)

        adapter = OAStampResultAdapter(mContext,data)
        mViewBinding.rvContent.layoutManager =GridLayoutManager(mContext,3)
        mViewBinding.rvContent.adapter=adapter

        val  view= LayoutInflater.from(mContext).inflate(R.layout.foot_space,null)
        // The footer is added after the adapter is attached, and it takes no part in the
        // opened/closed checks, which only read adapter data.
        adapter!!.addFooterView(view)

        // Only taps on a card's cover reach the listener below.
        adapter!!.addChildClickViewIds(R.id.ivCover)
        adapter!!.setOnItemChildClickListener(object : OARVChildClickListener(){
            override fun onItemChildClick(
                ter: BaseQuickAdapter<*, *>,
                v: View,
                position: Int
            ) {
                // Tapping a cover opens just that card, and the animation plays only if that one
                // card is hot; the single-item queue means ivAccept stops after it.
                if(ObjectUtils.isEmpty(adapter)||ObjectUtils.isEmpty(adapter!!.data))  return
                if(v.id==R.id.ivCover){
                    adapter!!.data[position].isOpen=true
                    adapter!!.notifyItemChanged(position)
                   animationData=ArrayList()
                   if(adapter!!.data[position].statusHot==1){
                       animationData.add(adapter!!.data[position])
                       if(ObjectUtils.isNotEmpty(animationData)) startAnimation(animationData[0],0)
                   }
                    // Re-checks all cards after each single reveal, so the commit row gives way
                    // once the last closed card is opened.
                    resetTVCommitStatus()
                }
            }
        })

        mViewBinding.llCommit.visibility=View.VISIBLE
        mViewBinding.llAnother.visibility=View.GONE
        mViewBinding.tvCommit.setOnClickListener(this)
        mViewBinding.ivAccept.setOnClickListener(this)
        mViewBinding.tvAnother.setOnClickListener(this)
        mViewBinding.tvCheck.setOnClickListener(this)
        mViewBinding.clAnimation.setOnClickListener(this)/*用于阻止触摸事件继续向上分发*/
    }

    override fun reqData() {

    }

    override fun initVariableId(): Int {
       return BR.viewModel
    }

    override fun dataAttackView() {

    }
    /*重置提交按钮的状态*/
    private fun resetTVCommitStatus(){
        // The commit row stays visible while at least one card is closed; for example, with 3
        // cards and 2 opened, flag is true and llCommit remains shown.
        if(ObjectUtils.isEmpty(adapter)|| ObjectUtils.isEmpty(adapter!!.data)) return
        var flag=false
        for (i in adapter!!.data.indices){
            if(!adapter!!.data[i].isOpen){
                flag=true
            }
        }
        if(flag){
            mViewBinding.llCommit.visibility=View.VISIBLE
            mViewBinding.llAnother.visibility=View.GONE
        }else {
            mViewBinding.llCommit.visibility=View.GONE
            mViewBinding.llAnother.visibility=View.VISIBLE
        }
    }
    /*开始动画*/
    private fun startAnimation(bean: DataBean,position:Int){
        if(ObjectUtils.isEmpty(bean)) return
        // Stores position so ivAccept knows which queued card comes next.
        currentPosition=position
        mViewBinding.clAnimation.visibility=View.VISIBLE
        mViewBinding.avStamp.visibility=View.VISIBLE
        mViewBinding.ivBg.visibility=View.VISIBLE
        OAGlideUtils.loadImg(mContext,bean.cover,mViewBinding.ivCover)
        mViewBinding.tvPrice.text =bean.rewardRate
        mViewBinding.avStamp.playAnimation()
    }

    override fun onClick(v: View?) {
        when(v!!.id){
            R.id.rlBack->{
                // Opens cards from the top until the first already open one, then leaves the page.
                if(ObjectUtils.isEmpty(adapter)|| ObjectUtils.isEmpty(adapter!!.data)) return
                animationData=ArrayList()
                var flag=true
                // 从头依次打开未打开的项，遇到已打开的项即停止
                for (i in adapter!!.data.indices){
                   // For cards [closed, closed, open, closed], items 0 and 1 are opened and the
                   // loop stops at 2, so the last card stays closed.
                   if(adapter!!.data[i].isOpen) break
                   adapter!!.data[i].isOpen=true
                   adapter!!.notifyItemChanged(i)
                   flag=false
                }
                // flag is still true only when the first card was already open; in that case
                // nothing new was revealed, so the page closes at once.
                if(flag){
                    finish()
                }else{
                    mViewBinding.tvCommit.isEnabled=false
                    // Commit is disabled and closing is delayed by 1000 ms, so the newly opened
                    // cards are on screen before the page goes away.
                    mViewBinding.ivBg.postDelayed({finish()},1000)
                }
            }
            R.id.ivAccept->{
                mViewBinding.clAnimation.visibility=View.GONE
                mViewBinding.avStamp.visibility=View.GONE
                mViewBinding.ivBg.visibility=View.GONE
                mViewBinding.avStamp.cancelAnimation()
                // Advances through the queue: with 3 hot cards and currentPosition 0, the next
                // accept shows card 1, then card 2; at 2 the check 2 < 2 fails and the overlay
                // stays hidden.
                if(ObjectUtils.isNotEmpty(animationData)&&animationData.size>1&&currentPosition<(animationData.size-1)){
                    currentPosition++
                    startAnimation(animationData[currentPosition],currentPosition)
                }
            }
            R.id.tvCommit->{
                if(ObjectUtils.isEmpty(adapter)|| ObjectUtils.isEmpty(adapter!!.data)) return
                animationData=ArrayList()
                // Opens every card and queues the hot ones in list order, so the overlay shows
                // them one by one through ivAccept.
                for (i in adapter!!.data.indices){
                    adapter!!.data[i].isOpen=true
                    adapter!!.notifyItemChanged(i)
                    if(adapter!!.data[i].statusHot==1){
                        animationData.add(adapter!!.data[i])
                    }
                }
                if(ObjectUtils.isNotEmpty(animationData)) startAnimation(animationData[0],0)
                // Every card is now open, so the rows are switched directly instead of through
                // resetTVCommitStatus.
                mViewBinding.llCommit.visibility=View.GONE
                mViewBinding.llAnother.visibility=View.VISIBLE
            }
            R.id.tvAnother->{
                // Both routes close this page before opening the next one, so going back from
                // there does not return to these results.
                finish()
                ARouter.getInstance().build("/stamp/go").navigation()
            }
            R.id.tvCheck->{
                finish()
                ARouter.getInstance().build("/stamp/record").navigation()
            }
            R.id.clAnimation->{
                Log.i("baseActivity", "onClick: ")
            }
        }
    }
}
