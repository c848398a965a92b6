package theone.art.app.module_base.base_fg;

import androidx.fragment.app.Fragment;

import com.blankj.utilcode.util.ObjectUtils;

import theone.art.skin.SkinPreference;

/**
 * Fragment 基类: the skin check and the status-bar hook shared by BaseFragment and BaseMvvmFg.
 */
public class BaseFg extends Fragment {

    /**
     * Called once the view is inflated. The host activity sets up the status bar; a fragment that
     * draws its own bar overrides this.
     */
    public void initImmersionBar() {
    }

    /**
     * True when the stored skin is the light ("white") one.
     */
    public boolean getSkinIsWhite() {
        String skin = SkinPreference.getInstance().getSkin();
        return ObjectUtils.isNotEmpty(skin) && skin.contains("white");
    }
}
