// Stand-in for Android-PickerView's picker settings, written from the app's calls: what the
// builders collect and the picker dialogs apply.
package com.bigkoo.pickerview.configure;

import android.content.Context;

import com.bigkoo.pickerview.listener.OnOptionsSelectChangeListener;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;

import java.util.Calendar;

public class PickerOptions {
    public Context context;
    public OnTimeSelectListener timeSelectListener;
    public OnOptionsSelectListener optionsSelectListener;
    public OnOptionsSelectChangeListener optionsSelectChangeListener;

    /** Year, month, day, hour, minute, second. */
    public boolean[] type = new boolean[]{true, true, true, false, false, false};
    public Calendar date;
    public Calendar startDate;
    public Calendar endDate;

    public String textContentTitle = "";
    public String textContentConfirm = "\u786e\u5b9a";
    public String textContentCancel = "\u53d6\u6d88";
    public int textSizeTitle;
    public int textSizeSubmitCancel;
    public int textSizeContent;
    public int bgColorTitle;
    public Integer outSideColor;
    public boolean cancelable = true;
}
