package theone.art.app.module_base.widget;

import android.content.Context;
import android.text.InputFilter;
import android.text.InputType;
import android.text.Spanned;
import android.util.AttributeSet;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;

import java.text.DecimalFormat;
import java.util.regex.Pattern;

/**
 * 价格输入框: accepts only an amount in yuan with at most two decimals (e.g. "12", "12.5",
 * "0.99"); a leading "." becomes "0.".
 */
public class PriceEditText extends AppCompatEditText {

  private static final Pattern PRICE = Pattern.compile("^\\d*(\\.\\d{0,2})?$");

  public PriceEditText(@NonNull Context context) {
    this(context, null);
  }

  public PriceEditText(@NonNull Context context, @Nullable AttributeSet attrs) {
    this(context, attrs, android.R.attr.editTextStyle);
  }

  public PriceEditText(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
    setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL);
    setFilters(new InputFilter[]{new PriceFilter()});
  }

  /**
   * 设置价格 and puts the caret after it, e.g. 1.0 shows "1" and 12.5 shows "12.5".
   */
  public void setPrice(double price) {
    setText(new DecimalFormat("0.##").format(price));
    if (getText() != null) {
      setSelection(getText().length());
    }
  }

  private static class PriceFilter implements InputFilter {
    @Override
    public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
      String input = source.subSequence(start, end).toString();
      if (".".equals(input) && dest.length() == 0) {
        return "0.";
      }
      String result = dest.subSequence(0, dstart) + input + dest.subSequence(dend, dest.length());
      // null keeps the edit; "" drops it.
      return PRICE.matcher(result).matches() ? null : "";
    }
  }
}
