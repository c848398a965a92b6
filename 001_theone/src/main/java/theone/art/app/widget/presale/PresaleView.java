/*
 * Shows one of several presale panels chosen by an integer type code. Only the fallback panel is
 * filled with the total price, presale price and last-time text. setViewData stores the code and
 * the three strings in fields, then re-runs setView. The constructor also runs setView with the
 * default type 0, so every panel starts hidden.
 */
package theone.art.app.widget.presale;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import theone.art.app.widget.R;

public class PresaleView extends FrameLayout {

    private ConstraintLayout conMarket,conArt,conMine,conMine2;
    private TextView tvAllPrice,tvPreSalePrice ,tvPresaleLastTime;
    /**
     * Starts at 0 so the first setView, called during inflation, hides all four panels.
     */
    private int type = 0;
    private String allPrice,preSalePrice,lastTime;

    public PresaleView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        View view = LayoutInflater.from(context).inflate(R.layout.widget_layout_presale, this);
        initView(view);
    }

    public PresaleView(Context context) {
        this(context, null);
    }

    public PresaleView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    private void initView(View view){
        conMarket = view.findViewById(R.id.conMarket);
        conArt = view.findViewById(R.id.conArt);
        tvAllPrice = view.findViewById(R.id.tvAllPrice);
        tvPreSalePrice = view.findViewById(R.id.tvPreSalePrice);
        tvPresaleLastTime = view.findViewById(R.id.tvPresaleLastTime);
        conMine = view.findViewById(R.id.conMine);
        conMine2 = view.findViewById(R.id.conMine2);
        setView();
    }

    /**
     * The strings are stored even when a panel without text is chosen, but only the fallback
     * branch copies them into the TextViews.
     */
    public void setViewData(int type,String allPrice,String preSalePrice,String lastTime){
        this.type = type;
        this.allPrice = allPrice;
        this.preSalePrice = preSalePrice;
        this.lastTime = lastTime;
        setView();
    }

    private void setView(){
        // Types 0, 1, 2 and 4 each have their own branch. Every other value, including 3 and
        // negatives, falls through to the art panel. For example, type 3 shows conArt and writes
        // the stored prices and time.
        if(type==0){
            conMarket.setVisibility(GONE);
            conArt.setVisibility(GONE);
            conMine.setVisibility(GONE);
            conMine2.setVisibility(GONE);
        }else if(type==1){
            conMarket.setVisibility(VISIBLE);
            conArt.setVisibility(GONE);
            conMine.setVisibility(GONE);
            conMine2.setVisibility(GONE);
        }else if(type==2){
            conMarket.setVisibility(GONE);
            conArt.setVisibility(GONE);
            conMine.setVisibility(VISIBLE);
            conMine2.setVisibility(GONE);
        }else if(type==4){
            conMarket.setVisibility(GONE);
            conArt.setVisibility(GONE);
            conMine.setVisibility(GONE);
            conMine2.setVisibility(VISIBLE);
        }else{
            conMarket.setVisibility(GONE);
            conArt.setVisibility(VISIBLE);
            conMine.setVisibility(GONE);
            conMine2.setVisibility(GONE);
            tvAllPrice.setText(allPrice);
            tvPreSalePrice.setText(preSalePrice);
            tvPresaleLastTime.setText(lastTime);
        }
    }

}
