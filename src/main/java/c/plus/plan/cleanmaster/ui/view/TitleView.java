/*
 * Title bar that inflates its own layout, then reads the background color, title text and an
 * optional menu icon from its XML attributes. The back icon always gets a TitleClickListener built
 * with 1. The menu icon gets one built with 0 only when menuSrc is set. setTitle keeps the title
 * field and the displayed text in step.
 */
package c.plus.plan.cleanmaster.ui.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import c.plus.plan.cleanmaster.R;

import app.player.OnBackClickListener;
import app.player.OnMenuClickListener;
import app.player.TitleClickListener;

public class TitleView extends ConstraintLayout {
    /**
     * Zero is a fully transparent ARGB color, so the bar shows what lies behind it when no
     * backgroundColor is given.
     */
    public static final int DEFAULT_BACKGROUND_COLOR = 0;

    public final TextView titleText;
    public OnBackClickListener backClickListener;
    public String title;

    public TitleView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet, 0);

        LayoutInflater.from(context).inflate(R.layout.title_view, this);
        ConstraintLayout titleLayout = findViewById(R.id.title_view);
        ImageView backView = findViewById(R.id.iv_back);
        titleText = findViewById(R.id.tv_title);
        ImageView menuView = findViewById(R.id.iv_menu);

        TypedArray typedArray = context.getTheme().obtainStyledAttributes(attributeSet, R.styleable.TitleView, 0, 0);
        int backgroundColor = typedArray.getColor(R.styleable.TitleView_backgroundColor, DEFAULT_BACKGROUND_COLOR);
        this.title = typedArray.getString(R.styleable.TitleView_title);
        // -1 marks an absent attribute; in that case the menu icon keeps whatever the layout gives
        // it and gets no click listener.
        int menuSrc = typedArray.getResourceId(R.styleable.TitleView_menuSrc, -1);
        typedArray.recycle();

        titleLayout.setBackgroundColor(backgroundColor);
        titleText.setText(this.title);

        if (menuSrc != -1) {
            menuView.setImageResource(menuSrc);
            menuView.setOnClickListener(new TitleClickListener(this, 0));
        }
        backView.setOnClickListener(new TitleClickListener(this, 1));
    }

    public void setOnMenuClickListener(OnMenuClickListener listener) {

    }

    public void setOnBackClickListener(OnBackClickListener listener) {
        backClickListener = listener;
    }

    public void setTitle(String title) {
        this.title = title;
        titleText.setText(title);
    }
}
