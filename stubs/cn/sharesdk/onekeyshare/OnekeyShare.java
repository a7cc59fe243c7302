// Stand-in for cn.sharesdk.onekeyshare.OnekeyShare (MobTech ShareSDK's share panel), written from its callers: with
// no sharing client installed the panel has nothing to offer; it keeps nothing and show() shares nothing.
package cn.sharesdk.onekeyshare;

import android.content.Context;
import android.graphics.Bitmap;

public class OnekeyShare {
    public void disableSSOWhenAuthorize() {
    }

    public void setTitle(String title) {
    }

    public void setTitleUrl(String titleUrl) {
    }

    public void setText(String text) {
    }

    public void setUrl(String url) {
    }

    public void setComment(String comment) {
    }

    public void setSite(String site) {
    }

    public void setSiteUrl(String siteUrl) {
    }

    public void setImageData(Bitmap imageData) {
    }

    public void show(Context context) {
    }
}
