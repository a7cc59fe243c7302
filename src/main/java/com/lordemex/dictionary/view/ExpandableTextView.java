package com.lordemex.dictionary.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.text.SpannableStringBuilder;
import android.util.AttributeSet;
import android.widget.TextView;

import com.lordemex.dictionary.R;

/**
 * A text that shows only its first trimLength characters until it is unfolded.
 */
public class ExpandableTextView extends TextView {
    private CharSequence fullText;
    private int trimLength;
    private boolean trimmed;

    public ExpandableTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.ExpandableTextView);
        trimLength = a.getInt(R.styleable.ExpandableTextView_trimLength, 100);
        a.recycle();
    }

    @Override
    public void setText(CharSequence text, BufferType type) {
        fullText = text == null ? "" : text;
        trimmed = true;
        super.setText(shownText(), type);
    }

    private CharSequence shownText() {
        if (trimmed && getViewStatus()) {
            return new SpannableStringBuilder(fullText, 0, trimLength).append("…");
        }
        return fullText;
    }

    /** True when the text is long enough to be folded. */
    public boolean getViewStatus() {
        return fullText != null && fullText.length() > trimLength;
    }

    /** Folds or unfolds the text; true when it is folded now. */
    public boolean setViewShow() {
        trimmed = !trimmed;
        super.setText(shownText(), BufferType.NORMAL);
        return trimmed;
    }
}
