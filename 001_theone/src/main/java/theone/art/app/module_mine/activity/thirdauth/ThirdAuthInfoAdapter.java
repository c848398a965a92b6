/*
 * Binds a list of third-party authorization entries to RecyclerView cards, each shown either as an
 * editable form or as read-only text depending on the isAdd flag passed to setData. Each bind
 * copies bean fields into paired EditText and TextView views, then derives check marks and
 * visibility from the purpose codes, address type and time type. Edits flow back into the same
 * beans: text watchers store trimmed text, selector clicks change the bean and call
 * notifyDataSetChanged so every card is rebound, and work needing other screens (delete, date,
 * address region, pictures, template) goes to AuthInfoListener, most of it followed by isChange.
 * Each card hosts a nested ThirdAuthUploadPictureAdapter that is created once per holder and
 * refreshed on every bind.
 */
package theone.art.app.module_mine.activity.thirdauth;

import android.content.Context;
import android.text.Editable;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.style.ClickableSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import theone.art.app.module_base.constant.StatusConstant;
import theone.art.app.module_mine.R;
import theone.art.app.module_network.bean.ThirdAuthInfoBean;
import theone.art.app.widget.ClearEditText;

/**
 * Adapter whose rows are authorization cards; all row state lives in the ThirdAuthInfoBean objects
 * of infoList, and the views are rebuilt from them on every bind.
 */
public class ThirdAuthInfoAdapter extends RecyclerView.Adapter<ThirdAuthInfoAdapter.MyViewHolder> {
    /**
     * Starts empty so getItemCount returns 0 until setData supplies the real list.
     */
    private List<ThirdAuthInfoBean> infoList = new ArrayList<>();
    /**
     * True for the editable form, false for read-only display; nearly every visibility and enabled
     * state in onBindViewHolder branches on it.
     */
    private boolean isAdd;
    private Context context;
    private AuthInfoListener listener;
    /**
     * Adapter-wide flag that is true only while onBindViewHolder is calling setText, so the text
     * watchers can tell programmatic changes from typing.
     */
    private boolean isBinding;

