/*
 * Converts between a comma-separated picture string, lists of path strings and picture-picker
 * LocalMedia entries, and starts an image banner from a URL list. combinePicsToLocal builds on
 * combinePicsFromNet; combinePicsFromLocal goes the other way, from picked media back to plain
 * paths.
 */
package com.tornetix.doctor.doctor.module.mine;

import com.tornetix.doctor.common.ui.GlideImageLoader;
import com.tornetix.doctor.common.utils.TextUtil;
import com.luck.picture.lib.entity.LocalMedia;
import com.youth.banner.Banner;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class BannerLogic {

    /**
     * A null or empty list leaves the banner untouched, so it is not started; otherwise it rotates
     * every 3000 ms and loads images through Glide.
     */
    public static void initBannerViews(Banner bannerTop, List<String> urls) {
        if (urls != null && urls.size() > 0) {
            bannerTop.setDelayTime(3000);
            bannerTop.setImages(urls) //设置图片集合
                    .setImageLoader(new GlideImageLoader()) //设置图片加载器
                    .start();
        }
    }

    public static List<LocalMedia> combinePicsToLocal(String roomPics) {
        List<String> list = combinePicsFromNet(roomPics);
        List<LocalMedia> urls = new ArrayList<>();
        // Empty input gives null rather than an empty list, so callers must check for null.
        if (TextUtil.isEmpty(roomPics)) return null;
        if (list != null && list.size() > 0) {
            for (String url : list) {
                LocalMedia photo = new LocalMedia();
                photo.setPath(url);
                urls.add(photo);
            }
        }
        return urls;
    }

    public static List<String> combinePicsFromLocal(List<LocalMedia> selectTakes) {
        List<String> urls = new ArrayList<>();
        // Null input gives null, while an empty list gives an empty list.
        if (selectTakes == null) return null;
        if (selectTakes != null && selectTakes.size() > 0) {
            for (LocalMedia select : selectTakes) {
                urls.add(select.getPath());
            }
        }
        return urls;
    }

    public static List<String> combinePicsFromNet(String roomPics) {
        if (TextUtil.isEmpty(roomPics)) return null;
        // split drops trailing empty parts, so "a,b," gives [a, b]; Arrays.asList returns a
        // fixed-size list backed by the array, so callers cannot add to or remove from it.
        String[] strings = roomPics.split(",");
        List<String> list = Arrays.asList(strings);
        return list;
    }
}
