/*
 * Sets up one Universal Image Loader instance, held in static fields, and uses it to show remote
 * images in image views. getImageLoader builds the cache folder, the configuration and the loader
 * once each, using whichever context arrives first. Each show method first calls getImageLoader if
 * there is no loader yet, then builds fresh display options and passes URL, view, options and one
 * shared fade-in listener to displayImage. The show overloads differ only in bitmap format and in
 * the drawables shown while loading, for an empty address and on failure. The clear methods do
 * nothing until a loader exists.
 */
package com.talbetec.b2b.supplier.util;

import android.content.Context;
import android.graphics.Bitmap;
import android.view.View;
import android.widget.ImageView;

import com.talbetec.b2b.supplier.R;
import com.nostra13.universalimageloader.cache.disc.DiskCache;
import com.nostra13.universalimageloader.cache.disc.impl.UnlimitedDiskCache;
import com.nostra13.universalimageloader.cache.disc.impl.ext.LruDiskCache;
import com.nostra13.universalimageloader.cache.disc.naming.Md5FileNameGenerator;
import com.nostra13.universalimageloader.cache.memory.impl.UsingFreqLimitedMemoryCache;
import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.ImageLoaderConfiguration;
import com.nostra13.universalimageloader.core.assist.ImageScaleType;
import com.nostra13.universalimageloader.core.assist.QueueProcessingType;
import com.nostra13.universalimageloader.core.display.FadeInBitmapDisplayer;
import com.nostra13.universalimageloader.core.download.BaseImageDownloader;
import com.nostra13.universalimageloader.core.listener.ImageLoadingListener;
import com.nostra13.universalimageloader.core.listener.SimpleImageLoadingListener;

import java.io.File;
import java.io.IOException;
import java.util.Collections;
import java.util.LinkedList;
import java.util.List;

public class ImageLoaderHelper {

    /**
     * These three fields are filled on the first getImageLoader call and then kept for the life of
     * the process, so contexts passed in later calls are never used to rebuild them.
     */
    private static  ImageLoaderConfiguration config;
    private static ImageLoader imageLoader;
    private static File cacheDir ;
    // 获取ImageLoader 对象
    public static ImageLoader getImageLoader(Context context) {
        if (cacheDir==null){
            // The folder is fixed from the first context passed in, and later calls reuse that
            // same path.
            cacheDir= new File(SystemTool.getDiskCacheDir(context) + "/imageCache");
        }
        if(config==null){
            // Decoded images kept in memory are capped at 3840x2160 pixels. Five threads run at
            // priority 3 (NORM_PRIORITY 5 minus 2). The memory cache holds 2 * 1024 * 1024 =
            // 2,097,152 bytes. LIFO loads the most recently requested image first, which favours
            // the views currently on screen during fast scrolling. The downloader waits 5,000 ms
            // to connect and 30,000 ms to read.
            config = new ImageLoaderConfiguration.Builder(context)
                    .memoryCacheExtraOptions(3840, 2160).threadPoolSize(5)
                    .threadPriority(Thread.NORM_PRIORITY - 2)
                    .denyCacheImageMultipleSizesInMemory()
                    .memoryCache(new UsingFreqLimitedMemoryCache(2 * 1024 * 1024))
                    .memoryCacheSize(2 * 1024 * 1024)//缓存到内存的最大数据
                    .discCacheSize(50 * 1024 * 1024)
                    .discCacheFileNameGenerator(new Md5FileNameGenerator())
                    .tasksProcessingOrder(QueueProcessingType.LIFO)
                    .discCacheFileCount(200)
                    //设置缓存的目录
                    .discCache(createDiskCache(cacheDir))
                    .defaultDisplayImageOptions(DisplayImageOptions.createSimple())
                    .imageDownloader(new BaseImageDownloader(context, 5 * 1000, 30 * 1000)) // 自定义连接30秒超时
                    .writeDebugLogs()
                    .build();//开始构建
        }
        if(imageLoader==null) {
            // This runs only once; config was set just above in the same call, so init never
            // receives null.
            imageLoader = ImageLoader.getInstance();
            imageLoader.init(config);
        }
        return imageLoader;
    }

