// Stand-in for the Tencent IM SDK (imsdk 5.1.62) image element: the sender's local path, and once sent the original,
// thumbnail and large image kept by the service in this process, each sized from the sent file.
package com.tencent.imsdk.v2;

import android.graphics.BitmapFactory;

import java.util.ArrayList;
import java.util.List;

public class V2TIMImageElem extends V2TIMElem {
    public static final int V2TIM_IMAGE_TYPE_ORIGIN = 0;
    public static final int V2TIM_IMAGE_TYPE_THUMB = 1;
    public static final int V2TIM_IMAGE_TYPE_LARGE = 2;

    String path = "";
    List<V2TIMImage> imageList = new ArrayList<>();

    public String getPath() {
        return path;
    }

    public List<V2TIMImage> getImageList() {
        return imageList;
    }

    void upload(String id) {
        BitmapFactory.Options bounds = new BitmapFactory.Options();
        bounds.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(path, bounds);
        imageList = new ArrayList<>();
        for (int type = V2TIM_IMAGE_TYPE_ORIGIN; type <= V2TIM_IMAGE_TYPE_LARGE; type++) {
            // the thumbnail is at most 198 px on its longer side, the large image 720 px
            int max = type == V2TIM_IMAGE_TYPE_THUMB ? 198 : type == V2TIM_IMAGE_TYPE_LARGE ? 720 : Integer.MAX_VALUE;
            float scale = Math.min(1f, max / (float) Math.max(1, Math.max(bounds.outWidth, bounds.outHeight)));
            V2TIMImage image = new V2TIMImage();
            image.type = type;
            image.uuid = type + "_" + id;
            image.width = Math.round(bounds.outWidth * scale);
            image.height = Math.round(bounds.outHeight * scale);
            image.source = path;
            imageList.add(image);
        }
    }

    V2TIMImageElem received() {
        V2TIMImageElem copy = new V2TIMImageElem();
        copy.imageList = imageList;
        return copy;
    }

    public class V2TIMImage {
        int type;
        String uuid;
        int width;
        int height;
        /** The sent file the service keeps. */
        String source;

        public String getUUID() {
            return uuid;
        }

        public int getType() {
            return type;
        }

        public int getWidth() {
            return width;
        }

        public int getHeight() {
            return height;
        }

        /** The file the service keeps (each size is served from the sent file). */
        public String getUrl() {
            return source;
        }

        public void downloadImage(String path, V2TIMDownloadCallback callback) {
            download(source, path, callback);
        }
    }
}
