/*
 * Runs a bottom-sheet dialog where the user picks up to ten transferred collections and then
 * either receives or returns them. The adapter reports taps, and the dialog flips each record's
 * selected flag, keeps selectCount and the count label in step, and hands both back to the
 * adapter. Both actions need at least one selection and a ticked agreement box, and returning also
 * passes a confirm dialog. Each request runs only after loadBehaviorVerify calls back and sends
 * the selected uuids. On success the dialog keeps only the unselected records, resets the count
 * and posts a RefreshCollectionEvent, and it closes once nothing is left.
 */
package theone.art.app.module_mine.activity.collec;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.LinearLayoutManager;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

import theone.art.app.module_base.base_util.AppUtil;
import theone.art.app.module_base.base_util.RouterUtil;
import theone.art.app.module_base.base_util.ToastUtil;
import theone.art.app.module_base.bean.RefreshCollectionEvent;
import theone.art.app.module_base.database.MMkvHelper;
import theone.art.app.module_base.dialog.BaseDialog;
import theone.art.app.module_base.viewmodel.BaseViewModelProvider;
import theone.art.app.module_base.widget.CurrencyTipsDialog;
import theone.art.app.module_mine.R;
import theone.art.app.module_network.ApiCallBack;
import theone.art.app.module_network.BaseResponse;
import theone.art.app.module_network.HttpHelper;
import theone.art.app.module_network.bean.TransferToReceiveListBean;
import theone.art.app.widget.MaxLimitRecyclerView;
import theone.art.app.widget.argument.AgreementActivity;

public class CollectionAcceptCloudBottomDialog extends BaseDialog {

    private TextView selectedCountView;
    private CollectionAcceptCloudAdapter adapter;
    private MaxLimitRecyclerView listView;
    private FrameLayout closeView;
    private RelativeLayout agreementView;
    private TextView agreementName;
    private CheckBox agreementCheckBox;
    private TextView refuseView;
    private TextView acceptView;
    /**
     * Host activity. Only the Context constructor sets it, and the agreement launch, resources and
     * behaviour check all depend on it.
     */
    private FragmentActivity mContext;
    /**
     * Number of records whose selected flag this dialog has set. It is reset to zero after each
     * successful request.
     */
    private int selectCount;
    private List<TransferToReceiveListBean.DataDTO.RecordsDTO> list = new ArrayList<>();
    private View agreementClick;
    /**
     * Set when return is pressed with the agreement unticked, and cleared when accept is pressed
     * that way. It decides whether a checkbox tap ticks the box directly or opens the agreement.
     */
    private boolean clickedRefuse;

    /**
     * The cast requires the context to be a FragmentActivity; any other context throws
     * ClassCastException here.
     */
    public CollectionAcceptCloudBottomDialog(Context context) {
        super(context);
        this.mContext = (FragmentActivity) context;
    }

    public CollectionAcceptCloudBottomDialog(Context context, int themeResId) {
        super(context, themeResId);
    }

    protected CollectionAcceptCloudBottomDialog(Context context, boolean cancelable, DialogInterface.OnCancelListener cancelListener) {
        super(context, cancelable, cancelListener);
    }

    /**
     * If this runs before initView, the list is only stored and no adapter receives it yet.
     */
    public void setData(List<TransferToReceiveListBean.DataDTO.RecordsDTO> list) {
        this.list = list;
        if (adapter != null) {
            adapter.setData(list, selectCount);
        }
    }

