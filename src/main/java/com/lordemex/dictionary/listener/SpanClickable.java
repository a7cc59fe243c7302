/*
 * A clickable span drawn as link text in a fixed gold colour without an underline. Clicking it
 * starts AgreementActivity from the stored context, with the "type" extra chosen from the title
 * alone.
 */
package com.lordemex.dictionary.listener;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.View;

import com.lordemex.dictionary.activity.AgreementActivity;

/**
 * A link in the agreement texts: opens AgreementActivity with type "2" for the privacy policy and
 * "1" for the user agreements.
 */
public class SpanClickable extends ClickableSpan {
    private final Context context;
    private final String title;
    private final String url;

    public SpanClickable(Context context, String title, String url) {
        this.context = context;
        this.title = title;
        this.url = url;
    }

    @Override
    public void onClick(View widget) {
        Intent intent = new Intent(context, AgreementActivity.class);
        // equals is called on the constant, so a null title gives "1" rather than throwing; only
        // an exact match gives "2".
        intent.putExtra("type", "\u9690\u79c1\u653f\u7b56".equals(title) ? "2" : "1");
        context.startActivity(intent);
    }

    @Override
    public void updateDrawState(TextPaint ds) {
        // parseColor reads "#E1B86E" as an opaque RGB colour.
        ds.setColor(Color.parseColor("#E1B86E"));
        ds.setUnderlineText(false);
    }
}
