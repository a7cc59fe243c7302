/*
 * Shows banner carousel slides by treating each item as a BannerBean, loading its picture with
 * Glide, and making a tap open WebActivity with the bean's link. A null item, or one that is not a
 * BannerBean, shows the bundled banner placeholder instead. createImageView supplies a
 * RoundImageView for the carousel to display slides in.
 */
package com.lordemex.dictionary.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.lordemex.dictionary.R;
import com.lordemex.dictionary.activity.WebActivity;
import com.lordemex.dictionary.response.OpenDeviceInfo;
import com.lordemex.dictionary.view.RoundImageView;
import com.youth.banner.loader.ImageLoader;

public class GlideImageLoader extends ImageLoader {

    @Override
    public void displayImage(final Context context, Object path, final ImageView imageView) {
        if (path != null) {
            try {
                // A non-BannerBean item throws ClassCastException here, which the catch below
                // turns into the placeholder.
                final OpenDeviceInfo.BannerBean bannerBean = (OpenDeviceInfo.BannerBean) path;
                if (bannerBean != null) {
                    Glide.with(context).load(bannerBean.getPic()).into(imageView);
                    imageView.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            if (bannerBean.getUrl() != null && bannerBean.getUrl().contains("http")) {
                                Intent intent = new Intent(context, WebActivity.class);
                                // The link travels to WebActivity under the extra key "URL".
                                intent.putExtra("URL", bannerBean.getUrl());
                                context.startActivity(intent);
                            }
                        }
                    });
                } else {
                    Glide.with(context).load(R.mipmap.banner).into(imageView);
                }
            } catch (Exception e) {
                Glide.with(context).load(R.mipmap.banner).into(imageView);
            }
        } else {
            Glide.with(context).load(R.mipmap.banner).into(imageView);
        }
    }

    @Override
    public ImageView createImageView(Context context) {
        return new RoundImageView(context);
    }
}