    /**
     * Builds the agreement text from a string resource and attaches five clickable spans over
     * fixed character ranges, the last one running to the end of the text. Every span opens the
     * agreement page. The resource text must be at least 56 characters long, or setSpan throws for
     * the ranges past its end.
     */
    private SpannableString getProtocolSpannable() {
        String text = mContext.getResources().getString(R.string.cloud_collection_accept_agreement_text);
        SpannableString spannableString = new SpannableString(mContext.getResources().getString(R.string.cloud_collection_accept_agreement_text));
        ClickableSpan clickableSpan1 = new ClickableSpan() {
            @Override
            public void onClick(@NonNull View widget) {
                startAgreementAc();
            }

            // The empty override skips the default link styling, so the first span (characters 0
            // to 6) is tappable but drawn like plain text.
            @Override
            public void updateDrawState(@NonNull TextPaint ds) {
            }
        };
        spannableString.setSpan(clickableSpan1, 0, 6, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        ClickableSpan clickableSpan2 = new ClickableSpan() {
            @Override
            public void onClick(@NonNull View widget) {
                startAgreementAc();
            }

            @Override
            public void updateDrawState(@NonNull TextPaint ds) {
                // The remaining spans draw in the blue colour resource with no underline.
                ds.setColor(mContext.getResources().getColor(R.color.color_397FE7));
                ds.setUnderlineText(false);
            }
        };
        spannableString.setSpan(clickableSpan2, 6, 22, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        ClickableSpan clickableSpan3 = new ClickableSpan() {
            @Override
            public void onClick(@NonNull View widget) {
                startAgreementAc();
            }

            @Override
            public void updateDrawState(@NonNull TextPaint ds) {
                ds.setColor(mContext.getResources().getColor(R.color.color_397FE7));
                ds.setUnderlineText(false);
            }
        };
        spannableString.setSpan(clickableSpan3, 23, 39, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        ClickableSpan clickableSpan4 = new ClickableSpan() {
            @Override
            public void onClick(@NonNull View widget) {
                startAgreementAc();
            }

            @Override
            public void updateDrawState(@NonNull TextPaint ds) {
                ds.setColor(mContext.getResources().getColor(R.color.color_397FE7));
                ds.setUnderlineText(false);
            }
        };
        spannableString.setSpan(clickableSpan4, 40, 55, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        ClickableSpan clickableSpan5 = new ClickableSpan() {
            @Override
            public void onClick(@NonNull View widget) {
                startAgreementAc();
            }

            @Override
            public void updateDrawState(@NonNull TextPaint ds) {
                ds.setColor(mContext.getResources().getColor(R.color.color_397FE7));
                ds.setUnderlineText(false);
            }
        };
        spannableString.setSpan(clickableSpan5, 56, text.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        return spannableString;
    }

    /**
     * Lets outside code set the agreement box. It needs initView to have run first, because the
     * box is looked up there.
     */
    public void setAgreementChecked(boolean isChecked) {
        agreementCheckBox.setChecked(isChecked);
    }

    /**
     * Launches only when AppUtil.isFastClick() returns true. The page is started for result with
     * request code 8 on the host activity, so the result arrives in that activity's
     * onActivityResult and not in this dialog.
     */
    private void startAgreementAc() {
        if (AppUtil.isFastClick()) {
            Intent i = new Intent(mContext, AgreementActivity.class);
            i.putExtra("key", "CLOUD_TRANSFER_V2");
            i.putExtra("isMustRead", true);
            mContext.startActivityForResult(i, 8);
        }
    }

    @Override
    protected int getLayoutID() {
        return R.layout.dialog_cloud_collection_accept;
    }

    @Override
    protected void initView() {
        closeView = findViewById(R.id.fl_close);
        selectedCountView = findViewById(R.id.tv_can_accept_collection_count);
        listView = findViewById(R.id.rv_accept_collection_list);
        agreementView = findViewById(R.id.rl_agreement);
        agreementClick = findViewById(R.id.v_check_agreement);
        agreementCheckBox = findViewById(R.id.cb_agreement);
        agreementName = findViewById(R.id.tv_agreement);
        refuseView = findViewById(R.id.tv_refuse);
        acceptView = findViewById(R.id.tv_accept);

        // The label starts at zero to match the initial value of selectCount.
        selectedCountView.setText(selectedCountView.getContext().getResources().getString(R.string.cloud_collection_count, "0"));
        agreementName.setText(getProtocolSpannable());
        // LinkMovementMethod is what lets the ClickableSpans receive taps; without it the
        // agreement text is inert.
        agreementName.setMovementMethod(LinkMovementMethod.getInstance());
        // A transparent highlight hides the background that would otherwise flash behind a pressed
        // span.
        agreementName.setHighlightColor(mContext.getResources().getColor(android.R.color.transparent));

        // Select and unselect both change the record, move selectCount by one, refresh the label,
        // and then call setData, so the adapter's cap check sees the new count.
        adapter = new CollectionAcceptCloudAdapter(new CollectionAcceptCloudAdapter.OnSelectListener() {
            @Override
            public void select(int position) {
                list.get(position).setSelected(true);
                selectCount = selectCount + 1;
                selectedCountView.setText(selectedCountView.getContext().getResources().getString(R.string.cloud_collection_count, selectCount + ""));
                adapter.setData(list, selectCount);
            }

            @Override
            public void unselect(int position) {
                list.get(position).setSelected(false);
                selectCount = selectCount - 1;
                selectedCountView.setText(selectedCountView.getContext().getResources().getString(R.string.cloud_collection_count, selectCount + ""));
                adapter.setData(list, selectCount);
            }
        });
        listView.setLayoutManager(new LinearLayoutManager(mContext));
        listView.setAdapter(adapter);
    }

    @Override
    public void addListeners() {
        closeView.setOnClickListener(view -> {
            dismiss();
        });

        agreementView.setOnClickListener(view -> {
            startAgreementAc();
        });

        // A tap here unticks a ticked box. An unticked box is ticked directly when the stored flag
        // for TRANSFER_SHOW_KEY is true or when return was last pressed without agreement;
        // otherwise the agreement page opens instead.
        agreementClick.setOnClickListener(view -> {
            if (!agreementCheckBox.isChecked()) {
                boolean isRead = MMkvHelper.getInstance().getAgreementProtocolAgree("TRANSFER_SHOW_KEY");
                if (isRead) {
                    agreementCheckBox.setChecked(true);
                } else {
                    if (!clickedRefuse) {
                        startAgreementAc();
                    } else {
                        agreementCheckBox.setChecked(true);
                    }
                }
            } else {
                agreementCheckBox.setChecked(false);
            }

        });

        // Returning needs a selection and a ticked box, and then goes through a second
        // confirmation before any request is sent.
        refuseView.setOnClickListener(view -> {
            if (selectCount == 0) {
                ToastUtil.showShort("请选择需要退回的藏品");
                return;
            }
            if (!agreementCheckBox.isChecked()) {
                ToastUtil.showShort("请勾选并同意《数字身份标识艺术品收藏确认函》、《自主上链数字艺术品接收确认函》、《DIY拼脸艺术品接收确认函》、《长城万象数字艺术品接收确认函》");
                // Marks that the next checkbox tap may tick the box without opening the agreement.
                clickedRefuse = true;
                return;
            }
            showSecondConfirmDialog();
        });

        acceptView.setOnClickListener(view -> {
            if (selectCount == 0) {
                ToastUtil.showShort("请选择需要接收的藏品");
                return;
            }
            if (!agreementCheckBox.isChecked()) {
                // Accepting without agreement clears that mark, so the next checkbox tap opens the
                // agreement again unless the stored flag is set.
                clickedRefuse = false;
                ToastUtil.showShort("请阅读并同意《数字身份标识艺术品收藏确认函》、《自主上链数字艺术品接收确认函》、《DIY拼脸艺术品接收确认函》、《长城万象数字艺术品接收确认函》");
                return;
            }
            // Accept skips the second confirmation that return uses.
            dealRefuseOrAccept(true);
        });
    }

    /**
     * true accept   false refuse
     *
     * @param isAccept
     */
    private void dealRefuseOrAccept(boolean isAccept) {
        if (isAccept) {
            accept();
        } else {
            refuse();
        }
    }

    /**
     * The request body is built inside the loadBehaviorVerify callback, so it reflects the
     * selection at the moment that callback runs.
     */
    private void accept() {
        BaseViewModelProvider.provideBaseViewModel().loadBehaviorVerify(mContext, "/goods/api/transferRecordDetail/receive", () -> {
            HashMap<String, Object> map = new HashMap<>();
            List<Map> acList = new ArrayList<>();
            List<TransferToReceiveListBean.DataDTO.RecordsDTO> leftList = new ArrayList<>();
            // Splits the list into two parts. Selected records become receiveList entries keyed by
            // their two uuids, and the rest go to leftList. For example, 5 records with 2 selected
            // give 2 maps and a leftList of 3.
            for (int i = 0; i < list.size(); i++) {
                boolean selected = list.get(i).isSelected();
                if (selected) {
                    Map<String, String> acMap = new HashMap<>();
                    acMap.put("commoditySkuUuid", list.get(i).getCommoditySkuUuid());
                    acMap.put("commodityUuid", list.get(i).getCommodityUuid());
                    acList.add(acMap);
                } else {
                    leftList.add(list.get(i));
                }
            }
            map.put("receiveList", acList);
            HttpHelper.getApiService().receiveTransferCollection(map).enqueue(new ApiCallBack<BaseResponse>() {
                @Override
                public void onSuccess(BaseResponse response) {
                    if (RouterUtil.isCheckNetWorkSuccess(response.getCode(), response.getMessage(), mContext)) {
                        Object data = response.getData();
                        // The data is cast to a boolean, and only true is treated as success. A
                        // false result leaves the selection, the list and the label unchanged.
                        if ((boolean) data) {
                            ToastUtil.showShort("接收成功");
                            selectCount = 0;
                            selectedCountView.setText(selectedCountView.getContext().getResources().getString(R.string.cloud_collection_count, "0"));
                            // If records remain, the dialog shows only those and stays open,
                            // posting false as the event's second argument. If none remain, it
                            // posts true and closes. A first argument of true marks this as
                            // receiving.
                            if (leftList.size() > 0) {
                                list = leftList;
                                adapter.setData(list, selectCount);
                                EventBus.getDefault().post(new RefreshCollectionEvent(true, false));
                            } else {
                                EventBus.getDefault().post(new RefreshCollectionEvent(true, true));
                                dismiss();
                            }
                        }
                    }
                }

                // Failures only get the ApiCallBack base handling, and the selection and list stay
                // as they were.
                @Override
                public void onFail(int code, String msg) {
                    super.onFail(code, msg);
                }
            });
        });
    }

    /**
     * Mirrors accept, but uses the refuse endpoint, a refuseList key, and events whose first
     * argument is false.
     */
    private void refuse() {
        BaseViewModelProvider.provideBaseViewModel().loadBehaviorVerify(mContext, "/goods/api/transferRecordDetail/refuse", () -> {
            HashMap<String, Object> map = new HashMap<>();
            List<Map> acList = new ArrayList<>();
            List<TransferToReceiveListBean.DataDTO.RecordsDTO> leftList = new ArrayList<>();
            for (int i = 0; i < list.size(); i++) {
                boolean selected = list.get(i).isSelected();
                if (selected) {
                    Map<String, String> rfMap = new HashMap<>();
                    rfMap.put("commoditySkuUuid", list.get(i).getCommoditySkuUuid());
                    rfMap.put("commodityUuid", list.get(i).getCommodityUuid());
                    acList.add(rfMap);
                } else {
                    leftList.add(list.get(i));
                }
            }
            map.put("refuseList", acList);
            HttpHelper.getApiService().refuseTransferCollection(map).enqueue(new ApiCallBack<BaseResponse>() {
                @Override
                public void onSuccess(BaseResponse response) {
                    if (RouterUtil.isCheckNetWorkSuccess(response.getCode(), response.getMessage(), mContext)) {
                        Object data = response.getData();
                        if ((boolean) data) {
                            ToastUtil.showShort("退回成功");
                            selectCount = 0;
                            selectedCountView.setText(selectedCountView.getContext().getResources().getString(R.string.cloud_collection_count, "0"));
                            if (leftList.size() > 0) {
                                list = leftList;
                                adapter.setData(list, selectCount);
                                EventBus.getDefault().post(new RefreshCollectionEvent(false, false));
                            } else {
                                EventBus.getDefault().post(new RefreshCollectionEvent(false, true));
                                dismiss();
                            }
                        }
                    }
                }

                @Override
                public void onFail(int code, String msg) {
                    super.onFail(code, msg);
                }
            });
        });
    }

    private void showSecondConfirmDialog() {
        CurrencyTipsDialog dialog = new CurrencyTipsDialog(mContext, mContext.getResources().getString(R.string.cloud_collection_refuse_second_confirm_text),
                mContext.getResources().getString(R.string.cancel),
                mContext.getResources().getString(R.string.sure),
                true);
        dialog.setOnConfirmClickListener(() -> {
            dealRefuseOrAccept(false);
        });
        // Back cannot dismiss the confirm dialog. Only its confirm listener starts the return
        // request.
        dialog.setCancelable(false);
        dialog.show();
    }


    /**
     * After super.show() the window's params are rewritten, so the sheet sits on the bottom edge
     * at full screen width.
     */
    @Override
    public void show() {
        super.show();
        WindowManager.LayoutParams lp = getWindow().getAttributes();
        lp.gravity = Gravity.BOTTOM;
        lp.width = ViewGroup.LayoutParams.MATCH_PARENT;
        //dialog内容不用控制顶部的padding值
        getWindow().getDecorView().setPadding(0, 0, 0, 0);
        getWindow().setAttributes(lp);
    }

    /**
     * Reports bottom gravity to BaseDialog, matching the window gravity set in show.
     */
    @Override
    public int getGravity() {
        return Gravity.BOTTOM;
    }
}
