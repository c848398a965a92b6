/*
 * Displays a souvenir proof for a showroom token: a cover image, a templated title holding the
 * ranking, and the showroom code, all read from a UnityCommemorateProofBean passed as a
 * serializable extra. The share button goes through SingleClickAspect. onShareClickListener builds
 * a join point, wraps the body in a ShareClickClosure and hands it to the aspect's around advice.
 * The closure's run calls onShareClickListenerBody. The body draws proofLayout to a bitmap, saves
 * it to a private file, opens the share screen with that file and closes this one.
 */
package theone.art.app.module_public.activity.unity;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Html;
import android.text.TextUtils;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

import theone.art.app.library_aop.singleclick.SingleClickAspect;
import theone.art.app.library_aop.singleclick.annotation.SingleClick;
import theone.art.app.module_base.base_util.AppUtil;
import theone.art.app.module_base.base_util.FileUtils;
import theone.art.app.module_base.base_util.GlideUtil;
import theone.art.app.module_base.base_util.RouterUtil;
import theone.art.app.module_base.base_util.SizeUtils;
import theone.art.app.module_base.base_util.StatusBarUtil;
import theone.art.app.module_network.bean.UnityCommemorateProofBean;
import theone.art.app.module_public.BR;
import theone.art.app.module_public.R;
import theone.art.app.module_public.activity.base.BaseUnityActivity;
import theone.art.app.module_public.databinding.AcUnitySouvenirProofBinding;

public class UnitySouvenirProofAc extends BaseUnityActivity<AcUnitySouvenirProofBinding, UnityViewModel> {

    private UnityCommemorateProofBean mCommemorateBean;
    public static final String INTENT_COMMEMORATE_DATA = "commemorateData";
    /**
     * Static description of the onShareClickListener execution, built once in the static block and
     * reused for every join point.
     */
    private static JoinPoint.StaticPart shareClickStaticPart;

    static {
        initStaticParts();
    }

    // join point description of onShareClickListener used by the SingleClickAspect
    private static void initStaticParts() {
        // The signature names onShareClickListener, its declaring class and its void return, so
        // the join point given to the aspect describes that method.
        Factory factory = new Factory("UnitySouvenirProofAc.java", UnitySouvenirProofAc.class);
        shareClickStaticPart = factory.makeSJP("method-execution",
                factory.makeMethodSig("2", "onShareClickListener",
                        "theone.art.app.module_public.activity.unity.UnitySouvenirProofAc", "", "", "", "void"), 98);
    }


    @Override
    public void beforeOnCreate() {
        StatusBarUtil.transparencyBar(this);
        super.beforeOnCreate();
    }

    @Override
    protected int initContentView(Bundle savedInstanceState) {
        return R.layout.ac_unity_souvenir_proof;
    }

    @Override
    protected int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initViews() {
        initData();
        initListener();
    }

    private void initData() {
        // Without the extra the layout keeps its defaults and mCommemorateBean stays null.
        if (getIntent().getSerializableExtra(INTENT_COMMEMORATE_DATA) == null)
            return;
        mCommemorateBean = (UnityCommemorateProofBean) getIntent().getSerializableExtra(INTENT_COMMEMORATE_DATA);
        if (!TextUtils.isEmpty(mCommemorateBean.getData().getTokenDetail().getCommodity().getCover())) {
            GlideUtil.getInstance().loadRoundImage(binding.ivPicture, mCommemorateBean.getData().getTokenDetail().getCommodity().getCover(), SizeUtils.dp2px(4));
        }

        // The title is set only when the dynamic content holds a RoomSouvenirProof text. The "$"
        // in it is replaced by the ranking in colored HTML, e.g. ranking 5 inserts " 【第5位】" in
        // #FFDA87.
        if (AppUtil.getAppDynamicContent() != null
                && AppUtil.getAppDynamicContent().getData() != null
                && AppUtil.getAppDynamicContent().getData().getRoomSouvenirProof() != null) {
            String tempStr = AppUtil.getAppDynamicContent().getData().getRoomSouvenirProof().getText().trim();
            String replaceStr = " 【第" + mCommemorateBean.getData().getTokenDetail().getRanking() + "位】";
            String receiveStr = "<font color=\"#FFDA87\">" + replaceStr + "</font>";
            binding.tvTitle.setText(Html.fromHtml(tempStr.replace("$", receiveStr)));
        }


        // Shows the showroom code after a "NO." prefix, e.g. code A01 shows as "NO.A01".
        binding.tvNumber.setText("NO."+mCommemorateBean.getData().getTokenDetail().getShowroomCode());

    }

    private void initListener() {
        binding.tvShare.setOnClickListener(v -> onShareClickListener());
        binding.tvSure.setOnClickListener(v -> finish());
    }

    @SingleClick
    private void onShareClickListener(){
        // runs the share action through the SingleClickAspect
        try {
            // The join point has this activity as both this and target and takes no arguments. The
            // state array order, activity then join point, is what ShareClickClosure.run reads.
            JoinPoint joinPoint = Factory.makeJP(shareClickStaticPart, this, this);
            SingleClickAspect aspect = SingleClickAspect.aspectOf();
            Object[] state = {this, joinPoint};
            // The closure is linked to its join point before it goes to the advice, and any
            // Throwable from the advice is rethrown unwrapped.
            aspect.aroundJoinPoint(new ShareClickClosure(state).linkClosureAndJoinPoint(69648));
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    /**
     * Must run after layout, since the bitmap takes the current width and height of proofLayout.
     * The file name is the current time in milliseconds plus "proof", e.g. 123proof when the clock
     * reads 123.
     */
    static final void onShareClickListenerBody(UnitySouvenirProofAc activity, JoinPoint joinPoint) {
        Bitmap bitmap = Bitmap.createBitmap(
                activity.binding.proofLayout.getWidth(),
                activity.binding.proofLayout.getHeight(),
                Bitmap.Config.ARGB_8888);
            Canvas canvas = new Canvas(bitmap);
            canvas.drawColor(Color.WHITE);
            activity.binding.proofLayout.draw(canvas);
        RouterUtil.unityShare(FileUtils.createExternalStoragePrivateFile(activity,bitmap,System.currentTimeMillis()+"proof"),"","");
        activity.finish();
    }

    /**
     * Lets a checked Throwable pass without wrapping, because the cast to T has no effect at
     * runtime. The RuntimeException return type only lets callers write throw rethrow(...).
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

}
