/*
 * Two-button dialog filled from a TextDialogVO stored under the "extra.data" argument. initViews
 * looks up four views one after another. It updates viewId before each lookup, so the exception at
 * the end names the view that was missing. When all four views exist, it fills the title, the
 * content, the button labels and the right button's background from the data. It then attaches the
 * shared click listener to both buttons. The dialog is full screen and touching outside it does
 * not cancel it.
 */
package c.plus.plan.common.ui.view;

import listener.DialogClickListener;

import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.TextView;

import c.plus.plan.common.R;
import c.plus.plan.common.base.BaseDialogFragment;

import androidx.viewbinding.ViewBindings;

import dialog.DialogListener;
import dialog.LinkClickableSpan;

public class TextDialog extends BaseDialogFragment {

    /**
     * Created once per dialog and shared by both buttons. It is a separate object from the
     * listener field that setOnClickListener stores.
     */
    public final DialogClickListener clickListener = new DialogClickListener(this, 7);
    public DialogListener listener;

    public void setOnClickListener(DialogListener listener) {
        this.listener = listener;
    }

    @Override
    public int getDialogTheme() {
        return R.style.Dialog;
    }

    @Override
    public boolean isFullScreen() {
        return true;
    }

    @Override
    public int getLayoutId() {
        return R.layout.text_dialog;
    }

    @Override
    public void initViews(View view) {
        // the id of the view being looked up, reported if it is missing
        int viewId = R.id.left_btn;
        TextView leftBtn = (TextView) ViewBindings.findChildViewById(view, viewId);
        if (leftBtn != null) {
            viewId = R.id.right_btn;
            TextView rightBtn = (TextView) ViewBindings.findChildViewById(view, viewId);
            if (rightBtn != null) {
                viewId = R.id.tv_content;
                TextView tvContent = (TextView) ViewBindings.findChildViewById(view, viewId);
                if (tvContent != null) {
                    viewId = R.id.tv_title;
                    TextView tvTitle = (TextView) ViewBindings.findChildViewById(view, viewId);
                    if (tvTitle != null) {
                        // With no arguments or no data, the views keep their layout text, but both
                        // buttons still get the click listener below.
                        if (getArguments() != null) {
                            TextDialogVO dialogData = getArguments().getParcelable("extra.data");
                            if (dialogData != null) {
                                tvTitle.setText(dialogData.title);
                                String link = dialogData.linkText;
                                if (TextUtils.isEmpty(link)) {
                                    tvContent.setText(dialogData.content);
                                } else {
                                    // When linkText is set, it is appended to content, and the
                                    // link's position in the combined text gets a clickable span
                                    // and the link colour. For example, content "Read " and link
                                    // "terms" give "Read terms", with start 5 and end 10.
                                    SpannableStringBuilder stringBuilder = new SpannableStringBuilder();
                                    stringBuilder.append(dialogData.content + link);
                                    // indexOf returns the first match, so if content already
                                    // contains the link text, the spans land inside content rather
                                    // than on the appended copy.
                                    int startIndex = stringBuilder.toString().indexOf(link);
                                    int endIndex = link.length() + startIndex;
                                    // When this check fails, tvContent keeps its layout text,
                                    // because setText happens only inside the branch.
                                    if (startIndex >= 0 && startIndex < endIndex) {
                                        stringBuilder.setSpan(new LinkClickableSpan(this), startIndex, endIndex, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                                        ForegroundColorSpan colorSpan = new ForegroundColorSpan(dialogData.linkColor);
                                        stringBuilder.setSpan(colorSpan, startIndex, endIndex, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                                        // LinkMovementMethod is what lets the TextView pass taps
                                        // to the clickable span.
                                        tvContent.setMovementMethod(LinkMovementMethod.getInstance());
                                        tvContent.setText(stringBuilder);
                                    }
                                }
                                leftBtn.setText(dialogData.leftText);
                                rightBtn.setText(dialogData.rightText);
                                // warn chooses the warning background for the right button;
                                // otherwise it gets the normal one.
                                if (dialogData.warn) {
                                    rightBtn.setBackgroundResource(R.drawable.bg_right_warn_btn);
                                } else {
                                    rightBtn.setBackgroundResource(R.drawable.bg_right_btn);
                                }
                            }
                        }
                        leftBtn.setOnClickListener(clickListener);
                        rightBtn.setOnClickListener(clickListener);
                        return;
                    }
                }
            }
        }
        // Reached only when one of the four lookups returned null; viewId still holds the id of
        // that view.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(viewId)));
    }

    @Override
    public boolean isCanceledOnTouchOutside() {
        return false;
    }

    @Override
    public String getFragmentTag() {
        return "TextDialog";
    }
}
