/*
 * Bottom-sheet dialog for choosing the market sort field, sort direction and presale filter. The
 * choice lives in three ints: setData seeds them, notifyViews mirrors them into the radio buttons,
 * and the radio listeners change them. Confirm or reset reports them through OnSureClickListener.
 * setData has to run before the view is created, because onViewCreated reads the fields once to
 * set the buttons. show is overridden to add the fragment with commitAllowingStateLoss.
 */
package theone.art.app.module_supermarket.activity.derivativer;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RadioButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import java.lang.reflect.Field;

import theone.art.app.module_supermarket.R;

public class SuperMarketDerivativesSelectDialog extends DialogFragment{

    private Button btnReset;
    private Button btnSure;
    private ImageView ivClose;
    private RadioButton rbPriceUpToDown;
    private RadioButton rbPriceDownToUp;
    private RadioButton rbArtNumberUpToDown;
    private RadioButton rbArtNumberDownToUp;
    private RadioButton rbPresaleAll;
    private RadioButton rbPresaleAllPrice;
    private RadioButton rbPresalePrice;
    private OnSureClickListener mOnSureClickListener;
    /**
     * Captured in onAttach; onStart uses it to read the display size.
     */
    private Activity mActivity;

    /**
     * Values other than 2 or 3 leave all four sort buttons unchecked in notifyViews.
     */
    private int field;// 排序字段:售卖价格 2  藏品编号 3
    private int upOrDown;// 升序 1 或者 降序 2
    /**
     * Any value other than 0 or 1 is shown as the third option in notifyViews.
     */
    private int presaleSort;// 预售筛选：0 全部，1、2 为两种预售选项

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        mActivity = getActivity();
    }

    @Override
    public void onStart() {
        // The window settings are applied before super.onStart. The window spans the full screen
        // width (factor 1f) with wrap-content height. It also gets a transparent background, a
        // 0.618 dim, bottom gravity and the dialog_animation style.
        Dialog dialog = getDialog();
        if (dialog != null) {
            DisplayMetrics dm = new DisplayMetrics();
            mActivity.getWindowManager().getDefaultDisplay().getMetrics(dm);
            dialog.getWindow().setLayout((int) (dm.widthPixels * 1f), ViewGroup.LayoutParams.WRAP_CONTENT);
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            WindowManager.LayoutParams windowParams = dialog.getWindow().getAttributes();
            dialog.getWindow().addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
            windowParams.dimAmount = 0.618f;
            windowParams.gravity = Gravity.BOTTOM;
            dialog.getWindow().setAttributes(windowParams);
            dialog.getWindow().setWindowAnimations(R.style.dialog_animation);
        }
        super.onStart();
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Only looks up the views here; their states and listeners are set in onViewCreated.
        View view = inflater.inflate(R.layout.dialog_market_derivatives, container, false);
        ivClose = view.findViewById(R.id.ivClose);
        rbPriceUpToDown = view.findViewById(R.id.rbPriceUpToDown);
        rbPriceDownToUp = view.findViewById(R.id.rbPriceDownToUp);
        rbArtNumberUpToDown = view.findViewById(R.id.rbArtNumberUpToDown);
        rbArtNumberDownToUp = view.findViewById(R.id.rbArtNumberDownToUp);
        rbPresaleAll = view.findViewById(R.id.rbPresaleAll);
        rbPresaleAllPrice = view.findViewById(R.id.rbPresaleAllPrice);
        rbPresalePrice = view.findViewById(R.id.rbPresalePrice);
        btnReset = view.findViewById(R.id.btnReset);
        btnSure = view.findViewById(R.id.btnSure);
        return view;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Syncing the buttons before initListener registers the listeners means this first
        // setChecked pass triggers none of them.
        notifyViews();
        initListener();
    }

    private void initListener() {
        ivClose.setOnClickListener(view -> {
            dismissAllowingStateLoss();
        });
        // Reset restores price with upOrDown 1 and presaleSort 0, then refreshes the buttons. It
        // reports and dismisses only when a listener is set; with no listener the dialog stays
        // open with the reset buttons.
        btnReset.setOnClickListener(view -> {
            field = 2;
            upOrDown = 1;
            presaleSort = 0;
            notifyViews();
            if (mOnSureClickListener != null) {
                mOnSureClickListener.onClick(field, upOrDown, presaleSort);
                dismissAllowingStateLoss();
            }
        });
        // Each radio listener acts only on a check. notifyViews then resets every button from the
        // fields, so the others become unchecked. Those unchecks reach their listeners with
        // isChecked false and are ignored.
        rbPresaleAll.setOnCheckedChangeListener((buttonView, isChecked) -> {
            if (isChecked) {
                presaleSort = 0;
                notifyViews();
            }
        });
        rbPresaleAllPrice.setOnCheckedChangeListener((buttonView, isChecked) -> {
            if (isChecked) {
                presaleSort = 1;
                notifyViews();
            }
        });
        rbPresalePrice.setOnCheckedChangeListener((buttonView, isChecked) -> {
            if (isChecked) {
                presaleSort = 2;
                notifyViews();
            }
        });
        // rbPriceDownToUp maps to upOrDown 1 and rbPriceUpToDown to 2. The art-number pair below
        // follows the same mapping with field 3.
        rbPriceDownToUp.setOnCheckedChangeListener((buttonView, isChecked) -> {
            if (isChecked) {
                field = 2;
                upOrDown = 1;
                notifyViews();
            }
        });
        rbPriceUpToDown.setOnCheckedChangeListener((buttonView, isChecked) -> {
            if (isChecked) {
                field = 2;
                upOrDown = 2;
                notifyViews();
            }
        });
        rbArtNumberDownToUp.setOnCheckedChangeListener((buttonView, isChecked) -> {
            if (isChecked) {
                field = 3;
                upOrDown = 1;
                notifyViews();
            }
        });
        rbArtNumberUpToDown.setOnCheckedChangeListener((buttonView, isChecked) -> {
            if (isChecked) {
                field = 3;
                upOrDown = 2;
                notifyViews();
            }
        });
        // Confirm sends whatever the fields hold now. Like reset, it dismisses only when a
        // listener is set.
        btnSure.setOnClickListener(view -> {
            if (mOnSureClickListener != null) {
                mOnSureClickListener.onClick(field,upOrDown,presaleSort);
                dismissAllowingStateLoss();
            }
        });
    }

    /**
     * Receives the three values in the same codes as the fields.
     */
    public interface OnSureClickListener {
        void onClick(int field, int upOrDown,int presaleSort);
    }

    /**
     * Returns this so it can be chained with setData before show.
     */
    public SuperMarketDerivativesSelectDialog setOnSureClickListener(OnSureClickListener mOnSureClickListener) {
        this.mOnSureClickListener = mOnSureClickListener;
        return this;
    }

    /**
     * Only stores the values and does not refresh buttons that already exist. For example,
     * setData(3, 2, 1) before show leads onViewCreated to check rbArtNumberUpToDown and
     * rbPresaleAllPrice.
     */
    public SuperMarketDerivativesSelectDialog setData(int field, int upOrDown,int presaleSort) {
            this.field = field;
            this.upOrDown = upOrDown;
            this.presaleSort = presaleSort;
            return this;
    }

    /**
     * Exactly one presale button ends up checked, and at most one sort button.
     */
    private void notifyViews() {
        // 预售筛选：0 全部，1、2 为两种预售选项
        if (presaleSort == 0) {
            rbPresaleAll.setChecked(true);
            rbPresaleAllPrice.setChecked(false);
            rbPresalePrice.setChecked(false);
        } else if (presaleSort == 1) {
            rbPresaleAll.setChecked(false);
            rbPresaleAllPrice.setChecked(true);
            rbPresalePrice.setChecked(false);
        } else {
            rbPresaleAll.setChecked(false);
            rbPresaleAllPrice.setChecked(false);
            rbPresalePrice.setChecked(true);
        }

        // 售卖价格：字段 2  藏品编号 3
        // 升序 1 或者 降序 2
        if (field == 2 && upOrDown == 1) {
            rbPriceDownToUp.setChecked(true);
            rbPriceUpToDown.setChecked(false);
            rbArtNumberDownToUp.setChecked(false);
            rbArtNumberUpToDown.setChecked(false);
        } else if (field == 2 && upOrDown == 2) {
            rbPriceDownToUp.setChecked(false);
            rbPriceUpToDown.setChecked(true);
            rbArtNumberDownToUp.setChecked(false);
            rbArtNumberUpToDown.setChecked(false);
        } else if (field == 3 && upOrDown == 1) {
            rbPriceDownToUp.setChecked(false);
            rbPriceUpToDown.setChecked(false);
            rbArtNumberDownToUp.setChecked(true);
            rbArtNumberUpToDown.setChecked(false);
        } else if (field == 3 && upOrDown == 2) {
            rbPriceDownToUp.setChecked(false);
            rbPriceUpToDown.setChecked(false);
            rbArtNumberDownToUp.setChecked(false);
            rbArtNumberUpToDown.setChecked(true);
        } else {
            rbPriceDownToUp.setChecked(false);
            rbPriceUpToDown.setChecked(false);
            rbArtNumberDownToUp.setChecked(false);
            rbArtNumberUpToDown.setChecked(false);
        }
    }

    @Override
    public void show(@NonNull FragmentManager manager, @Nullable String tag) {
        // 反射修改 DialogFragment 的内部状态，再以 commitAllowingStateLoss 添加，避免状态保存后显示时抛异常
        try {
            // Sets the private fields mDismissed to false and mShownByMe to true by name. If
            // either lookup or write fails, it only prints the stack trace and the add still goes
            // ahead.
            Field dismissed = DialogFragment.class.getDeclaredField("mDismissed");
            dismissed.setAccessible(true);
            dismissed.set(this, false);
        } catch (NoSuchFieldException | IllegalAccessException e) {
            e.printStackTrace();
        }
        try {
            Field showByMe = DialogFragment.class.getDeclaredField("mShownByMe");
            showByMe.setAccessible(true);
            showByMe.set(this, true);
        } catch (NoSuchFieldException | IllegalAccessException e) {
            e.printStackTrace();
        }
        // Adds the fragment with the given tag and no container view.
        FragmentTransaction transaction = manager.beginTransaction();
        transaction.add(this, tag);
        transaction.commitAllowingStateLoss();
    }

}