    // Disk cache in the given folder, held to 50 MB and 200 files.
    private static DiskCache createDiskCache(File dir) {
        try {
            // No reserve folder is given. The constructor throws IOException when the cache in
            // this folder cannot be opened.
            return new LruDiskCache(dir, null, new Md5FileNameGenerator(), 50 * 1024 * 1024, 200);
        } catch (IOException e) {
            // On that failure, images still go to the same folder, but with no size or file-count
            // limit.
            return new UnlimitedDiskCache(dir);
        }
    }

    // 设置监听,图片载入后显示动画
    private static ImageLoadingListener animateFirstListener = new AnimateDisplayListener();

    /**
     * The loader is created here when needed, so callers need not call getImageLoader first; the
     * options are rebuilt on every call.
     */
    public static void showImage(String imgUrl, ImageView imageView,Context context) {
        if (imageLoader == null) {
            imageLoader = getImageLoader(context);
        }
        // RGB_565 uses 2 bytes per pixel and has no alpha, so a 1000x1000 image takes 2,000,000
        // bytes instead of the 4,000,000 of ARGB_8888. EXACTLY scales the bitmap down to the exact
        // size of the target view.
        DisplayImageOptions options = new DisplayImageOptions.Builder()
                .bitmapConfig(Bitmap.Config.RGB_565)
                .imageScaleType(ImageScaleType.EXACTLY)
                .showImageOnLoading(R.drawable.ico_null) //载入的时候用什么图片显示
                .showImageForEmptyUri(R.drawable.ico_null)//如果地址为空的时候显示的图片
                .showImageOnFail(R.drawable.ico_null)//连接失败显示的图片
                .cacheInMemory(true)//缓存到内存
                .cacheOnDisk(true)//设置图片是否缓存到硬盘
                .build();
        imageLoader.displayImage(imgUrl,//图片的连接地址
                imageView, //要显示给的imgeview对象
                options,
                animateFirstListener);
    }

