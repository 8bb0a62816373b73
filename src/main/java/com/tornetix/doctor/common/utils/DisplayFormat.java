/*
 * Turns raw values into display text for Android views. Static helpers build Spannable strings
 * that resize or recolour one matched substring or number, mask account strings, tint a drawable,
 * and format dates, sex, age and phone labels. The class has no fields, so the methods keep no
 * state between calls. Each span helper finds a range with indexOf or a regex match and attaches
 * at most one span with SPAN_EXCLUSIVE_EXCLUSIVE, so text inserted at either edge does not take
 * the style. Resource lookups and sp conversion rely on the Context that ContextHolder returns.
 */
package com.tornetix.doctor.common.utils;

import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.support.v4.content.ContextCompat;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;

import com.tornetix.doctor.R;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

//显示格式
public class DisplayFormat {

    /**
     * 通过id找字符串
     * @param id
     * @return
     */
    public static String getResourcesString(int id) {

        // An id that matches no string resource makes getString throw Resources.NotFoundException.
        return ContextHolder.getContext().getString(id);
    }

    /**
     * 带数值百分号
     * @param str
     * @param textSize
     * @return
     */
    public static Spannable XLIFFAprFormat(String str, int textSize) {
        // The trailing "%" is appended after StringFormat formats the number, so the sizing below
        // works on the formatted text.
        str = StringFormat.twoDecimalFormat(str)+"%";
        int index = 0;
        Spannable ss = null;
        // A span is added only when the text contains a dot; otherwise the text keeps its default
        // size.
        if (str.contains(".")) {
            // The span ends one character before the end, so only the trailing "%" keeps the
            // default size; if the formatted text is "12.50%", characters 0 to 5 ("12.50") are
            // resized.
            index = str.length() - 1;
            ss = new SpannableString(str);
            // textSize is passed through DensityUtil.sp2px, and AbsoluteSizeSpan takes the result
            // as a pixel size.
            ss.setSpan(new AbsoluteSizeSpan(DensityUtil.sp2px(
                    ContextHolder.getContext(), textSize)), 0, index,
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        } else {
            ss = new SpannableString(str);
        }
        return ss;
    }

    /**
     * 带加值百分号
     * @param des
     * @param increase
     * @param textSize
     * @return
     */
    public static Spannable XLIFFAprFormat(String des,String increase, int textSize) {
        String str = StringFormat.twoDecimalFormat(des)+"%";
        // The "+increase%" part is appended only when increase is non-null and ConverterUtil reads
        // it as a non-zero double.
        if(null!=increase&&ConverterUtil.getDouble(increase)!=0d&&!increase.equals("")){
            increase = StringFormat.twoDecimalFormat(increase)+"%";
            str = str+"+"+increase;
        }
        int index = 0;
        Spannable ss = null;
        if (str.contains(".")) {
            // The span stops at the first "%", so only the first number is resized; in
            // "5.00%+1.20%" it covers characters 0 to 4, "5.00".
            index = str.indexOf("%");
            ss = new SpannableString(str);
            ss.setSpan(new AbsoluteSizeSpan(DensityUtil.sp2px(
                    ContextHolder.getContext(), textSize)), 0, index,
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        } else {
            ss = new SpannableString(str);
        }
        return ss;
    }

    /**
     * 指定文字改变字号
     * @param str
     * @param target
     * @param textSize
     * @return
     */
    public static Spannable XLIFFStrFormat(String str, String target,
                                            int textSize) {
        int start = 0;
        int end = 0;
        Spannable ss = null;
        // A null str returns null here, like the colour variant below.
        if (null==target||null==str||!str.contains(target)) {
            if (str == null) {
                return null;
            }
            ss = new SpannableString(str);

            return ss;
        }

        // Only the first occurrence of target is styled, even if it appears more than once.
        start = str.indexOf(target);
        end = start + target.length();

        ss = new SpannableString(str);
        ss.setSpan(new AbsoluteSizeSpan(DensityUtil.sp2px(
                        ContextHolder.getContext(), textSize)), start, end,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);


        return ss;
    }

    /**
     * 带颜色
     * @param str
     * @param target
     * @param color
     * @return
     */
    public static Spannable XLIFFPremiumFormat(String str, String target,
                                                int color){

        int start = 0;
        int end = 0;
        Spannable ss = null;
        // A null or missing target returns the text unstyled rather than failing.
        if (null==target||null==str||!str.contains(target)) {
            if (str == null) {
                return null;
            }
            ss = new SpannableString(str);
            return ss;
        }

        start = str.indexOf(target);
        end = start + target.length();

        ss = new SpannableString(str);
        ss.setSpan(new ForegroundColorSpan(color),
                start, end,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        return ss;
    }

    /**
     * 带颜色
     * @param str
     * @param target
     * @param color
     * @return
     */
    public static Spannable XLIFFPremiumFormat(Spannable str, String target,
                                               int color){

        int start = 0;
        int end = 0;

        // str must not be null, because toString is called before any check.
        String content = str.toString();
        if(TextUtil.isEmpty(target)||TextUtil.isEmpty(content)||!content.contains(target)){
            return str;
        }else{

                start = content.indexOf(target);
                end = start + target.length();

                // The span is set on the caller's Spannable itself, so the returned object is the
                // same one that was passed in.
                str.setSpan(new ForegroundColorSpan(color),
                        start, end,
                        Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
               return str;
        }
    }

    /**
     * 字符串数字变黄色
     * @param content
     * @return
     */
    public static Spannable setMathColorYellow(String content){
        if(TextUtil.isEmpty(content)){
            return null;
        }
        // A decimal number is searched first; only if none is found does the second pass colour
        // the first run of digits. In "满100减20.5" the decimal pass matches "20.5", so "100" stays
        // uncoloured.
        String reg = "(\\d+\\.\\d+)";
        Pattern p = Pattern.compile(reg);
        Matcher m = p.matcher(content);
        Spannable ss = new SpannableString(content);
        if(m.find()){
            String number = m.group(1);
            if(number==null){
                number = "";
            }
            // m.start() plus the match length is the end of the first match; later numbers are not
            // coloured.
            ss.setSpan(new ForegroundColorSpan(Color.parseColor("#ffd700")), m.start(), m.start()+number.length(),
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            return ss;
        }else{
            reg = "(\\d+)";
            p = Pattern.compile(reg);
            m = p.matcher(content);
            if(m.find()){
                String number = m.group(1);
                if(number==null){
                    number = "";
                }
                ss.setSpan(new ForegroundColorSpan(Color.parseColor("#ffd700")), m.start(), m.start()+number.length(),
                        Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                return ss;
            }else{
                return ss;
            }
        }
    }

    /**
     * 指定颜色
     * @param content
     * @param colorStr
     * @return
     */
    public static Spannable setMathWithColor(String content,String colorStr){
        if(TextUtil.isEmpty(content)){
            return null;
        }
        // This is the same two-pass rule as setMathColorYellow. colorStr must be in a form
        // Color.parseColor accepts, such as "#rrggbb", or parsing throws.
        String reg = "(\\d+\\.\\d+)";
        Pattern p = Pattern.compile(reg);
        Matcher m = p.matcher(content);
        Spannable ss = new SpannableString(content);
        if(m.find()){
            String number = m.group(1);
            if(number==null){
                number = "";
            }
            ss.setSpan(new ForegroundColorSpan(Color.parseColor(colorStr)), m.start(), m.start()+number.length(),
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            return ss;
        }else{
            reg = "(\\d+)";
            p = Pattern.compile(reg);
            m = p.matcher(content);
            if(m.find()){
                String number = m.group(1);
                if(number==null){
                    number = "";
                }
                ss.setSpan(new ForegroundColorSpan(Color.parseColor(colorStr)), m.start(), m.start()+number.length(),
                        Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                return ss;
            }else{
                return ss;
            }
        }
    }


    /**
     * 隐藏账号
     *
     * @param val
     */
    public static String accountHideFormat(String val) {
        if (!TextUtils.isEmpty(val) && val.length() >= 4) {
            // Keeps the first three and last four characters around four asterisks, so
            // "13812345678" becomes "138****5678". Text shorter than four characters is returned
            // as given.
            return val.substring(0, 3) + "****" + val.substring(val.length() - 4, val.length());
        }
        return val;
    }

    /**
     * 获取背景颜色
     * @param background
     * @return
     */
    public static Drawable getBackground(Drawable background){
        // setColorFilter changes the Drawable passed in, which is then returned. MULTIPLY
        // multiplies each pixel by the app's principal colour.
        background
                .setColorFilter(ContextCompat.getColor(ContextHolder.getContext(), R.color.app_color_principal), PorterDuff.Mode.MULTIPLY);
       return  background;
    }

    public static String strMerge(String format,String val){
        // val is the only format argument, so format should hold at most one placeholder, such as
        // "%s".
        return String.format(format, val);
    }

    public static String mergeStr(String str1,String str2){
        // A null argument is joined as the text "null".
        return String.valueOf(str1 + str2);
    }

    public static String formatDate(long time){
        // time is read as milliseconds since the epoch and shown in the device's default time zone
        // and locale. A new formatter on each call means no SimpleDateFormat instance is shared
        // between threads.
        SimpleDateFormat  format  = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        return format.format(new Date(time));
    }

    public static String formatToday(long time){
        SimpleDateFormat  format  = new SimpleDateFormat("yyyy-MM-dd");
        return format.format(new Date(time));
    }
    public static String formatHour(long time){
        SimpleDateFormat  format  = new SimpleDateFormat("HH:mm:ss");
        return format.format(new Date(time));
    }

    public static String formatSex(String sex){
        // A null value is shown as "男", the same as "m".
        if(sex == null){
            return "男";
        }
        // Lower-casing first lets both "m" and "M" match; any other value, including an empty
        // string, is shown as "女".
        sex = sex.toLowerCase();
        if(sex.equals("m")){
            return "男";
        }else{
            return "女";
        }
    }
    public static String formatAge(String age){
       // A null age becomes "null岁".
       return String.valueOf(age + "岁");
    }

    public static String formatMobile(String mobile){
        return String.valueOf("手机号：" + mobile);
    }

}
