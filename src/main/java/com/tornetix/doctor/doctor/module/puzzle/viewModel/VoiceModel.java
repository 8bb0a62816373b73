/*
 * Backs a list of recorded voice clips: items holds VoiceItemVM rows bound to voice_item, and the
 * custom adapter attaches a play-on-click listener to each row's voice icon as it binds.
 * destoryPlayer lets the owner stop playback. afterDataSelected turns the list into the files
 * behind it.
 */
package com.tornetix.doctor.doctor.module.puzzle.viewModel;

import android.app.Activity;
import android.databinding.ObservableArrayList;
import android.databinding.ObservableList;
import android.databinding.ViewDataBinding;
import android.support.annotation.LayoutRes;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.tornetix.doctor.BR;
import com.tornetix.doctor.R;
import com.tornetix.doctor.databinding.VoiceItemBinding;
import com.tornetix.doctor.utils.Util;
import com.tornetix.doctor.utils.recorder.GVoicePlayClickListener;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class VoiceModel {

    public final ObservableList<VoiceItemVM> items = new ObservableArrayList<>();
    public final ItemBinding<VoiceItemVM> itemBinding = ItemBinding.of(BR.item, R.layout.voice_item);
    public int type = 0;

    private List<String> popupMenuItemList = new ArrayList<>();
    /**
     * Overwritten on every bind, so it holds only the listener of the most recently bound row.
     */
    private GVoicePlayClickListener voicePlayClickListener;

    private Activity act;
    public VoiceModel(Activity act) {
        this.act = act;
        popupMenuItemList.add("删除");
    }

    public VoiceRecyclerViewAdapter adapter = new VoiceRecyclerViewAdapter();

    public class VoiceRecyclerViewAdapter extends BindingRecyclerViewAdapter {
        @Override
        public ViewDataBinding onCreateBinding(LayoutInflater inflater, @LayoutRes int layoutId,
                                               ViewGroup viewGroup) {
            return super.onCreateBinding(inflater, layoutId, viewGroup);
        }


        @Override
        public void onBindBinding(ViewDataBinding binding, int bindingVariable, @LayoutRes int layoutRes,
                                  int position, Object item) {
            // The base class binds item into the layout's variable first. The cast below relies on
            // voice_item generating VoiceItemBinding and would throw for any other layout.
            super.onBindBinding(binding, bindingVariable, layoutRes, position, item);
            VoiceItemBinding voiceItemBinding= (VoiceItemBinding) binding;

            ImageView view=voiceItemBinding.ivVoice;
            // A fresh listener is made for each bind with the icon, its activity, the shared
            // adapter and the row's item, replacing whatever listener the recycled view had.
            voicePlayClickListener = new GVoicePlayClickListener(
                    view, Util.getActivity(view), true, adapter, (VoiceItemVM) item);
            view.setOnClickListener(voicePlayClickListener);

        }

    }

    public void destoryPlayer(){
        // Acts only through the last bound listener, and only while the static isPlaying flag
        // reports playback.
        if(voicePlayClickListener!=null&&GVoicePlayClickListener.isPlaying){
            voicePlayClickListener.stopPlayVoice();
        }
    }


    /**
     * 语音数组
     */
    public List<File> afterDataSelected(){
        List<File> files=new ArrayList<>();
        // Files come out in the same order as items; an empty list yields an empty result.
        for (VoiceItemVM item : items) {
            files.add(item.getFile());
        }
        return files;
    }

}