    /**
     * Same as the first showImage, but no loading image is set, so the view keeps what it already
     * showed until the new image arrives.
     */
    public static void showImageNoOnLoading(String imgUrl, ImageView imageView,Context context) {
        if (imageLoader == null) {
            imageLoader = getImageLoader(context);
        }
        DisplayImageOptions options = new DisplayImageOptions.Builder()
                .bitmapConfig(Bitmap.Config.RGB_565)
                .imageScaleType(ImageScaleType.EXACTLY)
                .showImageForEmptyUri(R.drawable.ico_null)//如果地址为空的时候显示的图片
                .showImageOnFail(R.drawable.ico_null)//连接失败显示的图片
                .cacheInMemory(true)//缓存到内存
                .cacheOnDisk(true)//设置图片是否缓存到硬盘
                .build();
        imageLoader.displayImage(imgUrl,//图片的连接地址
                imageView, //要显示给的imgeview对象
                options,
                animateFirstListener);
    }
    /**
     * The caller's error drawable resource replaces ico_null for both the empty-address and
     * failure cases; no loading image is set.
     */
    public static void showImageNoOnLoading(String imgUrl, ImageView imageView,Context context,int error) {
        if (imageLoader == null) {
            imageLoader = getImageLoader(context);
        }
        DisplayImageOptions options = new DisplayImageOptions.Builder()
                .bitmapConfig(Bitmap.Config.RGB_565)
                .imageScaleType(ImageScaleType.EXACTLY)
                .showImageForEmptyUri(error)//如果地址为空的时候显示的图片
                .showImageOnFail(error)//连接失败显示的图片
                .cacheInMemory(true)//缓存到内存
                .cacheOnDisk(true)//设置图片是否缓存到硬盘
                .build();
        imageLoader.displayImage(imgUrl,//图片的连接地址
                imageView, //要显示给的imgeview对象
                options,
                animateFirstListener);
    }
    /**
     * The placeholder is shown while loading, and the error drawable is shown for an empty address
     * or a failed load.
     */
    public static void showImage(String imgUrl, ImageView imageView, Context context,int placeholder, int error) {
        if (imageLoader == null) {
            imageLoader = getImageLoader(context);
        }
        DisplayImageOptions options = new DisplayImageOptions.Builder()
                .bitmapConfig(Bitmap.Config.RGB_565)
                .imageScaleType(ImageScaleType.EXACTLY)
                .showImageOnLoading(placeholder) //载入的时候用什么图片显示
                .showImageForEmptyUri(error)//如果地址为空的时候显示的图片
                .showImageOnFail(error)//连接失败显示的图片
                .cacheInMemory(true)//缓存到内存
                .cacheOnDisk(true)//设置图片是否缓存到硬盘
                .build();
        imageLoader.displayImage(imgUrl,//图片的连接地址
                imageView, //要显示给的imgeview对象
                options,
                animateFirstListener);
    }
    /**
     * The caller's bitmap format replaces RGB_565. For example, ARGB_8888 keeps transparency but
     * costs 4 bytes per pixel.
     */
    public static void showImage(String imgUrl, ImageView imageView,Context context,Bitmap.Config config) {
        if (imageLoader == null) {
            imageLoader = getImageLoader(context);
        }
        DisplayImageOptions options = new DisplayImageOptions.Builder()
                .bitmapConfig(config)
                .imageScaleType(ImageScaleType.EXACTLY)
                .showImageOnLoading(R.drawable.ico_null) //载入的时候用什么图片显示
                .showImageForEmptyUri(R.drawable.ico_null)//如果地址为空的时候显示的图片
                .showImageOnFail(R.drawable.ico_null)//连接失败显示的图片
                .cacheInMemory(true)//缓存到内存
                .cacheOnDisk(true)//设置图片是否缓存到硬盘
                .build();
        imageLoader.displayImage(imgUrl,//图片的连接地址
                imageView, //要显示给的imgeview对象
                options,
                animateFirstListener);
    }
    /**
     * Combines a caller-chosen bitmap format with the caller's own placeholder and error
     * drawables.
     */
    public static void showImage(String imgUrl, ImageView imageView, Context context,Bitmap.Config config,int placeholder, int error) {
        if (imageLoader == null) {
            imageLoader = getImageLoader(context);
        }
        DisplayImageOptions options = new DisplayImageOptions.Builder()
                .bitmapConfig(config)
                .imageScaleType(ImageScaleType.EXACTLY)
                .showImageOnLoading(placeholder) //载入的时候用什么图片显示
                .showImageForEmptyUri(error)//如果地址为空的时候显示的图片
                .showImageOnFail(error)//连接失败显示的图片
                .cacheInMemory(true)//缓存到内存
                .cacheOnDisk(true)//设置图片是否缓存到硬盘
                .build();
        imageLoader.displayImage(imgUrl,//图片的连接地址
                imageView, //要显示给的imgeview对象
                options,
                animateFirstListener);
    }
    /**
     * 图片自动加载动画
     *
     */
    private static class AnimateDisplayListener extends SimpleImageLoadingListener {

        /**
         * A static list shared by every request: it records each URI after its first fade-in.
         * Nothing here removes entries, so each URI fades only once per process.
         */
        static final List<String> displayedImages = Collections.synchronizedList(new LinkedList<String>());

        @Override
        public void onLoadingComplete(String imageUri, View view, Bitmap loadedImage) {
            // A null bitmap is ignored, leaving the view as the loader set it.
            if (loadedImage != null) {
                // The cast holds because every show method passes an ImageView.
                ImageView imageView = (ImageView) view;
                boolean firstDisplay = !displayedImages.contains(imageUri);
                if (firstDisplay) {
                    // Fades the image in over 1000 ms, only the first time this URI completes;
                    // later loads of the same URI appear at once.
                    FadeInBitmapDisplayer.animate(imageView, 1000);
                    displayedImages.add(imageUri);
                }
            }
        }
    }

    /**
     * 清空缓存
     */
    public static void clearDiskCache(){
       // If no image has been shown yet and getImageLoader was never called, this call does
       // nothing.
       if (imageLoader!=null){
           imageLoader.clearDiskCache();
       }
    }
    /**
     * 清除内存中缓存的图片
     */
    public static void clearMemoryCache(){
        // As with the disk cache, this does nothing until the loader has been created.
        if (imageLoader!=null){
            imageLoader.clearMemoryCache();
        }
    }
}