    /**
     * The listener is called directly from many click and text callbacks without a null check, so
     * it must be non-null.
     */
    public ThirdAuthInfoAdapter(Context context, AuthInfoListener listener) {
        this.context = context;
        this.listener = listener;
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int position) {
        // Every row uses the same item_third_auth layout; the position argument is really the view
        // type and is not used.
        View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_third_auth, viewGroup, false);
        return new MyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, int position, @NonNull List<Object> payloads) {
        super.onBindViewHolder(holder, position, payloads);
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, int position) {
        // A null entry leaves the recycled holder showing whatever it held before, since nothing
        // is rebound.
        ThirdAuthInfoBean item = infoList.get(position);
        if (item == null) {
            return;
        }

        // Setting isBinding first stops the watchers from writing these values back into the bean
        // and from calling isChange just because a card was shown.
        isBinding = true;
        holder.etAuthorizer.setText(TextUtils.isEmpty(item.getAuthorize()) ? "" : item.getAuthorize());
        holder.tvAuthorizer.setText(TextUtils.isEmpty(item.getAuthorize()) ? "" : item.getAuthorize());
        holder.etLicensee.setText(TextUtils.isEmpty(item.getAuthorizeParty()) ? "" : item.getAuthorizeParty());
        holder.tvLicensee.setText(TextUtils.isEmpty(item.getAuthorizeParty()) ? "" : item.getAuthorizeParty());
        holder.etAuthPurposeOther.setText(TextUtils.isEmpty(item.getPurposeOther()) ? "" : item.getPurposeOther());
        holder.tvAuthPurposeOther.setText(TextUtils.isEmpty(item.getPurposeOther()) ? "" : item.getPurposeOther());
        holder.etAuthOtherRemind.setText(TextUtils.isEmpty(item.getOtherMsg()) ? "" : item.getOtherMsg());
        // In read-only mode an empty reminder is shown as "-", while the other empty fields show
        // an empty string.
        holder.tvAuthOtherRemind.setText(TextUtils.isEmpty(item.getOtherMsg()) ? "-" : item.getOtherMsg());
        // Card titles are numbered from 1, so the first entry (position 0) is formatted with "1".
        holder.tvAuthTitle.setText(context.getResources().getString(R.string.third_auth_info_title, position + 1 + ""));

        // When the province is empty the red-prefixed prompt from getAddredsRequiredSpannable is
        // shown; otherwise province, city and area are joined with no separator. getAddress() must
        // not return null here or in the address lines below.
        holder.tvAuthChooseAddressRegion.setText(TextUtils.isEmpty(item.getAddress().getProvince()) ? getAddredsRequiredSpannable() : item.getAddress().getProvince() + item.getAddress().getCity() + item.getAddress().getArea());
        holder.tvChooseAddressRegion.setText(TextUtils.isEmpty(item.getAddress().getProvince()) ? getAddredsRequiredSpannable() : item.getAddress().getProvince() + item.getAddress().getCity() + item.getAddress().getArea());
        // Both dates are converted by formatTime and joined with "-", so a start of "1-2-3" and
        // end of "4-5-6" show as "1.2.3-4.5.6"; with no start time the "please choose" text is
        // shown and the view is left unselected.
        holder.tvAuthTerm.setText(TextUtils.isEmpty(item.getStartTime()) ? context.getResources().getString(R.string.third_auth_please_choose) : formatTime(item.getStartTime()) + "-" + formatTime(item.getEndTime()));
        holder.tvAuthTerm.setSelected(!TextUtils.isEmpty(item.getStartTime()));

        holder.etAuthAddressOther.setText(TextUtils.isEmpty(item.getAddress().getAddress()) ? "" : item.getAddress().getAddress());
        holder.tvAuthAddressOther.setText(TextUtils.isEmpty(item.getAddress().getAddress()) ? "" : item.getAddress().getAddress());
        // Cleared before the listeners are wired, so any later text change counts as user input.
        isBinding = false;

        // Each field has an EditText for add mode and a TextView for display mode, and exactly one
        // of each pair is visible.
        holder.etAuthorizer.setVisibility(isAdd ? View.VISIBLE : View.GONE);
        holder.tvAuthorizer.setVisibility(isAdd ? View.GONE : View.VISIBLE);
        holder.etLicensee.setVisibility(isAdd ? View.VISIBLE : View.GONE);
        holder.tvLicensee.setVisibility(isAdd ? View.GONE : View.VISIBLE);
        // Purpose code "6" is the "other" choice, and only it reveals the free-text purpose field.
        holder.etAuthPurposeOther.setVisibility(isAdd && item.getPurpose().contains("6") ? View.VISIBLE : View.GONE);
        holder.tvAuthPurposeOther.setVisibility(!isAdd && item.getPurpose().contains("6") ? View.VISIBLE : View.GONE);

        // Address type 1 reveals the region picker and type 3 the free-text address; the
        // address-type block below sets the add-mode views of both pairs again.
        holder.rlChooseAddressRegion.setVisibility(isAdd && item.getAddressType() == 1 ? View.VISIBLE : View.GONE);
        holder.tvChooseAddressRegion.setVisibility(!isAdd && item.getAddressType() == 1 ? View.VISIBLE : View.GONE);

        holder.etAuthAddressOther.setVisibility(isAdd && item.getAddressType() == 3 ? View.VISIBLE : View.GONE);
        holder.tvAuthAddressOther.setVisibility(!isAdd && item.getAddressType() == 3 ? View.VISIBLE : View.GONE);

        holder.etAuthOtherRemind.setVisibility(isAdd ? View.VISIBLE : View.GONE);
        holder.tvAuthOtherRemind.setVisibility(!isAdd ? View.VISIBLE : View.GONE);

        // A card can be deleted only in add mode and only while at least two cards exist, so the
        // list never drops below one entry through this button.
        holder.tvDeleteAuthInfo.setVisibility(isAdd && infoList.size() > 1 ? View.VISIBLE : View.GONE);
        // The bottom spacer and divider are shown on every card except the last when there are
        // several cards; the spacer is also forced on for position 9.
        holder.vBottomComplete.setVisibility(infoList.size() > 1 && position < infoList.size() - 1 || position == 9 ? View.VISIBLE : View.GONE);
        holder.vDivider.setVisibility(infoList.size() > 1 && position < infoList.size() - 1 ? View.VISIBLE : View.GONE);


        // The purpose list holds string codes "1" to "6"; each indicator is marked selected when
        // its code is present, using setSelected rather than a checked state.
        holder.cbBook.setSelected(item.getPurpose().contains("1"));
        holder.cbBroadcast.setSelected(item.getPurpose().contains("2"));
        holder.cbCourse.setSelected(item.getPurpose().contains("3"));
        holder.cbFilm.setSelected(item.getPurpose().contains("4"));
        holder.cbCreativity.setSelected(item.getPurpose().contains("5"));
        holder.cbOther.setSelected(item.getPurpose().contains("6"));

        // authorizePartyShow is a nullable Integer, so null is checked first and treated like 0
        // (switch off).
        if (item.getAuthorizePartyShow() != null && item.getAuthorizePartyShow() == 1) {
            holder.sbSwitch.setChecked(true);
        } else {
            holder.sbSwitch.setChecked(false);
        }

        // Address type 1 to 4 marks exactly one of the four indicators; any other value, including
        // an unset one, clears all four and hides both address inputs.
        if (infoList.get(holder.getAbsoluteAdapterPosition()).getAddressType() == 1) {
            holder.cbAuthAddressRegion.setSelected(true);
            holder.cbAuthAddressWholeCountry.setSelected(false);
            holder.cbAuthAddressOther.setSelected(false);
            holder.cbAuthAddressWholeGlobal.setSelected(false);

            holder.rlChooseAddressRegion.setVisibility(isAdd ? View.VISIBLE : View.GONE);
            holder.etAuthAddressOther.setVisibility(View.GONE);
        } else if (infoList.get(holder.getAbsoluteAdapterPosition()).getAddressType() == 2) {
            holder.cbAuthAddressRegion.setSelected(false);
            holder.cbAuthAddressWholeCountry.setSelected(true);
            holder.cbAuthAddressOther.setSelected(false);
            holder.cbAuthAddressWholeGlobal.setSelected(false);

            holder.rlChooseAddressRegion.setVisibility(View.GONE);
            holder.etAuthAddressOther.setVisibility(View.GONE);
        } else if (infoList.get(holder.getAbsoluteAdapterPosition()).getAddressType() == 3) {
            holder.cbAuthAddressRegion.setSelected(false);
            holder.cbAuthAddressWholeCountry.setSelected(false);
            holder.cbAuthAddressOther.setSelected(true);
            holder.cbAuthAddressWholeGlobal.setSelected(false);

            holder.rlChooseAddressRegion.setVisibility(View.GONE);
            holder.etAuthAddressOther.setVisibility(isAdd ? View.VISIBLE : View.GONE);
        } else if (infoList.get(holder.getAbsoluteAdapterPosition()).getAddressType() == 4) {
            holder.cbAuthAddressRegion.setSelected(false);
            holder.cbAuthAddressWholeCountry.setSelected(false);
            holder.cbAuthAddressOther.setSelected(false);
            holder.cbAuthAddressWholeGlobal.setSelected(true);

            holder.rlChooseAddressRegion.setVisibility(View.GONE);
            holder.etAuthAddressOther.setVisibility(View.GONE);
        } else {
            holder.cbAuthAddressRegion.setSelected(false);
            holder.cbAuthAddressWholeCountry.setSelected(false);
            holder.cbAuthAddressOther.setSelected(false);
            holder.cbAuthAddressWholeGlobal.setSelected(false);

            holder.rlChooseAddressRegion.setVisibility(View.GONE);
            holder.etAuthAddressOther.setVisibility(View.GONE);
        }

        // Only the fixed-term type shows the date picker row (add mode) or the chosen range
        // (read-only); type 2 and any other value hide both.
        if (infoList.get(holder.getAbsoluteAdapterPosition()).getTimeType() == StatusConstant.AUTH_TIME_TYPE_FIXED_TERM) {
            holder.cbAuthFixedTerm.setSelected(true);
            holder.cbAuthLongTerm.setSelected(false);

            holder.rlChooseAuthTerm.setVisibility(isAdd ? View.VISIBLE : View.GONE);
            holder.tvChooseAuthTerm.setVisibility(isAdd ? View.GONE : View.VISIBLE);
            holder.tvChooseAuthTerm.setText(TextUtils.isEmpty(item.getStartTime()) ? context.getResources().getString(R.string.third_auth_please_choose) : formatTime(item.getStartTime()) + "-" + formatTime(item.getEndTime()));
        } else if (infoList.get(holder.getAbsoluteAdapterPosition()).getTimeType() == 2) {
            holder.cbAuthFixedTerm.setSelected(false);
            holder.cbAuthLongTerm.setSelected(true);

            holder.rlChooseAuthTerm.setVisibility(View.GONE);
            holder.tvChooseAuthTerm.setVisibility(View.GONE);
        } else {
            holder.cbAuthFixedTerm.setSelected(false);
            holder.cbAuthLongTerm.setSelected(false);

            holder.rlChooseAuthTerm.setVisibility(View.GONE);
            holder.tvChooseAuthTerm.setVisibility(View.GONE);
        }

        // In read-only mode the selector rows and the switch are disabled, so their click
        // listeners below cannot fire.
        holder.llBook.setEnabled(isAdd);
        holder.llBroadcast.setEnabled(isAdd);
        holder.llCourse.setEnabled(isAdd);
        holder.llFilm.setEnabled(isAdd);
        holder.llCreativity.setEnabled(isAdd);
        holder.llOther.setEnabled(isAdd);


        holder.llAuthAddressRegion.setEnabled(isAdd);
        holder.llAuthAddressWholeCountry.setEnabled(isAdd);
        holder.llAuthAddressOther.setEnabled(isAdd);

        holder.llAuthFixedTerm.setEnabled(isAdd);
        holder.llAuthAddressWholeGlobal.setEnabled(isAdd);
        holder.llAuthLongTerm.setEnabled(isAdd);
        holder.sbSwitch.setEnabled(isAdd);

        // In add mode each checked-state change installs a click listener on the switch that
        // re-applies that state and stores it in authorizePartyShow as 1 or 0.
        holder.sbSwitch.setOnCheckedChangeListener((smoothCompoundButton, isChecked) -> {
            if (isAdd) {
                smoothCompoundButton.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        holder.sbSwitch.setChecked(isChecked);
                        infoList.get(holder.getAbsoluteAdapterPosition()).setAuthorizePartyShow(holder.sbSwitch.isChecked() ? 1 : 0);
                    }
                });
            }
        });

        // Watchers are added only once per holder because bind runs many times on recycled holders
        // and each extra watcher would write the same edit again; the watchers look up the
        // holder's position when the text changes, so they follow the holder to whichever entry it
        // currently shows.
        if (!holder.watchersAdded) {
        holder.watchersAdded = true;
        holder.etAuthorizer.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (isBinding) return;
                // The stored text is trimmed, so surrounding spaces typed by the user never reach
                // the bean while the EditText still shows them.
                infoList.get(holder.getAbsoluteAdapterPosition()).setAuthorize(s.toString().trim());
                listener.isChange();
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        holder.etLicensee.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (isBinding) return;
                infoList.get(holder.getAbsoluteAdapterPosition()).setAuthorizeParty(s.toString().trim());
                listener.isChange();
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        holder.etAuthPurposeOther.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (isBinding) return;
                infoList.get(holder.getAbsoluteAdapterPosition()).setPurposeOther(s.toString().trim());
                listener.isChange();
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        holder.etAuthAddressOther.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (isBinding) return;
                // Writes into the nested address object, the same one whose address field is shown
                // when address type is 3.
                infoList.get(holder.getAbsoluteAdapterPosition()).getAddress().setAddress(s.toString().trim());
                listener.isChange();
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        holder.etAuthOtherRemind.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (isBinding) return;
                infoList.get(holder.getAbsoluteAdapterPosition()).setOtherMsg(s.toString().trim());
                listener.isChange();
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        }

        // Passes the indicator's current selected state, so selectPurpose removes the code if it
        // was shown as selected and adds it otherwise.
        holder.llBook.setOnClickListener(view -> selectPurpose(infoList, "1", holder.cbBook.isSelected(), holder.getAbsoluteAdapterPosition()));
        holder.llBroadcast.setOnClickListener(view -> selectPurpose(infoList, "2", holder.cbBroadcast.isSelected(), holder.getAbsoluteAdapterPosition()));
        holder.llCourse.setOnClickListener(view -> selectPurpose(infoList, "3", holder.cbCourse.isSelected(), holder.getAbsoluteAdapterPosition()));
        holder.llFilm.setOnClickListener(view -> selectPurpose(infoList, "4", holder.cbFilm.isSelected(), holder.getAbsoluteAdapterPosition()));
        holder.llCreativity.setOnClickListener(view -> selectPurpose(infoList, "5", holder.cbCreativity.isSelected(), holder.getAbsoluteAdapterPosition()));
        holder.llOther.setOnClickListener(view -> selectPurpose(infoList, "6", holder.cbOther.isSelected(), holder.getAbsoluteAdapterPosition()));

        // Changing the address type calls notifyDataSetChanged so the dependent inputs, such as
        // the region picker for type 1, are shown or hidden on the next bind.
        holder.llAuthAddressRegion.setOnClickListener(view -> {
            infoList.get(holder.getAbsoluteAdapterPosition()).setAddressType(1);
            notifyDataSetChanged();
            listener.isChange();
        });

        holder.llAuthAddressWholeCountry.setOnClickListener(view -> {
            infoList.get(holder.getAbsoluteAdapterPosition()).setAddressType(2);
            notifyDataSetChanged();
            listener.isChange();
        });

        holder.llAuthAddressOther.setOnClickListener(view -> {
            infoList.get(holder.getAbsoluteAdapterPosition()).setAddressType(3);
            notifyDataSetChanged();
            listener.isChange();
        });

        holder.llAuthAddressWholeGlobal.setOnClickListener(view -> {
            infoList.get(holder.getAbsoluteAdapterPosition()).setAddressType(4);
            notifyDataSetChanged();
            listener.isChange();
        });

        // Delete, date and region callbacks pass the position captured at this bind, while the
        // other callbacks read the holder's adapter position when clicked.
        holder.tvDeleteAuthInfo.setOnClickListener(view -> {
            listener.delete(position);
        });

        // The chosen date range is not stored here; the listener is expected to write it into the
        // bean and trigger a rebind.
        holder.rlChooseAuthTerm.setOnClickListener(view -> {
            listener.chooseDate(position);
            listener.isChange();
        });

        holder.llAuthFixedTerm.setOnClickListener(view -> {
            infoList.get(holder.getAbsoluteAdapterPosition()).setTimeType(StatusConstant.AUTH_TIME_TYPE_FIXED_TERM);
            notifyDataSetChanged();
            listener.isChange();
        });

        holder.llAuthLongTerm.setOnClickListener(view -> {
            infoList.get(holder.getAbsoluteAdapterPosition()).setTimeType(2);
            notifyDataSetChanged();
            listener.isChange();
        });

        holder.rlChooseAddressRegion.setOnClickListener(view -> {
            listener.chooseAdress(position);
            listener.isChange();
        });

        // Opening the template needs no card position, so every card calls the same listener
        // method.
        holder.llClickLookAuthTemplate.setOnClickListener(view -> {
            listener.lookTemplate();
        });

        // The nested picture adapter is created once per holder and reused afterwards, so later
        // binds only replace its data.
        if (holder.rvUploadPicture.getAdapter() != null) {
            refreshPictureList((ThirdAuthUploadPictureAdapter) holder.rvUploadPicture.getAdapter(), position);
        } else {
            // 创建布局管理器
            GridLayoutManager gridLayoutManager = new GridLayoutManager(context, 3);
            // Three picture tiles per row.
            holder.rvUploadPicture.setLayoutManager(gridLayoutManager);

            // 创建适配器并设置给RecyclerView
            ThirdAuthUploadPictureAdapter thirdAuthUploadPictureAdapter = new ThirdAuthUploadPictureAdapter(context, new ThirdAuthUploadPictureAdapter.UploadPictureListener() {
                @Override
                public void add() {
                    // Picture callbacks report the card's current adapter position together with
                    // the picture index inside that card.
                    listener.addPicture(holder.getAbsoluteAdapterPosition());
                    listener.isChange();
                }

                @Override
                public void delete(int i) {
                    listener.deletePicture(holder.getAbsoluteAdapterPosition(), i);
                    listener.isChange();
                }

                @Override
                public void checkBigPicture(int i) {
                    listener.previewLargeImage(holder.getAbsoluteAdapterPosition(), i);
                    listener.isChange();
                }
            });
            holder.rvUploadPicture.setAdapter(thirdAuthUploadPictureAdapter);
            refreshPictureList(thirdAuthUploadPictureAdapter, position);
        }
    }

    /**
     * Turns every "-" into "." so "1-2-3" becomes "1.2.3"; null, empty or dash-free values are
     * returned unchanged.
     */
    private String formatTime(String time) {
        if (!TextUtils.isEmpty(time) && time.contains("-")) {
            // replaceAll treats its replacement as a pattern string, so the dot is escaped to
            // insert a literal ".".
            time = time.replaceAll("-", "\\.");
        }
        return time;
    }

    /**
     * Toggles purpose code i for the entry at position: a selected code is removed and an
     * unselected one is added, with the contains checks keeping each code in the list at most
     * once. isChange is reported first, and notifyDataSetChanged then rebinds so the indicator and
     * the "other" field visibility follow the new list.
     */
    private void selectPurpose(List<ThirdAuthInfoBean> infoList, String i, boolean isSelected, int position) {
        listener.isChange();
        if (isSelected) {
            if (infoList.get(position).getPurpose().contains(i)) {
                infoList.get(position).getPurpose().remove(i);
            }
            notifyDataSetChanged();
        } else {
            if (!infoList.get(position).getPurpose().contains(i)) {
                infoList.get(position).getPurpose().add(i);
            }
            notifyDataSetChanged();
        }
    }


    /**
     * Works on a copy of the bean's picture list so the placeholder never enters the stored data.
     * In add mode an empty FilePathBean is appended as the add tile while fewer than five pictures
     * exist: 3 pictures give 4 tiles, 5 give 5 with no add tile.
     */
    private void refreshPictureList(ThirdAuthUploadPictureAdapter adapter, int position) {
        List<ThirdAuthInfoBean.FilePathBean> pictureList = new ArrayList<>(infoList.get(position).getFilePathList());
        if (pictureList.size() < 5 && isAdd) {
            pictureList.add(new ThirdAuthInfoBean.FilePathBean());
        }
        adapter.setData(pictureList, isAdd);
    }

    @Override
    public int getItemCount() {
        return infoList.size();
    }

    /**
     * Keeps the caller's list object instead of copying it, so every edit made through this
     * adapter changes the caller's beans directly; the mode flag and the new list then take effect
     * through a full rebind.
     */
    public void setData(List<ThirdAuthInfoBean> list, boolean isAdd) {
        this.infoList = list;
        this.isAdd = isAdd;
        notifyDataSetChanged();
    }

    /**
     * Holds the card's views; the cb-prefixed fields are TextViews whose selected state serves as
     * the check mark, and the ll-prefixed rows around them take the clicks.
     */
    public static class MyViewHolder extends RecyclerView.ViewHolder {

        private TextView tvAuthTitle, tvDeleteAuthInfo, tvAuthorizer, cbBook, cbBroadcast;
        private TextView cbCourse, cbFilm, cbCreativity, cbOther;
        private TextView cbAuthAddressRegion, cbAuthAddressWholeCountry, cbAuthAddressOther, tvAuthTerm;
        private LinearLayout llAuthAddressRegion, llAuthAddressWholeCountry, llAuthAddressOther;
        private LinearLayout llBook, llBroadcast, llCourse, llFilm, llCreativity, llOther;
        private ClearEditText etAuthorizer;
        private EditText etAuthPurposeOther, etAuthAddressOther, etAuthOtherRemind;
        private TextView tvAuthPurposeOther, tvAuthAddressOther, tvAuthOtherRemind, tvChooseAddressRegion;
        private TextView tvAuthChooseAddressRegion, tvLicensee;
        private RelativeLayout rlChooseAuthTerm, rlChooseAddressRegion;
        private RecyclerView rvUploadPicture;
        private View vBottomComplete, vDivider;
        private ClearEditText etLicensee;
        private TextView tvChooseAuthTerm;
        private CheckBox sbSwitch;
        private TextView cbAuthFixedTerm;
        private LinearLayout llAuthFixedTerm;
        private LinearLayout llAuthLongTerm;
        private TextView cbAuthLongTerm;
        private LinearLayout llAuthAddressWholeGlobal;
        private TextView cbAuthAddressWholeGlobal;
        private LinearLayout llClickLookAuthTemplate;
        /**
         * Per-holder marker that keeps onBindViewHolder from attaching the text watchers more than
         * once.
         */
        private boolean watchersAdded;

        public MyViewHolder(@NonNull View itemView) {
            super(itemView);
            initView(itemView);
        }

        /**
         * Resolves every view from the item_third_auth layout once, so binds reuse the references
         * instead of searching the hierarchy again.
         */
        private void initView(View itemView) {
            tvAuthTitle = itemView.findViewById(R.id.tv_auth_title);
            tvDeleteAuthInfo = itemView.findViewById(R.id.tv_delete_auth_info);
            etAuthorizer = itemView.findViewById(R.id.et_authorizer);
            tvAuthorizer = itemView.findViewById(R.id.tv_authorizer);
            etLicensee = itemView.findViewById(R.id.et_licensee);
            tvLicensee = itemView.findViewById(R.id.tv_licensee);
            llBook = itemView.findViewById(R.id.ll_book);
            llBroadcast = itemView.findViewById(R.id.ll_broadcast);
            llCourse = itemView.findViewById(R.id.ll_course);
            llFilm = itemView.findViewById(R.id.ll_film);
            llCreativity = itemView.findViewById(R.id.ll_creativity);
            llOther = itemView.findViewById(R.id.ll_other);
            cbBook = itemView.findViewById(R.id.cb_book);
            cbBroadcast = itemView.findViewById(R.id.cb_broadcast);
            cbCourse = itemView.findViewById(R.id.cb_course);
            cbFilm = itemView.findViewById(R.id.cb_film);
            cbCreativity = itemView.findViewById(R.id.cb_creativity);
            cbOther = itemView.findViewById(R.id.cb_other);
            etAuthPurposeOther = itemView.findViewById(R.id.et_auth_purpose_other);
            tvAuthPurposeOther = itemView.findViewById(R.id.tv_auth_purpose_other);
            tvChooseAuthTerm = itemView.findViewById(R.id.tv_choose_auth_term);
            tvAuthTerm = itemView.findViewById(R.id.tv_auth_term);
            llAuthAddressRegion = itemView.findViewById(R.id.ll_auth_address_region);
            llAuthAddressWholeCountry = itemView.findViewById(R.id.ll_auth_address_whole_country);
            llAuthAddressOther = itemView.findViewById(R.id.ll_auth_address_other);
            cbAuthAddressRegion = itemView.findViewById(R.id.cb_auth_address_region);
            rlChooseAddressRegion = itemView.findViewById(R.id.rl_choose_address_region);
            tvChooseAddressRegion = itemView.findViewById(R.id.tv_choose_address_region);
            tvAuthChooseAddressRegion = itemView.findViewById(R.id.tv_auth_choose_address_region);
            cbAuthAddressWholeCountry = itemView.findViewById(R.id.cb_auth_address_whole_country);
            cbAuthAddressOther = itemView.findViewById(R.id.cb_auth_address_other);
            etAuthAddressOther = itemView.findViewById(R.id.et_auth_address_other);
            tvAuthAddressOther = itemView.findViewById(R.id.tv_auth_address_other);
            etAuthOtherRemind = itemView.findViewById(R.id.et_auth_other_remind);
            tvAuthOtherRemind = itemView.findViewById(R.id.tv_auth_other_remind);
            llClickLookAuthTemplate = itemView.findViewById(R.id.ll_click_look_auth_template);
            rvUploadPicture = itemView.findViewById(R.id.rv_upload_picture);
            vBottomComplete = itemView.findViewById(R.id.v_bottom_complete);
            vDivider = itemView.findViewById(R.id.v_divider);
            sbSwitch = itemView.findViewById(R.id.sbSwitch);
            llAuthFixedTerm = itemView.findViewById(R.id.ll_auth_fixed_term);
            cbAuthFixedTerm = itemView.findViewById(R.id.cb_auth_fixed_term);
            rlChooseAuthTerm = itemView.findViewById(R.id.rl_choose_auth_term);
            llAuthLongTerm = itemView.findViewById(R.id.ll_auth_long_term);
            cbAuthLongTerm = itemView.findViewById(R.id.cb_auth_long_term);
            llAuthAddressWholeGlobal = itemView.findViewById(R.id.ll_auth_address_whole_global);
            cbAuthAddressWholeGlobal = itemView.findViewById(R.id.cb_auth_address_whole_global);
        }
    }

    private SpannableString getAddredsRequiredSpannable() {
        // The span covers characters 0 to 4, so this string resource must be at least four
        // characters long or setSpan throws.
        String text = context.getResources().getString(R.string.third_auth_address_region_choose_title);

        SpannableString spannableString = new SpannableString(text);
        // The ClickableSpan is used only for its drawing: onClick does nothing, and
        // updateDrawState paints the first four characters red without an underline.
        spannableString.setSpan(new ClickableSpan() {
            @Override
            public void onClick(@NonNull View widget) {

            }

            @Override
            public void updateDrawState(@NonNull TextPaint ds) {
                ds.setColor(context.getResources().getColor(R.color.color_e54444));
                ds.setUnderlineText(false);
            }
        }, 0, 4, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        return spannableString;
    }

    /**
     * Callbacks from a card to its host; position is the card index in infoList and i is a picture
     * index within that card.
     */
    public interface AuthInfoListener {
        /**
         * Only offered in add mode when more than one card exists; removing the entry and
         * refreshing the adapter are left to the implementer.
         */
        void delete(int position);

        /**
         * Called from the trailing placeholder tile that refreshPictureList appends in add mode.
         */
        void addPicture(int position);

        void previewLargeImage(int position, int i);

        void deletePicture(int position, int i);

        /**
         * Triggered by the date picker row, which is only visible for the fixed-term time type in
         * add mode.
         */
        void chooseDate(int position);

        /**
         * Triggered by the region picker row, which is only visible for address type 1 in add
         * mode.
         */
        void chooseAdress(int position);

        /**
         * Signals that the form data was or may have been changed, raised after edits, selector
         * clicks and picture actions.
         */
        void isChange();

        void lookTemplate();
    }
}
